package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.TradeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Singleton identity for the villager morph with a single trade ability.
 */
public class VillagerAbility extends BaseIdentity<Villager> {

    private static final VillagerAbility INSTANCE = new VillagerAbility();

    public static VillagerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The villager trade keeps its default cooldown, unlike the allay's trade, which is set to
        // 100.
        ABILITY_MAP.put(EntityType.f_20492_.m_20675_()
                , Arrays.asList(
                        TradeAbilityConfig.villager_trade()
                )
        );
    }

    /**
     * A player morphed as a villager who right-clicks a job-site block (a lectern, a blast furnace
     * …) takes up that block's profession, as a villager does when it claims a workstation. The
     * identity keeps it, so profession checks such as the forge ritual's armorer see it. Runs on
     * the server; a sneaking player uses the block normally.
     */
    public static void villageHandler(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_ || player.m_6144_()) return;
        if (!(PlayerIdentity.getIdentity(player) instanceof Villager villager)) return;
        BlockState state = event.getLevel().m_8055_(event.getPos());
        Optional<Holder<PoiType>> jobSite = PoiTypes.forState(state);
        if (jobSite.isEmpty()) return;
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            if (profession.acquirableJobSite().test(jobSite.get())) {
                if (villager.m_7141_().m_35571_() != profession) {
                    villager.m_34375_(villager.m_7141_().m_35565_(profession));
                    AOMAbilityConfig.playSound(player, profession.workSound());
                }
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.SUCCESS);
                return;
            }
        }
    }
}
