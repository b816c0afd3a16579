/*
 * Makes abilities that consume one of a given item from the player's main hand and either restore
 * food or apply a status effect. Both then play an eating sound at the player. Both build their
 * name and description around the item's translated name in yellow, and both do nothing when the
 * main hand holds a different item.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class EatAbilityConfig {
    /**
     * n is the nutrition and s the saturation factor passed to the player's food data. The
     * description shows s * n, so n = 4 and s = 0.5 display 2.0.
     */
    public static Ability eat(Item item, int n, float s) {
        return new Ability(new MorphData(
                Component.m_237110_("ageofmythology.skill.eat", Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                Component.m_237110_("ageofmythology.skill.eat.desc",
                        Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(String.valueOf(n)).m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(String.valueOf(s*n)).m_130940_(ChatFormatting.YELLOW))
                , item), (world, livingEntity, player) -> {
            ItemStack itemstack = player.m_21205_();
            if (itemstack.m_150930_(item)) {
                itemstack.m_41774_(1);
                player.m_36324_().m_38707_(n, s);

                // 播放吃东西的音效
                Vec3 pos = player.m_20182_();
                // A null player in the sound call means every nearby player hears it, the eater
                // included.
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        });
    }

    /**
     * The description shows the effect duration in seconds by integer division of the tick count
     * by 20, so 200 ticks reads 10 and 30 ticks reads 1.
     */
    public static Ability eat_for_mob_effect(Item item, MobEffect effect) {
        return new Ability(new MorphData(
                Component.m_237110_("ageofmythology.skill.eat_for_effect", Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                Component.m_237110_("ageofmythology.skill.eat_for_effect.desc",
                        Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(String.valueOf(EffectAbility.GENERAL_EFFECT_DURATION/20)).m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(effect.m_19481_()).m_130940_(ChatFormatting.YELLOW))
                , item), (world, livingEntity, player) -> {
            ItemStack itemstack = player.m_21205_();
            if (itemstack.m_150930_(item)) {
                itemstack.m_41774_(1);
                // The amplifier is read from GENERAL_LEVEL each time the item is eaten, so a
                // changed value applies to later uses.
                player.m_7292_(new MobEffectInstance(effect, EffectAbility.GENERAL_EFFECT_DURATION, EffectAbility.GENERAL_LEVEL.getAsInt()));

                // 播放吃东西的音效
                Vec3 pos = player.m_20182_();
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        });
    }
}
