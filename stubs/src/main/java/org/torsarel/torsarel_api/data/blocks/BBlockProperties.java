// Replacement for torsarel_api: block properties, carried into the game's block properties.
package org.torsarel.torsarel_api.data.blocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BBlockProperties {
    final BlockBehaviour.Properties properties = BlockBehaviour.Properties.of();

    public BBlockProperties setNoOcclusion() {
        properties.noOcclusion();
        return this;
    }

    public BBlockProperties setSound(SoundType sound) {
        properties.sound(sound);
        return this;
    }

    public BBlockProperties setDestroyTime(float destroyTime) {
        properties.destroyTime(destroyTime);
        return this;
    }

    public BBlockProperties setExplosionResistance(float explosionResistance) {
        properties.explosionResistance(explosionResistance);
        return this;
    }
}
