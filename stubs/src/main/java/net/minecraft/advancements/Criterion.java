// Stand-in for Minecraft 1.21.1: the criterion that unlocks a recipe, having an item.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

/**
 * Holds only an item, unlike Minecraft's Criterion, which holds a trigger and its instance.
 */
public record Criterion(ItemLike item) {
}
