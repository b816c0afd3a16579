/*
 * Holds per-player data and exposes it through the Forge capability system under INSTANCE. The
 * data is a set of visited biome keys, a set of listened disc keys, a set of food keys, a dragon
 * age, a sun state, a no-physics flag and a CapabilityExtraInfo. getCapability returns the one
 * LazyOptional holder around this object when INSTANCE is asked for. Saving writes each string set
 * as numbered keys plus a size entry, stores the scalars beside them and lets the extra info write
 * into the same tag. sync sends the whole state to the owning client in one message, after
 * resizing the player's morph identity when it is a dragon.
 */
package com.pelnolix.ageofmythology.capability;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.capability.ClientSyncPlayerDataCapability;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import liushuangwuyin.bettermorph.impl.DimensionsRefresher;
import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerDataCapability implements IPlayerData, ICapabilitySerializable<CompoundTag> {

	/**
	 * Capability handle resolved from the token. It is the lookup key both here and in
	 * CapabilityEvents.
	 */
	public static Capability<IPlayerData> INSTANCE = CapabilityManager.get(new CapabilityToken<IPlayerData>() {
	});

	/**
	 * Key passed to AttachCapabilitiesEvent.addCapability when a player is given this capability.
	 */
	public static ResourceLocation NAME = AgeOfMythologyMod.id("traveller");

	/**
	 * Created once per instance, so repeated lookups hand out the same optional.
	 */
	private final LazyOptional<IPlayerData> holder = LazyOptional.of(() -> this);

	/**
	 * Each set is saved as one entry per element under key plus index, for example VisitBiomes0
	 * and VisitBiomes1, with the count under the matching size key.
	 */
	private static final String NBT_VISIT_BIOMES = "VisitBiomes";

	private static final String NBT_VISIT_BIOMES_SIZE = "VisitBiomesSize";

	private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";

	private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";

	public static final String NBT_FOOD_LIST = "nbt_food_list";

	public static final String NBT_FOOD_LIST_SIZE = "nbt_food_list_size";

	public static final String NBT_DRAGON_AGE = "nbt_dragon_age";

	public static final String NBT_NO_PHYSICS = "nbt_no_physics";

	public static final String NBT_SUN_STATE = "nbt_sun_state";

	/**
	 * Sets keep unique keys, so adding a duplicate biome, disc or food changes nothing and does
	 * not raise the saved count.
	 */
	private Set<String> visitBiomes = new HashSet<>();

	private Set<String> listenDiscs = new HashSet<>();

	private Set<String> foodList = new HashSet<>();

	private int dragonAge = 0;

	private int sunState = 0;

	private boolean noPhysics = false;

	/**
	 * Saves into and loads from the same tag as the fields above, so its keys must not collide
	 * with the ones declared here.
	 */
	private CapabilityExtraInfo extraInfo = new CapabilityExtraInfo();


	// Get the miscellaneous data instance
	@Override
	public CapabilityExtraInfo getExtraInfo() {
		return this.extraInfo;
	}

	// Set the modified miscellaneous data instance
	@Override
	public void setExtraInfo(CapabilityExtraInfo extraInfo) {
		this.extraInfo = extraInfo;
	}

	@Override
	public int getSunState() {
		return this.sunState;
	}

	@Override
	public void setSunState(int sunState) {
		this.sunState = sunState;
	}

	@Override
	public int getDragonAge() {
		return this.dragonAge;
	}

	@Override
	public void setDragonAge(int dragonAge) {
		this.dragonAge = dragonAge;
	}

	@Override
	public boolean getNoPhysics() {
		return this.noPhysics;
	}

	@Override
	public void setNoPhysics(boolean key) {
		this.noPhysics = key;
	}

	@Override
	public Set<String> getFoodList() {
		return this.foodList;
	}

	@Override
	public void addFood(String key) {
		this.foodList.add(key);
	}

	@Override
	public void setFoodList(Set<String> list) {
		// Stores the given set by reference, so later addFood calls also change the caller's set.
		this.foodList = list;
	}

	@Override
	public Set<String> getListenedDisc() {
		return this.listenDiscs;
	}

	@Override
	public void addDisc(String key) {
		this.listenDiscs.add(key);
	}

	@Override
	public boolean hasListened(String key) {
		return this.listenDiscs.contains(key);
	}

	@Override
	public void setDiscs(Set<String> discs) {
		this.listenDiscs = discs;
	}

	@Override
	public Set<String> getVisitBiomes() {
		return this.visitBiomes;
	}

	@Override
	public void addVisitBiome(String key) {
		this.visitBiomes.add(key);
	}

	@Override
	public boolean hasVisited(String key) {
		return this.visitBiomes.contains(key);
	}

	@Override
	public void setVisitBiomes(Set<String> visitBiomes) {
		this.visitBiomes = visitBiomes;
	}

	@Override
	public void clear() {
		// Resets only the biome and disc sets, the dragon age and the sun state. The food list,
		// the no-physics flag and the extra info keep their values.
		this.visitBiomes.clear();
		this.listenDiscs.clear();
		this.dragonAge = 0;
		this.sunState = 0;
	}


	@Override
	public void sync(Player player) {
		// Off the server the player is not a ServerPlayer, so nothing happens.
		if (player instanceof ServerPlayer serverPlayer) {
			if (serverPlayer instanceof PlayerDataProvider dataProvider) {
				LivingEntity identity = dataProvider.getIdentity();
				// Only a dragon identity has its age set from dragonAge and its dimensions
				// refreshed. The player's identity_refreshDimensions runs after that.
				if (identity instanceof EntityDragonBase dragon) {
					dragon.setAgeInDays(this.dragonAge);
					dragon.m_20011_(dragon.m_20191_());
					dragon.m_6210_();
					var refresher = (DimensionsRefresher)player;
					refresher.identity_refreshDimensions();
				}
			}
			// Sent on every server-side sync, whether or not the dragon branch ran, with all seven
			// values read through the getters.
			Messages.sendToPlayer(new ClientSyncPlayerDataCapability
					<>(this.getVisitBiomes(), this.getListenedDisc(),
					this.getFoodList(), this.getDragonAge(),
					this.getNoPhysics(), this.getSunState(),
					this.getExtraInfo()), serverPlayer);
		}
	}


	@Nonnull
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @javax.annotation.Nullable Direction side) {
		// The side argument is ignored. The holder is returned only when cap is INSTANCE,
		// otherwise an empty optional.
		return INSTANCE.orEmpty(cap, this.holder);
	}

	/**
	 * Returns a {@link CompoundTag} containing the NBT information of the capability.
	 *
	 * @return {@link CompoundTag} with NBT containing the visited biomes, listened discs, food list, dragon age, no-physics flag, sun state and extra info.
	 */
	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		this.writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, this.visitBiomes);
		this.writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, this.listenDiscs);
		this.writeSetNbt(nbt, NBT_FOOD_LIST, NBT_FOOD_LIST_SIZE, this.foodList);
		nbt.m_128405_(NBT_DRAGON_AGE, this.dragonAge);
		nbt.m_128379_(NBT_NO_PHYSICS, this.noPhysics);
		nbt.m_128405_(NBT_SUN_STATE, this.sunState);

		// Extra info writes straight into this tag, not into a nested one.
		this.extraInfo.serializeNBT(nbt);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Reads go through the add methods, so loaded keys are merged into the current sets rather
		// than replacing them. A fresh instance starts empty, so there the result matches what was
		// saved.
		this.readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, this::addVisitBiome);
		this.readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, this::addDisc);
		this.readSetNbt(nbt, NBT_FOOD_LIST, NBT_FOOD_LIST_SIZE, this::addFood);
		this.dragonAge = nbt.m_128451_(NBT_DRAGON_AGE);
		this.noPhysics = nbt.m_128471_(NBT_NO_PHYSICS);
		this.sunState = nbt.m_128451_(NBT_SUN_STATE);

		this.extraInfo.deserializeNBT(nbt);
	}

	/**
	 * True only for players that do not already carry this capability, which keeps a second
	 * instance from being attached.
	 */
	public static boolean canAttachTo(ICapabilityProvider entity) {
		return entity instanceof Player && !entity.getCapability(PlayerDataCapability.INSTANCE).isPresent();
	}

	/**
	 * A null tag returns without reading anything. With a stored size of 3 it reads key0, key1 and
	 * key2 and passes each to the consumer.
	 */
	private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Consumer<String> consumer) {
		if (nbt == null) {
			return;
		}
		int size = nbt.m_128451_(sizeKey);
		for (int i = 0; i < size; i++) {
			String result = nbt.m_128461_(key + i);
			consumer.accept(result);
		}
	}

	private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
		// The HashSet's iteration order decides which index each element gets. Only membership,
		// not order, comes back on load.
		List<String> list = add.stream().toList();
		int size = list.size();
		nbt.m_128405_(sizeKey, size);
		for (int i = 0; i < size; i++) {
			nbt.m_128359_(key + i, list.get(i));
		}
	}

}
