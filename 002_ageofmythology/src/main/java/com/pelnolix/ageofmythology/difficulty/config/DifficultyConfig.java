/*
 * Scales mob stats and the damage players take, based on dimension and mob kind. Difficulty
 * bundles four multipliers. areaDifficulty picks one from the entity's dimension key, and in
 * dimension f_46428_ also from how far out the entity stands. specialMobDifficulty picks one from
 * concrete classes and entity-type tags. modify then multiplies four attribute base values by the
 * Difficulty stored in an IMobDifficulty. hurtDamageModify adjusts a LivingHurtEvent: for a player
 * it adds damage in proportion to the player's m_21233_ value, and for listed mobs and boss tags
 * it caps damage at a fraction of the victim's m_21233_.
 */
package com.pelnolix.ageofmythology.difficulty.config;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.boss.Vizier;
import com.Polarice3.Goety.common.entities.hostile.WitherNecromancer;
import com.Polarice3.Goety.common.entities.hostile.cultists.Crone;
import com.Polarice3.Goety.common.entities.hostile.illagers.Crusher;
import com.Polarice3.Goety.common.entities.hostile.illagers.Minister;
import com.Polarice3.Goety.common.entities.hostile.illagers.Piker;
import com.Polarice3.Goety.common.entities.hostile.illagers.Sorcerer;
import com.Polarice3.Goety.common.entities.hostile.illagers.StormCaster;
import com.Polarice3.Goety.common.entities.hostile.servants.ObsidianMonolith;
import com.Polarice3.Goety.utils.NoKnockBackDamageSource;
import com.Polarice3.Goety.utils.OwnedDamageSource;
import com.aetherteam.aether.entity.AetherEntityTypes;
import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.GauntletEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom.VoidBlossomEntity;
import com.gametechbc.traveloptics.entity.mobs.EnragedDeadKingBoss;
import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Harbinger_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Leviathan.The_Leviathan_Entity;
import com.github.L_Ender.cataclysm.entity.Deepling.Coral_Golem_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Coralssus_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Ancient_Remnant.Ancient_Remnant_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.The_Prowler_Entity;
import com.github.L_Ender.cataclysm.entity.Pet.Netherite_Ministrosity_Entity;
import com.github.L_Ender.cataclysm.entity.Pet.The_Baby_Leviathan_Entity;
import com.github.alexmodguy.alexscaves.server.entity.living.AtlatitanEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.GammaroachEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.HullbreakerEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.LuxtructosaurusEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorsaurusEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import com.github.alexthe666.alexsmobs.entity.EntityVoidWorm;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.entity.EntityLightningDragon;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.difficulty.api.IMobDifficulty;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.kyanite.deeperdarker.world.otherside.OthersideDimension;
import com.lion.graveyard.entities.LichEntity;
import com.mega.revelationfix.common.compat.SafeClass;
import com.mojang.logging.LogUtils;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.cryomancer.CryomancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import mcjty.lostcities.setup.Registration;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import twilightforest.world.registration.TFGenerationSettings;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

public class DifficultyConfig {
    /**
     * Entity types that modify leaves untouched. They are held as suppliers rather than EntityType
     * values, so each registry lookup runs when modify reads the list, not when this class loads.
     * This list holds the same seven mod types that hurtDamageModify gives fixed damage caps, plus
     * SUN_SPIRIT.
     */
    public static List<Supplier<EntityType<?>>> DIFFICULTY_WHITE_LIST_NEW = Arrays.asList(
            AetherEntityTypes.SUN_SPIRIT::get,
            AOMEntities.SHADOW_DEMON::get,
            AOMEntities.ICE_THUNDER_SOUL::get,
            AOMEntities.SCULK_SHRIEKER::get,
            AOMEntities.HELL_TRAVELER::get,
            AOMEntities.END_SCHOLAR::get,
            AOMEntities.LOST_ONE::get,
            AOMEntities.GOOD_EVIL::get

    );


