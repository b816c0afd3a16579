/*
 * Declares per-player data: two string sets, visited biomes and listened discs, each with add,
 * replace and membership checks, plus an integer dragon age, a clear operation and a sync to a
 * given player.
 */
package com.pelnolix.ageofmythology.capability.api;

import java.util.Set;

import net.minecraft.world.entity.player.Player;

public interface IPlayerData {
    Set<String> getVisitBiomes();

    void addVisitBiome(String name);

    void setVisitBiomes(Set<String> biomes);

    boolean hasVisited(String name);

    void clear();

    void sync(Player player);
    
    Set<String> getListenedDisc();
    
    void addDisc(String name);
    
    void setDiscs(Set<String> biomes);
    
    boolean hasListened(String name);
    
    int getDragonAge();
    
    void setDragonAge(int age);
}
