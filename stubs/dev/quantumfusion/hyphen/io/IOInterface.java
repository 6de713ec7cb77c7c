// Stand-in for the loader library's IO interface, which is not to be had here.
package dev.quantumfusion.hyphen.io;

public interface IOInterface {
}
