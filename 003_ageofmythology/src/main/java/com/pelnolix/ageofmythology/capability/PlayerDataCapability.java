/*
 * Holds per-player data (visited biome keys, listened disc keys and a dragon age) as a Forge
 * capability that is saved to NBT and pushed to the client. Mutators change the in-memory sets
 * directly. serializeNBT and deserializeNBT turn them into indexed tag entries and back. sync, on
 * the server, applies the stored age to a dragon identity and then sends all three values in one
 * message. canAttachTo decides whether a provider still needs this capability.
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
     * Capability handle that getCapability and canAttachTo compare requests against.
     */
    public static Capability<IPlayerData> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {
    });
    public static ResourceLocation NAME = AgeOfMythologyMod.id("traveller");
    private static final String NBT_VISIT_BIOMES = "VisitBiomes";
    private static final String NBT_VISIT_BIOMES_SIZE = "VisitBiomesSize";
    private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";
    private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";
    public static final String NBT_DRAGON_AGE = "nbt_dragon_age";
    /**
     * Hands out this same object, so every lookup of the capability sees the live sets rather than
     * a copy.
     */
    private final LazyOptional<IPlayerData> holder = LazyOptional.of(() -> this);
    private Set<String> visitBiomes = new HashSet<>();
    private Set<String> listenDiscs = new HashSet<>();
    private int dragonAge = 0;

    @Override
    public int getDragonAge() {
        return dragonAge;
    }

    @Override
    public void setDragonAge(int dragonAge) {
        this.dragonAge = dragonAge;
    }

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

    @Override
    public void setDiscs(Set<String> discs) {
        // Replaces the set reference outright; later addDisc calls write into the caller's set,
        // which therefore has to be mutable.
        listenDiscs = discs;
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
        // Same rule as setDiscs: the given set becomes the live one and must accept additions.
        this.visitBiomes = visitBiomes;
    }

    @Override
    public void clear() {
        // Clears in place, so a set handed out earlier by a getter or passed to a setter is
        // emptied too.
        visitBiomes.clear();
        listenDiscs.clear();
        dragonAge = 0;
    }


    @Override
    public void sync(Player player) {
        // On a client-side player nothing happens: both the dragon update and the message are
        // server-only.
        if (player instanceof ServerPlayer serverPlayer) {
            if (serverPlayer instanceof PlayerDataProvider dataProvider) {
                LivingEntity identity = dataProvider.getIdentity();
                // apply the stored age to a dragon morph and refresh its size
                if (identity instanceof EntityDragonBase dragon) {
                    dragon.setAgeInDays(dragonAge);
                    dragon.m_20011_(dragon.m_20191_());
                    dragon.m_6210_();
                    ((DimensionsRefresher) player).identity_refreshDimensions();
                }
            }
            // Sent whether or not the identity is a dragon, so the client receives the current
            // sets and age after every sync.
            Messages.sendToPlayer(new ClientSyncPlayerDataCapability<>(getVisitBiomes(), getListenedDisc(), getDragonAge()), serverPlayer);
        }
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Yields the holder only when cap is this capability and an empty optional for any other;
        // side is ignored.
        return INSTANCE.orEmpty(cap, holder);
    }


    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
        writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenDiscs);
        nbt.m_128405_(NBT_DRAGON_AGE, dragonAge);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Entries are added to the existing sets rather than replacing them, so loading into an
        // instance that already holds keys merges the two, while the age is overwritten.
        readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, this::addVisitBiome);
        readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, this::addDisc);
        dragonAge = nbt.m_128451_(NBT_DRAGON_AGE);

    }

    public static boolean canAttachTo(ICapabilityProvider entity) {
        // True only for players whose provider does not already expose this capability, which
        // keeps it from being attached twice.
        return entity instanceof Player && !entity.getCapability(INSTANCE).isPresent();
    }

    // entries are stored as key0, key1, ... with the count under sizeKey
    private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Consumer<String> consumer) {
        // A null tag leaves the target set as it was.
        if (nbt == null) {
            return;
        }
        // A size of zero reads nothing; otherwise keys key0 up to key(size-1) are read in order.
        int size = nbt.m_128451_(sizeKey);
        for (int i = 0; i < size; i++) {
            String result = nbt.m_128461_(key + i);
            consumer.accept(result);
        }

    }

    private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
        // The set is copied to a list so each entry gets an index: for example {"a","b"} becomes
        // key0, key1 with size 2. HashSet order is unspecified, so indexes may differ between
        // saves, which reading tolerates because it adds entries back into a set.
        List<String> list = add.stream().toList();
        int size = list.size();
        nbt.m_128405_(sizeKey, size);
        for (int i = 0; i < size; i++) {
            nbt.m_128359_(key + i, list.get(i));
        }
    }
}
