// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;

    protected LivingEntity(Level level) { super(level); }
    public ItemStack getMainHandItem() { return mainHand; }
    /**
     * Ignores hand, so an off-hand item replaces the main hand, unlike Minecraft, which keeps two
     * hands.
     */
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
}
