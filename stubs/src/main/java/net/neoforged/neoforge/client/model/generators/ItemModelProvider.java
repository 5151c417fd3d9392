// Stand-in for NeoForge 21.1: item models, under models/item/.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // Offers none of NeoForge's helpers, such as basicItem.
        super(output, modid, "item", ItemModelBuilder::new, existingFileHelper);
    }
}
