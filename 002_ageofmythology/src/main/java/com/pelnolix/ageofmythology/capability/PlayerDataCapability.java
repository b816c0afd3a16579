/*
 * Keeps per-player progress for a Forge capability: sets of visited biome keys, heard disc keys
 * and eaten food keys, plus a dragon age, a sun state, a no-physics flag and an extra-info object
 * that also holds the disliked morph types. The same object serves as both the data and its
 * provider: getCapability hands out a lazy holder of itself. serializeNBT and deserializeNBT
 * flatten every field into one compound tag, writing each set as a size entry plus numbered keys.
 * sync sends the current values to the owning client, and when the player's morph identity is a
 * dragon it first applies the stored age to that dragon.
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import liushuangwuyin.bettermorph.api.variant.IdentityType;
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
     * Capability handle built from a type token; getCapability answers only requests for this
     * handle.
     */
    public static Capability<IPlayerData> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {
    });
    public static ResourceLocation NAME = AgeOfMythologyMod.id("traveller");

    /**
     * Tag keys: each set entry is stored under its key with the index appended, beside a separate
     * size key.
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
     * Holder created once that returns this object, so every lookup shares the same instance.
     */
    private final LazyOptional<IPlayerData> holder = LazyOptional.of(() -> this);
    /**
     * The getters hand out these sets themselves and the setters keep the set they are given, so a
     * change made through either side shows up here.
     */
    private Set<String> visitBiomes = new HashSet<>();
    private Set<String> listenDiscs = new HashSet<>();
    private Set<String> foodList = new HashSet<>();
    private int dragonAge = 0;
    private int sunState = 0;
    private boolean noPhysics = false;
    private CapabilityExtraInfo extraInfo = new CapabilityExtraInfo();

    @Override
    public CapabilityExtraInfo getExtraInfo() {
        return extraInfo;
    }

    @Override
    public void setExtraInfo(CapabilityExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public int getSunState() {
        return sunState;
    }

    @Override
    public void setSunState(int sunState) {
        this.sunState = sunState;
    }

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

    @Override
    public Set<String> getFoodList() {
        return foodList;
    }

    // 添加已食用的食物
    @Override
    public void addFood(String key) {
        // Adding a key that is already present changes nothing, because the set keeps each key
        // once.
        foodList.add(key);
    }

    @Override
    public void setFoodList(Set<String> list) {
        this.foodList = list;
    }

    @Override
    public Set<String> getListenedDisc() {
        return listenDiscs;
    }

    // 添加已听过的音乐
    @Override
    public void addDisc(String key) {
        listenDiscs.add(key);
    }

    // 是否听过该音乐
    @Override
    public boolean hasListened(String key) {
        return listenDiscs.contains(key);
    }

    @Override
    public void setDiscs(Set<String> discs) {
        this.listenDiscs = discs;
    }

    // 返回已访问的生物群系列表
    @Override
    public Set<String> getVisitBiomes() {
        return visitBiomes;
    }

    // 添加已去过的生物群系
    @Override
    public void addVisitBiome(String key) {
        visitBiomes.add(key);
    }

    @Override
    public boolean hasVisited(String key) {
        return visitBiomes.contains(key);
    }

    // 恢复已访问的生物群系列表
    @Override
    public void setVisitBiomes(Set<String> visitBiomes) {
        this.visitBiomes = visitBiomes;
    }

    // 重置数据
    @Override
    public void clear() {
        // The sets are emptied in place, so any set earlier returned by a getter or passed to a
        // setter is emptied as well; noPhysics keeps its value.
        visitBiomes.clear();
        listenDiscs.clear();
        foodList.clear();
        extraInfo = new CapabilityExtraInfo();
        this.dragonAge = 0;
        this.sunState = 0;
    }

    @Override
    public void sync(Player player) {
        // Only server players are synced; for any other player this does nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            if (serverPlayer instanceof PlayerDataProvider dataProvider) {
                LivingEntity identity = dataProvider.getIdentity();
                // When the player is morphed into a dragon, the stored age is pushed onto that
                // dragon and its size is recomputed. The player's morph dimensions are then
                // refreshed, so the player's size follows the new age.
                if (identity instanceof EntityDragonBase dragon) {
                    dragon.setAgeInDays(getDragonAge());
                    dragon.m_20011_(dragon.m_20191_());
                    dragon.m_6210_();
                    ((DimensionsRefresher) player).identity_refreshDimensions();
                }
            }
            // Sends every field in a single packet to this player's client only.
            Messages.sendToPlayer(new ClientSyncPlayerDataCapability<>(getVisitBiomes(), getListenedDisc(),
                    getFoodList(), getDragonAge(), getNoPhysics(), getSunState(), getExtraInfo()), serverPlayer);
        }
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Returns the holder for INSTANCE and an empty optional for any other capability; the side
        // is ignored.
        return INSTANCE.orEmpty(cap, holder);
    }

    @Override //序列化
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // Worked example: a visitBiomes set holding two keys writes VisitBiomesSize = 2 plus
        // VisitBiomes0 and VisitBiomes1. The index order follows the set's iteration and carries
        // no meaning.
        writeSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, visitBiomes);
        writeSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, listenDiscs);
        writeSetNbt(nbt, NBT_FOOD_LIST, NBT_FOOD_LIST_SIZE, foodList);
        nbt.m_128405_(NBT_DRAGON_AGE, dragonAge);
        nbt.m_128379_(NBT_NO_PHYSICS, noPhysics);
        nbt.m_128405_(NBT_SUN_STATE, sunState);
        // extraInfo writes into the same tag, so its keys share one namespace with the keys above.
        extraInfo.serializeNBT(nbt);
        return nbt;
    }

    @Override //反序列化
    public void deserializeNBT(CompoundTag nbt) {
        // Entries are added to the current sets rather than replacing them, so reading into a
        // non-empty object merges the two.
        readSetNbt(nbt, NBT_VISIT_BIOMES, NBT_VISIT_BIOMES_SIZE, this::addVisitBiome);
        readSetNbt(nbt, NBT_LISTENED_DISCS, NBT_LISTENED_DISCS_SIZE, this::addDisc);
        readSetNbt(nbt, NBT_FOOD_LIST, NBT_FOOD_LIST_SIZE, this::addFood);
        // A missing key reads as 0 or false, so an empty tag loads the defaults.
        dragonAge = nbt.m_128451_(NBT_DRAGON_AGE);
        noPhysics = nbt.m_128471_(NBT_NO_PHYSICS);
        sunState = nbt.m_128451_(NBT_SUN_STATE);
        extraInfo.deserializeNBT(nbt);
    }

    public static boolean canAttachTo(ICapabilityProvider entity) {
        // True only for a player that does not carry this capability yet, which keeps it from
        // being attached twice.
        return entity instanceof Player && !entity.getCapability(INSTANCE).isPresent();
    }

    //从NBT中读取Set<String>
    private void readSetNbt(@Nullable CompoundTag nbt, String key, String sizeKey, Consumer<String> consumer) {
        if (nbt == null) return;
        // A missing size key gives 0, and then no entries are read.
        int size = nbt.m_128451_(sizeKey);
        for (int i = 0; i < size; i++) consumer.accept(nbt.m_128461_(key + i));
    }

    //将Set<String>写入NBT
    private void writeSetNbt(CompoundTag nbt, String key, String sizeKey, Set<String> add) {
        // The set is first copied into a list so that each entry gets a fixed index for this
        // write.
        List<String> list = add.stream().toList();
        int size = list.size();
        nbt.m_128405_(sizeKey, size);
        for (int i = 0; i < size; i++) nbt.m_128359_(key + i, list.get(i));
    }

    @Override
    public boolean hasDislike(IdentityType<?> type) {
        // Disliked morph types live inside extraInfo, so they are saved, synced and reset by
        // clear() together with it.
        return getExtraInfo().dislike_morph_list.contains(type);
    }

    @Override
    public void addDislike(IdentityType<?> type) {
        getExtraInfo().dislike_morph_list.add(type);
    }

    @Override
    public void removeDislike(IdentityType<?> type) {
        getExtraInfo().dislike_morph_list.remove(type);
    }

    public static boolean hasDislike(Player player, IdentityType<?> type) {
        // A lambda cannot assign a local variable, so the result is held in an AtomicBoolean; a
        // player without the capability gets false.
        AtomicBoolean result = new AtomicBoolean(false);
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
            result.set(data.hasDislike(type));
        });
        return result.get();
    }
}
