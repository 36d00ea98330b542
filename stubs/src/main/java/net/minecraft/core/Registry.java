// Stand-in for Minecraft. A registry stands for its own key here.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final String name;

    public Registry(String name) { this.name = name; }
    /**
     * An unknown id gives null here, unlike Minecraft's block and item registries, which default
     * to air.
     */
    public T get(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public String toString() { return name; }

    public ResourceLocation getKey(T value) {
        return keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate " + id + " in " + registry);
        return value;
    }
}
