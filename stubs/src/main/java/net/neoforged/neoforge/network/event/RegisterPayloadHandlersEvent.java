// Stand-in for NeoForge's RegisterPayloadHandlersEvent, posted once on the mod bus by the host.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
    public PayloadRegistrar registrar(String modId) {
        return new PayloadRegistrar(modId);
    }
}
