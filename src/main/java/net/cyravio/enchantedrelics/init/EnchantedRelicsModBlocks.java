/*
 * Declares the mod's two relic blocks, unclaimed and claimed, in a deferred block register under
 * the enchanted_relics namespace. The holders are filled only once REGISTRY has been added to the
 * mod event bus and registration has run.
 */
package net.cyravio.enchantedrelics.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cyravio.enchantedrelics.block.EnchantedRelicBlock;
import net.cyravio.enchantedrelics.block.EnchantedRelicClaimedBlock;

public class EnchantedRelicsModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("enchanted_relics");
    /**
     * The id path "enchanted_relic" is reused by EnchantedRelicsModItems through
     * getId().getPath(), so changing it renames the matching item as well.
     */
    public static final DeferredBlock<Block> ENCHANTED_RELIC = REGISTRY.register("enchanted_relic", EnchantedRelicBlock::new);
    public static final DeferredBlock<Block> ENCHANTED_RELIC_CLAIMED= REGISTRY.register("enchanted_relic_claimed", EnchantedRelicClaimedBlock::new);

}
