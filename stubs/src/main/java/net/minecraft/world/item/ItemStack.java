// Stand-in for Minecraft 1.21.1: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * Returns null for EMPTY; the game returns air there.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }
}
