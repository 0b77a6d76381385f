// Stand-in for Minecraft's ServerPlayer: no game logic.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    public int experienceLevel;
    ServerLevel level = new ServerLevel();
    List<ItemStack> inventory = new ArrayList<>();

    public ServerLevel level() { return level; }
    public Random getRandom() { return new Random(); }
    public List<ItemStack> getInventory() { return inventory; }
    /**
     * No floor at zero here; Minecraft resets negative levels to 0.
     */
    public void giveExperienceLevels(int levels) { experienceLevel += levels; }
    public void die(DamageSource source) {}
}
