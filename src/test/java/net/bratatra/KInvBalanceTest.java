/*
 * Tests the config lifecycle. Each test boots the Launcher, which runs the mod's entrypoints, then
 * takes the config from AutoConfig's holder. It then checks the defaults, the values loaded from a
 * file, or the save that happens when the config screen closes.
 */
package net.bratatra;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.AutoConfig;
import net.bratatra.config.KInvConfig;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.gui.screens.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class KInvBalanceTest {
    static final Path FILE = Path.of("config/kinvbalance.json");

    static KInvConfig start() throws Exception {
        Launcher.main(new String[0]);
        return AutoConfig.getConfigHolder(KInvConfig.class).getConfig();
    }

    @Before
    @After
    public void removeFile() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @Test
    public void startupRegistersDefaultsWithoutFile() throws Exception {
        KInvConfig config = start();
        assertTrue(config.toggleDeathDurability && config.toggleDeathExperienceLoss && config.durabilityLossAmount == 25);
    }

    @Test
    public void startupLoadsFileKeepingDefaultsOfMissingFields() throws Exception {
        Files.createDirectories(FILE.getParent());
        // The JSON leaves out toggleDeathDurability, so that field must keep its default of true
        // while the two fields given override theirs.
        Files.writeString(FILE, "{\"toggleDeathExperienceLoss\": false, \"durabilityLossAmount\": 5}");
        KInvConfig config = start();
        assertTrue(config.toggleDeathDurability && !config.toggleDeathExperienceLoss && config.durabilityLossAmount == 5);
    }

    @Test
    public void closedScreenSavesConfig() throws Exception {
        start().durabilityLossAmount = 7;
        new KInvModMenu().getModConfigScreenFactory().create(new Screen()).onClose();
        // Matches the pretty-printed form, with a space after the colon, which Gson's
        // setPrettyPrinting produces.
        assertTrue(Files.readString(FILE).contains("\"durabilityLossAmount\": 7"));
    }
}
