package net.elneto.thesevenofapexes.networking.packet;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries no data: it tells the client to play the totem activation when a mod item saves the
 * player, since only the vanilla totem plays it by itself.
 */
public record PlayTotemAnimationS2CPacket() implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "play_totem_animation");

    public static final Type<PlayTotemAnimationS2CPacket> TYPE = new Type<>(ID);

    public static final StreamCodec<FriendlyByteBuf, PlayTotemAnimationS2CPacket> STREAM_CODEC =
            StreamCodec.unit(new PlayTotemAnimationS2CPacket());

    @Override
    public Type<PlayTotemAnimationS2CPacket> type() { return TYPE; }

    public static void handle(final PlayTotemAnimationS2CPacket data, final IPayloadContext context) {
        // The renderer may only be touched from the client main thread.
        context.enqueueWork(() ->
                Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.TOTEM_OF_UNDYING)));
    }
}
