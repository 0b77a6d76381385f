/*
 * Registers KInvConfig with AutoConfig at client startup, stored through Gson, so the
 * getConfigHolder lookups in both death mixins and the settings screen have a holder to read.
 */
package net.bratatra;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.bratatra.config.KInvConfig;

@Environment(EnvType.CLIENT)
public class KInvBalanceClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AutoConfig.register(KInvConfig.class, GsonConfigSerializer::new);
    }
}
