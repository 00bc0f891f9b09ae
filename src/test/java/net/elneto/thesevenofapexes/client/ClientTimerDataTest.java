/*
 * Sends each timer sync packet to a joined player and checks that ClientTimerData then holds a
 * Timer equal, field by field, to what was sent, so any mismatch between a codec's order and its
 * handler's order fails here.
 */
package net.elneto.thesevenofapexes.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.elneto.thesevenofapexes.networking.ModMessages;
import net.elneto.thesevenofapexes.networking.packet.BargeTimerSyncS2CPacket;
import net.elneto.thesevenofapexes.networking.packet.PhoenixDebuffSyncS2CPacket;
import net.elneto.thesevenofapexes.networking.packet.TimerSyncS2CPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import standin.GameHost;

class ClientTimerDataTest {
    private final ServerPlayer player = GameHost.join(Blocks.AIR.defaultBlockState());

    @Test
    void timerSyncKeepsEachFieldInItsPlace() {
        // Every field holds a different value, one of them negative, so a swap of any two fields
        // or a lost sign would be caught.
        ModMessages.sendToPlayer(new TimerSyncS2CPacket("unstoppable_impulse", 1200, 2, 3, 40, -5, 72000), player);
        assertEquals(new ClientTimerData.Timer(1200, 2, 3, 40, -5, 72000), ClientTimerData.getTimer("unstoppable_impulse"));
    }

    @Test
    void bargeAndPhoenixTimersArriveUnderTheirIds() {
        ModMessages.sendToPlayer(new BargeTimerSyncS2CPacket(40, 100), player);
        ModMessages.sendToPlayer(new PhoenixDebuffSyncS2CPacket(300, 600), player);
        // The barge and phoenix packets carry only ticksLeft and maxTicks, so the four middle
        // fields arrive as 0.
        assertEquals(new ClientTimerData.Timer(40, 0, 0, 0, 0, 100), ClientTimerData.getTimer("ferryman_barge"));
        assertEquals(new ClientTimerData.Timer(300, 0, 0, 0, 0, 600), ClientTimerData.getTimer("phoenix_feather"));
    }
}
