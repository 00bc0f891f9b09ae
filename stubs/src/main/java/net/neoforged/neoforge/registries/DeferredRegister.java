// Stand-in for NeoForge's DeferredRegister: entries are created when the registry event reaches
// the bus that the register was handed to.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public static Items createItems(String modId) {
        return new Items(modId);
    }

    public static class Items extends DeferredRegister<Item> {
        private final String modId;
        private final Map<DeferredItem<Item>, Item.Properties> entries = new LinkedHashMap<>();
        private boolean registered;

        private Items(String modId) {
            this.modId = modId;
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            DeferredItem<Item> item = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(modId, name));
            // A name given twice makes a second entry, unlike NeoForge, which throws on a
            // duplicate registration.
            entries.put(item, properties);
            return item;
        }

        public void register(IEventBus bus) {
            if (registered) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
            registered = true;
            bus.addListener(RegisterEvent.class, event -> entries.forEach((item, properties) -> item.bind(new Item(properties))));
        }
    }
}
