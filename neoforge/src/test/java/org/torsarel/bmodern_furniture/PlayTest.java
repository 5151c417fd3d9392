/*
 * Plays the mod's blocks in a fresh Level: items are placed through their BlockItem by a player
 * facing a given direction, blocks are used with an empty hand, and the tests read back block
 * states, block entities and the sounds the level recorded. Each test builds its own Level and
 * players. They all share the loaded registries and the static openers counter in ModEntities,
 * which the two-player test expects to be back at zero.
 */
package org.torsarel.bmodern_furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.torsarel.bmodern_furniture.blocks.DefaultTableBlock;
import org.torsarel.bmodern_furniture.init.ModBlocks;
import org.torsarel.bmodern_furniture.init.ModEntities;
import org.torsarel.bmodern_furniture.init.ModItems;
import org.torsarel.torsarel_api.BRegistries;
import org.torsarel.torsarel_api.data.blocks.BBlock;
import org.torsarel.torsarel_api.data.blocks.SimpleChestBlockEntity;

class PlayTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static BlockState place(Level level, BRegistries.Item item, BlockPos pos, Player player) {
        ((BlockItem) item.ITEM.get()).place(new BlockPlaceContext(level, player, pos));
        return level.getBlockState(pos);
    }

    static void use(Level level, BlockPos pos, Player player) {
        // The hit result targets the block's own position, standing in for an empty-hand click on
        // it.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
    }

    @Test
    void drawerKeepsItsItemsAndSoundsOnOpeningAndClosing() {
        Level level = new Level();
        Player player = new Player(Direction.NORTH);
        // A player facing north gets a drawer facing south, toward the player.
        assertEquals(Direction.SOUTH, place(level, ModItems.ACACIA_DRAWER, POS, player).getValue(BBlock.FACING));
        SimpleChestBlockEntity drawer = (SimpleChestBlockEntity) level.getBlockEntity(POS);
        assertSame(ModEntities.ACACIA_DRAWER.get(), drawer.getType());
        assertEquals(27, drawer.getContainerSize());
        assertEquals("Acacia Drawer", drawer.getDisplayName().getString());

        use(level, POS, player);
        // Opening records exactly one BARREL_OPEN at the drawer's position.
        assertEquals(List.of(new PlayedSound(SoundEvents.BARREL_OPEN, POS)), level.playedSounds);
        drawer.setItem(3, new ItemStack(ModItems.OAK_TABLE.ITEM.get(), 5));
        // The close sound comes from the player closing the container, and the stack put in slot 3
        // must survive it unchanged.
        player.closeContainer();
        assertEquals(List.of(new PlayedSound(SoundEvents.BARREL_OPEN, POS), new PlayedSound(SoundEvents.BARREL_CLOSE, POS)), level.playedSounds);
        assertSame(ModItems.OAK_TABLE.ITEM.get(), drawer.getItem(3).getItem());
        assertEquals(5, drawer.getItem(3).getCount());
    }

    @Test
    void drawerSoundsOnlyForTheFirstOpenerAndTheLastCloser() {
        Level level = new Level();
        Player first = new Player(Direction.NORTH), second = new Player(Direction.WEST);
        place(level, ModItems.GRAY_DRAWER, POS, first);
        use(level, POS, first);
        use(level, POS, second);
        first.closeContainer();
        // The second opener adds no sound, and the first closer plays nothing while the second
        // player still has the drawer open.
        assertEquals(List.of(new PlayedSound(SoundEvents.BARREL_OPEN, POS)), level.playedSounds);
        second.closeContainer();
        assertEquals(List.of(new PlayedSound(SoundEvents.BARREL_OPEN, POS), new PlayedSound(SoundEvents.BARREL_CLOSE, POS)), level.playedSounds);
        // The counter is static, so a count left behind here would carry into other tests.
        assertEquals(0, ModEntities.openersCounter.getOpenerCount());
    }

    @Test
    void concreteAndWoodDrawersHaveTheirOwnSoundAndStrength() {
        Block gray = ModBlocks.GRAY_DRAWER.BLOCK.get(), oak = ModBlocks.OAK_DRAWER.BLOCK.get();
        assertSame(SoundType.STONE, gray.defaultBlockState().getSoundType());
        // Concrete drawers give 1.8 hardness and 9 blast resistance, against 2 and 3 for wood.
        assertEquals(1.8f, gray.defaultDestroyTime());
        assertEquals(9f, gray.getExplosionResistance());
        assertSame(SoundType.WOOD, oak.defaultBlockState().getSoundType());
        assertEquals(2f, oak.defaultDestroyTime());
        assertEquals(3f, oak.getExplosionResistance());
        assertFalse(oak.defaultBlockState().canOcclude());
    }

    static void assertSides(BlockState table, boolean north, boolean east, boolean south, boolean west) {
        // The list order north, east, south, west matches the argument order.
        assertEquals(List.of(north, east, south, west), List.of(table.getValue(DefaultTableBlock.NORTH),
                table.getValue(DefaultTableBlock.EAST), table.getValue(DefaultTableBlock.SOUTH), table.getValue(DefaultTableBlock.WEST)));
    }

    @Test
    void tablesJoinTheTablesBesideThemAndPartWhenOneIsRemoved() {
        Level level = new Level();
        Player player = new Player(Direction.NORTH);
        BlockPos east = POS.relative(Direction.EAST);
        place(level, ModItems.OAK_TABLE, POS, player);
        // The drawer north of the oak table is not a table, so the oak table's north flag must
        // stay false.
        place(level, ModItems.OAK_DRAWER, POS.relative(Direction.NORTH), player);
        // The spruce table joins on its west, and the oak table's shape update sets its east, so
        // different woods still join.
        assertSides(place(level, ModItems.SPRUCE_TABLE, east, player), false, false, false, true);
        assertSides(level.getBlockState(POS), false, true, false, false);

        // Removing the spruce block updates its neighbour, clearing the oak table's east flag.
        level.removeBlock(east, false);
        assertSides(level.getBlockState(POS), false, false, false, false);
    }

    @Test
    void onlyTablesOfOverworldWoodBurn() {
        Level level = new Level();
        for (BRegistries.Block table : List.of(ModBlocks.OAK_TABLE, ModBlocks.CRIMSON_TABLE, ModBlocks.WARPED_TABLE)) {
            Block block = table.BLOCK.get();
            // Only the oak table may burn; the crimson and warped tables are expected to report
            // false.
            assertEquals(table == ModBlocks.OAK_TABLE, block.isFlammable(block.defaultBlockState(), level, POS, Direction.UP));
        }
        assertSame(SoundType.WOOD, ModBlocks.OAK_TABLE.BLOCK.get().defaultBlockState().getSoundType());
    }

    @Test
    void laptopFacesThePlayerWhoPlacesIt() {
        Level level = new Level();
        assertEquals(Direction.SOUTH, place(level, ModItems.LAPTOP, POS, new Player(Direction.NORTH)).getValue(BBlock.FACING));
        // Placed one block higher so it does not land on the first laptop; a player facing east
        // gets a laptop facing west.
        assertEquals(Direction.WEST, place(level, ModItems.LAPTOP, POS.relative(Direction.UP), new Player(Direction.EAST)).getValue(BBlock.FACING));
    }
}
