package com.pelnolix.ageofmythology.bettermorph;

import com.pelnolix.ageofmythology.bettermorph.api.IWheelManager;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.ServerboundSelectAbility;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Feeds the ability wheel: one entry per ability of the player's current identity, in the order
 * the identity registered them (the player's own abilities when not morphed). The selection is
 * the morph mod's selected ability index, the one BaseIdentity.onUse casts.
 */
public class AbilityManager implements IWheelManager {

    /**
     * Not final, because updatePlayer replaces it when the client player changes.
     */
    private Player player;

    /**
     * Shared instance built lazily from the client player; updatePlayer must be called when that
     * player changes or it keeps the old one.
     */
    public static AbilityManager abilityManager;

    public AbilityManager(Player player) {
        this.player = player;
    }

    /**
     * Client use only, since it reads the client player on first creation.
     */
    public static IWheelManager getManager() {
        if (abilityManager == null) {
            abilityManager = new AbilityManager(Minecraft.m_91087_().f_91074_);
        }
        return abilityManager;
    }

    /**
     * The abilities of the current identity; the player's own type stands for no identity.
     */
    private List<Ability> getAbilities() {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        EntityType<?> type = identity != null ? identity.m_6095_() : EntityType.f_20532_;
        // The list is looked up on every call, so count, data and selection follow a morph change
        // at once.
        return AOMAbilityConfig.getAbilityList(type, player);
    }

    @Override
    public int getCount() {
        return getAbilities().size();
    }

    /**
     * Indices outside the wheel are ignored. The index is stored for this player at once and sent
     * to the server, which stores it for the server player.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void makeSelection(int n) {
        if (n >= 0 && n < getCount()) {
            PlayerAbilities.setSelectAbility(player, n);
            // Only the client side sends the packet; on a server-side player only the local store
            // happens.
            if (player.m_9236_().f_46443_) {
                Messages.sendToServer(new ServerboundSelectAbility(n));
            }
        }
    }

    @Override
    public int getSelectionIndex() {
        // Not checked against getCount: after a morph to a type with fewer abilities it can point
        // past the end, where getData gives MorphData.EMPTY.
        return PlayerAbilities.getSelectAbility(player);
    }

    /**
     * The name, description and icon of the n-th ability; MorphData.EMPTY past the end.
     */
    @Override
    public MorphData getData(int n) {
        List<Ability> abilities = getAbilities();
        // A null abilityData also falls back to EMPTY, so the wheel gets EMPTY instead of null.
        if (n >= 0 && n < abilities.size() && abilities.get(n).abilityData != null) {
            return abilities.get(n).abilityData;
        }
        return MorphData.EMPTY;
    }

    @Override
    public void updatePlayer(Player player) {
        // Only swaps the reference; the selection index is stored with the player, not here.
        this.player = player;
    }
}