    /**
     * Shared presets, read as health, attack damage, armor and toughness multipliers. For example,
     * LEVEL_5 multiplies the four base values by 5, 3, 2 and 2. Because id equals the health
     * multiplier, each preset here has a distinct id except LEVEL_30, which matches any other
     * Difficulty built with health 30.
     */
    public static Difficulty LEVEL_1 = new Difficulty(1, 1, 1, 1);
    public static Difficulty LEVEL_3 = new Difficulty(3, 2, 2, 1);
    public static Difficulty LEVEL_5 = new Difficulty(5, 3, 2, 2);
    public static Difficulty LEVEL_8 = new Difficulty(8, 4, 3, 3);

    public static Difficulty LEVEL_10 = new Difficulty(10, 5, 5, 5);
    public static Difficulty LEVEL_15 = new Difficulty(15, 10, 10, 5);
    public static Difficulty LEVEL_30 = new Difficulty(30, 10, 10, 5);
    /**
     * Used both for the Registration.DIMENSION dimension and for every EnderDragon, so it is tied
     * to no single dimension.
     */
    public static Difficulty LEVEL_LOST_CITY = new Difficulty(50, 20, 20, 10);






    /**
     * Immutable set of multipliers that modifyAttribute applies to base attribute values. The id
     * is not stored separately; it is always the health multiplier, and modify skips scaling when
     * it is zero or below.
     */
    public static class Difficulty {
        private final float id;
        private final float healthAmplify;
        private final float attackDamageAmplify;
        private final float armorAmplify;
        private final float armorToughnessAmplify;

        /**
         * Sets each multiplier independently. A value of 1 leaves that attribute's base unchanged,
         * and a value below 1 lowers it.
         */
        public Difficulty(float healthAmplify, float attackDamageAmplify, float armorAmplify, float armorToughnessAmplify) {
            this.id = healthAmplify;

            this.healthAmplify = healthAmplify;
            this.attackDamageAmplify = attackDamageAmplify;
            this.armorAmplify = armorAmplify;
            this.armorToughnessAmplify = armorToughnessAmplify;
        }

