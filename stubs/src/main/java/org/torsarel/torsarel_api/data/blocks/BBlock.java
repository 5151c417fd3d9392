// Replacement for torsarel_api: a block that, when its rotation type is HORIZONTAL, faces the player who places it.
package org.torsarel.torsarel_api.data.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BBlock extends Block {
    public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    public BBlock(BBlockProperties properties) {
        super(properties.properties);
    }

    public BRotation getRotationType() {
        return BRotation.NONE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        if (getRotationType() == BRotation.HORIZONTAL) builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        if (getRotationType() != BRotation.HORIZONTAL) return defaultBlockState();
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
}
