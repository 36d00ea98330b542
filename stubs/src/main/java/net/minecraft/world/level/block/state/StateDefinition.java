// Stand-in for Minecraft: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    final Map<String, Property<?>> properties = new LinkedHashMap<>();
    private final O owner;

    private StateDefinition(O owner) { this.owner = owner; }
    public Property<?> getProperty(String name) { return properties.get(name); }

    public S any() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.values().forEach(property -> values.put(property, property.getPossibleValues().iterator().next()));
        return (S) new BlockState((Block) owner, values);
    }

    public static class Builder<O, S> extends StateDefinition<O, S> {
        public Builder(O owner) { super(owner); }
        public StateDefinition<O, S> create() { return this; }

        /**
         * A repeated name replaces the earlier property here, where Minecraft's builder throws on
         * duplicates and bad names.
         */
        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties)
                this.properties.put(property.getName(), property);
            return this;
        }
    }
}
