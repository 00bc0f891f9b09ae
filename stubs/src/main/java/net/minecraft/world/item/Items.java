// Stand-in for the game's Items: only the vanilla items that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item TOTEM_OF_UNDYING = new Item(new Item.Properties().stacksTo(1));
}
