// Stand-in for Minecraft 1.21.1: the loot context of block drops, by the type it gives a loot table.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    /**
     * A bare id here; in Minecraft this is a LootContextParamSet.
     */
    public static final ResourceLocation BLOCK = ResourceLocation.withDefaultNamespace("block");
}
