// Stand-in for the game's Attribute: a kind of value with its base.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    final double defaultValue;

    Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
