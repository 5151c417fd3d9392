// Stand-in for NeoForge 21.1: builds an item model.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder {
    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }
}
