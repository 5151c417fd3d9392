/*
 * Creates a block entity type for each of the twenty drawers and for the laptop; no tables get one
 * here. Each type pairs a ModBlocks block with a factory that builds a SimpleChestBlockEntity,
 * titled by that block's translation key and using one shared sound pair. The private register
 * helper builds the type from the factory and block, registers it under the mod id with the given
 * name, and wraps it in BRegistries.BlockEntity. All of this happens in static initializers, which
 * the empty public register() triggers, and reading ModBlocks fields makes that class initialize
 * first. Each factory reads its own field back, so it is only valid to call after registration
 * returns.
 */
package org.torsarel.bmodern_furniture.init;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

import org.torsarel.torsarel_api.BRegistries;
import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.torsarel_api.data.BText;
import org.torsarel.torsarel_api.data.blocks.SimpleChestBlockEntity;
import org.torsarel.torsarel_api.data.sounds.BContainerSound;

public class ModEntities {
    /**
     * Shared by every factory below. The lambdas read this non-final static field each time they
     * run, so reassigning it changes the sound for block entities created afterwards, not for
     * existing ones.
     */
    public static BContainerSound bContainerSound = new BContainerSound(
            class_3417.field_14982,
            class_3417.field_14823);

    public static final BRegistries.BlockEntities ENTITIES = new BRegistries.BlockEntities("bmodern_furniture");

    /**
     * Reading ModBlocks.ACACIA_DRAWER initializes ModBlocks first, so its block is registered
     * before the type is built. The lambda reads ModEntities.ACACIA_DRAWER back only when a block
     * entity is created. That field is set when register returns, so the factory must never run
     * before then. The title key repeats the registry name, and the 27 is the same for every
     * entry.
     */
    public static final BRegistries.BlockEntity ACACIA_DRAWER = register("acacia_drawer", ModBlocks.ACACIA_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.ACACIA_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.acacia_drawer"),
                    27, bContainerSound)
    );
    /**
     * Every later entry follows the same pattern: registry name, the matching ModBlocks field, its
     * own field read back in the factory, and the title key block.bmodern_furniture.<name>. A
     * mismatch between these would give a block entity another entry's type or title.
     */
    public static final BRegistries.BlockEntity BIRCH_DRAWER = register("birch_drawer", ModBlocks.BIRCH_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BIRCH_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.birch_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity BLACK_DRAWER = register("black_drawer", ModBlocks.BLACK_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.black_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity BLACK_DRAWER2 = register("black_drawer2", ModBlocks.BLACK_DRAWER2,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER2.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.black_drawer2"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity BLACK_DRAWER3 = register("black_drawer3", ModBlocks.BLACK_DRAWER3,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER3.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.black_drawer3"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity CHERRY_DRAWER = register("cherry_drawer", ModBlocks.CHERRY_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CHERRY_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.cherry_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity CRIMSON_DRAWER = register("crimson_drawer", ModBlocks.CRIMSON_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CRIMSON_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.crimson_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity CYAN_DRAWER = register("cyan_drawer", ModBlocks.CYAN_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.cyan_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity CYAN_DRAWER2 = register("cyan_drawer2", ModBlocks.CYAN_DRAWER2,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER2.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.cyan_drawer2"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity CYAN_DRAWER3 = register("cyan_drawer3", ModBlocks.CYAN_DRAWER3,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER3.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.cyan_drawer3"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity DARK_OAK_DRAWER = register("dark_oak_drawer", ModBlocks.DARK_OAK_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.DARK_OAK_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.dark_oak_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity GRAY_DRAWER = register("gray_drawer", ModBlocks.GRAY_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.gray_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity GRAY_DRAWER2 = register("gray_drawer2", ModBlocks.GRAY_DRAWER2,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER2.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.gray_drawer2"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity GRAY_DRAWER3 = register("gray_drawer3", ModBlocks.GRAY_DRAWER3,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER3.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.gray_drawer3"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity JUNGLE_DRAWER = register("jungle_drawer", ModBlocks.JUNGLE_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.JUNGLE_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.jungle_drawer"),
                    27, bContainerSound)
    );
    /**
     * The laptop gets the same SimpleChestBlockEntity factory as the drawers, with the same 27 and
     * shared sound, titled by its own key.
     */
    public static final BRegistries.BlockEntity LAPTOP = register("laptop", ModBlocks.LAPTOP,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.LAPTOP.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.laptop"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity MANGROVE_DRAWER = register("mangrove_drawer", ModBlocks.MANGROVE_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.MANGROVE_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.mangrove_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity OAK_DRAWER = register("oak_drawer", ModBlocks.OAK_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.OAK_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.oak_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity PALE_OAK_DRAWER = register("pale_oak_drawer", ModBlocks.PALE_OAK_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.PALE_OAK_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.pale_oak_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity SPRUCE_DRAWER = register("spruce_drawer", ModBlocks.SPRUCE_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.SPRUCE_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.spruce_drawer"),
                    27, bContainerSound)
    );
    public static final BRegistries.BlockEntity WARPED_DRAWER = register("warped_drawer", ModBlocks.WARPED_DRAWER,
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.WARPED_DRAWER.getBlockEntity(), pos, state,
                    BText.translatable("block.bmodern_furniture.warped_drawer"),
                    27, bContainerSound)
    );

    /**
     * Builds a class_2591 from the factory and the block's getBlock() via method_20528, and
     * finishes it with method_11034(null). It then registers the result through
     * class_2378.method_10230 into class_7923.field_41181 under a location made from the mod id
     * and registryname, and wraps the registered type.
     */
    private static BRegistries.BlockEntity register(String registryname, BRegistries.Block block, class_2591.class_5559<?> supplier) {
        // Registration happens inside this call, so each type exists as soon as its entry's static
        // initializer finishes.
        class_2591<?> type = class_2378.method_10230(class_7923.field_41181,
                LoaderCompat.createResourceLocation("bmodern_furniture", registryname),
                class_2591.class_2592.method_20528(supplier, block.getBlock()).method_11034(null));
        // The caller stores this wrapper in its static field, which is what each factory later
        // reads through getBlockEntity().
        return new BRegistries.BlockEntity(type);
    }

    /**
     * Empty; calling it initializes the class, running every register call above in declaration
     * order.
     */
    public static void register() {}

}
