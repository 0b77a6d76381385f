// Replacement for Cloth Config's AutoConfigClient: a screen that saves the config when closed.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;
import net.minecraft.client.gui.screens.Screen;

public final class AutoConfigClient {
    /**
     * The parent is ignored here; Cloth Config's screen returns to it.
     */
    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> configClass, Screen parent) {
        return () -> new Screen() {
            @Override
            public void onClose() { AutoConfig.getConfigHolder(configClass).save(); }
        };
    }
}
