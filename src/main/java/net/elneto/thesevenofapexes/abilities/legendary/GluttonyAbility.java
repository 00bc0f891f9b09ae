package net.elneto.thesevenofapexes.abilities.legendary;

import net.elneto.thesevenofapexes.Config;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Gluttony lets the player eat the block it looks at. Every bite fills a gauge, and each full gauge
 * raises the Gluttony level, which adds max health.
 */
public class GluttonyAbility {
    // Kept in persistent data so the gauge and level survive relogging.
    public static final String GAUGE_KEY = "seven_apexes_gluttony_gauge";
    public static final String LEVEL_KEY = "seven_apexes_gluttony_level";

    // One fixed id, so a level-up replaces the previous bonus instead of stacking on it.
    private static final ResourceLocation HEALTH_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "gluttony_health");

    public static void apply(ServerPlayer player, int gluttonyCount, int prideMultiplier) {
        HitResult hit = player.pick(player.blockInteractionRange(), 1.0F, false);
        if (hit.getType() != HitResult.Type.BLOCK || !(hit instanceof BlockHitResult blockHit)) return;

        BlockPos pos = blockHit.getBlockPos();
        ServerLevel level = player.serverLevel();
        BlockState state = level.getBlockState(pos);
        // A negative destroy speed marks an unbreakable block such as bedrock.
        if (state.isAir() || state.getDestroySpeed(level, pos) < 0) return;

        // No drops: the block is eaten, not mined.
        level.destroyBlock(pos, false, player);

        CompoundTag data = player.getPersistentData();
        int gauge = data.getInt(GAUGE_KEY) + gluttonyCount * prideMultiplier;
        int gluttonyLevel = data.getInt(LEVEL_KEY);
        int required = Config.gluttonyBaseGauge.get() + gluttonyLevel * Config.gluttonyGaugeModifier.get();
        // At most one level per bite; any surplus stays in the gauge for the next one.
        if (gauge >= required) {
            gauge -= required;
            gluttonyLevel++;
            data.putInt(LEVEL_KEY, gluttonyLevel);

            AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
            maxHealth.removeModifier(HEALTH_MODIFIER_ID);
            maxHealth.addPermanentModifier(new AttributeModifier(HEALTH_MODIFIER_ID,
                    gluttonyLevel * Config.gluttonyHealthModifier.get(), AttributeModifier.Operation.ADD_VALUE));
        }
        data.putInt(GAUGE_KEY, gauge);
    }
}
