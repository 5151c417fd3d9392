// Stand-in for NeoForge 21.1: block models, under models/block/.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider<ModelBuilder> {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // Builds plain ModelBuilder objects, where NeoForge uses its BlockModelBuilder.
        super(output, modid, "block", ModelBuilder::new, existingFileHelper);
    }
}
