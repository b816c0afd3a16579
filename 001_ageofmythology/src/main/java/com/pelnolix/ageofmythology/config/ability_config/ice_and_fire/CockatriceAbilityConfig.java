/*
 * Builds the cockatrice "stare" ability, a 100-tick channel driven once per tick by the executor.
 * On its first tick it raycasts for a living target and stores it in the executor's extras. On the
 * server, each later tick turns the morph's staring flag on, then applies status effects and
 * periodic damage. It also grows a counter toward the cockatrice's attack duration so that the
 * particle beam drawn from the caster's eyes to the target becomes denser over time. The extras
 * "target" and "clientSideAttackTime" are the only state carried between ticks.
 */
package com.pelnolix.ageofmythology.config.ability_config.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityCockatrice;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class CockatriceAbilityConfig {

    public static Ability stare() {
        String ability = "stare";
        MutableComponent pAbilityName = Component.m_237115_("ageofmythology.skill.%s".formatted(ability));
        MutableComponent pAbilityDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(ability));
        MorphData pAbilityData = new MorphData(pAbilityName, pAbilityDesc, IafItemRegistry.COCKATRICE_EYE.get());
        return new Ability(pAbilityData, (level, morph, player, executor) -> {
            // Target selection runs only on the first tick, so a target that moves out of sight
            // stays locked for the whole duration.
            if (executor.getAge() == 1){
                // Searches up to 64 blocks along the caster's view, with hit boxes widened by
                // 0.25.
                HitResult raycast = Utils.raycastForEntity(level, player, 64, true, 0.25F);
                if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                    Entity entity = ((EntityHitResult) raycast).m_82443_();
                    // A hit on a non-living entity stores no target and sends no error, so later
                    // ticks do nothing.
                    if (entity instanceof LivingEntity living2) {
                        executor.setExtra("target", living2);
                        executor.setExtra("clientSideAttackTime", 0);
                    }
                } else {
                    // The error overlay is only sent when the caster is a server player, since the
                    // network message targets one.
                    if(player instanceof ServerPlayer sp)
                        Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),  Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), sp);
                }
            }
            // Both checks must pass each tick: a missing target or a morph other than a cockatrice
            // skips all effects and particles.
            if (executor.getExtra("target") instanceof LivingEntity target && morph instanceof EntityCockatrice cockatrice) {
                if (!player.m_9236_().f_46443_) {
                    // The first tick that finds staring off only switches it on, so effects and
                    // damage start from the next tick.
                    if (!cockatrice.isStaring()) {
                        cockatrice.setStaring(true);
                    } else {
                        // These amplifiers are constant: 2 + min(1, 2) = 3 here and min(4, 2) = 2
                        // below. The 10-tick lengths are renewed every tick while the stare lasts.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 10, 2 + Math.min(1, 2)));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, Math.min(4, 2)));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
                        // Damage lands every 20 ticks. If staring was off at age 1, the hits fall
                        // at ages 21, 41, 61 and 81 of the 100-tick duration.
                        if((executor.getAge() - 1) % 20 == 0) {
                            // The amount comes from the caster via AOMUtil using the GENERAL
                            // entity tag list, and is dealt as a player attack by the caster.
                            float pfamount =(float) AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL));
                            target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), pfamount);
                        }
                    }
                }
                if (!player.m_9236_().f_46443_ && cockatrice.isStaring()) {
                    int clientSideAttackTime = 0;
                    // The stored value is read as a Number and falls back to 0 when absent.
                    if (executor.getExtra("clientSideAttackTime") instanceof Number number)
                        clientSideAttackTime = number.intValue();
                    // The counter stops at the cockatrice's attack duration, which caps the ratio
                    // below at 1.
                    if (clientSideAttackTime < cockatrice.getAttackDuration()) {
                        clientSideAttackTime++;
                        executor.setExtra("clientSideAttackTime", clientSideAttackTime);
                    }
                    // The ratio runs from 0 to 1, for example 10 of 40 ticks gives 0.25.
                    double particleRandomness = (clientSideAttackTime + 0F) / cockatrice.getAttackDuration();

                    double xDist = target.m_20185_() - player.m_20185_();
                    // The vector runs from the caster's eye height to the middle of the target's
                    // height, and is normalised below.
                    double yDist = (target.m_20186_() + (double) (target.m_20206_() * 0.5F)) - (player.m_20186_() + player.m_20192_());
                    double zDist = target.m_20189_() - player.m_20189_();
                    double length = Math.sqrt(xDist * xDist + yDist * yDist + zDist * zDist);
                    xDist = xDist / length;
                    yDist = yDist / length;
                    zDist = zDist / length;
                    double randomRangeNormalizer = player.m_217043_().m_188500_();

                    // Step along the line of sight first, then place a particle at the new position
                    double d = randomRangeNormalizer;
                    while (d < length) {
                        // Each step is 1.8 − r plus a random part of up to 1.7 − r. At r = 0 the
                        // steps span 1.8 to 3.5 blocks, and at r = 1 they span 0.8 to 1.5, so the
                        // beam thickens as the stare goes on.
                        d += 1.8D - particleRandomness + player.m_217043_().m_188500_() * (1.7D - particleRandomness);
                        double x2 = player.m_20185_() + xDist * d;
                        double y2 = player.m_20186_() + yDist * d + player.m_20192_();
                        double z2 = player.m_20189_() + zDist * d;
                        AOMAbilityConfig.addParticles(player, ParticleTypes.f_123811_, x2, y2, z2, 0.0, 0.0, 0.0);
                    }
                }
            }
        }).setDuration(100).setType(Ability.AbilityType.DEFAULT);
    }
}
