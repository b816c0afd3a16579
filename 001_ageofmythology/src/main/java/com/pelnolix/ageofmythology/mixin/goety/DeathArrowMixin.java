/*
 * Adds moon-ritual steps to death arrows at the end of each tick. An arrow whose f_19797_ exceeds
 * 40, in the Aether above height 100, with f_36703_ false, calls m_146870_ on itself. If its
 * m_19749_ owner is a ServerPlayer with the MOON_RITUAL effect, the screen shakes and the player's
 * sun state advances by one. The new state is synced, fires advancement triggers at the first and
 * last steps, and sets a fixed Aether time.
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
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.init.AOMMobEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import shiroroku.tarotcards.Registry.ItemRegistry;

@Mixin(DeathArrow.class)
public abstract class DeathArrowMixin extends Arrow {
    public DeathArrowMixin(EntityType<? extends Arrow> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    void tick(CallbackInfo ci){
        if (this.f_19797_ > 40&&this.m_9236_().m_46472_().equals(AetherDimensions.AETHER_LEVEL)&&m_20182_().f_82480_>100&&!f_36703_) {
            this.m_146870_();
            if(m_19749_() instanceof ServerPlayer player){
                if(player.m_21023_(AOMMobEffect.MOON_RITUAL.get())){
                    ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30F, 0.3F, 0, 10);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                        IPlayerData data = (IPlayerData) capability;
                        int state = data.getSunState();
                        // Only states 0 to 8 advance, so nine qualifying arrows complete the
                        // ritual. E.g. state 0 becomes 1 and fires MOON_P1. State 8 becomes 9,
                        // fires MOON_PF and drops one the_moon item one block above the player.
                        if(state < 9) {
                            data.setSunState(state + 1);
                            data.sync(player);
                            if (state == 0) {
                                AOMAdvancement.MOON_P1_RITUAL_TRIGGER.trigger(player);
                            }else if(state==8){
                                AOMAdvancement.MOON_PF_RITUAL_TRIGGER.trigger(player);
                                ItemStack itemStack = new ItemStack(ItemRegistry.the_moon.get(), 1);
                                ItemEntity itemEntity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), itemStack);
                                player.m_9236_().m_7967_(itemEntity);
                            }
                            Level level = player.m_9236_();
                            if (level instanceof ServerLevel serverLevel) {
                                // The time comes from MoonP1RitualTrigger.getFixedTime for the new
                                // state. It is written both to the dimension through ILevel and to
                                // the AOMDimensionSaveData of the level from m_129783_.
                                long time = MoonP1RitualTrigger.getFixedTime(state + 1);
                                ((ILevel) serverLevel.m_6042_()).updateAetherTime(time);
                                AOMDimensionSaveData.get(serverLevel.m_7654_().m_129783_()).setAetherFixedTime(time);
                            }
                        }
                    });
                }
            }
        }
    }
}
