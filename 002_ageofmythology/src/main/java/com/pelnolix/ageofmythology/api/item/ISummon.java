/*
 * Provides a default summon flow that implementors drive by supplying a permission check, an
 * entity type and a failure message. summon calls canSummon first and consults summonEntity only
 * when the check passes, or summonFailedTooltip only when it fails. A stack that StarItem reports
 * as pride swaps in the summon_pride type. A challenge stack sets the CHALLENGE state on sinlord
 * summons.
 */
package com.pelnolix.ageofmythology.api.item;

import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.AbstractSummonSinlord;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.item.thefool.StarItem;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ISummon {

    boolean canSummon(ItemStack stack, LivingEntity createEntity);

    EntityType<?> summonEntity();

    Component summonFailedTooltip(ItemStack stack);

    default void summon(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Returns early when the level's f_46443_ flag is set, so nothing below runs on that side.
        if (level.f_46443_) {
            return;
        }
        if (canSummon(stack, livingEntity)) {
            EntityType<?> type = summonEntity();
            // The pride check overrides whatever summonEntity returned, so implementors cannot opt
            // out of it.
            if (StarItem.isPride(stack)) {
                type = AOMEntities.summon_pride.get();
            }

            Entity entity = type.m_20615_(level);
            // m_20615_ can yield null; in that case nothing is positioned, added or consumed, and
            // no failure message is sent either.
            if (entity != null) {
                // The challenge state only applies to AbstractSummonSinlord instances; other
                // entity types ignore the challenge flag on the stack.
                if (entity instanceof AbstractSummonSinlord sinlord && StarItem.isChallenge(stack)) {
                    sinlord.setState(AbstractSinlordEntity.State.CHALLENGE);
                }
                entity.m_20219_(livingEntity.m_20182_());
                level.m_7967_(entity);
                // Runs only after the entity was handed to the level, so the stack is consumed
                // solely for a summon that actually happened.
                stack.m_41774_(1);
            }
        } else {
            livingEntity.m_213846_(summonFailedTooltip(stack));
        }
    }
}
