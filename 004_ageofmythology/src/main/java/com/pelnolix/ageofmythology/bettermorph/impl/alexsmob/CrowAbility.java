/*
 * Steps a crow mob's flyProgress counter alongside the morphed player and registers the Crow's
 * abilities: one effect, three dimension abilities and one travel ability. Each tick runs the base
 * tick, moves flyProgress one step toward 5 while the mob is flagged as flying or toward 0
 * otherwise, then resets that flag from player.m_20096_(), so the counter reacts one tick after
 * the flag changes.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCrow;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class CrowAbility
        extends BaseIdentity<EntityCrow> {
    private static final CrowAbility INSTANCE = new CrowAbility();

    public static CrowAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityCrow originalMob) {
        super.tick(player, originalMob);
        // Saving the old value first leaves prevFlyProgress one step behind, e.g. flying at 3
        // gives prev 3 and progress 4; at 5 both settle at 5.
        originalMob.prevFlyProgress = originalMob.flyProgress;
        if (originalMob.isFlying()) {
            if (originalMob.flyProgress < 5) {
                originalMob.flyProgress++;
            }
        } else {
            if (originalMob.flyProgress > 0) {
                originalMob.flyProgress--;
            }
        }
        //如果着地则不飞行
        if (player.m_20096_()) {
            originalMob.setFlying(false);
        }else {
            originalMob.setFlying(true);
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(AMEntityRegistry.CROW.get().m_20675_(), Arrays.asList(
                EffectAbility.effect(MobEffects.f_19621_),
                DimensionAbility.the_path(), // 通往大道的甬道
                DimensionAbility.the_endless(), // 至死之地
                DimensionAbility.beast_arena(), // 猛兽竞技场
                TravelAbility.twilight_forest_travel() // 暮色森林
        ));
    }
}
