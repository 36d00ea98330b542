/*
 * Registers one display item for each relic block, each under the same id path as its block, so
 * every block and its item share a name. Each supplier reads its block holder lazily, so it needs
 * the block registered first, which NeoForge does because blocks are registered before items.
 */
package net.cyravio.enchantedrelics.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicClaimedDisplayItem;
import net.cyravio.enchantedrelics.block.display.EnchantedRelicDisplayItem;

public class EnchantedRelicsModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("enchanted_relics");
    /**
     * The path comes from the block holder's id, which is known before registration; get() is
     * called only inside the supplier, when the block already exists.
     */
    public static final DeferredItem<Item> ENCHANTED_RELIC = REGISTRY.register(EnchantedRelicsModBlocks.ENCHANTED_RELIC.getId().getPath(), () -> new EnchantedRelicDisplayItem(EnchantedRelicsModBlocks.ENCHANTED_RELIC.get(), new Item.Properties()));
    public static final DeferredItem<Item> ENCHANTED_RELIC_CLAIMED = REGISTRY.register(EnchantedRelicsModBlocks.ENCHANTED_RELIC_CLAIMED.getId().getPath(), () -> new EnchantedRelicClaimedDisplayItem(EnchantedRelicsModBlocks.ENCHANTED_RELIC_CLAIMED.get(), new Item.Properties()));

}
