// Stand-in for NeoForge: entries made and registered when their registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Registry<T> registry;
    private final String namespace;

    DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Accepts repeated names and late calls, where NeoForge throws for a duplicate name or a call
     * after RegisterEvent.
     */
    public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        H holder = (H) (registry == Registries.BLOCK ? new DeferredBlock(id) : registry == Registries.ITEM ? new DeferredItem(id) : new DeferredHolder(id));
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * A second call adds a second listener, where NeoForge throws if the register is added to a
     * bus twice.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> {
            if (event.getRegistry() == registry)
                holder.bind(Registry.register(registry, holder.getId(), supplier.get()));
        }));
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
    }
}
