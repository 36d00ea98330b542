/*
 * A client-only hook that the mod constructor adds when the dist is a client. It binds each relic
 * block entity type to a factory that ignores its context and makes a fresh
 * EnchantedRelicTileRenderer or EnchantedRelicClaimedTileRenderer.
 */
package net.cyravio.enchantedrelics.init;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.cyravio.enchantedrelics.block.renderer.*;

public class EnchantedRelicsModBlockEntityRenderers {
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(EnchantedRelicsModBlockEntities.ENCHANTED_RELIC.get(), context -> new EnchantedRelicTileRenderer());
        event.registerBlockEntityRenderer(EnchantedRelicsModBlockEntities.ENCHANTED_RELIC_CLAIMED.get(), context -> new EnchantedRelicClaimedTileRenderer());
    }
}
