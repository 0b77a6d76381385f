// Stand-in for Minecraft's Screen: no renderer.
package net.minecraft.client.gui.screens;

public class Screen {
    public void onClose() {}
}
