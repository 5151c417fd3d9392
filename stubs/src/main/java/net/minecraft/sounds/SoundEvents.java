// Stand-in for Minecraft 1.21.1: the sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent BARREL_OPEN = new SoundEvent(ResourceLocation.withDefaultNamespace("block.barrel.open"));
    public static final SoundEvent BARREL_CLOSE = new SoundEvent(ResourceLocation.withDefaultNamespace("block.barrel.close"));
}
