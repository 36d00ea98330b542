/*
 * Wires the mod into NeoForge and runs a delay queue on server ticks. The constructor hands five
 * deferred registers to the mod bus and adds the payload listener there, plus the renderer
 * listener on a client dist only. It then puts login sync and tick on the game bus.
 * queueServerWork adds to a static queue, and tick counts that queue down and drains it after each
 * server tick.
 */
package net.cyravio.enchantedrelics;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.cyravio.enchantedrelics.init.*;
import net.cyravio.enchantedrelics.network.EnchantedRelicsModVariables;

@Mod("enchanted_relics")
public class EnchantedRelicsMod {
    private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    public EnchantedRelicsMod(IEventBus modEventBus) {
        EnchantedRelicsModBlocks.REGISTRY.register(modEventBus);
        EnchantedRelicsModBlockEntities.REGISTRY.register(modEventBus);
        EnchantedRelicsModItems.REGISTRY.register(modEventBus);
        EnchantedRelicsModSounds.REGISTRY.register(modEventBus);
        EnchantedRelicsModVariables.ATTACHMENT_TYPES.register(modEventBus);
        modEventBus.addListener(EnchantedRelicsModVariables::registerPayloads);
        if (FMLEnvironment.dist.isClient())
            modEventBus.addListener(EnchantedRelicsModBlockEntityRenderers::registerRenderers);
        NeoForge.EVENT_BUS.addListener(EnchantedRelicsModVariables::onPlayerLoggedIn);
        NeoForge.EVENT_BUS.addListener(this::tick);
    }

    /**
     * A delay of 1 runs on the next tick. A delay of 0 or below also waits one tick, because tick
     * decrements before it tests.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    private void tick(ServerTickEvent.Post event) {
        List<Runnable> due = new ArrayList<>();
        workQueue.removeIf(work -> {
            work.setValue(work.getValue() - 1);
            // due.add always returns true, so a finished entry is both collected and removed. The
            // actions run only after removeIf ends, so any work they queue waits at least one more
            // tick.
            return work.getValue() <= 0 && due.add(work.getKey());
        });
        due.forEach(Runnable::run);
    }
}