        /**
         * Derives the other three multipliers as half the health multiplier. For example, new
         * Difficulty(30) gives health 30 and 15 for attack, armor and toughness. With an argument
         * of 1 it gives 0.5, which lowers those three bases.
         */
        public Difficulty(float healthAmplify) {
            this.id = healthAmplify;

            this.healthAmplify = healthAmplify;
            this.attackDamageAmplify = healthAmplify / 2.0f;
            this.armorAmplify = healthAmplify / 2.0f;
            this.armorToughnessAmplify = healthAmplify / 2.0f;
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

    /**
     * Chooses a Difficulty from the entity's dimension key in a fixed if/else order, returning the
     * first match. Dimensions not listed fall through to LEVEL_1. The three AOM tiers build a new
     * object on each call instead of sharing a constant.
     */
    public static Difficulty areaDifficulty(Entity entity) {

        ResourceKey<Level> dim = entity.m_9236_().m_46472_();
        Vec3 pos = entity.m_20182_();

        if (dim.equals(Level.f_46428_)) {
            {
                // Either coordinate reaching ±1,000,000 is enough. A Vec3 of (1000000, 64, 0)
                // gives LEVEL_15, while (999999, 64, -999999) stays LEVEL_1.
                if (pos.f_82481_ <= -1000000|| pos.f_82481_ >= 1000000||
                        pos.f_82479_ <= -1000000|| pos.f_82479_ >= 1000000) {


                    return LEVEL_15;
                }
                return LEVEL_1;
            }



        } else if (dim.equals(Level.f_46429_)) {
            return LEVEL_5;

        } else if (dim.equals(Level.f_46430_)) {
            return LEVEL_8;
        } else if (dim.equals(TFGenerationSettings.DIMENSION_KEY)) {
            return LEVEL_3;
        } else if (dim.equals(OthersideDimension.OTHERSIDE_LEVEL)) {
            return LEVEL_3;
        } else if (dim.equals(Registration.DIMENSION)) {


            return LEVEL_LOST_CITY;
        } else if (

                dim.equals(AOMDimension.DEEP_DESERT_LEVEL) ||
                        dim.equals(AOMDimension.CHAOS_REALM_LEVEL) ||
                        dim.equals(AOMDimension.FROZEN_REALM_LEVEL) ||
                        dim.equals(AOMDimension.MAGIC_FOREST_LEVEL) ||
                        dim.equals(AOMDimension.LOST_DREAM_LEVEL) ||
                        dim.equals(AOMDimension.LOST_END_LEVEL)
        ) {

            return new Difficulty(75, 25, 20, 10);
        } else if (
                dim.equals(AOMDimension.BLOOD_NETHER_LEVEL)) {

            return new Difficulty(100, 25, 20, 10);
        } else if (
                dim.equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {

            return new Difficulty(150, 30, 20, 10);
        }

        return LEVEL_1;
    }

    /**
     * Picks a per-mob Difficulty. Class checks come first and the first match returns, so a mob
     * that is both a listed class and tagged gets the class value. Then each tag is tried in order
     * (MAGIC, ABYSS, EXPLODE, MACHINE, DRAGON, GOETY, then BOSS_LEVEL_1 to 5), and within a tag
     * the first matching class wins. An entity matching nothing gets LEVEL_1.
     */
    public static Difficulty specialMobDifficulty(Entity entity) {

        if (entity instanceof EntityFarseer) {
            return new Difficulty(200, 20, 20, 10);
        }
        if (entity instanceof Netherite_Monstrosity_Entity) {
            return LEVEL_15;
        }
        if (entity instanceof Ender_Guardian_Entity) {
            return LEVEL_15;
        }
        if (entity instanceof Ancient_Remnant_Entity) {
            return LEVEL_15;
        }
        if (entity instanceof Maledictus_Entity) {
            return LEVEL_15;
        }
        if (entity instanceof EnderDragon) {
            return LEVEL_LOST_CITY;
        }
        if (entity instanceof Ignis_Entity) {
            return LEVEL_5;
        }

        // Both conditions must hold. An ObsidianMonolith in any other dimension skips this branch
        // and goes on to the tag checks below.
        if (entity instanceof ObsidianMonolith && entity.m_9236_().m_46472_().equals(AOMDimension.DEEP_DESERT_LEVEL)) {
            return new Difficulty(2000, 10, 10, 10);
        }

        if (entity instanceof ObsidilithEntity) {
            return LEVEL_10;
        }
        if (entity instanceof VoidBlossomEntity) {
            return LEVEL_10;
        }

        if (entity instanceof NightwardenBossEntity) {
            return new Difficulty(30, 10, 10, 5);
        }

        // Tag membership is tested on the entity's type from m_6095_, not on the instance. Any
        // MAGIC-tagged type not matched by a class below gets LEVEL_3, and the tags after this one
        // are never reached for it.
        if (entity.m_6095_().m_204039_(EntityTagGenerator.MAGIC)) {
            if (entity instanceof EnragedDeadKingBoss) {
                return LEVEL_30;
            }
            // EnragedDeadKingBoss is checked before DeadKingBoss, so the enraged variant gets
            // LEVEL_30 even if it is also a DeadKingBoss instance.
            if (entity instanceof DeadKingBoss) {
                return LEVEL_15;
            }
            if (entity instanceof LichEntity) {
                return LEVEL_10;
            }
            if (entity instanceof com.cerbon.bosses_of_mass_destruction.entity.custom.lich.LichEntity) {
                return LEVEL_10;
            }

            if (entity instanceof ArchevokerEntity) {
                return LEVEL_5;
            } else if (entity instanceof CryomancerEntity) {
                return LEVEL_5;
            } else if (entity instanceof NecromancerEntity) {
                return LEVEL_8;
            } else if (entity instanceof PyromancerEntity) {
                return LEVEL_5;
            }
            if (entity instanceof PriestEntity) {
                return new Difficulty(2, 2, 2, 1);
            }

            return LEVEL_3;
        }
        // Reached only for types outside MAGIC. Unlisted ABYSS mobs default to LEVEL_3.
        if (entity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
            if (entity instanceof The_Leviathan_Entity) {
                return LEVEL_15;
            }
            if (entity instanceof Scylla_Entity) {
                return LEVEL_15;
            }
            if (entity instanceof HullbreakerEntity) {
                return LEVEL_10;
            }
            if (entity instanceof Coralssus_Entity) {
                return LEVEL_5;
            }
            if (entity instanceof Coral_Golem_Entity) {
                return LEVEL_5;
            }


            return LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE)) {
            if (entity instanceof TremorzillaEntity) {
                return LEVEL_15;
            }
            if (entity instanceof GammaroachEntity) {
                // A 50x health boost with attack left at its base value.
                return new Difficulty(50, 1, 5, 1);
            }
            if (entity instanceof NucleeperEntity) {
                return LEVEL_10;
            }
            if (entity instanceof GauntletEntity) {
                return LEVEL_10;
            }

            return LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.MACHINE)) {
            if (entity instanceof The_Harbinger_Entity) {
                return LEVEL_15;
            }
            if (entity instanceof The_Prowler_Entity) {
                return LEVEL_10;
            }

            return LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)) {
            if (entity instanceof AtlatitanEntity) {
                return LEVEL_10;
            }
            if (entity instanceof LuxtructosaurusEntity) {
                return LEVEL_10;
            }
            if (entity instanceof TremorsaurusEntity) {
                return LEVEL_5;
            }
            if (entity instanceof EntityIceDragon) {
                return LEVEL_1;
            }
            if (entity instanceof EntityFireDragon) {
                return LEVEL_1;
            }
            if (entity instanceof EntityLightningDragon) {
                return LEVEL_1;
            }
            return LEVEL_3;
        }

