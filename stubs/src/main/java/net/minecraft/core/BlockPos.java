// Stand-in for Minecraft 1.21.1: a block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos relative(Direction direction) {
        return new BlockPos(getX + direction.getStepX(), getY + direction.getStepY(), getZ + direction.getStepZ());
    }
}
