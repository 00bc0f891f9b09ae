package net.elneto.thesevenofapexes.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items. Each handle resolves only after the item registry event, so get() must not be
 * called during mod construction.
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("seven_apexes");

    // Stacks of one keep every copy in its own buff row slot.
    public static final DeferredItem<Item> LEGENDARY_GLUTTONY =
            ITEMS.registerSimpleItem("legendary_gluttony", new Item.Properties().stacksTo(1));
    public static final DeferredItem<Item> LEGENDARY_PRIDE =
            ITEMS.registerSimpleItem("legendary_pride", new Item.Properties().stacksTo(1));
    public static final DeferredItem<Item> EPIC_FERRYMAN_BARGE =
            ITEMS.registerSimpleItem("epic_ferryman_barge", new Item.Properties().stacksTo(1));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
