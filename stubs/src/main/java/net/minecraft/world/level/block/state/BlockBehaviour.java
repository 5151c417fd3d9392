// Stand-in for Minecraft 1.21.1: a block's properties and the behaviour that blocks override.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final boolean canOcclude;
    protected final SoundType soundType;
    protected final float destroyTime;
    protected final float explosionResistance;

    protected BlockBehaviour(Properties properties) {
        this.canOcclude = properties.canOcclude;
        this.soundType = properties.soundType;
        this.destroyTime = properties.destroyTime;
        this.explosionResistance = properties.explosionResistance;
    }

    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected SoundType getSoundType(BlockState state) {
        return soundType;
    }

    public static class Properties {
        private boolean canOcclude = true;
        private SoundType soundType = SoundType.STONE;
        private float destroyTime;
        private float explosionResistance;

        public static Properties of() {
            return new Properties();
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties destroyTime(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties explosionResistance(float explosionResistance) {
            this.explosionResistance = Math.max(0f, explosionResistance);
            return this;
        }
    }
}
