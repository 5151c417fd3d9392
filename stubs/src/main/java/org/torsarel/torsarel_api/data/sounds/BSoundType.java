// Replacement for torsarel_api: the sound types that blocks can be given.
package org.torsarel.torsarel_api.data.sounds;

import net.minecraft.world.level.block.SoundType;

public class BSoundType {
    public static final SoundType WOOD = SoundType.WOOD;
    public static final SoundType STONE = SoundType.STONE;
}
