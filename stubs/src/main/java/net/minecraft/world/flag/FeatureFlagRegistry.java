// Stand-in for Minecraft 1.21.1: the known feature flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
