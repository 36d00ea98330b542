// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.*;
import net.neoforged.neoforge.attachment.*;

public class Entity {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final Level level;
    protected double x, y, z;

    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), key -> type.get().defaultValueSupplier().get());
    }

    public <T> Optional<T> getExistingData(Supplier<AttachmentType<T>> type) {
        return Optional.ofNullable((T) attachments.get(type.get()));
    }
}
