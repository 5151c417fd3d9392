// Stand-in for Minecraft 1.21.1: the vanilla items that the mod's recipes use, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item WHITE_CONCRETE = register("white_concrete");
    public static final Item CYAN_CONCRETE = register("cyan_concrete");
    public static final Item GRAY_CONCRETE = register("gray_concrete");
    public static final Item BLACK_CONCRETE = register("black_concrete");
    public static final Item ACACIA_PLANKS = register("acacia_planks");
    public static final Item BIRCH_PLANKS = register("birch_planks");
    public static final Item CHERRY_PLANKS = register("cherry_planks");
    public static final Item CRIMSON_PLANKS = register("crimson_planks");
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Item JUNGLE_PLANKS = register("jungle_planks");
    public static final Item MANGROVE_PLANKS = register("mangrove_planks");
    public static final Item OAK_PLANKS = register("oak_planks");
    public static final Item SPRUCE_PLANKS = register("spruce_planks");
    public static final Item WARPED_PLANKS = register("warped_planks");
    public static final Item ACACIA_BUTTON = register("acacia_button");
    public static final Item BIRCH_BUTTON = register("birch_button");
    public static final Item CHERRY_BUTTON = register("cherry_button");
    public static final Item CRIMSON_BUTTON = register("crimson_button");
    public static final Item DARK_OAK_BUTTON = register("dark_oak_button");
    public static final Item JUNGLE_BUTTON = register("jungle_button");
    public static final Item MANGROVE_BUTTON = register("mangrove_button");
    public static final Item OAK_BUTTON = register("oak_button");
    public static final Item SPRUCE_BUTTON = register("spruce_button");
    public static final Item WARPED_BUTTON = register("warped_button");
    public static final Item ACACIA_FENCE = register("acacia_fence");
    public static final Item BIRCH_FENCE = register("birch_fence");
    public static final Item CHERRY_FENCE = register("cherry_fence");
    public static final Item CRIMSON_FENCE = register("crimson_fence");
    public static final Item DARK_OAK_FENCE = register("dark_oak_fence");
    public static final Item JUNGLE_FENCE = register("jungle_fence");
    public static final Item MANGROVE_FENCE = register("mangrove_fence");
    public static final Item OAK_FENCE = register("oak_fence");
    public static final Item SPRUCE_FENCE = register("spruce_fence");
    public static final Item WARPED_FENCE = register("warped_fence");

    /**
     * Registers plain items with no block, so Item.BY_BLOCK gets no entry; in the game each of
     * these is a block item of its block.
     */
    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
