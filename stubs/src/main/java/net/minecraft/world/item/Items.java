// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item BOOK = new Item(new Item.Properties());
}
