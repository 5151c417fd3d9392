// Stand-in for Minecraft 1.21.1: the registry of feature flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
