// Stand-in for Minecraft 1.21.1: the outcome of a use or a placement.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
