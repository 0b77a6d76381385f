/*
 * Common entry point: defines the mod ID and shared logger, and logs one line when the loader
 * calls onInitialize.
 */
package net.bratatra;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KInvBalance implements ModInitializer {
    public static final String MOD_ID = "kinvbalance";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Keep Inventory Balancing is enabled.");
    }
}
