// Stand-in for Minecraft 1.21.1: where and by whom a block is placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level getLevel, Player getPlayer, BlockPos getClickedPos) {
    public Direction getHorizontalDirection() {
        return getPlayer.getDirection();
    }
}
