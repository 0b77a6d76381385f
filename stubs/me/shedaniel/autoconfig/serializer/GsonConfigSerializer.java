// Replacement for Cloth Config's GsonConfigSerializer: reads and writes config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    final Path path;
    final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        // Relative to the working directory; Cloth Config resolves it under the loader's config
        // folder.
        path = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }

    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(config));
        } catch (IOException e) {
            // Cloth Config throws SerializationException instead.
            throw new UncheckedIOException(e);
        }
    }

    // A missing file or field keeps the class's default.
    public T deserialize() {
        try {
            return GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
