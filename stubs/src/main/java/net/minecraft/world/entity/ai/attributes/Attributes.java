// Stand-in for the game's Attributes: only the attribute that the mod changes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(20.0);
}
