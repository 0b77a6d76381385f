// Stand-in for Minecraft's ItemStack: no game logic.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
    public int maxDamage, damage;

    public boolean isDamageableItem() { return maxDamage > 0; }
    public int getDamageValue() { return damage; }
    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<ItemStack> onBroken) {
        // Never breaks or calls onBroken, unlike Minecraft at maxDamage.
        damage += amount;
    }
}
