// Stand-in for Minecraft 1.21.1: a set of feature flags; the stand-in game has no optional features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
