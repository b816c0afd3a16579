/*
 * Declares per-player state held as string sets (visited biomes, listened discs, foods), two
 * integer states, a no-physics flag, an extra-info object and a set of disliked identity types,
 * read and changed through paired get, add and set methods and pushed for a player with sync.
 */
package com.pelnolix.ageofmythology.capability.api;

import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

import java.util.Set;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.entity.player.Player;

public interface IPlayerData {
    Set<String> getVisitBiomes();

    void addVisitBiome(String resourceLocation);

    void setVisitBiomes(Set<String> locations);

    boolean hasVisited(String entry);

    void clear();

    void sync(Player player);

    Set<String> getListenedDisc();

    void addDisc(String disc);

    void setDiscs(Set<String> discList);

    boolean hasListened(String disc);

    int getDragonAge();

    void setDragonAge(int age);

    boolean getNoPhysics();
    void setNoPhysics(boolean value);

    Set<String> getFoodList();
    void addFood(String resourceLocation);

    void setFoodList(Set<String> set);

    int getSunState();

    void setSunState(int state);

    CapabilityExtraInfo getExtraInfo();

    void setExtraInfo(CapabilityExtraInfo info);

    /**
     * Dislikes are keyed by bettermorph IdentityType values rather than by strings like the other
     * sets.
     */
    boolean hasDislike(IdentityType<?> type);
    void addDislike(IdentityType<?> type);
    void removeDislike(IdentityType<?> type);
}
