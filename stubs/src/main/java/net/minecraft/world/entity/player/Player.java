// Stand-in for the game's Player: inventory, persistent data, health and max health.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Player {
    private final Inventory inventory = new Inventory();
    private final CompoundTag persistentData = new CompoundTag();
    private final AttributeInstance maxHealth = new AttributeInstance(Attributes.MAX_HEALTH);
    private float health = getMaxHealth();

    public Inventory getInventory() { return inventory; }

    public CompoundTag getPersistentData() { return persistentData; }

    /** Only max health is modelled; any other attribute is absent. */
    public AttributeInstance getAttribute(Attribute attribute) {
        return attribute == Attributes.MAX_HEALTH ? maxHealth : null;
    }

    public float getMaxHealth() { return (float) maxHealth.getValue(); }

    public float getHealth() { return health; }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    /** The game's default reach for blocks. */
    public double blockInteractionRange() { return 4.5; }
}
