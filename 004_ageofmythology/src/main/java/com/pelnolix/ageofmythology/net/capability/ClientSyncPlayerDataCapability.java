/*
 * Sends a player's synced data from server to client and applies it there: two string sets, a
 * dragon age and a no-physics flag. toBytes packs everything into one compound tag, storing each
 * set as a size entry plus one indexed string per element. The buffer constructor unpacks the tag
 * using the same keys. On the client, handle stores the values in the player's capability, and
 * when the player's morph identity is a dragon it applies the age and refreshes dimensions.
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
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncPlayerDataCapability<T extends Entity> {
    public ClientSyncPlayerDataCapability(Set<String> visitBiomes,Set<String> listenedDiscs, int dragonAge, boolean no_physics) {
        this.visitBiomes = visitBiomes;
        this.listenedDiscs = listenedDiscs;
        this.dragonAge = dragonAge;
        this.noPhysics = no_physics;
    }

    /**
     * If the tag reads back as null, the fields keep their initial values: empty sets, age 0 and
     * noPhysics true. The sets already exist at this point because field initializers run before
     * the constructor body.
     */
    public ClientSyncPlayerDataCapability(FriendlyByteBuf buf) {
        CompoundTag nbt = buf.m_130260_();
        if(nbt == null){
            return;
        }
        readSetNbt(nbt , NBT_VISIT_BIOMES , NBT_VISIT_BIOMES_SIZE , visitBiomes);
        readSetNbt(nbt , NBT_LISTENED_DISCS , NBT_LISTENED_DISCS_SIZE , listenedDiscs);
        dragonAge = nbt.m_128451_("nbt_dragon_age");
        noPhysics = nbt.m_128471_("nbt_no_physics");
    }

    private void readSetNbt(@Nullable CompoundTag nbt , String key , String sizeKey , Set<String> add){
        if (nbt == null) {
            return;
        }
        // The size entry bounds the loop. For example, size 2 under ClientVisitBiomesSize reads
        // ClientVisitBiomes0 and ClientVisitBiomes1, and repeated strings collapse into one set
        // entry.
        int size = nbt.m_128451_(sizeKey);
        for (int i = 0; i < size; i++) {
            String result = nbt.m_128461_(key+i);
            add.add(result);
        }
    }

    private void writeSetNbt(CompoundTag nbt , String key , String sizeKey , Set<String> add){
        // Indexes follow the set's iteration order, which is arbitrary for a HashSet but does no
        // harm because the reader rebuilds a set.
        List<String> list = add.stream().toList();
        int size = list.size();
        nbt.m_128405_(sizeKey , size);
        for (int i = 0; i < size; i++) {
            nbt.m_128359_(key+i , list.get(i));
        }
    }

    public void toBytes(FriendlyByteBuf buf) {
        CompoundTag nbt = new CompoundTag();
        writeSetNbt(nbt , NBT_VISIT_BIOMES , NBT_VISIT_BIOMES_SIZE , visitBiomes);
        writeSetNbt(nbt , NBT_LISTENED_DISCS , NBT_LISTENED_DISCS_SIZE , listenedDiscs);
        // These two keys are written inline and must match the ones read in the buffer
        // constructor.
        nbt.m_128405_("nbt_dragon_age", dragonAge);
        nbt.m_128379_("nbt_no_physics", noPhysics);
        buf.m_130079_(nbt);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            if (player == null) {
                return;
            }
            // Nothing is applied when the client player has no such capability.
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                IPlayerData cap = capability;
                cap.setVisitBiomes(visitBiomes);
                cap.setDiscs(listenedDiscs);
                cap.setDragonAge(dragonAge);
                cap.setNoPhysics(noPhysics);
                // Only a dragon identity reacts to the age; for any other identity the values are
                // just stored.
                if (player instanceof PlayerDataProvider pdp) {
                    if (pdp.getIdentity() instanceof EntityDragonBase dragon) {
                        dragon.setAgeInDays(dragonAge);
                        dragon.m_20011_(dragon.m_20191_());
                        dragon.m_6210_();
                        ((DimensionsRefresher)player).identity_refreshDimensions();
                    }
                }
            });
        });
        return true;
    }

    Set<String> visitBiomes = new HashSet<>();
    Set<String> listenedDiscs = new HashSet<>();
    int dragonAge = 0;
    boolean noPhysics = true;

    private static final String NBT_VISIT_BIOMES = "ClientVisitBiomes";
    private static final String NBT_VISIT_BIOMES_SIZE = "ClientVisitBiomesSize";
    private static final String NBT_LISTENED_DISCS = "nbt_listened_discs";
    private static final String NBT_LISTENED_DISCS_SIZE = "nbt_listened_discs_size";
}
