package net.elneto.thesevenofapexes;

import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.networking.ModMessages;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * The mod's entry point. The game constructs it once, handing in the mod event bus and the mod's
 * container, before any registry or payload event is fired.
 */
@Mod("seven_apexes")
public class TheSevenOfApexes {
    public TheSevenOfApexes(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModMessages.register(modEventBus);
        // Server config: it is synced to clients, so every side reads the server's values.
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }
}
