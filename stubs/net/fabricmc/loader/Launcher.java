// Stand-in for the start: Fabric Loader runs the entrypoints, Mod Menu opens and closes the screen.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.gui.screens.Screen;

public class Launcher {
    record Mod(String id, Map<String, List<String>> entrypoints) {}

    public static void main(String[] args) throws Exception {
        Mod mod = new Gson().fromJson(
                new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        // main, client and modmenu must all be listed, else get gives null; Fabric Loader allows
        // any to be absent.
        for (String name : mod.entrypoints.get("main")) ((ModInitializer) create(name)).onInitialize();
        for (String name : mod.entrypoints.get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        for (String name : mod.entrypoints.get("modmenu")) {
            ((ModMenuApi) create(name)).getModConfigScreenFactory().create(new Screen()).onClose();
        }
        System.out.println(Files.readString(Path.of("config", mod.id + ".json")));
    }

    static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
