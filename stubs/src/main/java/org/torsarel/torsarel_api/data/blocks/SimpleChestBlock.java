// Replacement for torsarel_api: a block that faces the player and, when used, opens its chest block entity.
package org.torsarel.torsarel_api.data.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class SimpleChestBlock extends BBlock implements EntityBlock {
    public SimpleChestBlock(BBlockProperties properties) {
        super(properties);
    }

    public abstract BlockEntityType<?> getBlockEntityType();

    @Override
    public BRotation getRotationType() {
        return BRotation.HORIZONTAL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof SimpleChestBlockEntity chest) player.openMenu(chest);
        return InteractionResult.SUCCESS;
    }
}
