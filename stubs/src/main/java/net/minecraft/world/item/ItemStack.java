// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private final Map<Enchantments, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean isEnchanted() { return !enchantments.isEmpty(); }
    /**
     * A repeat enchant replaces the level, while Minecraft keeps the higher one.
     */
    public void enchant(Enchantments enchantment, int level) { enchantments.put(enchantment, level); }
    public Map<Enchantments, Integer> getEnchantments() { return Collections.unmodifiableMap(enchantments); }
}
