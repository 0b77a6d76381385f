/*
 * On a keep-inventory death, before the server's own death handling runs, rolls one random damage
 * amount and passes it to hurtAndBreak for each damageable inventory stack whose current damage is
 * below the configured loss amount plus three. The config is read on each call, so menu changes
 * apply at the next death.
 */
package net.bratatra.mixin;

import me.shedaniel.autoconfig.AutoConfig;

import net.bratatra.config.KInvConfig;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public class DeathDurabilityMixin {
    @Inject(method = "die", at = @At("HEAD"))
    private void kinvbalance_die(DamageSource source, CallbackInfo ci) {
        if (!AutoConfig.getConfigHolder(KInvConfig.class).getConfig().toggleDeathDurability) return;

        if (((Object) this) instanceof ServerPlayer player) {
            ServerLevel world = player.level();

            if (!world.getGameRules().get(GameRules.KEEP_INVENTORY)) return;

            int lossAmount = AutoConfig.getConfigHolder(KInvConfig.class).getConfig().durabilityLossAmount;
            // nextInt requires a positive bound
            if (lossAmount <= 0) return;

            // The bound is exclusive: with the default 25 the roll is 0 to 24, and that same roll
            // is used for every stack.
            int damageAmount = player.getRandom().nextInt(lossAmount);

            for (ItemStack stack : player.getInventory()) {
                damageIfPossible(stack, damageAmount, world, player);
            }
        }
    }

    @Unique
    private void damageIfPossible(ItemStack stack, int amount, ServerLevel world, ServerPlayer player) {
        // With the default 25 the limit is 28, so a stack already carrying 28 or more damage is
        // skipped while lower values are hurt.
        if (stack.isDamageableItem() && stack.getDamageValue() < AutoConfig.getConfigHolder(KInvConfig.class)
                .getConfig()
                .durabilityLossAmount + 3) {

            stack.hurtAndBreak(
                    amount,
                    world,
                    player,
                    brokenStack -> {}
            );
        }
    }
}
