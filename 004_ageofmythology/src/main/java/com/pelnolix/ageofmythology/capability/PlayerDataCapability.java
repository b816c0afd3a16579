/*
 * Per-player Forge capability that keeps visited biome keys, listened disc keys, a dragon age and
 * a noPhysics flag, saves them to NBT and pushes them to the client. The same object is both the
 * data and its provider: getCapability hands out a LazyOptional wrapping this instance. On the
 * server, sync first applies dragonAge to a dragon morph and refreshes its dimensions, then sends
 * every field in one message. Each set is stored as numbered string entries plus a count entry.
 */
package com.pelnolix.ageofmythology.capability;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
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
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerDataCapability implements IPlayerData, ICapabilitySerializable<CompoundTag> {
    // Manually prepare a Capability object and associate it with our prepared interface
    public static Capability<IPlayerData> INSTANCE = CapabilityManager.get(new CapabilityToken<IPlayerData>() {});
    // To be associated with our prepared Capability, it is recommended to give it a unique and identifiable name
    public static ResourceLocation NAME = AgeOfMythologyMod.id("traveller");

    /**
     * Set entries go under the prefix plus an index (VisitBiomes0, VisitBiomes1, …) and the count
     * under the size key; the disc keys below follow the same scheme.
     */
    private static final String NBT_VISIT_BIOMES = "VisitBiomes";
    private static final String NBT_VISIT_BIOMES_SIZE = "VisitBiomesSize";
    private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";
    private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";
    public static final String NBT_DRAGON_AGE = "nbt_dragon_age";
    public static final String NBT_NO_PHYSICS = "nbt_no_physics";

    // Lazily exposes this instance as the capability value
    private final LazyOptional<IPlayerData> holder = LazyOptional.of(() -> this);

    // Capability fields and associated functions
    private Set<String> visitBiomes = new HashSet<>();
    private Set<String> listenDiscs = new HashSet<>();
    private int dragonAge = 0;
    /**
     * A fresh capability starts with noPhysics true, and clear() leaves it unchanged.
     */
    private boolean noPhysics = true;

    @Override
    public int getDragonAge() {
        return dragonAge;
    }

    @Override
    public void setDragonAge(int dragonAge) {
        this.dragonAge = dragonAge;
    }

    @Override
    public boolean getNoPhysics() {
        return noPhysics;
    }

    @Override
    public void setNoPhysics(boolean key) {
        this.noPhysics = key;
    }

    /**
     * Returns the live set, so a caller's changes alter this capability directly.
     */
    @Override
    public Set<String> getListenedDisc() {
        return listenDiscs;
    }

    @Override
    public void addDisc(String key) {
        listenDiscs.add(key);
    }

    @Override
    public boolean hasListened(String key) {
        return listenDiscs.contains(key);
    }

    /**
     * Keeps the passed set itself rather than a copy, so it stays shared with the caller.
     */
    @Override
    public void setDiscs(Set<String> discs) {
        this.listenDiscs = discs;
    }

    @Override
    public Set<String> getVisitBiomes() {
        return visitBiomes;
    }

    @Override
    public void addVisitBiome(String key) {
        visitBiomes.add(key);
    }

    @Override
    public boolean hasVisited(String key) {
        return visitBiomes.contains(key);
    }

    @Override
    public void setVisitBiomes(Set<String> visitBiomes) {
        this.visitBiomes = visitBiomes;
    }

    /**
     * Empties both sets and resets the age, but leaves noPhysics as it was.
     */
    @Override
    public void clear() {
        visitBiomes.clear();
        listenDiscs.clear();
        dragonAge = 0;
    }

    /**
     * On the server side, synchronize the Capability data to the client
     *
     * @param player the Player entity to synchronize the data to
     */
    @Override
    public void sync(Player player) {
        // Only a ServerPlayer triggers anything; called with any other player, sync does nothing.
        if (player instanceof ServerPlayer) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            // The morph's age is updated only if the player is a PlayerDataProvider holding an
            // EntityDragonBase identity. This runs before the message is sent, so the server-side
            // dragon already has the new age.
            if(serverPlayer instanceof PlayerDataProvider dataProvider && dataProvider.getIdentity() instanceof EntityDragonBase dragon) {
                dragon.setAgeInDays(dragonAge);
                dragon.m_20011_(dragon.m_20191_());
                dragon.m_6210_();
                ((DimensionsRefresher)player).identity_refreshDimensions();
            }
            // Sent only to this player, with the current sets and values.
            Messages.sendToPlayer(new ClientSyncPlayerDataCapability<>(getVisitBiomes(), getListenedDisc(), getDragonAge(), getNoPhysics()), serverPlayer);
        }
    }

    /**
     * When querying the Capability, return the previously prepared {@link #holder}
     */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Hands out the holder only when the requested capability is INSTANCE; any other
        // capability gets an empty optional.
        return INSTANCE.orEmpty(cap, holder);
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
        writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenDiscs);
        nbt.m_128405_(NBT_DRAGON_AGE, dragonAge);
        nbt.m_128379_(NBT_NO_PHYSICS, noPhysics);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Read entries are added to the current sets rather than replacing them, so existing
        // entries remain and duplicates collapse. The age and noPhysics values are overwritten.
        readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, this::addVisitBiome);
        readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, this::addDisc);
        this.dragonAge = nbt.m_128451_(NBT_DRAGON_AGE);
        this.noPhysics = nbt.m_128471_(NBT_NO_PHYSICS);
    }

    // Determine if the Capability can be attached to the current entity
    public static boolean canAttachTo(ICapabilityProvider entity) {
        // Check if the current entity is a Player and does not already have the given capability
        return entity instanceof Player && !entity.getCapability(INSTANCE).isPresent();
    }

    private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Consumer<String> consumer) {
        // A null tag leaves the set untouched.
        if (nbt == null) return;
        int size = nbt.m_128451_(sizeKey);
        // Reads exactly the stored count: a size of 2 with key VisitBiomes reads VisitBiomes0 and
        // VisitBiomes1.
        for (int i = 0; i < size; i++) {
            String result = nbt.m_128461_(key + i);
            consumer.accept(result);
        }
    }

    private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
        // HashSet order is unspecified, so the index each entry gets can differ between saves.
        // That is harmless because reading rebuilds a set.
        List<String> list = add.stream().toList();
        int size = list.size();
        // The count is written first so readSetNbt knows how many indexed keys to fetch: {"a","b"}
        // gives size 2 plus key0 and key1.
        nbt.m_128405_(sizeKey, size);
        for (int i = 0; i < size; i++) {
            nbt.m_128359_(key + i, list.get(i));
        }
    }

}
