// Stand-in for NeoForge 21.1: the registered object under an id, bound once its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    void bind(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T value() {
        // Throws IllegalStateException here; NeoForge throws NullPointerException.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }

    @Override
    public T get() {
        return value();
    }
}