        // Unlike the other tag groups, the GOETY fallback also depends on the dimension. An
        // unlisted GOETY mob gets LEVEL_10 in dimension f_46429_ and LEVEL_5 elsewhere.
        if (entity.m_6095_().m_204039_(EntityTagGenerator.GOETY)) {
            // Apostle is matched here and kept at base stats with LEVEL_1. In the Apostle's own
            // bound variable is not used.
            if (entity instanceof Apostle  apostle) {

                return LEVEL_1;
            }
            if (entity instanceof Minister) {
                return new Difficulty(30, 10, 5, 5);
            }
            if (entity instanceof Sorcerer) {
                return new Difficulty(30);
            }
            if (entity instanceof Crusher) {
                return new Difficulty(30, 5, 5, 5);
            }
            if (entity instanceof Piker) {
                return new Difficulty(30, 5, 5, 5);
            }
            if (entity instanceof StormCaster) {
                return new Difficulty(3, 2, 2, 2);
            }
            if (entity instanceof Vizier) {
                return new Difficulty(30, 5, 5, 5);
            }
            if (entity instanceof Crone) {
                return new Difficulty(5, 5, 5, 5);
            }
            if (entity instanceof WitherNecromancer) {
                return new Difficulty(30, 5, 5, 5);
            }
            if (entity.m_9236_().m_46472_().equals(Level.f_46429_)) {
                return LEVEL_10;
            }
            return LEVEL_5;
        }

