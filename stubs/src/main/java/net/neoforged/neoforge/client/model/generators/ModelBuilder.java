// Stand-in for NeoForge 21.1: builds a model's JSON: parent, textures, render type and display transforms.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private String renderType;
    private final TransformsBuilder transforms = new TransformsBuilder();

    public ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    public ModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    // A texture without a namespace is the model's own
    public ModelBuilder texture(String key, String texture) {
        // A value starting with # is turned into a location here, unlike NeoForge, which stores
        // such a reference as written and skips the existence check.
        return texture(key, texture.contains(":") ? ResourceLocation.parse(texture) : ResourceLocation.fromNamespaceAndPath(getLocation().getNamespace(), texture));
    }

    public ModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture.toString());
        return this;
    }

    public ModelBuilder renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType).toString();
        return this;
    }

    public TransformsBuilder transforms() {
        return transforms;
    }

    /**
     * Only these four keys are written, while NeoForge also writes elements, ambient occlusion,
     * GUI light and other settings.
     */
    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (renderType != null) root.addProperty("render_type", renderType);
        if (!transforms.display.isEmpty()) root.add("display", transforms.display);
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach(texturesJson::addProperty);
            root.add("textures", texturesJson);
        }
        return root;
    }

    public class TransformsBuilder {
        private final JsonObject display = new JsonObject();

        /**
         * A second call for the same context puts an empty transform in place of the first, unlike
         * NeoForge, which returns the builder it already made for that context.
         */
        public TransformVecBuilder transform(ItemDisplayContext type) {
            JsonObject transform = new JsonObject();
            display.add(type.getSerializedName(), transform);
            return new TransformVecBuilder(transform);
        }

        public class TransformVecBuilder {
            private final JsonObject transform;

            private TransformVecBuilder(JsonObject transform) {
                this.transform = transform;
            }

            public TransformVecBuilder rotation(float x, float y, float z) {
                return vector("rotation", x, y, z);
            }

            public TransformVecBuilder translation(float x, float y, float z) {
                return vector("translation", x, y, z);
            }

            public TransformVecBuilder scale(float x, float y, float z) {
                return vector("scale", x, y, z);
            }

            public TransformsBuilder end() {
                return TransformsBuilder.this;
            }

            private TransformVecBuilder vector(String name, float x, float y, float z) {
                JsonArray vector = new JsonArray();
                vector.add(x);
                vector.add(y);
                vector.add(z);
                transform.add(name, vector);
                return this;
            }
        }
    }
}
