/*
 * Builds five potion-throwing abilities that share one body and differ only in their ability name
 * and the Potions constant they use. Each factory pairs a MorphData (two keys formed from the
 * name, plus a potion ItemStack) with a cast lambda, and wraps both in an Ability with cooldown
 * 60. On each cast the lambda creates a ThrownPotion owned by the caster, gives it a new potion
 * stack, aims it along the caster's direction vector, plays SoundEvents.f_12553_ at the caster and
 * then passes the entity to the level. The factories keep no shared state, so each call returns a
 * new Ability.
 */
package com.pelnolix.ageofmythology.config.ability_config.minecraft;

import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.phys.Vec3;

public class WitchAbilityConfig {

    /**
     * For "healing_potion" the two keys come out as "ageofmythology.skill.healing_potion" and
     * "ageofmythology.skill.healing_potion.desc"; potionItem is only handed to MorphData, while
     * the cast builds its own stack.
     */
    public static Ability healing_potion(){
        String abilityName = "healing_potion";
        Potion potionType = Potions.f_43623_;
        ItemStack potionItem = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType);
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), potionItem),
                (level,livingEntity,player) -> {
                    // The stack is rebuilt on every cast instead of reusing potionItem, so the
                    // thrown entity and the MorphData never hold the same ItemStack object.
                    ThrownPotion potionEntity = new ThrownPotion(level, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType));
                    potionEntity.m_146926_(-20.0f);
                    Vec3 vec3 = player.m_20154_(); // 获取方向向量
                    // The three components come straight from player.m_20154_(), so the throw is
                    // aimed along the caster's direction vector, and 0.75 and 8.0 are the same in
                    // all five abilities.
                    potionEntity.m_6686_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.75f, 8.0f);
                    // The last argument is 0.8 plus 0.4 times level.f_46441_.m_188501_(); for a
                    // value of 0.5 that gives 0.8 + 0.2 = 1.0.
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12553_, player.m_5720_(), 1.0f, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    // The entity reaches m_7967_ only after its stack, the -20 value and the
                    // m_6686_ call have been applied, so it is fully set up before the level gets
                    // it.
                    level.m_7967_(potionEntity);
                }).setCooldown(60);
    }

    /**
     * Same body as healing_potion with only the name and Potions.f_43582_ changed, so any change
     * to the throw has to be repeated in all five methods.
     */
    public static Ability harming_potion(){
        String abilityName = "harming_potion";
        Potion potionType = Potions.f_43582_;
        ItemStack potionItem = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType);
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), potionItem),
                (level,livingEntity,player) -> {
                    ThrownPotion potionEntity = new ThrownPotion(level, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType));
                    potionEntity.m_146926_(-20.0f);
                    Vec3 vec3 = player.m_20154_(); // 获取方向向量
                    potionEntity.m_6686_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.75f, 8.0f);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12553_, player.m_5720_(), 1.0f, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    level.m_7967_(potionEntity);
                }).setCooldown(60);
    }

    /**
     * Identical cast logic with the name "poison_potion" and Potions.f_43584_, so its keys end in
     * poison_potion and poison_potion.desc.
     */
    public static Ability poison_potion(){
        String abilityName = "poison_potion";
        Potion potionType = Potions.f_43584_;
        ItemStack potionItem = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType);
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), potionItem),
                (level,livingEntity,player) -> {
                    ThrownPotion potionEntity = new ThrownPotion(level, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType));
                    potionEntity.m_146926_(-20.0f);
                    Vec3 vec3 = player.m_20154_(); // 获取方向向量
                    potionEntity.m_6686_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.75f, 8.0f);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12553_, player.m_5720_(), 1.0f, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    level.m_7967_(potionEntity);
                }).setCooldown(60);
    }

    /**
     * Identical cast logic with the name "slowness_potion" and Potions.f_43615_; only the keys and
     * the potion inside the stacks differ.
     */
    public static Ability slowness_potion(){
        String abilityName = "slowness_potion";
        Potion potionType = Potions.f_43615_;
        ItemStack potionItem = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType);
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), potionItem),
                (level,livingEntity,player) -> {
                    ThrownPotion potionEntity = new ThrownPotion(level, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType));
                    potionEntity.m_146926_(-20.0f);
                    Vec3 vec3 = player.m_20154_(); // 获取方向向量
                    potionEntity.m_6686_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.75f, 8.0f);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12553_, player.m_5720_(), 1.0f, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    level.m_7967_(potionEntity);
                }).setCooldown(60);
    }

    /**
     * Identical cast logic with the name "weakness_potion" and Potions.f_43593_, also with a
     * cooldown of 60.
     */
    public static Ability weakness_potion(){
        String abilityName = "weakness_potion";
        Potion potionType = Potions.f_43593_;
        ItemStack potionItem = PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType);
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), potionItem),
                (level,livingEntity,player) -> {
                    ThrownPotion potionEntity = new ThrownPotion(level, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potionType));
                    potionEntity.m_146926_(-20.0f);
                    Vec3 vec3 = player.m_20154_(); // 获取方向向量
                    potionEntity.m_6686_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0.75f, 8.0f);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12553_, player.m_5720_(), 1.0f, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    level.m_7967_(potionEntity);
                }).setCooldown(60);
    }

}
