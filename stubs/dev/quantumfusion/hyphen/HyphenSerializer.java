// Stand-in for the loader library's serializer interface, which is not to be had here.
package dev.quantumfusion.hyphen;

import dev.quantumfusion.hyphen.io.IOInterface;

public interface HyphenSerializer {
    Object get(IOInterface io);

    void put(IOInterface io, Object value);

    int measure(Object value);
}
