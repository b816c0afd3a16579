/*
 * Carries one player's saved data to the client: three string sets, a dragon age, a physics flag,
 * a sun state and an extra-info object. toBytes packs everything into one compound tag, and the
 * buffer constructor rebuilds the fields from that tag. On the client, handle copies each value
 * into the player's data capability. When the player's morph identity is a dragon, handle also
 * applies the dragon age to that identity and refreshes the player's dimensions.
 */
package com.pelnolix.ageofmythology.net.capability;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncPlayerDataCapability<T extends Entity> {

    /**
     * These initial values stay in place when the decoder finds no tag. The empty sets are also
     * the targets that the decoder fills.
     */
    Set<String> visitBiomes = new HashSet<>();
    Set<String> listenedDiscs = new HashSet<>();
    Set<String> foodList = new HashSet<>();
    int dragonAge = 0;
    boolean noPhysics = true;
    int sunState = 0;
    CapabilityExtraInfo extraInfo= new CapabilityExtraInfo();

    /**
     * Keeps the given set and info references as they are, so changes made to them before encoding
     * show up in the message.
     */
    public ClientSyncPlayerDataCapability(Set<String> visitBiomes, Set<String> listenedDiscs, Set<String> foodList, int age, boolean noPhysics, int sunState, CapabilityExtraInfo extraInfo) {
        this.visitBiomes = visitBiomes;
        this.listenedDiscs = listenedDiscs;
        this.foodList = foodList;
        this.dragonAge = age;
        this.noPhysics = noPhysics;
        this.sunState = sunState;
        this.extraInfo = extraInfo;
    }

    /**
     * Each set is stored as a count under the size key plus one entry per element under the
     * element key followed by its index.
     */
    private static final String NBT_VISIT_BIOMES = "ClientVisitBiomes";
    private static final String NBT_VISIT_BIOMES_SIZE = "ClientVisitBiomesSize";

    private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";
    private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";


    public ClientSyncPlayerDataCapability(FriendlyByteBuf buf) {
        CompoundTag nbt = buf.m_130260_();
        // With no tag, the message keeps its defaults: empty sets, age 0, noPhysics true and
        // sunState 0.
        if (nbt == null) return;

        readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
        readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenedDiscs);
        readSetNbt(nbt, "nbt_food_list", "nbt_food_list_size", foodList);

        dragonAge = nbt.m_128451_("nbt_dragon_age");
        noPhysics = nbt.m_128471_("nbt_no_physics");
        sunState = nbt.m_128451_("nbt_sun_state");

        // Reads from the same tag as the keys above, so its own keys must not collide with those
        // names.
        extraInfo.deserializeNBT(nbt);
    }

    /**
     * Reads the count under sizeKey and adds entries key0 up to key(count-1). With a count of 0
     * nothing is added.
     */
    private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Set<String> add) {
        if (nbt == null) return;
        int size = nbt.m_128451_(sizeKey);
        for (int i = 0; i < size; i++) {
            String result = nbt.m_128461_(key + i);
            add.add(result);
        }
    }

    /**
     * For example, a set of "a" and "b" under "nbt_food_list" writes a count of 2 under
     * "nbt_food_list_size" plus "nbt_food_list0" and "nbt_food_list1". A HashSet yields no fixed
     * order, so the indices can differ between calls, which makes no difference once the values
     * are read back into a set.
     */
    private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
        List<String> list = add.stream().toList();
        int size = list.size();
        nbt.m_128405_(sizeKey, size);
        for (int i = 0; i < size; i++) {
            nbt.m_128359_(key + i, list.get(i));
        }
    }

    /**
     * All values sit under named keys in one tag, so the write order here does not have to match
     * the read order in the decoder.
     */
    public void toBytes(FriendlyByteBuf buf) {
        CompoundTag nbt = new CompoundTag();

        writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
        writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenedDiscs);
        writeSetNbt(nbt, "nbt_food_list", "nbt_food_list_size", foodList);

        nbt.m_128405_("nbt_dragon_age", dragonAge);
        nbt.m_128379_("nbt_no_physics", noPhysics);
        nbt.m_128405_("nbt_sun_state", sunState);

        extraInfo.serializeNBT(nbt);

        buf.m_130079_(nbt);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // The update is queued onto the main thread so that it can touch the player and its
        // capability.
        ctx.enqueueWork(() -> {
            Player player = ctx.getSender();
            // On the client the context has no sender, so the local player comes from the proxy
            // instead.
            if (ctx.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                //is client
                player = AgeOfMythologyMod.PROXY.getClientPlayer();
            }
            if (player != null) {
                Player finalPlayer = player;
                // If the player has no such capability, nothing is applied and the packet is
                // dropped silently.
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(e -> {
                    IPlayerData data = e;
                    data.setVisitBiomes(visitBiomes);
                    data.setDiscs(listenedDiscs);
                    data.setFoodList(foodList);
                    data.setDragonAge(dragonAge);
                    data.setNoPhysics(noPhysics);
                    data.setSunState(sunState);
                    data.setExtraInfo(extraInfo);

                    // bettermorph dimensions sync
                    if (finalPlayer instanceof PlayerDataProvider dataProvider) {
                        // Casting the player to DimensionsRefresher below requires every
                        // PlayerDataProvider player to implement it as well. Otherwise the cast
                        // throws a ClassCastException.
                        LivingEntity identity = dataProvider.getIdentity();
                        if (identity instanceof EntityDragonBase dragon) {
                            dragon.setAgeInDays(dragonAge);
                            // The dragon's age is set first, so these calls and the dimension
                            // refresh that follows see the new age.
                            dragon.m_20011_(dragon.m_20191_());
                            dragon.m_6210_();
                            ((DimensionsRefresher) finalPlayer).identity_refreshDimensions();
                        }
                    }
                });
            }
        });

        // Returns true once the work has been queued; it does not wait for the queued update to
        // run.
        return true;
    }


}
