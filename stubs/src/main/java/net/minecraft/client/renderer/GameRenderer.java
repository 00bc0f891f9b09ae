// Stand-in for the game's GameRenderer: nothing is drawn; it keeps the item activation it was
// asked to show.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public ItemStack itemActivationItem;

    public void displayItemActivation(ItemStack stack) {
        itemActivationItem = stack;
    }
}