        // Boss tiers are tested from 1 upward and the first match wins. A type carrying both
        // BOSS_LEVEL_2 and BOSS_LEVEL_4 gets the tier-2 values (10, 5, 3, 3).
        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
            return new Difficulty(5, 2, 2, 2);
        }
        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
            return new Difficulty(10, 5, 3, 3);
        }
        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
            return new Difficulty(20, 5, 5, 5);
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
            return new Difficulty(50, 10, 10, 5);
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
            return new Difficulty(100, 20, 20, 10);
        }
        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
        }


        return LEVEL_1;
    }

    /**
     * Multiplies the entity's attribute bases by the Difficulty taken from mobInfo, unless an
     * early return applies. It returns early when m_6084_ is false, when the id is zero or below,
     * when the type is whitelisted, or for the two pet classes. Sinlords have their Difficulty
     * replaced, and the void worm gets flat additions instead. Each call multiplies the current
     * base again, so applying LEVEL_5 twice makes health 25 times the original.
     */
    public static void modify(LivingEntity entity, IMobDifficulty mobInfo) {
        Difficulty difficulty = mobInfo.getDifficulty();
        if (!entity.m_6084_() || difficulty.getId() <= 0) {
            return;
        }

        // The suppliers are resolved on every call, and an EntityType is compared by equality
        // against the entity's m_6095_ value.
        List<EntityType<?>> listWhite = DIFFICULTY_WHITE_LIST_NEW.stream().map(Supplier::get).toList();
        if (listWhite.contains(entity.m_6095_())){
            return;
        }

        if (entity instanceof The_Baby_Leviathan_Entity) {


            return;
        }
        if (entity instanceof Netherite_Ministrosity_Entity) {


            return;
        }

        // The Difficulty passed in is ignored for sinlords. A challenge sinlord gets LEVEL_10,
        // raised to LEVEL_15 for the LUST and WRATH types; any other sinlord gets LEVEL_1. That
        // still passes through the scaling below, but with factor 1 it leaves the bases as they
        // are.
        if (entity instanceof AbstractSinlordEntity) {

            AbstractSinlordEntity sinlordEntity = (AbstractSinlordEntity) entity;
            if (sinlordEntity.isChallenge()) {
                difficulty = LEVEL_10;
                if (entity.m_6095_() == AOMEntities.LUST.get()) {
                    difficulty = LEVEL_15;
                }
                else if (entity.m_6095_() == AOMEntities.WRATH.get()) {
                    difficulty = LEVEL_15;

                }
            }
            else {
                difficulty = LEVEL_1;
            }
        }








            // Void worms bypass the Difficulty entirely. AOMUtil.modifyAttribute receives fixed
            // amounts (2000, 30, 20, 20) with Operation.ADDITION for the same four attributes, and
            // the method returns before the multiplicative scaling below runs.
            if (entity instanceof EntityVoidWorm) {
                AOMUtil.modifyAttribute(entity, Attributes.f_22276_, UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"), "void_worm_max_health", 2000d, AttributeModifier.Operation.ADDITION);
                AOMUtil.modifyAttribute(entity, Attributes.f_22281_, UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"), "void_worm_max_health", 30d, AttributeModifier.Operation.ADDITION);
                AOMUtil.modifyAttribute(entity, Attributes.f_22284_, UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"), "void_worm_max_health", 20d, AttributeModifier.Operation.ADDITION);
                AOMUtil.modifyAttribute(entity, Attributes.f_22285_, UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"), "void_worm_max_health", 20d, AttributeModifier.Operation.ADDITION);


                // Runs after the additions, so m_21153_ is given the m_21233_ value as it stands
                // once they are in place.
                entity.m_21153_(entity.m_21233_());
                return;
            }



        // Applied in this fixed order. Only the f_22276_ step also triggers the m_21153_ call
        // inside modifyAttribute.
        modifyAttribute(entity, Attributes.f_22276_, difficulty.getHealthAmplify());
        modifyAttribute(entity, Attributes.f_22281_, difficulty.getAttackDamageAmplify());
        modifyAttribute(entity, Attributes.f_22284_, difficulty.getArmorAmplify());
        modifyAttribute(entity, Attributes.f_22285_, difficulty.getArmorToughnessAmplify());
    }

    /**
     * Rescales one attribute's base value in place. An entity without this attribute (a null
     * instance) is left unchanged. For example, a base of 20 with amplify 15 becomes 300, and
     * amplify 1 leaves it at 20.
     */
    public static void modifyAttribute(LivingEntity entity, Attribute attribute, float amplify) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance == null) {
            return;
        }


        // The base is read with m_22115_ and written with m_22100_. Math.min turns a product that
        // overflows to positive infinity into Double.MAX_VALUE instead of storing infinity.
        instance.m_22100_(Math.min(instance.m_22115_() * amplify, Double.MAX_VALUE));

        // Identity comparison against the shared Attributes constant. The m_21153_ call is given
        // m_21233_ after the base has changed, so it reads the new value.
        if (attribute == Attributes.f_22276_) {

            entity.m_21153_(entity.m_21233_());
        }


    }


    /**
     * Adjusts one hurt event in two independent stages. First, if the victim is a Player, extra
     * damage is added or an Apollyon-specific limit is applied. Second, every victim, player or
     * not, is checked against the fixed-cap mob classes and boss tags. The caps only lower the
     * amount, and only the first matching branch applies.
     */
    public static void hurtDamageModify(LivingHurtEvent event) {

        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();
        // Stays 0 in any dimension not listed below, including f_46428_ inside ±1,000,000. Unless
        // an attacker boss bonus is added, such a player gets no extra damage.
        double damageFactor = 0;
        if (entity instanceof Player player) {
            ResourceKey<Level> dim = ((Entity) (player)).m_9236_().m_46472_();
            Vec3 pos = entity.m_20182_();

            if (dim.equals(Level.f_46428_)) {
                // Same ±1,000,000 boundary as areaDifficulty, so damage rises at the same place
                // where mobs get LEVEL_15.
                if (pos.f_82481_ <= -1000000|| pos.f_82481_ >= 1000000||
                        pos.f_82479_ <= -1000000|| pos.f_82479_ >= 1000000) {

                    damageFactor = 0.22;
                }

            } else if (dim.equals(Level.f_46429_)) {
                damageFactor = 0.10;


            } else if (dim.equals(Level.f_46430_)) {
                damageFactor = 0.13;

            } else if (dim.equals(TFGenerationSettings.DIMENSION_KEY)) {
                damageFactor = 0.06;

            } else if (dim.equals(OthersideDimension.OTHERSIDE_LEVEL)) {
                damageFactor = 0.06;

            }
            else if (dim.equals(Registration.DIMENSION)) {
                if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_DEMON_HEART_ITEM.get())) {
                    damageFactor = 0.15;
                }
                else {
                    damageFactor = 0.15;
                }
            }
            else if (dim.equals(AOMDimension.THE_PATH_LEVEL)) {
                // THE_PATH_LEVEL appears only here, not in areaDifficulty. It is also exempted
                // from the armor-based reduction further down.
                damageFactor = 0.10;
            }

            else if (
                    dim.equals(AOMDimension.DEEP_DESERT_LEVEL) ||
                            dim.equals(AOMDimension.CHAOS_REALM_LEVEL) ||
                            dim.equals(AOMDimension.FROZEN_REALM_LEVEL) ||
                            dim.equals(AOMDimension.MAGIC_FOREST_LEVEL)

            ) {

                damageFactor = 0.15;
            } else if (
                    dim.equals(AOMDimension.BLOOD_NETHER_LEVEL)) {

                damageFactor = 0.15;
            } else if (
                    dim.equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {

                damageFactor = 0.15;
            }

            // The extra damage scales with this value of the player, not with the raw hit. The
            // same float also feeds the defense-level formula below.
            float pertinentInjury = player.m_21233_();

            int iron = player.m_21230_(); // 防御值
            // The integer cast truncates. With 300 from m_21233_ and 20 from m_21230_: 300/150 +
            // 20/35 = 2.57, truncated to 2, which lands in the ≤2 bracket and gives multiplier
            // 0.9.
            int iron_toughness = (int) (pertinentInjury / 150.0f + iron / 35.0f); // 动态防御等级计算
            double dynamicDefense = 1.0; // 基础防御倍率

            // 动态防御等级，最高可降低40%的伤害加成
            if (iron_toughness <= 0) {
                dynamicDefense = 1.0;
            } else if (iron_toughness <= 2) {
                dynamicDefense = 0.9;
            } else if (iron_toughness <= 5) {
                dynamicDefense = 0.8;
            } else if (iron_toughness <= 8) {
                dynamicDefense = 0.7;
            } else if (iron_toughness <= 10) {
                dynamicDefense = 0.65;
            } else {
                dynamicDefense = 0.6;
            }
            // Overrides whatever bracket was chosen, so armor never lowers the added damage in
            // THE_PATH_LEVEL.
            if (dim.equals(AOMDimension.THE_PATH_LEVEL)){
                dynamicDefense = 1.0;
            }

            // This replaces the dimension factor rather than scaling it, and it runs before the
            // boss bonus. A BOSS_LEVEL_3 attacker using one of these types still yields 0.01 +
            // 0.08 = 0.09.
            if (damageSource.m_276093_(DamageTypes.f_268612_) ||
                    damageSource.m_276093_(DamageTypes.f_268546_) ||
                    damageSource.m_276093_(DamageTypes.f_268631_) ||
                    damageSource.m_276093_(DamageTypes.f_268468_) ||
                    damageSource.m_276093_(DamageTypes.f_268671_)
            ) {
                // 这些伤害类型只获得极小的伤害加成
                damageFactor = 0.01;
            }





            // The bonus uses the type of the m_7639_ entity. It is skipped when that is null, and
            // the first matching tier from 1 to 6 wins.
            Entity damageSourceEntity = damageSource.m_7639_();
            if (damageSourceEntity != null) {
                double damageFactorBonus = 0;
                if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
                    damageFactorBonus = 0.03;
                }

                else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
                    damageFactorBonus = 0.05;
                }
                else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
                    damageFactorBonus = 0.08;
                }
                else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
                    damageFactorBonus = 0.12;
                }
                else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
                    damageFactorBonus = 0.15;
                }
                else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
                    damageFactorBonus = 0.20;
                }


                // Additive on top of the dimension factor. For example, dimension f_46429_ (0.10)
                // with a BOSS_LEVEL_5 attacker gives 0.25.
                damageFactor += damageFactorBonus;
            }


            // Logs the incoming amount, the player's m_21233_, both factors and the damage that
            // would be added. It logs before the Apostle branch decides whether that addition
            // actually happens.
            LogUtils.getLogger().debug(("hurtDamageModify %s %s %s %s %s").formatted(event.getAmount(), player.m_21233_(), damageFactor, dynamicDefense, player.m_21233_() * damageFactor * dynamicDefense));
            // Later checks overwrite earlier ones. An Apostle found as the m_7640_ entity replaces
            // one from m_7639_, and the owner of a NoKnockBackDamageSource or OwnedDamageSource
            // replaces both.
            Apostle apostle = null;
            if (damageSource.m_7639_() instanceof Apostle e) {
                apostle = e;
            }
            if (damageSource.m_7640_() instanceof Apostle e) {
                apostle = e;
            }

            if (damageSource instanceof NoKnockBackDamageSource noKnockBackDamageSource && noKnockBackDamageSource.getOwner() instanceof Apostle apostle1) {
                apostle = apostle1;
            } else if (damageSource instanceof OwnedDamageSource ownedDamageSource && ownedDamageSource.getOwner() instanceof Apostle apostle1) {
                apostle = apostle1;
            }



            // All three conditions must hold. Only then is the proportional extra damage skipped;
            // otherwise the else branch adds it as usual.
            if (apostle != null && ((ApollyonAbilityHelper) (Object) apostle).allTitlesApostle_1_20_1$isApollyon() && apostle.isInNether()) {
                if (SafeClass.isDoom(apostle)) {
                    // Every hit from a doom Apollyon is set to exactly 1 point, whatever the
                    // incoming amount.
                    event.setAmount((float) (1));
                }
                else {
                    // Caps the hit at 10% of the player's m_21233_ without raising it. With 300, a
                    // hit of 50 becomes 30 and a hit of 20 stays 20.
                    event.setAmount(Math.min(event.getAmount(), player.m_21233_() * 0.1f));
                }
            }
            else {
                //最大生命值越高，伤害加成越高
                event.setAmount((float) (event.getAmount() + player.m_21233_() * damageFactor * dynamicDefense));
            }

        }

        // Caps damage at m_21233_ divided by a per-class divisor. For example, a ShadowDemonEntity
        // with 1100 takes at most 100 per hit, and smaller hits pass through unchanged. The seven
        // mod classes are checked before the boss tags, so they get these divisors even if they
        // are also tagged.
        if (entity instanceof ShadowDemonEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 11));

        }else if (entity instanceof IceThunderSoulEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 16));

        }else if (entity instanceof SculkShriekerEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 16));

        }else if (entity instanceof HellTravelerEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 21));

        }else if (entity instanceof EndScholarEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 21));

        }else if (entity instanceof LostOneEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 21));

        }
        else if (entity instanceof GoodEvilEntity) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 31));

        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
            // Boss-tag caps are checked from tier 1 up, and the first matching tag sets the
            // divisor. Tiers 1 and 2 use 6, tiers 3 and 4 use 11, tier 5 uses 16 and tier 6 uses
            // 21.
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 6));
        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 6));
        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 11));
        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 11));
        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(amount, maxHealth / 16));
        }
        else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
            float amount = event.getAmount();
            float maxHealth = entity.m_21233_();

            // The tightest tag cap: with 2100 in m_21233_, no single hit can exceed 100.
            event.setAmount(Math.min(amount, maxHealth / 21));
        }


    }











}
