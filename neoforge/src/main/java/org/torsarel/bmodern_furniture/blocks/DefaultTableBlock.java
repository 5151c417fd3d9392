/*
 * Defines a table block whose state records, in four boolean properties, whether each horizontal
 * neighbour is also a DefaultTableBlock. The same helper, withAttachedSides, sets those flags when
 * the block is placed and again on every shape update, so a table's sides follow the tables that
 * appear or vanish beside it. Flammability is fixed per instance and defaults to true, and every
 * instance passes wood sound and the no-occlusion setting to its base properties.
 */
package org.torsarel.bmodern_furniture.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.torsarel.torsarel_api.data.blocks.BBlock;
import org.torsarel.torsarel_api.data.blocks.BBlockProperties;
import org.torsarel.torsarel_api.data.sounds.BSoundType;

public class DefaultTableBlock extends BBlock {
    /**
     * One flag per horizontal side, true while the block on that side passes isTable; up and down
     * have no flag.
     */
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");

    private final boolean flammable;

    public DefaultTableBlock() {
        this(true);
    }

    public DefaultTableBlock(boolean flammable) {
        super(new BBlockProperties().setNoOcclusion().setSound(BSoundType.WOOD));
        this.flammable = flammable;
        // All four sides start false; the real values come from placement and from updateShape.
        registerDefaultState(defaultBlockState()
            .setValue(NORTH, false)
            .setValue(EAST, false)
            .setValue(SOUTH, false)
            .setValue(WEST, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps any properties the base class declares, and the four sides are
        // added to them.
        super.createBlockStateDefinition(builder);
        builder.add(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Keeps the base class's placement state and only overwrites the sides, e.g. placing east
        // of a table gives west=true.
        return withAttachedSides(super.getStateForPlacement(context), context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Rechecks all four sides whatever direction changed, so one update also corrects any
        // other side that had gone stale.
        return withAttachedSides(state, level, pos);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return flammable;
    }

    // A side is attached while another table stands on it
    private static BlockState withAttachedSides(BlockState state, BlockGetter level, BlockPos pos) {
        return state
            .setValue(NORTH, isTable(level, pos.relative(Direction.NORTH)))
            .setValue(EAST, isTable(level, pos.relative(Direction.EAST)))
            .setValue(SOUTH, isTable(level, pos.relative(Direction.SOUTH)))
            .setValue(WEST, isTable(level, pos.relative(Direction.WEST)));
    }

    private static boolean isTable(BlockGetter level, BlockPos pos) {
        // instanceof also matches subclasses, so any table built on this class joins any other,
        // such as oak beside spruce.
        return level.getBlockState(pos).getBlock() instanceof DefaultTableBlock;
    }
}
