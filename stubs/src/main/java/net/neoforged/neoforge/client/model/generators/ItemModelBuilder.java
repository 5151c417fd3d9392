// Stand-in for NeoForge 21.1: builds an item model.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Adds nothing to ModelBuilder here, while NeoForge's item builder can also write overrides.
 */
public class ItemModelBuilder extends ModelBuilder {
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location, existingFileHelper);
    }
}
