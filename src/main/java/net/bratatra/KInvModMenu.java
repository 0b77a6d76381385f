/*
 * Hands Mod Menu a factory that builds the AutoConfig settings screen for KInvConfig, with the
 * screen it was opened from as parent.
 */
package net.bratatra;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.bratatra.config.KInvConfig;

@Environment(EnvType.CLIENT)
public class KInvModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // get() unwraps the supplier AutoConfig returns, so each factory call builds a fresh
        // screen.
        return parent ->
                AutoConfigClient.getConfigScreen(KInvConfig.class, parent).get();
    }
}
