// Stand-in for Minecraft 1.21.1: collects the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Keeps duplicates; the game throws on a repeated property.
         */
        public Builder<O, S> add(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public List<Property<?>> getProperties() {
            return properties;
        }
    }
}
