/*
 * Drives Gluttony end to end: each test joins a player facing a chosen block at GameHost.AHEAD,
 * puts items in the inventory, sends an EatBlockC2SPacket, and checks the block, the persistent
 * gauge and level, and max health. Config is reloaded from a fresh temp folder before each test,
 * so defaults apply unless a test writes its own file first.
 */
package net.elneto.thesevenofapexes.abilities.legendary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.networking.ModMessages;
import net.elneto.thesevenofapexes.networking.packet.EatBlockC2SPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GameHost;

class GluttonyAbilityTest {
    @TempDir
    Path folder;

    @BeforeEach
    void loadDefaults() {
        GameHost.loadConfig(folder);
    }

    /**
     * Puts every Gluttony item, then every Pride item, one per slot in consecutive slots from
     * GameHost.BUFF_ROW_SLOT, so the counts seen are exactly the numbers passed.
     */
    private static ServerPlayer playerWith(BlockState ahead, int gluttony, int pride) {
        ServerPlayer player = GameHost.join(ahead);
        int slot = GameHost.BUFF_ROW_SLOT;
        for (int i = 0; i < gluttony; i++) {
            player.getInventory().setItem(slot++, new ItemStack(ModItems.LEGENDARY_GLUTTONY.get()));
        }
        for (int i = 0; i < pride; i++) {
            player.getInventory().setItem(slot++, new ItemStack(ModItems.LEGENDARY_PRIDE.get()));
        }
        return player;
    }

    private static int gauge(ServerPlayer player) {
        return player.getPersistentData().getInt(GluttonyAbility.GAUGE_KEY);
    }

    @Test
    void eatsTheBlockLookedAt() {
        ServerPlayer player = playerWith(Blocks.STONE.defaultBlockState(), 1, 0);
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(Blocks.AIR.defaultBlockState(), player.serverLevel().getBlockState(GameHost.AHEAD));
        // One Gluttony and no Pride: the bite adds 1 × 1 = 1.
        assertEquals(1, gauge(player));
    }

    @Test
    void onlyGluttonyInTheBuffRowEatsAndPrideMultiplies() {
        ServerPlayer hotbarOnly = GameHost.join(Blocks.STONE.defaultBlockState());
        // Slot 0 is in the hotbar, outside slots 9 to 17, so the player has no Gluttony in the
        // buff row and the stone stays.
        hotbarOnly.getInventory().setItem(0, new ItemStack(ModItems.LEGENDARY_GLUTTONY.get()));
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(Blocks.STONE.defaultBlockState(), hotbarOnly.serverLevel().getBlockState(GameHost.AHEAD));
        assertEquals(0, gauge(hotbarOnly));

        ServerPlayer proud = playerWith(Blocks.STONE.defaultBlockState(), 2, 1);
        ModMessages.sendToServer(new EatBlockC2SPacket());
        // Two Gluttony and one Pride give a multiplier of 1 + 1 = 2, so the gauge gains 2 × 2 = 4;
        // a gauge still at 4 also shows the default requirement is above 4.
        assertEquals(4, gauge(proud));
    }

    @Test
    void bedrockAndAirAreNotEaten() {
        // Bedrock's negative destroy speed stops apply before the block is removed and before the
        // gauge changes.
        ServerPlayer atBedrock = playerWith(Blocks.BEDROCK.defaultBlockState(), 1, 0);
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(Blocks.BEDROCK.defaultBlockState(), atBedrock.serverLevel().getBlockState(GameHost.AHEAD));
        assertEquals(0, gauge(atBedrock));

        // With only air ahead the pick finds no block, so nothing is eaten.
        ServerPlayer atAir = playerWith(Blocks.AIR.defaultBlockState(), 1, 0);
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(0, gauge(atAir));
    }

    @Test
    void fullGaugeRaisesLevelAndReplacesHealthBonus() throws IOException {
        // A base of 2 and a modifier of 0 make every level need exactly 2.
        Files.writeString(folder.resolve("seven_apexes-server.toml"),
                "[\"Legendary Rarity Ability\"]\ngluttonyBaseGaugeAmount = 2\ngluttonyGaugeModifier = 0\n");
        GameHost.loadConfig(folder);
        ServerPlayer player = playerWith(Blocks.STONE.defaultBlockState(), 3, 0);

        // Three Gluttony fill the gauge to 3; 3 ≥ 2, so the level becomes 1, the gauge keeps 3 − 2
        // = 1, and max health gains one level's bonus.
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(1, player.getPersistentData().getInt(GluttonyAbility.LEVEL_KEY));
        assertEquals(1, gauge(player));
        assertEquals(22.0F, player.getMaxHealth());

        // The first bite turned this block to air, so stone is put back for a second bite.
        player.serverLevel().setBlockAndUpdate(GameHost.AHEAD, Blocks.STONE.defaultBlockState());
        // The gauge becomes 1 + 3 = 4 but only one level is gained per bite, leaving 2. The bonus
        // for level 2 replaces the level 1 bonus: 24 rather than the 26 that stacked modifiers
        // would give.
        ModMessages.sendToServer(new EatBlockC2SPacket());
        assertEquals(2, player.getPersistentData().getInt(GluttonyAbility.LEVEL_KEY));
        assertEquals(24.0F, player.getMaxHealth());
    }
}
