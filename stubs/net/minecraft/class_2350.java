// Stand-in for the game's direction enum, which is not to be had here: the six directions.
package net.minecraft;

public enum class_2350 {
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST
}
