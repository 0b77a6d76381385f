// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
    GameRules gameRules = new GameRules();

    public GameRules getGameRules() { return gameRules; }
}
