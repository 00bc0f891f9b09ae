/*
 * Covers the totem packet, which makes the client renderer show a totem activation, and the soul
 * release request, which works only for a spectator who has a Ferryman's Barge in the buff row.
 * The helper fixes health at 5 beforehand, so any change made by a release shows up in the health
 * check.
 */
package net.elneto.thesevenofapexes.networking.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.elneto.thesevenofapexes.client.ClientTimerData;
import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.networking.ModMessages;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GameHost;

class TotemAndSoulReleaseTest {
    @TempDir
    Path folder;

    @BeforeEach
    void loadDefaults() {
        GameHost.loadConfig(folder);
    }

    /**
     * Health is set to 5, a value the release would overwrite, so a skipped release can be told
     * apart from a performed one.
     */
    private static ServerPlayer player(boolean barge, GameType gameMode) {
        ServerPlayer player = GameHost.join(Blocks.AIR.defaultBlockState());
        // The barge goes into the buff row because the server counts items only there.
        if (barge) player.getInventory().setItem(GameHost.BUFF_ROW_SLOT, new ItemStack(ModItems.EPIC_FERRYMAN_BARGE.get()));
        player.setGameMode(gameMode);
        player.setHealth(5.0F);
        return player;
    }

    @Test
    void totemAnimationPlaysOnTheClient() {
        ModMessages.sendToPlayer(new PlayTotemAnimationS2CPacket(), player(false, GameType.SURVIVAL));
        // The stub renderer keeps the stack it was asked to show, so reading it back proves the
        // handler ran on arrival.
        assertSame(Items.TOTEM_OF_UNDYING, Minecraft.getInstance().gameRenderer.itemActivationItem.getItem());
    }

    @Test
    void soulReleaseEndsTheSpectatorPhase() {
        ServerPlayer player = player(true, GameType.SPECTATOR);
        // A full release puts the player back into survival, sets health to the configured
        // regenerate amount (2 by default), and clears the client barge timer to 0 out of the
        // default 100.
        ModMessages.sendToServer(new SoulReleaseC2SPacket());
        assertFalse(player.isSpectator());
        assertEquals(2.0F, player.getHealth());
        assertEquals(new ClientTimerData.Timer(0, 0, 0, 0, 0, 100), ClientTimerData.getTimer("ferryman_barge"));
    }

    @Test
    void soulReleaseWithoutBargeOrOutsideSpectatorChangesNothing() {
        // Without a barge the handler returns before the game mode is touched.
        ServerPlayer withoutBarge = player(false, GameType.SPECTATOR);
        ModMessages.sendToServer(new SoulReleaseC2SPacket());
        assertTrue(withoutBarge.isSpectator());

        // In survival the spectator check stops the handler before setHealth, so health stays at
        // 5.
        ServerPlayer inSurvival = player(true, GameType.SURVIVAL);
        ModMessages.sendToServer(new SoulReleaseC2SPacket());
        assertEquals(5.0F, inSurvival.getHealth());
    }
}
