// Stand-in for NeoForge 21.1: a model by its location.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
