// Stand-in for NeoForge 21.1: writes the models that its subclass builds, under assets/<namespace>/models/.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    /**
     * Only this method creates a model here, while NeoForge also offers getBuilder and shape
     * helpers such as cubeAll.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = extendWithFolder(name.contains(":") ? ResourceLocation.parse(name) : modLoc(name));
        existingFileHelper.trackGenerated(location, "models", ".json");
        T model = generatedModels.computeIfAbsent(location, l -> factory.apply(l, existingFileHelper));
        model.parent(getExistingFile(parent));
        return model;
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation location = extendWithFolder(path);
        if (!existingFileHelper.exists(location, "models", ".json")) throw new IllegalStateException("Model at " + location + " does not exist");
        return new ModelFile(location);
    }

    // A name without a folder goes into this provider's folder
    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.getPath().contains("/") ? location : ResourceLocation.fromNamespaceAndPath(location.getNamespace(), folder + "/" + location.getPath());
    }

    @Override
    public void run() {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((location, model) -> DataProvider.saveStable(model.toJson(),
                output.getOutputFolder().resolve("assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json")));
    }
}
