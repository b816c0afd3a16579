/*
 * Defines the difficulty tiers with their four attribute factors and the rules that pick a tier
 * for a mob. areaDifficulty rates a mob by its dimension and, in Level.f_46428_, by how far out
 * its position lies, and specialMobDifficulty rates certain entity classes; callers choose between
 * the two. modify then looks the tier up by id with getDifficulty and scales four attributes
 * through modifyAttribute. EntityVoidWorm is the exception and gets fixed additions instead.
 */
package com.pelnolix.ageofmythology.difficulty.config;

import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import com.github.alexthe666.alexsmobs.entity.EntityVoidWorm;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.entity.EntityLightningDragon;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.difficulty.api.IMobDifficulty;
import com.kyanite.deeperdarker.world.otherside.OthersideDimension;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import mcjty.lostcities.setup.Registration;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import twilightforest.world.registration.TFGenerationSettings;

public class DifficultyConfig {
    public static enum Difficulty {
        /**
         * Constructor order is health, attack damage, armor, armor toughness; LEVEL_15 and
         * LEVEL_30 share every factor except health, so they differ only in health and id.
         */
        LEVEL_1(1, 1, 1, 1),
        LEVEL_3(3, 2, 2, 1),
        LEVEL_5(5, 3, 2, 2),
        LEVEL_8(8, 4, 3, 3),
        LEVEL_10(10, 5, 5, 5),
        LEVEL_15(15, 10, 10, 5),
        LEVEL_30(30, 10, 10, 5),
        LEVEL_LOST_CITY(50, 20, 20, 10);
        private final float id;
        private final float healthAmplify;
        private final float attackDamageAmplify;
        private final float armorAmplify;
        private final float armorToughnessAmplify;

        // the id doubles as the health multiplier
        Difficulty(float healthAmplify, float attackDamageAmplify, float armorAmplify, float armorToughnessAmplify) {
            this.id = healthAmplify;
            this.healthAmplify = healthAmplify;
            this.attackDamageAmplify = attackDamageAmplify;
            this.armorAmplify = armorAmplify;
            this.armorToughnessAmplify = armorToughnessAmplify;
        }

        public float getHealthAmplify() {
            return healthAmplify;
        }

        public float getAttackDamageAmplify() {
            return attackDamageAmplify;
        }

        public float getArmorAmplify() {
            return armorAmplify;
        }

        public float getArmorToughnessAmplify() {
            return armorToughnessAmplify;
        }

        public float getId() {
            return id;
        }
    }

    public static Difficulty getDifficulty(float id) {
        // Falls back to LEVEL_1 when no tier's id equals id exactly; for example 30 yields
        // LEVEL_30 while 7 yields LEVEL_1. The ids are whole numbers, so exact float comparison
        // matches the constants.
        AtomicReference<Difficulty> _id = new AtomicReference<>(Difficulty.LEVEL_1);
        Arrays.stream(Difficulty.values()).filter(difficulty -> difficulty.getId() == id).findFirst().ifPresent(_id::set);
        return _id.get();
    }

    public static Difficulty areaDifficulty(Entity entity) {
        ResourceKey<Level> dimension = entity.m_9236_().m_46472_();
        Vec3 position = entity.m_20182_();
        if(dimension.equals(Level.f_46428_)) {
            // A coordinate at or past one million in either direction raises the tier: 1e6 on
            // f_82479_ gives LEVEL_15, while 999999 on both coordinates gives LEVEL_1.
            if(position.f_82481_ <= -1e6 || position.f_82481_ >= 1e6) return Difficulty.LEVEL_15;
            if(position.f_82479_ <= -1e6 || position.f_82479_ >= 1e6) return Difficulty.LEVEL_15;
            return Difficulty.LEVEL_1;
        }
        else if (dimension.equals(Level.f_46429_)) return Difficulty.LEVEL_5;
        else if (dimension.equals(Level.f_46430_)) return Difficulty.LEVEL_8;
        else if (dimension.equals(TFGenerationSettings.DIMENSION_KEY)) return Difficulty.LEVEL_3;
        else if (dimension.equals(OthersideDimension.OTHERSIDE_LEVEL)) return Difficulty.LEVEL_3;
        else if (dimension.equals(Registration.DIMENSION)) return Difficulty.LEVEL_LOST_CITY;
        // Any dimension not listed above is rated LEVEL_1.
        return Difficulty.LEVEL_1;
    }

    public static Difficulty specialMobDifficulty(Entity entity) {
        // The classes are checked in order and the first match wins; mobs of other classes get
        // LEVEL_1, which never beats an area tier under setDifficulty's strict comparison.
        if (entity instanceof ArchevokerEntity) {
            return Difficulty.LEVEL_3;
        }
        if (entity instanceof EntityFarseer) {
            return Difficulty.LEVEL_30;
        }
        if (entity instanceof EntityFireDragon) {
            return Difficulty.LEVEL_10;
        }
        if (entity instanceof EntityIceDragon) {
            return Difficulty.LEVEL_5;
        }
        if (entity instanceof EntityLightningDragon) {
            return Difficulty.LEVEL_3;
        }
        return Difficulty.LEVEL_1;
    }


    public static void modify(LivingEntity entity , IMobDifficulty mobInfo){
        // The tier is looked up by id, so an id that matches no constant is treated as LEVEL_1.
        Difficulty difficulty = DifficultyConfig.getDifficulty(mobInfo.getDifficulty());
        if(!entity.m_6084_()) return;
        if(difficulty.getId() <= 0) return;
        // EntityVoidWorm ignores the tier and gets fixed ADDITION modifiers of 2000, 30, 20 and 20
        // on the four attributes, all under one UUID.
        if(entity instanceof EntityVoidWorm) {
            AOMUtil.modifyAttribute(entity, Attributes.f_22276_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health", 2000.0, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity, Attributes.f_22281_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health", 30.0, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity, Attributes.f_22284_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health", 20.0, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity, Attributes.f_22285_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health", 20.0, AttributeModifier.Operation.ADDITION);
            entity.m_21153_(entity.m_21233_());
        }else {
            modifyAttribute(entity, Attributes.f_22276_, difficulty.getHealthAmplify());
            modifyAttribute(entity, Attributes.f_22281_, difficulty.getAttackDamageAmplify());
            modifyAttribute(entity, Attributes.f_22284_, difficulty.getArmorAmplify());
            modifyAttribute(entity, Attributes.f_22285_, difficulty.getArmorToughnessAmplify());
        }
    }
    public static void modifyAttribute(LivingEntity entity, Attribute attribute, float amplify) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance == null) return;
        // Multiplies the m_22115_ value by amplify and caps the product at Double.MAX_VALUE; for
        // example 20 with LEVEL_30's health factor of 30 becomes 600. Repeated calls compound,
        // which is why the caller guards with its processed flag.
        instance.m_22100_(Math.min(instance.m_22115_() * amplify, Double.MAX_VALUE));
        // Only f_22276_ triggers the extra m_21153_ call, and it runs after the multiplication so
        // it sees the new m_21233_ value.
        if(attribute == Attributes.f_22276_) entity.m_21153_(entity.m_21233_());
    }
}
