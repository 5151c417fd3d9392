// Stand-in for Minecraft 1.21.1: the sound types that the mod's blocks use.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType();
    public static final SoundType STONE = new SoundType();
}
