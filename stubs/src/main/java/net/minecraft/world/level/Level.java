// Stand-in for Minecraft 1.21.1: a plain server-side world of block states and block entities, with no game loop.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean isClientSide = false;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Ignores flags and always returns true; the game returns false when the state is unchanged
     * and skips neighbour shape updates when the flags ask.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (getBlockState(pos).getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        states.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.relative(direction);
            BlockState neighbour = getBlockState(neighbourPos);
            states.put(neighbourPos, neighbour.updateShape(direction.getOpposite(), state, this, neighbourPos, pos));
        }
        return true;
    }

    /**
     * Always sets air and ignores isMoving; the game leaves the position's fluid in place.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, pos));
    }

    public record PlayedSound(SoundEvent sound, BlockPos pos) {
    }
}
