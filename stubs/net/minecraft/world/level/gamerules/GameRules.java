// Stand-in for Minecraft's GameRules: keepInventory only.
package net.minecraft.world.level.gamerules;

public class GameRules {
    public static final String KEEP_INVENTORY = "keepInventory";
    public boolean keepInventory;

    /**
     * Ignores the rule name and always returns keepInventory.
     */
    public Boolean get(String rule) { return keepInventory; }
}
