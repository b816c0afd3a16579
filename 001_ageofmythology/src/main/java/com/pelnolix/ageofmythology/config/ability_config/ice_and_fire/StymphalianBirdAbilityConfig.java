/*
 * Builds the Stymphalian bird feather volley, a 20-tick ability with a 40-tick cooldown. On two
 * ticks of its run it raycasts up to 30 blocks for an aim point and fires four feathers at it from
 * positions beside the caster. The second and third callbacks are empty, so all of the behaviour
 * lives in the per-tick callback.
 */
package com.pelnolix.ageofmythology.config.ability_config.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityStymphalianFeather;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.github.alexthe666.iceandfire.misc.IafSoundRegistry;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class StymphalianBirdAbilityConfig {

    public static Ability stymphalian_arrow_shot() {
        String ability = "stymphalian_arrow_shot";
        MutableComponent pAbilityName = Component.m_237115_("ageofmythology.skill.%s".formatted(ability));
        MutableComponent pAbilityDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(ability));
        MorphData pAbilityData = new MorphData(pAbilityName, pAbilityDesc, IafItemRegistry.STYMPHALIAN_BIRD_FEATHER.get());
        return new Ability(pAbilityData, (level, morph, player, executor) -> {
            // Volleys fire at ages 8 and 15, giving eight feathers per use.
            if(executor.getAge() - 1 == 7 || executor.getAge() - 1 == 14) {
                AOMAbilityConfig.playSound(player, IafSoundRegistry.STYMPHALIAN_BIRD_ATTACK);
                HitResult raycast = Utils.raycastForEntity(level, player, 30, true, 0.25F);
                // The aim point is the raycast's hit location, which is recomputed for each
                // volley.
                Vec3 teleportTargetPosition = raycast.m_82450_();
                for (int i = 0; i < 4; ++i) {
                    // Even i uses the caster's yaw and odd i adds 180 degrees. This spawns two
                    // feathers on each side, 0.9 blocks from the caster's centre and one block
                    // above its feet.
                    float wingx = (float) (player.m_20185_() + 0.9F * Mth.m_14089_((float) ((player.m_146908_() + 180 * (i % 2)) * Math.PI / 180)));
                    float wingz = (float) (player.m_20189_() + 0.9F * Mth.m_14031_((float) ((player.m_146908_() + 180 * (i % 2)) * Math.PI / 180)));
                    float wingy = (float) (player.m_20186_() + 1);
                    double d0 = teleportTargetPosition.f_82479_ - wingx;
                    double d1 = teleportTargetPosition.f_82480_ - wingy;
                    double d2 = teleportTargetPosition.f_82481_ - wingz;
                    // Only the horizontal distance is used here, to lift the aim.
                    double d3 = Math.sqrt(d0 * d0 + d2 * d2);
                    EntityStymphalianFeather entityarrow = new EntityStymphalianFeather((EntityType<EntityStymphalianFeather>) IafEntityRegistry.STYMPHALIAN_FEATHER.get(), player.m_9236_(), player);
                    entityarrow.m_6034_(wingx, wingy, wingz);
                    // The upward term adds 10% of the horizontal distance, so a target 20 blocks
                    // away is aimed 2 blocks high to offset the drop. Spread shrinks with
                    // difficulty id: 14, 10, 6 and 2 for ids 0 to 3.
                    entityarrow.m_6686_(d0, d1 + d3 * (double) 0.1F, d2, 1.6F, 14 - player.m_9236_().m_46791_().m_19028_() * 4);
                    // This sound plays once per feather, on top of the attack sound played once
                    // per volley.
                    AOMAbilityConfig.playSound(player, SoundEvents.f_12382_);
                    player.m_9236_().m_7967_(entityarrow);
                }
            }
        }, 0, (level, morph, player) -> {
        }, 0, (level, morph, player) -> {
        }, 0).setCooldown(40).setDuration(20);
    }
}
