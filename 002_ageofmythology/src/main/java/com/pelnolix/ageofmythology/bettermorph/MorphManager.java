/*
 * Supplies a selection wheel with the player's bettermorph favorites. Slot 0 is a null entry
 * standing for the player, followed by favorites sorted by entity description id. getFavorites
 * rebuilds that list on every call, so an index from getCount stays meaningful for getData and
 * makeSelection only while favorites are unchanged. A selection stores the index, and when the
 * player's level has the f_46443_ flag set, it sends a swap request for that entry. getManager
 * lazily creates one shared instance for the client's player; updatePlayer retargets it.
 */
package com.pelnolix.ageofmythology.bettermorph;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.bettermorph.api.IWheelManager;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.model.MorphData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import liushuangwuyin.bettermorph.network.impl.SwapPackets;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MorphManager implements IWheelManager {

    /**
     * -1 marks that nothing has been chosen yet; it changes only through makeSelection.
     */
    private int selectionIndex = -1;
    private Player player;

    /**
     * Shared across callers once getManager has created it.
     */
    public static MorphManager abilityManager;

    public MorphManager(Player player) {
        this.player = player;
    }

    public static IWheelManager getManager() {
        // The player is captured only on first creation, so a later player object must be supplied
        // through updatePlayer.
        if (abilityManager == null) {
            abilityManager = new MorphManager(Minecraft.m_91087_().f_91074_);
        }
        return abilityManager;
    }

    @Override
    public int getCount() {
        return getFavorites().size();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void makeSelection(int n) {
        // Out-of-range indices are ignored and leave the previous selection in place.
        if (n >= 0 && n < getCount()) {
            makeLocalSelection(n, true);
        }
    }
    /**
     * The index is stored even when sync is false; the swap request is sent only when sync is true
     * and the level's f_46443_ flag is set.
     */
    private void makeLocalSelection(int n, boolean sync) {
        List<IdentityType<?>> favorites = getFavorites();

        selectionIndex = n;

        if (sync && player.m_9236_().f_46443_) {
            IdentityType<?> type = favorites.get(n);
            SwapPackets.sendSwapRequest(type);
        }
    }

    // 提供当前选中状态
    @Override
    public int getSelectionIndex() {
        return selectionIndex;
    }

    // 返回轮盘中该位置的名称与图标数据
    @Override
    public MorphData getData(int n) {
        List<IdentityType<?>> favorites = getFavorites();

        // Indices at or past the list size return MorphData.EMPTY, including every slot when
        // favorites are empty beyond the player slot.
        if (n < favorites.size()) {
            IdentityType<?> rawData = favorites.get(n);
            if (rawData == null) {
                // The null slot shows the player's m_5446_ name with the bettermorph player
                // texture.
                return new MorphData(Component.m_237119_().m_7220_(player.m_5446_()), Component.m_237119_().m_7220_(player.m_5446_()),
                        ResourceLocation.fromNamespaceAndPath("bettermorph", "textures/gui/player.png"));
            } else {
                EntityType<? extends LivingEntity> entityType = rawData.getEntityType();
                String entityId = AOMUtil.getMobName(entityType);
                Item item = AOMUtil.getAOMItemByEntityId(entityId);
                // A fresh entity of the type is built on the client level for display, and the
                // item looked up from the entity id is used only when that creation returns null.
                LivingEntity livingEntity = entityType.m_20615_(AgeOfMythologyMod.PROXY.getClientLevel());
                if(livingEntity != null) {
                    return new MorphData(Component.m_237115_(entityType.m_20675_()), Component.m_237115_(entityType.m_20675_()), livingEntity);
                }else {
                    return new MorphData(Component.m_237115_(entityType.m_20675_()), Component.m_237115_(entityType.m_20675_()), item);
                }
            }
        } else {
            return MorphData.EMPTY;
        }
    }

    private List<IdentityType<?>> getFavorites() {
        ArrayList<IdentityType<?>> favorites = new ArrayList<>();

        // 第一项为空，代表玩家本身
        favorites.add(null);
        List<IdentityType<?>> favoriteList = PlayerFavorites.getFavorites(player)
                .stream()
                .sorted(Comparator.comparing(type -> type.getEntityType().m_20675_()))
                .toList();
        favorites.addAll(favoriteList);

        return favorites;
    }


    @Override
    public void updatePlayer(Player player) {
        this.player = player;
    }
}
