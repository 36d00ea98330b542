// Stand-in for Minecraft: a block and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> getValues) {
    public boolean hasProperty(Property<?> property) { return getValues.containsKey(property); }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        // A missing property gives NullPointerException here and IllegalArgumentException in
        // Minecraft.
        return (T) Objects.requireNonNull(getValues.get(property), () -> getBlock + " has no " + property.getName());
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property) || !property.getPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set " + property.getName() + " to " + value + " on " + getBlock);
        // Makes a new state on each call, where Minecraft reuses one instance per value
        // combination.
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(getValues);
        values.put(property, value);
        return new BlockState(getBlock, values);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }
}
