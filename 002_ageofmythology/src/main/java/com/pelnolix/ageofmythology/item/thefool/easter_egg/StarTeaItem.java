/*
 * A food item that can always be consumed and whose effect stacks one level higher with each
 * serving. m_5922_ eats a copy of the stack and reads any existing instance of the effect to pick
 * the next amplifier. It then puts the item on a 20-tick cooldown through addCooldown.
 */
package com.pelnolix.ageofmythology.item.thefool.easter_egg;

import com.pelnolix.ageofmythology.item.general.GeneralItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StarTeaItem extends GeneralItem {
    public StarTeaItem(Properties properties) {
        // Nutrition 1 and saturation 0.1, and the item can be eaten even at full hunger.
        super(properties.m_41489_(
                            new FoodProperties.Builder()
                                    .m_38760_(1)
                                    .m_38758_(0.1f)
                                    .m_38767_()
                    )
        );
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        if (m_41472_()) {
            // eat receives a copy of the stack, while the original stack is the one returned.
            entity.m_5584_(world, stack.m_41777_());
            int applyLevel = 0;
            // The amplifier goes one past the current one: no effect gives 0, amplifier 0 gives 1,
            // amplifier 1 gives 2. Each application lasts 200 ticks.
            MobEffectInstance instance = entity.m_21124_(MobEffects.f_19620_);
            if (instance != null) {
                applyLevel = instance.m_19564_() + 1;
            }
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, applyLevel));
            addCooldown(entity, 20);
        }
        return stack;
    }

    public void addCooldown(LivingEntity entity, int ticks) {
        // Zero or negative ticks and client-side calls do nothing, and entities that are not
        // players get no cooldown.
        if (ticks > 0 && !entity.m_9236_().m_5776_()) {
            if (entity instanceof Player player) {
                player.m_36335_().m_41524_(this, ticks);
            }
        }
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return super.m_7203_(level, player, hand);
    }
}
