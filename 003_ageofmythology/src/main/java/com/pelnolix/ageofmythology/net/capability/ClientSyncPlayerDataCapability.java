/*
 * Client-bound packet that carries a player's visited biomes, listened discs and dragon age, and
 * copies them into the client player's capability. The sender passes the two sets and the age.
 * toBytes packs them into one CompoundTag, and the buffer constructor unpacks it. handle then
 * writes the values into IPlayerData on the client thread and, for a dragon morph, applies the age
 * to the identity.
 */
package com.pelnolix.ageofmythology.net.capability;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import liushuangwuyin.bettermorph.impl.DimensionsRefresher;
import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncPlayerDataCapability<T extends Entity> {

	Set<String> visitBiomes = new HashSet<>();
	Set<String> listenedDiscs = new HashSet<>();
	int dragonAge = 0;

	private static final String NBT_VISIT_BIOMES = "ClientVisitBiomes";
	private static final String NBT_VISIT_BIOMES_SIZE = "ClientVisitBiomesSize";
	private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";
	private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";

	public ClientSyncPlayerDataCapability(Set<String> visitBiomes, Set<String> listenedDiscs, int age){
		this.visitBiomes = visitBiomes;
		this.listenedDiscs = listenedDiscs;
		this.dragonAge = age;
	}

	public ClientSyncPlayerDataCapability(FriendlyByteBuf buf) {
		CompoundTag nbt = buf.m_130260_();
		// If no tag arrives, both sets stay empty and dragonAge stays 0 from the field
		// initialisers.
		if (nbt == null) {
			return;
		}
		readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
		// 玩家听过的音乐唱片的真实名称
		readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenedDiscs);

		this.dragonAge = nbt.m_128451_("nbt_dragon_age");
	}

	/**
	 * Reads the count under sizeKey, then the entries under key+0 up to key+(count-1). A count of
	 * 0 adds nothing. Adding into a Set drops duplicates.
	 */
	private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Set<String> add) {
		if (nbt == null) {
			return;
		}
		int size = nbt.m_128451_(sizeKey);
		for (int i = 0; i < size; i++) {
			String result = nbt.m_128461_(key + i);
			add.add(result);
		}
	}

	/**
	 * Flattens the set into numbered keys. For example, {"a","b"} under ClientVisitBiomes gives
	 * ClientVisitBiomesSize=2, ClientVisitBiomes0 and ClientVisitBiomes1. HashSet order is
	 * unspecified, but the reader refills a set, so order does not matter.
	 */
	private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
		List<String> list = add.stream().toList();
		int size = list.size();
		nbt.m_128405_(sizeKey, size);
		for (int i = 0; i < size; i++) {
			nbt.m_128359_(key + i, list.get(i));
		}
	}

	public void toBytes(FriendlyByteBuf buf) {
		CompoundTag nbt = new CompoundTag();

		writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
		// 玩家听过的音乐唱片的真实名称
		writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenedDiscs);
		// The age key is a literal here and in the decoding constructor, unlike the set keys held
		// in constants, so both spellings must stay identical.
		nbt.m_128405_("nbt_dragon_age", dragonAge);

		buf.m_130079_(nbt);
	}

	public boolean handle(Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context ctx = supplier.get();
		ctx.enqueueWork(() -> {
			Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
			if (player == null)
				return;

			// If the player has no such capability, nothing is applied, including the dragon
			// update below.
			player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
				IPlayerData data = (IPlayerData) capability;

				data.setVisitBiomes(this.visitBiomes);
				data.setDiscs(this.listenedDiscs);
				data.setDragonAge(this.dragonAge);

				// 在客户端更新dragonAge
				if(player instanceof PlayerDataProvider dataProvider){
					LivingEntity le = dataProvider.getIdentity();
					// This applies only when the morph identity is an EntityDragonBase. The age
					// goes to the dragon, and then the dragon's own dimension calls run, followed
					// by the player's identity_refreshDimensions.
					if(le instanceof EntityDragonBase dragon){
						dragon.setAgeInDays(dragonAge);
						dragon.m_20011_(dragon.m_20191_());
						dragon.m_6210_();
						((DimensionsRefresher) player).identity_refreshDimensions();
					}
				}
			});

		});
		return true;
	}

}
