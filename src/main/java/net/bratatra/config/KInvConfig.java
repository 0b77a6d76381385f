/*
 * Holds the three settings the death mixins read on every death; AutoConfig saves them under
 * kinvbalance and shows a tooltip per field.
 */
package net.bratatra.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "kinvbalance")
public class KInvConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip
    public boolean toggleDeathDurability = true;

    @ConfigEntry.Gui.Tooltip
    public boolean toggleDeathExperienceLoss = true;

    /**
     * Exclusive bound for the random durability roll; zero or less disables durability damage.
     */
    @ConfigEntry.Gui.Tooltip
    public int durabilityLossAmount = 25;
}
