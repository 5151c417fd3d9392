/*
 * Registers one block item for each block in ModBlocks through a BRegistries.Items registry in the
 * bmodern_furniture namespace: the laptop, twenty drawers and eleven tables. Each register call
 * takes the block field itself, so reading it forces ModBlocks to initialize first. ModTabs lists
 * whatever ITEMS.getEntries returns, so every item added here shows up in the creative tab, and
 * one left out is absent from it.
 */
package org.torsarel.bmodern_furniture.init;

import org.torsarel.torsarel_api.BRegistries;

public class ModItems {
    /**
     * Must precede all register calls, since static fields initialize top to bottom and an earlier
     * call would see ITEMS as null.
     */
    public static BRegistries.Items ITEMS = BRegistries.Items.create("bmodern_furniture");

    public static BRegistries.Item LAPTOP = ITEMS.register(ModBlocks.LAPTOP);

    /**
     * Each entry points at a ModBlocks field, so a block added there without a matching line here
     * gets no item and no creative tab entry.
     */
    public static BRegistries.Item CYAN_DRAWER = ITEMS.register(ModBlocks.CYAN_DRAWER);
    public static BRegistries.Item CYAN_DRAWER2 = ITEMS.register(ModBlocks.CYAN_DRAWER2);
    public static BRegistries.Item CYAN_DRAWER3 = ITEMS.register(ModBlocks.CYAN_DRAWER3);
    public static BRegistries.Item GRAY_DRAWER = ITEMS.register(ModBlocks.GRAY_DRAWER);
    public static BRegistries.Item GRAY_DRAWER2 = ITEMS.register(ModBlocks.GRAY_DRAWER2);
    public static BRegistries.Item GRAY_DRAWER3 = ITEMS.register(ModBlocks.GRAY_DRAWER3);
    public static BRegistries.Item BLACK_DRAWER = ITEMS.register(ModBlocks.BLACK_DRAWER);
    public static BRegistries.Item BLACK_DRAWER2 = ITEMS.register(ModBlocks.BLACK_DRAWER2);
    public static BRegistries.Item BLACK_DRAWER3 = ITEMS.register(ModBlocks.BLACK_DRAWER3);
    /**
     * The wood drawers are declared in a different order than in ModBlocks, with oak first and
     * pale oak last. The declaration order here is the order in which register is called.
     */
    public static BRegistries.Item OAK_DRAWER = ITEMS.register(ModBlocks.OAK_DRAWER);
    public static BRegistries.Item SPRUCE_DRAWER = ITEMS.register(ModBlocks.SPRUCE_DRAWER);
    public static BRegistries.Item BIRCH_DRAWER = ITEMS.register(ModBlocks.BIRCH_DRAWER);
    public static BRegistries.Item JUNGLE_DRAWER = ITEMS.register(ModBlocks.JUNGLE_DRAWER);
    public static BRegistries.Item ACACIA_DRAWER = ITEMS.register(ModBlocks.ACACIA_DRAWER);
    public static BRegistries.Item DARK_OAK_DRAWER = ITEMS.register(ModBlocks.DARK_OAK_DRAWER);
    public static BRegistries.Item MANGROVE_DRAWER = ITEMS.register(ModBlocks.MANGROVE_DRAWER);
    public static BRegistries.Item CHERRY_DRAWER = ITEMS.register(ModBlocks.CHERRY_DRAWER);
    public static BRegistries.Item CRIMSON_DRAWER = ITEMS.register(ModBlocks.CRIMSON_DRAWER);
    public static BRegistries.Item WARPED_DRAWER = ITEMS.register(ModBlocks.WARPED_DRAWER);
    public static BRegistries.Item PALE_OAK_DRAWER = ITEMS.register(ModBlocks.PALE_OAK_DRAWER);

    /**
     * The tables register the same way as the drawers, including crimson and warped, which are
     * built with the other table constructor.
     */
    public static BRegistries.Item ACACIA_TABLE = ITEMS.register(ModBlocks.ACACIA_TABLE);
    public static BRegistries.Item BIRCH_TABLE = ITEMS.register(ModBlocks.BIRCH_TABLE);
    public static BRegistries.Item CHERRY_TABLE = ITEMS.register(ModBlocks.CHERRY_TABLE);
    public static BRegistries.Item CRIMSON_TABLE = ITEMS.register(ModBlocks.CRIMSON_TABLE);
    public static BRegistries.Item DARK_OAK_TABLE = ITEMS.register(ModBlocks.DARK_OAK_TABLE);
    public static BRegistries.Item JUNGLE_TABLE = ITEMS.register(ModBlocks.JUNGLE_TABLE);
    public static BRegistries.Item MANGROVE_TABLE = ITEMS.register(ModBlocks.MANGROVE_TABLE);
    public static BRegistries.Item OAK_TABLE = ITEMS.register(ModBlocks.OAK_TABLE);
    public static BRegistries.Item PALE_OAK_TABLE = ITEMS.register(ModBlocks.PALE_OAK_TABLE);
    public static BRegistries.Item SPRUCE_TABLE = ITEMS.register(ModBlocks.SPRUCE_TABLE);
    public static BRegistries.Item WARPED_TABLE = ITEMS.register(ModBlocks.WARPED_TABLE);
}
