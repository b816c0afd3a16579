/*
 * Builds two Warlock morph abilities, each with a 60-tick cooldown. Snap fungus throws a random 6
 * to 10 fungi through Goety's helper and plays one throw sound. Wartling raycasts up to 20 blocks,
 * then creates 3 to 5 Wartlings at the player's mid-height, facing the player's way, and launches
 * each toward the hit point. Each one is handed to summonWartlings, which on a server level binds
 * it to the player, gives it a limited life, moves one harmful effect into it, finalizes its spawn
 * and adds it to the world.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.neutral.Wartling;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MathHelper;
import com.Polarice3.Goety.utils.MobUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WarlockAbilityConfig {
    public static Ability snap_fungus() {

        String abilityName = "snap_fungus";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.SNAP_FUNGUS.get()
                ),
                (level, caster, player) -> {
                    // Both bounds are inclusive, so a single use throws at least 6 fungi.
                    int count = Mth.m_216271_(player.m_217043_() , 6 , 10);
                    for (int i = 0; i < count; i++) {
                        MobUtil.throwSnapFungus(player , level);
                    }
                    AOMAbilityConfig.playSound(player , ModSounds.BLAST_FUNGUS_THROW.get());
                }
        ).setCooldown(60);
    }
    public static Ability wartling() {

        String abilityName = "wartling";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.WARTFUL_EGG.get()
                ),
                (level, caster, player) -> {
                    HitResult lookAt = Utils.raycastForEntity(level, player, 20, true, .25f);
                    Vec3 look = lookAt.m_82450_();
                    // Every wartling in the loop aims at the same hit point; only the launch
                    // inaccuracy spreads them apart.
                    int count = Mth.m_216271_(player.m_217043_() , 3 , 5);
                    for (int i = 0; i < count; i++) {
                        Wartling wartling = new Wartling(ModEntityType.WARTLING.get(), player.m_9236_());
                        wartling.m_6034_(player.m_20185_(), player.m_20227_(0.5), player.m_20189_());
                        wartling.m_146926_(player.m_146909_());
                        wartling.m_146922_(player.m_146908_());
                        double d0 = look.f_82479_ - wartling.m_20185_();
                        double d1 = look.f_82480_ - wartling.m_20186_();
                        double d2 = look.f_82481_ - wartling.m_20189_();
                        // The lift is 0.2 times the horizontal distance, so a point 10 blocks away
                        // is aimed 2 blocks higher to arc the throw. The launch speed is 1.6 with
                        // inaccuracy 1.0.
                        double d3 = Mth.m_14116_((float) (d0 * d0 + d2 * d2));
                        MobUtil.shoot(wartling, d0, d1 + d3 * (double)0.2F, d2, 1.6F, 1.0F);
                        summonWartlings(player, wartling);
                    }

                    // The sound plays once per cast, not once per wartling.
                    AOMAbilityConfig.playSound(player , ModSounds.BLAST_FUNGUS_THROW.get());
                }
        ).setCooldown(60);
    }

    /**
     * On anything but a ServerLevel the wartling is left unconfigured and never added to the
     * world, so the summon happens only server-side.
     */
    private static void summonWartlings(Player player, Wartling wartling) {
        Level level = player.m_9236_();
        if (level instanceof ServerLevel serverLevel) {
            wartling.setTrueOwner(player);
            wartling.setLimitedLife(MathHelper.secondsToTicks(9));

            // the first curable harmful effect is moved from the player into the wartling
            player.m_21220_().stream().filter(mobEffectInstance -> mobEffectInstance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL && !mobEffectInstance.m_19544_().getCurativeItems().isEmpty()).findFirst().ifPresent(mobEffectInstance -> {
                wartling.setStoredEffect(mobEffectInstance);
                player.m_21195_(mobEffectInstance.m_19544_());
            });
            // Spawn finalization uses the difficulty at the player's block position and the
            // MOB_SUMMONED spawn type. It runs before the wartling is added to the world.
            wartling.m_6518_(serverLevel, serverLevel.m_6436_(player.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            player.m_9236_().m_7967_(wartling);
        }
    }
}
