/*
 * After ServerPlayer.die finishes, removes a random share of the player's experience levels when
 * keep-inventory is on and the config toggle is set; a player at zero levels loses nothing.
 */
package net.bratatra.mixin;

import me.shedaniel.autoconfig.AutoConfig;

import net.bratatra.config.KInvConfig;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.gamerules.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
    @Inject(method = "die", at = @At("TAIL"))
    private void kinvbalance_takeExperienceOnDeath(DamageSource damage, CallbackInfo ci) {
        if (!AutoConfig.getConfigHolder(KInvConfig.class).getConfig().toggleDeathExperienceLoss) return;

        ServerPlayer player = (ServerPlayer)(Object)this;

        if (!player.level().getGameRules().get(GameRules.KEEP_INVENTORY)) return;

        int currentLevels = player.experienceLevel;
        if (currentLevels <= 0) return;

        // Lose between 15% and 30% of levels, at least one
        float percent = 0.15f + player.getRandom().nextFloat() * 0.15f;
        // Example: 20 levels at 15% gives 3 and at 30% gives 6; one level at 15% rounds 0.15 down
        // to 0, which is raised to 1.
        int levelsLost = Math.max(1, Math.round(currentLevels * percent));

        // Passing a negative count subtracts levels.
        player.giveExperienceLevels(-levelsLost);
    }
}
