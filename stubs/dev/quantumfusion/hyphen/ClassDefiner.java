// Stand-in for the loader library's class definer, which is not to be had here. A serializer
// class stores an instance of itself in SERIALIZER when it is initialised, and the definer
// picks it up from there.
package dev.quantumfusion.hyphen;

public final class ClassDefiner {
    public static HyphenSerializer SERIALIZER;
}
