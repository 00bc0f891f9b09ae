// Stand-in for FML's ModConfig: only the config types that the mod registers.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        SERVER
    }
}
