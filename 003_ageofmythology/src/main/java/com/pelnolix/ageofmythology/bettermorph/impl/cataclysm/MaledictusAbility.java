/*
 * Gives the Maledictus morph three abilities and advances the entity's attack counter on each tick
 * while an attack state is active. The counter step runs only after the base tick has finished.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.MaledictusAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class MaledictusAbility extends BaseIdentity<Maledictus_Entity> {

    private static final MaledictusAbility INSTANCE = new MaledictusAbility();

    public static MaledictusAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, Maledictus_Entity maledictus_entity) {
        super.tick(player, maledictus_entity);
        // An attack state of 0 leaves attackTicks alone, and any positive state adds one per call.
        // For example, five ticks in state 1 raise attackTicks by 5, so the attack only progresses
        // while the morph is being ticked.
        if (maledictus_entity.getAttackState() > 0){
            maledictus_entity.attackTicks += 1;
        }
    }

    /**
     * The list keeps this order: halberd swing, jumping attack, flying smash.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(ModEntities.MALEDICTUS.get().m_20675_(),
                Arrays.asList(MaledictusAbilityConfig.halberd_swing(),
                        MaledictusAbilityConfig.jumping_attack(),
                        MaledictusAbilityConfig.flying_smash()));
    }
}
