package com.pelnolix.ageofmythology.capability.api;

import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

import java.util.Set;

import net.minecraft.world.entity.player.Player;

/**
 * Player progress data held by the capability: visited biomes, heard discs, eaten foods and morph
 * state.
 */
public interface IPlayerData {
	Set<String> getVisitBiomes();

	// Add biomes to the visited biome set
	void addVisitBiome(String key);

	// Used to set the visited biomes variable in bulk
	void setVisitBiomes(Set<String> visitBiomes);

	// Check whether the biomes have been visited
	boolean hasVisited(String key);

	// Clear the variables in the capability
	void clear();

	// Used to synchronize data about capacity variables between clients and servers
	void sync(Player player);

	// Get the listened discs set
	Set<String> getListenedDisc();

	// Add discs to the listened disc set
	void addDisc(String key);

	// Used to set the listened discs variable in bulk
	void setDiscs(Set<String> discs);

	// Check whether the disc have been listened to
	boolean hasListened(String key);

	// Get the dragon age
	int getDragonAge();

	// Set the dragon age
	void setDragonAge(int dragonAge);

	/**
	 * When set, the player ignores physics; login and dimension change reset it to false.
	 */
	boolean getNoPhysics();

	void setNoPhysics(boolean key);

	/**
	 * Foods recorded for the player; clear does not empty this list.
	 */
	Set<String> getFoodList();

	void addFood(String key);

	void setFoodList(Set<String> list);

	/**
	 * Phase value from MoonP1RitualTrigger.getPhase, refreshed when entering the Aether.
	 */
	int getSunState();

	void setSunState(int sunState);

	// Get the miscellaneous data instance
	CapabilityExtraInfo getExtraInfo();

	// Set the modified miscellaneous data instance
	void setExtraInfo(CapabilityExtraInfo extraInfo);
}
