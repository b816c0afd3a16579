/*
 * Mob effect that acts on server players only. On each call it derives a blood level from the
 * amplifier, scales a damage amount from m_21233_ by that level, and passes it to m_6469_. While
 * the BLOOD_BATH instance is present, it also checks an equipped blood core curio; late in the
 * duration, with enough stored kills, the core is upgraded and the advancement trigger matching
 * the blood level fires. m_6584_ gates calls to durations divisible by 20.
 */
package com.pelnolix.ageofmythology.effect;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.item.blood.BloodCoreItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BloodBathEffect extends MobEffect {
    public BloodBathEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {

            // Looks for the BloodLevel whose level field equals amplifier + 1, so amplifier 0
            // looks for level 1 and amplifier 2 for level 3.
            Optional<BloodBottleItem.BloodLevel> bloodLevelOptional = Arrays.stream(BloodBottleItem.BloodLevel.values())
                    .filter(bloodLevel1 -> bloodLevel1.level == amplifier + 1).findFirst();

            // Any amplifier with no matching level falls back to LEVEL_1 rather than failing.
            BloodBottleItem.BloodLevel bloodLevel = bloodLevelOptional.orElse(BloodBottleItem.BloodLevel.LEVEL_1);

            // Damage is m_21233_ times the level's damage factor, with a floor of 2. For example,
            // 20 times a factor of 0.05 gives 1.0, which is raised to 2.0.
            double damage = Math.max(serverPlayer.m_21233_() * bloodLevel.damage, 2.0);

            // The upgrade check needs the instance's remaining duration, so it runs only when
            // m_21124_ returns an instance; the damage below is passed either way.
            MobEffectInstance activeEffect = serverPlayer.m_21124_(AOMMobEffect.BLOOD_BATH.get());
            if (activeEffect != null) {
                int duration = activeEffect.m_19557_();

                ItemStack curioItem = CurioUtils.getEquipSkullCurio(serverPlayer, AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get());
                if (curioItem != null) {
                    // curLevel is the stored core level plus one, and the kill requirement is
                    // looked up for that value, then compared with the stored kill count.
                    int curLevel = BloodCoreItem.getCoreLevel(curioItem) + 1;
                    double upgradeProgress = BloodCoreItem.getUpgradeKillCount(curioItem);
                    int required = BloodCoreItem.getUpgradeRequiredKillCount(curLevel);

                    // Upgrade the blood core when surviving to the end of the bath with enough kills
                    if (curLevel <= Math.min(6, bloodLevel.level) && duration <= 20 && !serverPlayer.m_21224_() && upgradeProgress >= required) {
                        // Reaching here needs curLevel at most min(6, blood level). A core stored
                        // at 1 gives curLevel 2 and upgrades only under blood level 2 or more,
                        // never past 6. Duration 20 or less limits this to the tail of the effect.
                        BloodCoreItem.upgrade(curioItem);
                        // The advancement follows the blood level, not the core level, and a level
                        // outside 1 to 6 fires none.
                        if (bloodLevel.level == 1) {
                            AOMAdvancement.FIRST_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        } else if (bloodLevel.level == 2) {
                            AOMAdvancement.SECOND_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        } else if (bloodLevel.level == 3) {
                            AOMAdvancement.THIRD_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        } else if (bloodLevel.level == 4) {
                            AOMAdvancement.FOURTH_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        } else if (bloodLevel.level == 5) {
                            AOMAdvancement.FIFTH_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        } else if (bloodLevel.level == 6) {
                            AOMAdvancement.SIX_BLOOD_EVOLUTION_TRIGGER.trigger(serverPlayer);
                        }
                    }
                }
            }

            // This runs after the upgrade block, so the m_21224_ check above sees the player
            // before this call's damage.
            serverPlayer.m_6469_(livingEntity.m_269291_().m_269425_(), (float) damage);
        }
    }

    /**
     * Returns true only for durations divisible by 20: 40 gives true, 39 gives false.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return duration % 20 == 0;
    }
}
