/*
 * Seat block: when m_6227_ runs with level.f_46443_ false and no DefaultSeatEntity is already in
 * the block's box, it creates a ModEntities.SEAT entity. It places that entity at the block
 * position plus the offset fields, adds it to the level and passes it to player.m_20329_. Chair1
 * is a preset with a fixed shape.
 */
package org.torsarel.bmodern_furniture.blocks;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.torsarel.torsarel_api.data.blocks.BBlock;
import org.torsarel.torsarel_api.data.blocks.BBlockProperties;
import org.torsarel.bmodern_furniture.blocks.entities.DefaultSeatEntity;
import org.torsarel.bmodern_furniture.init.ModEntities;
import org.slf4j.Logger;

public class DefaultSeatBlock extends BBlock {
    private static final Logger LOGGER = LogUtils.getLogger();

    public DefaultSeatBlock(BBlockProperties properties) {
        super(properties);
    }

    /**
     * Offsets are added to the block's integer coordinates, so with the defaults a block at (10,
     * 64, -3) puts the seat at (10.5, 64.1, -2.5). They are public and non-final, so they can be
     * changed for each instance.
     */
    public double x_offset = 0.5;
    public double y_offset = 0.1;
    public double z_offset = 0.5;

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            // A DefaultSeatEntity already in this block's AABB stops a second seat from being
            // spawned, and the call still returns CONSUME.
            if (!level.m_45976_(DefaultSeatEntity.class, new AABB(pos)).isEmpty()) {
                return InteractionResult.CONSUME;
            }
            DefaultSeatEntity seat = ((EntityType<DefaultSeatEntity>) ModEntities.SEAT.get()).m_20615_(level);
            LOGGER.info("[BModern Furniture] onUse()");
            if (seat != null) {
                seat.m_6034_(pos.m_123341_()+x_offset, pos.m_123342_()+y_offset, pos.m_123343_()+z_offset);
                level.m_7967_(seat);
                player.m_20329_(seat);
                return InteractionResult.CONSUME;
            }
        }
        // This line is reached when f_46443_ is true or the factory returned null, and the result
        // is picked from the f_46443_ flag.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static class Chair1 extends DefaultSeatBlock {
        public Chair1() {
            super(new BBlockProperties().setNoOcclusion().setShape(Block.m_49796_(0, 0, 0, 16, 10, 16)));
        }
    }
}
