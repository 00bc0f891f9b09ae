package net.elneto.thesevenofapexes.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Items take effect only in the buff row: the top row of the main inventory, just above the
 * hotbar.
 */
public class BuffItemUtils {
    private static final int BUFF_ROW_FIRST_SLOT = 9;
    private static final int BUFF_ROW_LAST_SLOT = 17;

    /**
     * Sums stack counts per item, so two slots of one item count the same as one stack of two.
     */
    public static Map<Item, Integer> countAllItemsInBuffRow(Player player) {
        Inventory inventory = player.getInventory();
        Map<Item, Integer> counts = new HashMap<>();
        for (int slot = BUFF_ROW_FIRST_SLOT; slot <= BUFF_ROW_LAST_SLOT; slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (stack.isEmpty()) continue;
            counts.merge(stack.getItem(), stack.getCount(), Integer::sum);
        }
        return counts;
    }
}
