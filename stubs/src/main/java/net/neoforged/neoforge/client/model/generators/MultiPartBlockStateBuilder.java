// Stand-in for NeoForge 21.1: a multipart block state: each part's model and the conditions under which it shows.
package net.neoforged.neoforge.client.model.generators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder {
    private final List<PartBuilder> parts = new ArrayList<>();

    public PartBuilder part() {
        return new PartBuilder();
    }

    public JsonObject toJson() {
        JsonArray multipart = new JsonArray();
        for (PartBuilder part : parts) {
            JsonObject apply = new JsonObject();
            // Only the model is written for each part, while NeoForge also writes its x and y
            // rotation, uvlock and weight when they are set.
            apply.addProperty("model", part.model.getLocation().toString());
            JsonObject json = new JsonObject();
            json.add("apply", apply);
            if (!part.when.isEmpty()) json.add("when", part.when);
            multipart.add(json);
        }
        JsonObject root = new JsonObject();
        root.add("multipart", multipart);
        return root;
    }

    public class PartBuilder {
        private ModelFile model;
        private final JsonObject when = new JsonObject();

        public PartBuilder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public PartBuilder addModel() {
            parts.add(this);
            return this;
        }

        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            when.addProperty(property.getName(), Arrays.stream(values).map(String::valueOf).collect(Collectors.joining("|")));
            return this;
        }
    }
}
