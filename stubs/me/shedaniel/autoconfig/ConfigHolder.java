// Replacement for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    final GsonConfigSerializer<T> serializer;
    final T config;

    ConfigHolder(GsonConfigSerializer<T> serializer) {
        this.serializer = serializer;
        // Read only here; Cloth Config's holder can reload.
        config = serializer.deserialize();
    }

    public T getConfig() { return config; }
    public void save() { serializer.serialize(config); }
}
