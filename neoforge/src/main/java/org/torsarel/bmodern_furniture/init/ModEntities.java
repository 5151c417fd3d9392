/*
 * Registers block entity types for the drawers and the laptop in a NeoForge DeferredRegister. Each
 * type is bound to a block from ModBlocks and to a factory that builds a SimpleChestBlockEntity. A
 * factory runs only when the game creates a block entity, and by then its own holder is filled in,
 * which is why each lambda can name the field it is initializing. Every entry except the generic
 * drawer one gets the same title pattern, the value 27 and the shared openersCounter, whose open
 * and close hooks play barrel sounds. Static fields run in textual order, so ENTITIES must exist
 * before the first register call.
 */
package org.torsarel.bmodern_furniture.init;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.torsarel.torsarel_api.data.blocks.SimpleChestBlockEntity;

public class ModEntities {
    /**
     * A single counter instance is built once and passed to every SimpleChestBlockEntity below
     * that uses the six-argument constructor. Its hooks receive the level, position and state of
     * the block being opened or closed.
     */
    public static final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void onOpen(Level level, BlockPos pos, BlockState state) {
            // Passing null as the player makes the level send the sound to every nearby player,
            // including the one who opened the container. Volume and pitch are both 1.
            level.playSound(null, pos, SoundEvents.BARREL_OPEN, SoundSource.BLOCKS, 1f, 1f);
        }

        @Override
        protected void onClose(Level level, BlockPos pos, BlockState state) {
            // Mirrors onOpen, but plays the barrel closing sound at the block's position under the
            // blocks sound category.
            level.playSound(null, pos, SoundEvents.BARREL_CLOSE, SoundSource.BLOCKS, 1f, 1f);
        }

        @Override
        protected void openerCountChanged(Level level, BlockPos pos, BlockState state, int oldCount, int newCount) {

        }

        @Override
        protected boolean isOwnContainer(Player player) {
            return false;
        }
    };

    /**
     * Must be declared above DRAWER, because register reads ENTITIES while the later static fields
     * initialize, and a call made before this line ran would find it null.
     */
    public static final DeferredRegister<BlockEntityType<?>> ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "bmodern_furniture");

    /**
     * Generic type named drawer, bound to the cyan drawer block. Its factory uses the
     * three-argument SimpleChestBlockEntity constructor, so it supplies no title, no 27 and no
     * openersCounter. The self-reference must be qualified with ModEntities, because Java rejects
     * a simple-name use of a field inside its own initializer. The lambda body runs only later,
     * once DRAWER is assigned. DRAWER reads its type with value() where the others use get(); on a
     * DeferredHolder both return the bound type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DRAWER = register(
            "drawer",
            ModBlocks.CYAN_DRAWER.get(),
            (blockPos, blockState) -> new SimpleChestBlockEntity(ModEntities.DRAWER.value(), blockPos, blockState));

    /**
     * Pattern shared by every entry below. Each one takes a registry name, the matching ModBlocks
     * field, and a factory. The factory passes the type from its own holder, the position and
     * state, a translatable title whose key is block.bmodern_furniture followed by the registry
     * name, the value 27 and the shared counter. Adding a drawer needs a block field in ModBlocks
     * and one such entry here, with the names kept in step.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ACACIA_DRAWER = register(
            "acacia_drawer",
            ModBlocks.ACACIA_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.ACACIA_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.acacia_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BIRCH_DRAWER = register(
            "birch_drawer",
            ModBlocks.BIRCH_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BIRCH_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.birch_drawer"),
                    27,
                    openersCounter
            )
    );
    /**
     * The black, cyan and gray colours each come in three entries: the plain name, plus the same
     * name with suffix 2 and suffix 3. Each is bound to its own block and its own title key.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLACK_DRAWER = register(
            "black_drawer",
            ModBlocks.BLACK_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.black_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLACK_DRAWER2 = register(
            "black_drawer2",
            ModBlocks.BLACK_DRAWER2.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER2.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.black_drawer2"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLACK_DRAWER3 = register(
            "black_drawer3",
            ModBlocks.BLACK_DRAWER3.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.BLACK_DRAWER3.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.black_drawer3"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CHERRY_DRAWER = register(
            "cherry_drawer",
            ModBlocks.CHERRY_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CHERRY_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.cherry_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRIMSON_DRAWER = register(
            "crimson_drawer",
            ModBlocks.CRIMSON_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CRIMSON_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.crimson_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CYAN_DRAWER = register(
            "cyan_drawer",
            ModBlocks.CYAN_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.cyan_drawer"),
                    27,
                    openersCounter
            )
    );
    /**
     * Each suffixed entry reads its own holder in its factory; for example, CYAN_DRAWER2 calls
     * ModEntities.CYAN_DRAWER2.get(). Copying an entry therefore means changing the name in four
     * places: registry name, block field, holder and title key.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CYAN_DRAWER2 = register(
            "cyan_drawer2",
            ModBlocks.CYAN_DRAWER2.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER2.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.cyan_drawer2"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CYAN_DRAWER3 = register(
            "cyan_drawer3",
            ModBlocks.CYAN_DRAWER3.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.CYAN_DRAWER3.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.cyan_drawer3"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DARK_OAK_DRAWER = register(
            "dark_oak_drawer",
            ModBlocks.DARK_OAK_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.DARK_OAK_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.dark_oak_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRAY_DRAWER = register(
            "gray_drawer",
            ModBlocks.GRAY_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.gray_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRAY_DRAWER2 = register(
            "gray_drawer2",
            ModBlocks.GRAY_DRAWER2.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER2.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.gray_drawer2"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRAY_DRAWER3 = register(
            "gray_drawer3",
            ModBlocks.GRAY_DRAWER3.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.GRAY_DRAWER3.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.gray_drawer3"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> JUNGLE_DRAWER = register(
            "jungle_drawer",
            ModBlocks.JUNGLE_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.JUNGLE_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.jungle_drawer"),
                    27,
                    openersCounter
            )
    );
    /**
     * The laptop block gets the same chest entity as the drawers, with the same value 27 and the
     * same counter. No table block has an entity type in this file.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LAPTOP = register(
            "laptop",
            ModBlocks.LAPTOP.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.LAPTOP.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.laptop"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MANGROVE_DRAWER = register(
            "mangrove_drawer",
            ModBlocks.MANGROVE_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.MANGROVE_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.mangrove_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OAK_DRAWER = register(
            "oak_drawer",
            ModBlocks.OAK_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.OAK_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.oak_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PALE_OAK_DRAWER = register(
            "pale_oak_drawer",
            ModBlocks.PALE_OAK_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.PALE_OAK_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.pale_oak_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPRUCE_DRAWER = register(
            "spruce_drawer",
            ModBlocks.SPRUCE_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.SPRUCE_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.spruce_drawer"),
                    27,
                    openersCounter
            )
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WARPED_DRAWER = register(
            "warped_drawer",
            ModBlocks.WARPED_DRAWER.get(),
            (pos, state) -> new SimpleChestBlockEntity(
                    ModEntities.WARPED_DRAWER.get(),
                    pos,
                    state,
                    Component.translatable("block.bmodern_furniture.warped_drawer"),
                    27,
                    openersCounter
            )
    );

    /**
     * Wraps the deferred registration. The block's holder is read when the field initializes, but
     * block.value() and the builder run only when the registry calls the supplier, so the block
     * must already be registered by then. Builder.of ties the factory to that one block, and
     * build(null) passes no data-fixer type.
     */
    private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryName, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return ENTITIES.register(registryName, () -> BlockEntityType.Builder.of(supplier, block.value()).build(null));
    }
}
