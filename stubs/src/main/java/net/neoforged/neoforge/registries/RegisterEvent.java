// Stand-in for NeoForge's RegisterEvent, posted once on the mod bus by the host: deferred
// registers create their entries on it.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
