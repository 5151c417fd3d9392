// Stand-in for Minecraft 1.21.1: the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(location);
    }
}
