// Stand-in for the game's shader program class, which is not to be had here. Only its nested
// enum of program types is used.
package net.minecraft;

public final class class_281 {
    public enum class_282 {
        VERTEX,
        FRAGMENT
    }
}
