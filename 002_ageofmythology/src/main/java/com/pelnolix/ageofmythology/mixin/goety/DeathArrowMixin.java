/*
 * Adds a step at the end of each DeathArrow tick. In the Aether dimension, once f_19797_ passes
 * 40, m_20182_().f_82480_ passes 100 and f_36703_ is false, the arrow turns into one step of a
 * moon ritual. The arrow gets m_146870_. If its owner is a ServerPlayer with the MOON_RITUAL
 * effect, that owner's sun state counter in PlayerDataCapability goes up by one and the Aether
 * fixed time is worked out again and saved. Every Player that AOMUtil.getEntitiesNearby returns
 * within 16 then goes through the same step in moonStateSync.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.DeathArrow;
import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.init.AOMMobEffect;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import shiroroku.tarotcards.Registry.ItemRegistry;

@Mixin(DeathArrow.class)
public abstract class DeathArrowMixin extends Arrow{

    /**
     * Mixin classes are not instantiated; this only satisfies Java's need for an Arrow
     * constructor.
     */
    public DeathArrowMixin(EntityType<? extends Arrow> p_36858_, Level p_36859_) {
        super(p_36858_, p_36859_);
    }

    // A death arrow flying high above the Aether advances the moon ritual of its owner and nearby players
    @Inject(method = "tick", at = @At("TAIL"))
    void tick(CallbackInfo ci){
        // The TAIL injection runs after the arrow's own tick work for this tick. The f_19797_ > 40
        // test keeps a fresh arrow from counting straight away.
        if(this.f_19797_ > 40 &&
                this.m_9236_().m_46472_().equals(AetherDimensions.AETHER_LEVEL) &&
                this.m_20182_().f_82480_ > 100 && !this.f_36703_) {
            // m_146870_ is called before the owner check, so it runs even when the owner lacks
            // MOON_RITUAL or is not a ServerPlayer.
            this.m_146870_();
            if (this.m_19749_() instanceof ServerPlayer player && player.m_21023_(AOMMobEffect.MOON_RITUAL.get())) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30f, 0.3f, 0, 10);
                player.getCapability(PlayerDataCapability.INSTANCE)
                        .ifPresent(data -> {
                            int i = data.getSunState();
                            // The counter is capped at 9. At 9 there is no increment, sync,
                            // trigger or time update.
                            if(i < 9) {
                                data.setSunState(i + 1);
                                data.sync(player);
                                // i is the value before the increment, so i == 0 marks the step 0
                                // to 1 and i == 8 the step 8 to 9. The last step also spawns one
                                // the_moon stack one block above the player.
                                if(i == 0){
                                    AOMAdvancement.MOON_P1_RITUAL_TRIGGER.trigger(player);
                                }else if(i == 8){
                                    AOMAdvancement.MOON_PF_RITUAL_TRIGGER.trigger(player);
                                    ItemStack itemStack = new ItemStack(ItemRegistry.the_moon.get(), 1);
                                    ItemEntity itemEntity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 1,player.m_20189_(), itemStack);
                                    player.m_9236_().m_7967_(itemEntity);
                                }
                                if(player.m_9236_() instanceof ServerLevel _level) {
                                    // The fixed time comes from the new state i + 1. It is pushed
                                    // to the live level through ILevel.updateAetherTime and also
                                    // stored in the AOMDimensionSaveData from
                                    // _level.m_7654_().m_129783_(), so both hold the same value.
                                    long fixedtime = MoonP1RitualTrigger.getFixedTime(i + 1);
                                    ((ILevel) _level.m_6042_()).updateAetherTime(fixedtime);
                                    AOMDimensionSaveData.get(_level.m_7654_().m_129783_()).setAetherFixedTime(fixedtime);
                                }
                            }
                        });
                // Nearby players are advanced after the owner, each by one step of their own
                // counter. If the owner appears in playerList, it is stepped a second time in the
                // same tick.
                List<Player> playerList = AOMUtil.getEntitiesNearby(player,Player.class,16.0);
                for(Player player1 : playerList){
                    moonStateSync(player1);
                }
            }
        }
    }

    /**
     * Applies the owner's step to one player, with the same cap at 9, the same triggers and
     * the_moon drop, and the same fixed-time write. Entries that are not a ServerPlayer are
     * skipped. Each call overwrites the stored Aether time, so the last player in the loop whose
     * counter moves decides the final value.
     */
    private static void moonStateSync(Player player1) {
        if(player1 instanceof ServerPlayer _player) {
            _player.getCapability(PlayerDataCapability.INSTANCE)
                    .ifPresent(data2 -> {
                        int i = data2.getSunState();
                        if (i < 9) {
                            data2.setSunState(i + 1);
                            data2.sync(_player);
                            if (i == 0) {
                                AOMAdvancement.MOON_P1_RITUAL_TRIGGER.trigger(_player);
                            } else if (i == 8) {
                                AOMAdvancement.MOON_PF_RITUAL_TRIGGER.trigger(_player);
                                ItemStack itemStack = new ItemStack(ItemRegistry.the_moon.get(), 1);
                                ItemEntity itemEntity = new ItemEntity(_player.m_9236_(), _player.m_20185_(), _player.m_20186_() + 1, _player.m_20189_(), itemStack);
                                _player.m_9236_().m_7967_(itemEntity);
                            }
                            if (_player.m_9236_() instanceof ServerLevel _level) {
                                long fixedtime = MoonP1RitualTrigger.getFixedTime(i + 1);
                                ((ILevel) _level.m_6042_()).updateAetherTime(fixedtime);
                                AOMDimensionSaveData.get(_level.m_7654_().m_129783_()).setAetherFixedTime(fixedtime);
                            }
                        }
                    });
        }
    }


}
