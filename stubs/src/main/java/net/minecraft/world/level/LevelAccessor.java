// Stand-in for Minecraft 1.21.1: the world as block updates see it.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
