/*
 * Registers the two block entity types under enchanted_relics. Each type's factory ties one tile
 * entity constructor to one block. The factory runs only when the register fires, and it reads
 * block holders from EnchantedRelicsModBlocks, so those must be bound by then.
 */
package net.cyravio.enchantedrelics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.*;
import net.cyravio.enchantedrelics.block.entity.*;

public class EnchantedRelicsModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "enchanted_relics");
    /**
     * build(null) gives no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchantedRelicTileEntity>> ENCHANTED_RELIC = REGISTRY.register("enchanted_relic", () -> BlockEntityType.Builder.of(EnchantedRelicTileEntity::new, EnchantedRelicsModBlocks.ENCHANTED_RELIC.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchantedRelicClaimedTileEntity>> ENCHANTED_RELIC_CLAIMED = REGISTRY.register("enchanted_relic_claimed", () -> BlockEntityType.Builder.of(EnchantedRelicClaimedTileEntity::new, EnchantedRelicsModBlocks.ENCHANTED_RELIC_CLAIMED.get()).build(null));

}
