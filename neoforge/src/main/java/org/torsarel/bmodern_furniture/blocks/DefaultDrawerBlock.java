/*
 * Drawer-style storage blocks that all act as the API's simple chest. An abstract base turns off
 * occlusion, keeps a translated inventory title, and builds a SimpleChestBlockEntity whenever the
 * game asks for a block entity. Each nested subclass picks a property set and a translation key
 * and names its own block-entity type from ModEntities. Because the base's newBlockEntity calls
 * the subclass's getBlockEntityType, every drawer needs both that override and a matching
 * ModEntities entry.
 */
package org.torsarel.bmodern_furniture.blocks;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.Torsarel_api;
import org.torsarel.torsarel_api.data.blocks.BBlockProperties;
import org.torsarel.torsarel_api.data.blocks.SimpleChestBlock;
import org.torsarel.torsarel_api.data.blocks.SimpleChestBlockEntity;
import org.torsarel.torsarel_api.data.sounds.BSoundType;
import org.torsarel.bmodern_furniture.init.ModEntities;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public abstract class DefaultDrawerBlock extends SimpleChestBlock {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Title handed to every block entity this block creates; it is fixed per subclass through the
     * constructor.
     */
    private final Component inventoryTitle;

    public DefaultDrawerBlock(BBlockProperties properties, Component inventoryTitle) {
        // setNoOcclusion is applied to whichever properties the subclass passes, so every drawer
        // is marked non-occluding without each subclass asking for it.
        super(properties.setNoOcclusion());
        // Logs only when the API's debug_mode flag is set; otherwise construction is silent.
        if (Torsarel_api.debug_mode) LOGGER.info("[Modern Furniture] DefaultDrawerBlock({})", inventoryTitle);

        this.inventoryTitle = inventoryTitle;
    }

    /**
     * Used by the wood drawers: wood sound, destroy time 2 and explosion resistance 3. The field
     * is static, so it is built when the class initialises, before any subclass constructor reads
     * it, even though it appears below the constructor.
     */
    public static final BBlockProperties WOOD_DRAWER_PROPERTIES = new BBlockProperties()
        .setSound(BSoundType.WOOD)
        .setDestroyTime(2f)
        .setExplosionResistance(3f);

    /**
     * Used by the coloured concrete drawers: stone sound, destroy time 1.8 and explosion
     * resistance 9. These break slightly faster than the wood set (1.8 against 2) but resist
     * explosions three times as well (9 against 3).
     */
    public static final BBlockProperties CONCRETE_DRAWER_PROPERTIES = new BBlockProperties()
        .setSound(BSoundType.STONE)
        .setDestroyTime(1.8F)
        .setExplosionResistance(9f);

    /**
     * Builds the block entity from the subclass's type, this position and state, the stored title,
     * the count 27 and ModEntities.openersCounter. That counter is read from one static field, so
     * every drawer's block entities receive the same object.
     */
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Debug-only trace of where a block entity is made and for which title.
        if (Torsarel_api.debug_mode) LOGGER.info("[Modern Furniture] newBlockEntity({}, {})", API.readebleCoordinates(pos), inventoryTitle);

        return new SimpleChestBlockEntity(getBlockEntityType(), pos, state, inventoryTitle, 27, ModEntities.openersCounter);
    }

    /**
     * Every subclass below follows this pattern: one property set, a
     * block.bmodern_furniture.<name> translation key, and a getBlockEntityType that returns its
     * own ModEntities entry.
     */
    public static class AcaciaDrawerBlock extends DefaultDrawerBlock {
        public AcaciaDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.acacia_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            // get() is evaluated on each call, so the type is looked up when a block entity is
            // requested, not when the block is constructed.
            return ModEntities.ACACIA_DRAWER.get();
        }
    }

    /**
     * Birch uses the wood set and resolves ModEntities.BIRCH_DRAWER.
     */
    public static class BirchDrawerBlock extends DefaultDrawerBlock {
        public BirchDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.birch_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.BIRCH_DRAWER.get();
        }
    }

    /**
     * Unlike its numbered siblings, this black drawer passes a new BBlockProperties with nothing
     * set here. It therefore takes that class's defaults rather than the concrete or wood values.
     */
    public static class BlackDrawerBlock extends DefaultDrawerBlock {
        public BlackDrawerBlock() {
            super(new BBlockProperties(), Component.translatable("block.bmodern_furniture.black_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.BLACK_DRAWER.get();
        }
    }

    /**
     * The numbered black, cyan and gray drawers, and the unnumbered cyan and gray ones, all use
     * the concrete set.
     */
    public static class BlackDrawer2Block extends DefaultDrawerBlock {
        public BlackDrawer2Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.black_drawer2"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.BLACK_DRAWER2.get();
        }
    }

    public static class BlackDrawer3Block extends DefaultDrawerBlock {
        public BlackDrawer3Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.black_drawer3"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.BLACK_DRAWER3.get();
        }
    }

    /**
     * Cherry uses the wood set; its title comes from the cherry_drawer key.
     */
    public static class CherryDrawerBlock extends DefaultDrawerBlock {
        public CherryDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.cherry_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.CHERRY_DRAWER.get();
        }
    }

    /**
     * Crimson and warped drawers also use the wood set, wood sound included.
     */
    public static class CrimsonDrawerBlock extends DefaultDrawerBlock {
        public CrimsonDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.crimson_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.CRIMSON_DRAWER.get();
        }
    }

    /**
     * Cyan is the first of three cyan drawers, each with its own key and entity type.
     */
    public static class CyanDrawerBlock extends DefaultDrawerBlock {
        public CyanDrawerBlock() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.cyan_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.CYAN_DRAWER.get();
        }
    }

    public static class CyanDrawer2Block extends DefaultDrawerBlock {
        public CyanDrawer2Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.cyan_drawer2"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.CYAN_DRAWER2.get();
        }
    }

    public static class CyanDrawer3Block extends DefaultDrawerBlock {
        public CyanDrawer3Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.cyan_drawer3"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.CYAN_DRAWER3.get();
        }
    }

    /**
     * Dark oak keeps the underscore form in its translation key, dark_oak_drawer.
     */
    public static class DarkOakDrawerBlock extends DefaultDrawerBlock {
        public DarkOakDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.dark_oak_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.DARK_OAK_DRAWER.get();
        }
    }

    /**
     * Gray drawers mirror the cyan ones: three variants, all on the concrete set.
     */
    public static class GrayDrawerBlock extends DefaultDrawerBlock {
        public GrayDrawerBlock() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.gray_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.GRAY_DRAWER.get();
        }
    }

    public static class GrayDrawer2Block extends DefaultDrawerBlock {
        public GrayDrawer2Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.gray_drawer2"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.GRAY_DRAWER2.get();
        }
    }

    public static class GrayDrawer3Block extends DefaultDrawerBlock {
        public GrayDrawer3Block() {
            super(CONCRETE_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.gray_drawer3"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.GRAY_DRAWER3.get();
        }
    }

    public static class JungleDrawerBlock extends DefaultDrawerBlock {
        public JungleDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.jungle_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.JUNGLE_DRAWER.get();
        }
    }

    /**
     * The laptop reuses the drawer base and the wood set, so it gets the same
     * SimpleChestBlockEntity under its own laptop title and LAPTOP entity type.
     */
    public static class LaptopBlock extends DefaultDrawerBlock {
        public LaptopBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.laptop"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.LAPTOP.get();
        }
    }

    public static class MangroveDrawerBlock extends DefaultDrawerBlock {
        public MangroveDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.mangrove_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.MANGROVE_DRAWER.get();
        }
    }

    public static class OakDrawerBlock extends DefaultDrawerBlock {
        public OakDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.oak_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.OAK_DRAWER.get();
        }
    }

    /**
     * Pale oak uses the wood set and the pale_oak_drawer key.
     */
    public static class PaleOakDrawerBlock extends DefaultDrawerBlock {
        public PaleOakDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.pale_oak_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.PALE_OAK_DRAWER.get();
        }
    }

    public static class SpruceDrawerBlock extends DefaultDrawerBlock {
        public SpruceDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.spruce_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.SPRUCE_DRAWER.get();
        }
    }

    /**
     * Warped is the last wood drawer and resolves ModEntities.WARPED_DRAWER.
     */
    public static class WarpedDrawerBlock extends DefaultDrawerBlock {
        public WarpedDrawerBlock() {
            super(WOOD_DRAWER_PROPERTIES, Component.translatable("block.bmodern_furniture.warped_drawer"));
        }

        @Override
        public BlockEntityType<?> getBlockEntityType() {
            return ModEntities.WARPED_DRAWER.get();
        }
    }
}
