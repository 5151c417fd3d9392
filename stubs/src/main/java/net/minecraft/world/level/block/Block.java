// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a block, its block states and its placement.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
    private BlockState defaultBlockState;

    /**
     * Makes only a default state from each property's first value; the game precomputes every
     * state.
     */
    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        for (Property<?> property : builder.getProperties()) values.put(property, property.getPossibleValues().get(0));
        defaultBlockState = new BlockState(this, values);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public float defaultDestroyTime() {
        return destroyTime;
    }

    public float getExplosionResistance() {
        return explosionResistance;
    }

    // NeoForge's IBlockExtension: a block that registered no flammability does not burn
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Always false in this stub, even for blocks the game's fire would burn.
        return false;
    }
}
