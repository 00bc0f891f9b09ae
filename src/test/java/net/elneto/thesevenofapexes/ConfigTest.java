/*
 * Checks how the server config file in a temp folder is loaded: an in-range edit is used, keys the
 * file leaves out keep their defaults, and an out-of-range value is replaced by its default and
 * saved back with every section and comment.
 */
package net.elneto.thesevenofapexes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GameHost;

class ConfigTest {
    @TempDir
    Path folder;

    @Test
    void editedValueIsReadAndOutOfRangeFallsBackToDefault() throws IOException {
        Path file = folder.resolve("seven_apexes-server.toml");
        Files.writeString(file, "[\"Legendary Rarity Ability\"]\nslothBaseTicks = 200\n");
        // 200 is accepted as written, while ferrymanBargeSpectatorBaseTicks, absent from the file,
        // reads its default of 100.
        GameHost.loadConfig(folder);
        assertEquals(200, Config.slothActivateBaseTicks.get());
        assertEquals(100, Config.ferrymanBargeSpectatorBaseTicks.get());

        // 5 is outside the allowed range, so loading falls back to the default of 300 and rewrites
        // the file with it.
        Files.writeString(file, "[\"Legendary Rarity Ability\"]\nslothBaseTicks = 5\n");
        GameHost.loadConfig(folder);
        assertEquals(300, Config.slothActivateBaseTicks.get());
        String saved = Files.readString(file);
        assertTrue(saved.contains("slothBaseTicks = 300"), saved);
        assertTrue(saved.contains("[\"Epic Rarity Abilities\"]"), saved);
        assertTrue(saved.contains("#Base duration in ticks of the Spectator Mode phase."), saved);
    }
}
