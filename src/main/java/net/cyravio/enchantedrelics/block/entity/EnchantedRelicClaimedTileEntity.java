/*
 * The claimed relic's entity: EnchantedRelicTileEntity's animation under the
 * ENCHANTED_RELIC_CLAIMED type. Its block lacks ANIMATION, so it always loops "idle".
 */
package net.cyravio.enchantedrelics.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.cyravio.enchantedrelics.init.EnchantedRelicsModBlockEntities;

public class EnchantedRelicClaimedTileEntity extends EnchantedRelicTileEntity {
    public EnchantedRelicClaimedTileEntity(BlockPos pos, BlockState state) {
        super(EnchantedRelicsModBlockEntities.ENCHANTED_RELIC_CLAIMED.get(), pos, state);
    }
}
