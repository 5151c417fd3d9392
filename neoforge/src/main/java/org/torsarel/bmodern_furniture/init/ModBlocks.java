/*
 * Declares every furniture block of the bmodern_furniture namespace as a static field, each made
 * by handing a name and a block supplier to one BRegistries.Blocks instance. The fields initialize
 * in textual order when the class is first used. ModItems and ModEntities read these fields
 * directly, so the names here must match the item and block entity entries built from them. The
 * blocks form three groups: a laptop with its own anonymous block class, twenty drawers built from
 * nested DefaultDrawerBlock classes, and eleven tables built from DefaultTableBlock.
 */
package org.torsarel.bmodern_furniture.init;

import org.torsarel.torsarel_api.BRegistries;
import org.torsarel.torsarel_api.data.blocks.BBlock;
import org.torsarel.torsarel_api.data.blocks.BBlockProperties;
import org.torsarel.torsarel_api.data.blocks.BRotation;
import org.torsarel.bmodern_furniture.blocks.DefaultDrawerBlock;
import org.torsarel.bmodern_furniture.blocks.DefaultTableBlock;

public class ModBlocks {
    /**
     * Must stay above every register call, because static fields initialize top to bottom and a
     * register call placed earlier would run while BLOCKS is still null.
     */
    public static BRegistries.Blocks BLOCKS = BRegistries.Blocks.create("bmodern_furniture");

    /**
     * The supplier builds an anonymous BBlock subclass whose properties have setNoOcclusion set.
     * The block object is created only when the supplier is invoked, not while this field
     * initializes.
     */
    public static BRegistries.Block LAPTOP = BLOCKS.register("laptop", () -> new BBlock(new BBlockProperties().setNoOcclusion()) {
        @Override
        public BRotation getRotationType() {
            return BRotation.HORIZONTAL;
        }
    });

    /**
     * Each drawer has its own nested DefaultDrawerBlock class, and the constructor reference
     * serves as the supplier, so every one of these classes needs a no-argument constructor.
     */
    public static BRegistries.Block CYAN_DRAWER = BLOCKS.register("cyan_drawer", DefaultDrawerBlock.CyanDrawerBlock::new);
    public static BRegistries.Block CYAN_DRAWER2 = BLOCKS.register("cyan_drawer2", DefaultDrawerBlock.CyanDrawer2Block::new);
    public static BRegistries.Block CYAN_DRAWER3 = BLOCKS.register("cyan_drawer3", DefaultDrawerBlock.CyanDrawer3Block::new);
    public static BRegistries.Block GRAY_DRAWER = BLOCKS.register("gray_drawer", DefaultDrawerBlock.GrayDrawerBlock::new);
    public static BRegistries.Block GRAY_DRAWER2 = BLOCKS.register("gray_drawer2", DefaultDrawerBlock.GrayDrawer2Block::new);
    public static BRegistries.Block GRAY_DRAWER3 = BLOCKS.register("gray_drawer3", DefaultDrawerBlock.GrayDrawer3Block::new);
    public static BRegistries.Block BLACK_DRAWER = BLOCKS.register("black_drawer", DefaultDrawerBlock.BlackDrawerBlock::new);
    public static BRegistries.Block BLACK_DRAWER2 = BLOCKS.register("black_drawer2", DefaultDrawerBlock.BlackDrawer2Block::new);
    public static BRegistries.Block BLACK_DRAWER3 = BLOCKS.register("black_drawer3", DefaultDrawerBlock.BlackDrawer3Block::new);
    public static BRegistries.Block ACACIA_DRAWER = BLOCKS.register("acacia_drawer", DefaultDrawerBlock.AcaciaDrawerBlock::new);
    public static BRegistries.Block BIRCH_DRAWER = BLOCKS.register("birch_drawer", DefaultDrawerBlock.BirchDrawerBlock::new);
    public static BRegistries.Block CHERRY_DRAWER = BLOCKS.register("cherry_drawer", DefaultDrawerBlock.CherryDrawerBlock::new);
    public static BRegistries.Block CRIMSON_DRAWER = BLOCKS.register("crimson_drawer", DefaultDrawerBlock.CrimsonDrawerBlock::new);
    public static BRegistries.Block DARK_OAK_DRAWER = BLOCKS.register("dark_oak_drawer", DefaultDrawerBlock.DarkOakDrawerBlock::new);
    public static BRegistries.Block JUNGLE_DRAWER = BLOCKS.register("jungle_drawer", DefaultDrawerBlock.JungleDrawerBlock::new);
    public static BRegistries.Block MANGROVE_DRAWER = BLOCKS.register("mangrove_drawer", DefaultDrawerBlock.MangroveDrawerBlock::new);
    public static BRegistries.Block OAK_DRAWER = BLOCKS.register("oak_drawer", DefaultDrawerBlock.OakDrawerBlock::new);
    public static BRegistries.Block PALE_OAK_DRAWER = BLOCKS.register("pale_oak_drawer", DefaultDrawerBlock.PaleOakDrawerBlock::new);
    public static BRegistries.Block SPRUCE_DRAWER = BLOCKS.register("spruce_drawer", DefaultDrawerBlock.SpruceDrawerBlock::new);
    public static BRegistries.Block WARPED_DRAWER = BLOCKS.register("warped_drawer", DefaultDrawerBlock.WarpedDrawerBlock::new);

    /**
     * DefaultTableBlock::new calls the no-argument constructor, while crimson and warped below
     * call the other constructor with false. That flag is the only difference between those two
     * tables and the rest.
     */
    public static BRegistries.Block ACACIA_TABLE = BLOCKS.register("acacia_table", DefaultTableBlock::new);
    public static BRegistries.Block BIRCH_TABLE = BLOCKS.register("birch_table", DefaultTableBlock::new);
    public static BRegistries.Block CHERRY_TABLE = BLOCKS.register("cherry_table", DefaultTableBlock::new);
    public static BRegistries.Block CRIMSON_TABLE = BLOCKS.register("crimson_table", () -> new DefaultTableBlock(false));
    public static BRegistries.Block DARK_OAK_TABLE = BLOCKS.register("dark_oak_table", DefaultTableBlock::new);
    public static BRegistries.Block JUNGLE_TABLE = BLOCKS.register("jungle_table", DefaultTableBlock::new);
    public static BRegistries.Block MANGROVE_TABLE = BLOCKS.register("mangrove_table", DefaultTableBlock::new);
    public static BRegistries.Block OAK_TABLE = BLOCKS.register("oak_table", DefaultTableBlock::new);
    public static BRegistries.Block PALE_OAK_TABLE = BLOCKS.register("pale_oak_table", DefaultTableBlock::new);
    public static BRegistries.Block SPRUCE_TABLE = BLOCKS.register("spruce_table", DefaultTableBlock::new);
    public static BRegistries.Block WARPED_TABLE = BLOCKS.register("warped_table", () -> new DefaultTableBlock(false));
}
