// Stand-in for Minecraft 1.21.1: the registry lookups handed to data providers; the mod's providers read none.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
