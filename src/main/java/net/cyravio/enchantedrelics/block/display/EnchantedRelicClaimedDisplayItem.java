/*
 * A block item that keeps EnchantedRelicDisplayItem's idle loop and render hook and only swaps
 * createRenderer, so GeckoLib draws it with an EnchantedRelicClaimedDisplayItemRenderer.
 */
package net.cyravio.enchantedrelics.block.display;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.cyravio.enchantedrelics.block.renderer.EnchantedRelicClaimedDisplayItemRenderer;

public class EnchantedRelicClaimedDisplayItem extends EnchantedRelicDisplayItem {
    public EnchantedRelicClaimedDisplayItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected BlockEntityWithoutLevelRenderer createRenderer() {
        return new EnchantedRelicClaimedDisplayItemRenderer();
    }
}
