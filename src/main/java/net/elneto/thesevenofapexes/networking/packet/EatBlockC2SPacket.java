/*
 * Carries an empty client request that, on the server, applies the Gluttony ability for the player
 * who sent it. The handler counts the items in that player's buff row and stops if there is no
 * Gluttony item among them. Otherwise it passes the Gluttony count, plus a multiplier derived from
 * the Pride count, to GluttonyAbility.apply.
 */
package net.elneto.thesevenofapexes.networking.packet;

import java.util.Map;

import net.elneto.thesevenofapexes.abilities.legendary.GluttonyAbility;
import net.elneto.thesevenofapexes.abilities.legendary.PrideAbility;
import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.util.BuffItemUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EatBlockC2SPacket() implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "eat_block");

    public static final Type<EatBlockC2SPacket> TYPE = new Type<>(ID);

    /**
     * The record has no fields, so this codec writes no bytes, and decoding yields this one shared
     * instance.
     */
    public static final StreamCodec<FriendlyByteBuf, EatBlockC2SPacket> STREAM_CODEC =
            StreamCodec.unit(new EatBlockC2SPacket());

    @Override
    public Type<EatBlockC2SPacket> type() { return TYPE; }

    public static void handle(final EatBlockC2SPacket data, final IPayloadContext context) {
        // The work is deferred to the main server thread because it reads the player's items and
        // changes player state.
        context.enqueueWork(() -> {
            Player sender = context.player();
            // Drops the request if the sender is not a server-side player.
            if (!(sender instanceof ServerPlayer player)) return;

            // Count items in the buff row
            Map<Item, Integer> baseCounts = BuffItemUtils.countAllItemsInBuffRow(player);

            // If no Gluttony items, return early
            int gluttonyCount = baseCounts.getOrDefault(ModItems.LEGENDARY_GLUTTONY.get(), 0);
            if (gluttonyCount <= 0) return;

            // Count Pride for multiplier
            int prideCount = baseCounts.getOrDefault(ModItems.LEGENDARY_PRIDE.get(), 0);
            // With no Pride items the count passed is 0; for example, 3 Gluttony and 0 Pride leads
            // to apply(player, 3, calculateEffectMultiplier(0)).
            int prideMultiplier = PrideAbility.calculateEffectMultiplier(prideCount);

            GluttonyAbility.apply(player, gluttonyCount, prideMultiplier);
        });
    }
}
