/*
 * Picks attribute multipliers for mobs and reshapes damage as it is dealt. areaDifficulty chooses
 * a Difficulty from the entity's dimension and, in Level.f_46428_, from whether its f_82479_ and
 * f_82481_ coordinates lie inside ±1,000,000. specialMobDifficulty chooses one from the entity's
 * class and entity-type tags. modify reads the Difficulty held by an IMobDifficulty and multiplies
 * four attributes through modifyAttribute. hurtDamageModify handles a LivingHurtEvent in two ways:
 * for players it adds a share of their own m_21233_() value, set by dimension, damage type and
 * attacker tier; for listed mobs and boss tiers it caps each hit at a fraction of their
 * m_21233_().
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
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import twilightforest.world.registration.TFGenerationSettings;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

/**
 * Static helpers only; the Difficulty presets below are shared instances that several dimensions
 * and mob checks return by reference.
 */
public class DifficultyConfig {
    /**
     * Entity types that modify leaves unscaled. It is a Supplier, so the AOMEntities .get()
     * lookups run each time modify calls it rather than when the class loads, and each call builds
     * a new fixed-size list that is checked with contains by EntityType identity.
     */
    public static Supplier<List<EntityType<?>>> DIFFICULTY_WHITE_LIST = () -> Arrays.asList(
        AOMEntities.PRIDE.get(),
        AOMEntities.GREED.get(),
        AOMEntities.LUST.get(),
        AOMEntities.ENVY.get(),
        AOMEntities.GLUTTONY.get(),
        AOMEntities.WRATH.get(),
        AOMEntities.SLOTH.get()
    );

    /**
     * Immutable set of four multipliers; modify feeds each one to modifyAttribute for its matching
     * attribute.
     */
    public static class Difficulty {
        /**
         * Always equal to the health multiplier; modify uses it as an on/off switch and skips any
         * entity whose Difficulty has id zero or below.
         */
        private final float id;
        private final float healthAmplify;
        private final float attackDamageAmplify;
        private final float armorAmplify;
        private final float armorToughnessAmplify;

        /**
         * Takes each multiplier explicitly; id still copies healthAmplify, so two presets with the
         * same health value share an id even when their other multipliers differ.
         */
        public Difficulty(float healthAmplify, float attackDamageAmplify, float armorAmplify, float armorToughnessAmplify) {
            this.id = healthAmplify;
            this.healthAmplify = healthAmplify;
            this.attackDamageAmplify = attackDamageAmplify;
            this.armorAmplify = armorAmplify;
            this.armorToughnessAmplify = armorToughnessAmplify;
        }

        // 只需要一个参数，其余参数取生命倍率的一半
        public Difficulty(float healthAmplify) {
            this.id = healthAmplify;
            this.healthAmplify = healthAmplify;
            this.attackDamageAmplify = healthAmplify / 2;
            this.armorAmplify = healthAmplify / 2;
            this.armorToughnessAmplify = healthAmplify / 2;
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
     * Multiplying by 1 leaves every attribute as it was, so LEVEL_1 is the "no change" result and
     * the fallback for both pickers.
     */
    public static Difficulty LEVEL_1 = new Difficulty(1, 1, 1, 1);
    public static Difficulty LEVEL_3 = new Difficulty(3, 2, 2, 1);
    public static Difficulty LEVEL_5 = new Difficulty(5, 3, 2, 2);
    public static Difficulty LEVEL_8 = new Difficulty(8, 4, 3, 3);
    public static Difficulty LEVEL_10 = new Difficulty(10, 5, 5, 5);
    public static Difficulty LEVEL_15 = new Difficulty(15, 10, 10, 5);
    public static Difficulty LEVEL_30 = new Difficulty(30, 10, 10, 5);
    /**
     * Returned for the Registration.DIMENSION dimension and also for EnderDragon in
     * specialMobDifficulty.
     */
    public static Difficulty LEVEL_LOST_CITY = new Difficulty(50, 20, 20, 10);

    /**
     * Checks the dimension key against a fixed chain and returns on the first match, so the order
     * only matters for keys that appear twice. Dimensions not listed, including
     * AOMDimension.THE_PATH_LEVEL, fall through to LEVEL_1.
     */
    public static Difficulty areaDifficulty(Entity entity) {
        ResourceKey<Level> dimension = entity.m_9236_().m_46472_();
        Vec3 position = entity.m_20182_();

        if (dimension.equals(Level.f_46428_)) {
            // The bounds are strict on both axes. An entity at f_82479_ = 1,000,000 or f_82481_ =
            // -1,500,000 fails the test and gets LEVEL_15, while one at 999,999 on both stays on
            // LEVEL_1.
            if (position.f_82481_ > -1000000 && position.f_82481_ < 1000000 && position.f_82479_ > -1000000 && position.f_82479_ < 1000000) {
                return DifficultyConfig.LEVEL_1;
            } else {
                return DifficultyConfig.LEVEL_15;
            }
        }

        if (dimension.equals(Level.f_46429_)) {
            return DifficultyConfig.LEVEL_5;
        }

        if (dimension.equals(Level.f_46430_)) {
            return DifficultyConfig.LEVEL_8;
        }

        if (dimension.equals(TFGenerationSettings.DIMENSION_KEY)) {
            return DifficultyConfig.LEVEL_3;
        }

        if (dimension.equals(OthersideDimension.OTHERSIDE_LEVEL)) {
            return DifficultyConfig.LEVEL_3;
        }

        if (dimension.equals(Registration.DIMENSION)) {
            return DifficultyConfig.LEVEL_LOST_CITY;
        }

        // These three dimension groups build a new Difficulty on every call instead of using a
        // shared preset, so callers get a fresh object each time.
        if (dimension.equals(AOMDimension.DEEP_DESERT_LEVEL) ||
                dimension.equals(AOMDimension.CHAOS_REALM_LEVEL) ||
                dimension.equals(AOMDimension.FROZEN_REALM_LEVEL) ||
                dimension.equals(AOMDimension.MAGIC_FOREST_LEVEL) ||
                dimension.equals(AOMDimension.LOST_DREAM_LEVEL) ||
                dimension.equals(AOMDimension.LOST_END_LEVEL)) {
            return new Difficulty(75, 25, 20, 10);
        }

        if (dimension.equals(AOMDimension.BLOOD_NETHER_LEVEL)) {
            return new Difficulty(100, 25, 20, 10);
        }

        if (dimension.equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {
            return new Difficulty(150, 30, 20, 10);
        }

        // Any dimension not matched above lands here.
        return DifficultyConfig.LEVEL_1;
    }

    /**
     * Returns on the first match. Single-class checks run first, then tag groups in the order
     * MAGIC, ABYSS, EXPLODE, MACHINE, DRAGON and GOETY, then the BOSS_LEVEL tiers. An entity
     * carrying several of these tags is judged only by the first group it hits, and any entity
     * matching nothing gets LEVEL_1.
     */
    public static Difficulty specialMobDifficulty(Entity entity) {
        if (entity instanceof EntityFarseer) {
            return new Difficulty(200, 20, 20, 10);
        }
        if (entity instanceof Netherite_Monstrosity_Entity) {
            return DifficultyConfig.LEVEL_15;
        }
        if (entity instanceof Ender_Guardian_Entity) {
            return DifficultyConfig.LEVEL_15;
        }
        if (entity instanceof Ancient_Remnant_Entity) {
            return DifficultyConfig.LEVEL_15;
        }

        if (entity instanceof Maledictus_Entity) {
            return DifficultyConfig.LEVEL_15;
        }

        if (entity instanceof EnderDragon) {
            return DifficultyConfig.LEVEL_LOST_CITY;
        }
        if (entity instanceof Ignis_Entity) {
            return DifficultyConfig.LEVEL_5;
        }

        // Both conditions must hold; an ObsidianMonolith in any other dimension skips this branch
        // and is judged by the tag checks further down.
        if (entity instanceof ObsidianMonolith && entity.m_9236_().m_46472_().equals(AOMDimension.DEEP_DESERT_LEVEL)) {
            return new Difficulty(2000, 10, 10, 10);
        }

        if (entity instanceof ObsidilithEntity) {
            return DifficultyConfig.LEVEL_10;
        }

        if (entity instanceof VoidBlossomEntity) {
            return DifficultyConfig.LEVEL_10;
        }

        if (entity instanceof NightwardenBossEntity) {
            return new Difficulty(30, 10, 10, 5);
        }

        // Inside each tag group, listed classes get their own preset and every other tagged type
        // gets the group's default at the end. When a type matches more than one instanceof test,
        // the order of the tests decides the result.
        if (entity.m_6095_().m_204039_(EntityTagGenerator.MAGIC)) {
            if (entity instanceof EnragedDeadKingBoss) {
                return DifficultyConfig.LEVEL_30;
            }

            if (entity instanceof DeadKingBoss) {
                return DifficultyConfig.LEVEL_15;
            }

            if (entity instanceof LichEntity) {
                return DifficultyConfig.LEVEL_10;
            }

            // Fully qualified because the simple name LichEntity is already taken by the imported
            // graveyard class; both Lich types get LEVEL_10.
            if (entity instanceof com.cerbon.bosses_of_mass_destruction.entity.custom.lich.LichEntity) {
                return DifficultyConfig.LEVEL_10;
            }

            if (entity instanceof ArchevokerEntity) {
                return DifficultyConfig.LEVEL_5;
            }
            if (entity instanceof CryomancerEntity) {
                return DifficultyConfig.LEVEL_5;
            }
            if (entity instanceof NecromancerEntity) {
                return DifficultyConfig.LEVEL_8;
            }
            if (entity instanceof PyromancerEntity) {
                return DifficultyConfig.LEVEL_5;
            }
            if (entity instanceof PriestEntity) {
                return new Difficulty(2, 2, 2, 1);
            }
            return DifficultyConfig.LEVEL_3;
        }


        if (entity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
            if (entity instanceof The_Leviathan_Entity) {
                return DifficultyConfig.LEVEL_15;
            }
            if (entity instanceof HullbreakerEntity) {
                return DifficultyConfig.LEVEL_10;
            }
            if (entity instanceof Coralssus_Entity || entity instanceof Coral_Golem_Entity) {
                return DifficultyConfig.LEVEL_5;
            }
            return DifficultyConfig.LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE)) {
            if (entity instanceof TremorzillaEntity) {
                return DifficultyConfig.LEVEL_15;
            }
            if (entity instanceof GammaroachEntity) {
                return new Difficulty(50, 1, 5, 1);
            }
            if (entity instanceof NucleeperEntity) {
                return DifficultyConfig.LEVEL_10;
            }
            if (entity instanceof GauntletEntity) {
                return DifficultyConfig.LEVEL_10;
            }
            return DifficultyConfig.LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.MACHINE)) {
            if (entity instanceof The_Harbinger_Entity) {
                return DifficultyConfig.LEVEL_15;
            }
            if (entity instanceof The_Prowler_Entity) {
                return DifficultyConfig.LEVEL_10;
            }
            return DifficultyConfig.LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)) {
            if (entity instanceof AtlatitanEntity) {
                return DifficultyConfig.LEVEL_10;
            }
            if (entity instanceof LuxtructosaurusEntity) {
                return DifficultyConfig.LEVEL_10;
            }
            if (entity instanceof TremorsaurusEntity) {
                return DifficultyConfig.LEVEL_5;
            }
            if (entity instanceof EntityIceDragon || entity instanceof EntityFireDragon || entity instanceof EntityLightningDragon) {
                return DifficultyConfig.LEVEL_1;
            }
            return DifficultyConfig.LEVEL_3;
        }

        if (entity.m_6095_().m_204039_(EntityTagGenerator.GOETY)) {
            if (entity instanceof Apostle) {
                return DifficultyConfig.LEVEL_1;
            }

            if (entity instanceof Minister) {
                return new Difficulty(30, 10, 5, 5);
            }

            if (entity instanceof Sorcerer) {
                // The one-argument constructor yields 30 health with 15 for attack, armor and
                // toughness, which is stronger on the secondary stats than its Crusher or Piker
                // siblings at 5.
                return new Difficulty(30);
            }

            if (entity instanceof Crusher) {
                return new Difficulty(30, 5, 5, 5);
            }

            if (entity instanceof Piker) {
                return new Difficulty(30, 5, 5, 5);
            }

            if (entity instanceof StormCaster) {
                return new Difficulty(30, 5, 5, 5);
            }

            if (entity instanceof Vizier) {
                return new Difficulty(30, 5, 5, 5);
            }

            if (entity instanceof Crone) {
                return new Difficulty(30, 5, 5, 5);
            }

            if (entity instanceof WitherNecromancer) {
                return new Difficulty(30, 5, 5, 5);
            }

            // The fallback for GOETY-tagged types depends on where they stand: LEVEL_10 in
            // Level.f_46429_, LEVEL_5 anywhere else.
            if (entity.m_9236_().m_46472_().equals(Level.f_46429_)) {
                return DifficultyConfig.LEVEL_10;
            }

            return DifficultyConfig.LEVEL_5;
        }

        // The tiers are tested from 1 upward, so a type tagged with two tiers takes the lower
        // tier's multipliers.
        if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
            return new Difficulty(5, 2, 2, 2);
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
            return new Difficulty(10, 5, 3, 3);
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
            return new Difficulty(20, 5, 5, 5);
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
            return new Difficulty(50, 10, 10, 5);
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
            return new Difficulty(100, 20, 20, 10);
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {

        }

        return DifficultyConfig.LEVEL_1;
    }

    /**
     * Applies the Difficulty already stored on the mob. Entities are skipped when m_6084_() is
     * false, when the Difficulty id is not positive, when their type is whitelisted, or when they
     * are one of the two pet types. EntityVoidWorm gets fixed additive bonuses instead of the
     * multipliers.
     */
    public static void modify(LivingEntity entity, IMobDifficulty mobInfo) {
        var difficulty = mobInfo.getDifficulty();
        if (!entity.m_6084_() || difficulty.getId() <= 0) {
            return;
        }

        if (DIFFICULTY_WHITE_LIST.get().contains(entity.m_6095_())) {
            return;
        }

        // These two pet classes keep their own stats whatever Difficulty was stored for them.
        if (entity instanceof The_Baby_Leviathan_Entity || entity instanceof Netherite_Ministrosity_Entity) {
            return;
        }

        // This path ignores the Difficulty entirely. It adds flat amounts of 2000, 30, 20 and 20
        // to the same four attributes the multiplier path touches, all through
        // AOMUtil.modifyAttribute with one UUID and name.
        if (entity instanceof EntityVoidWorm) {
            AOMUtil.modifyAttribute(entity,
                    Attributes.f_22276_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health",
                    2000,
                    AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity,
                    Attributes.f_22281_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health",
                    30,
                    AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity,
                    Attributes.f_22284_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health",
                    20,
                    AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(entity,
                    Attributes.f_22285_,
                    UUID.fromString("11c9ad04-65af-4386-a17f-59c11fa0d931"),
                    "void_worm_max_health",
                    20,
                    AttributeModifier.Operation.ADDITION);
            // Sets m_21153_ to the m_21233_() value after the additions, matching what
            // modifyAttribute does after the health multiplier.
            entity.m_21153_(entity.m_21233_());
            return;
        }

        // Health is scaled first, so its refill inside modifyAttribute happens before the other
        // three attributes change.
        modifyAttribute(entity, Attributes.f_22276_, difficulty.getHealthAmplify());
        modifyAttribute(entity, Attributes.f_22281_, difficulty.getAttackDamageAmplify());
        modifyAttribute(entity, Attributes.f_22284_, difficulty.getArmorAmplify());
        modifyAttribute(entity, Attributes.f_22285_, difficulty.getArmorToughnessAmplify());
    }

    /**
     * Multiplies the value read by m_22115_() and stores it back with m_22100_. It does nothing
     * when the entity has no instance of the attribute.
     */
    public static void modifyAttribute(LivingEntity entity, Attribute attribute, float amplify) {
        final AttributeInstance instance = entity.m_21051_(attribute);

        if (instance == null) {
            return;
        }

        // With LEVEL_5 and a value of 20 on the health attribute, 20 × 5 = 100 is written back. An
        // amplify of 1 changes nothing, and 0 would write zero.
        instance.m_22100_(Math.min(instance.m_22115_() * amplify, Double.MAX_VALUE));

        // Only after the health attribute changes does the entity's m_21153_ get set to its new
        // m_21233_(), so a scaled mob starts at full value.
        if (attribute == Attributes.f_22276_) {
            entity.m_21153_(entity.m_21233_());
        }
    }

    // 调整玩家受到的伤害，并限制部分首领单次受到的伤害
    public static void hurtDamageModify(LivingHurtEvent event) {
        // The player part adds damage and runs first. The cap part runs after it in a separate
        // if-chain that checks the entity's class and tags, so it is not limited to non-players.
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();

        // Stays 0 for any dimension not listed below. This includes Level.f_46428_ inside the
        // ±1,000,000 box and AOMDimension.LOST_DREAM_LEVEL and LOST_END_LEVEL, which
        // areaDifficulty does scale.
        double damageFactor = 0.0; // 伤害乘数

        if (entity instanceof Player player) {
            ResourceKey<Level> dimension = player.m_9236_().m_46472_();
            Vec3 position = entity.m_20182_();

            if (dimension.equals(Level.f_46428_)) {
                // The opposite of areaDifficulty's test, with inclusive bounds, so players get the
                // 0.22 share exactly where mobs get LEVEL_15.
                if (position.f_82481_ <= -1000000 || position.f_82481_ >= 1000000 || position.f_82479_ <= -1000000 || position.f_82479_ >= 1000000)
                    damageFactor = 0.22;
            } else if (dimension.equals(Level.f_46429_)) {
                damageFactor = 0.1;
            } else if (dimension.equals(Level.f_46430_)) {
                damageFactor = 0.13;
            } else if (dimension.equals(TFGenerationSettings.DIMENSION_KEY)) {
                damageFactor = 0.06;
            } else if (dimension.equals(OthersideDimension.OTHERSIDE_LEVEL)) {
                damageFactor = 0.06;
            } else if (dimension.equals(Registration.DIMENSION)) {
                if (CurioUtils.isEquipSkullCurio(player, (Item) AOMItems.AGEOFMYTHOLOGY_DEMON_HEART_ITEM.get()))
                    damageFactor = 0.15;
                else
                    damageFactor = 0.15;
            } else if (dimension.equals(AOMDimension.THE_PATH_LEVEL)) {
                damageFactor = 0.15;
            } else if (dimension.equals(AOMDimension.DEEP_DESERT_LEVEL) ||
                    dimension.equals(AOMDimension.CHAOS_REALM_LEVEL) ||
                    dimension.equals(AOMDimension.FROZEN_REALM_LEVEL) ||
                    dimension.equals(AOMDimension.MAGIC_FOREST_LEVEL)) {
                damageFactor = 0.15;
            } else if (dimension.equals(AOMDimension.BLOOD_NETHER_LEVEL)) {
                damageFactor = 0.15;
            } else if (dimension.equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {
                damageFactor = 0.15;
            }

            // Both values come from the player being hit, so tougher players take a smaller share
            // of the extra damage below.
            float maxHealth = player.m_21233_();
            int armor = player.m_21230_();

            // 根据最大生命值与护甲计算动态减伤
            double dynamicDefense = 1.0;
            // The cast truncates toward zero. With maxHealth 300 and armor 35 the level is 2 + 1 =
            // 3, giving 0.8. With maxHealth 20 and armor 20 it is 0.13 + 0.57 = 0.70, which
            // becomes 0 and gives 1.0. Any level above 10 gives 0.6.
            int dynamicDefenseLevel = (int) (maxHealth / 150 + armor / 35.0F);
            if (dynamicDefenseLevel <= 0) {
                dynamicDefense = 1.0;
            } else if (dynamicDefenseLevel <= 2) {
                dynamicDefense = 0.9;
            } else if (dynamicDefenseLevel <= 5) {
                dynamicDefense = 0.8;
            } else if (dynamicDefenseLevel <= 8) {
                dynamicDefense = 0.7;
            } else if (dynamicDefenseLevel <= 10) {
                dynamicDefense = 0.65;
            } else {
                dynamicDefense = 0.6;
            }

            // 该维度不享受动态减伤
            if (dimension.equals(AOMDimension.THE_PATH_LEVEL)) {
                dynamicDefense = 1.0;
            }

            // 这些伤害类型只使用极小的乘数
            if (damageSource.m_276093_(DamageTypes.f_268612_) || damageSource.m_276093_(DamageTypes.f_268546_) || damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_) || damageSource.m_276093_(DamageTypes.f_268671_)) {
                // This replaces the dimension factor rather than scaling it, and the attacker's
                // tier bonus below is still added on top, for example 0.01 + 0.2 = 0.21.
                damageFactor = 0.01;
            }

            // Only m_7639_ is read for the tier bonus, so a hit with no such entity keeps the
            // factor set above.
            Entity damageSourceEntity = damageSource.m_7639_();

            if (damageSourceEntity != null) {
                double damageFactorBonus = 0;

                // Tiers are tested from 1 upward; an attacker tagged with several tiers gets the
                // lowest tier's bonus.
                if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
                    damageFactorBonus = 0.03;
                } else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
                    damageFactorBonus = 0.05;
                } else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
                    damageFactorBonus = 0.08;
                } else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
                    damageFactorBonus = 0.12;
                } else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
                    damageFactorBonus = 0.15;
                } else if (damageSourceEntity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
                    damageFactorBonus = 0.2;
                }

                damageFactor += damageFactorBonus; // 伤害来源的boss等级加成
            }

            // Logs the incoming amount, m_21233_(), both factors and the flat amount the formula
            // below would add.
            LogUtils.getLogger().debug("hurtDamageModify %s %s %s %s %s".formatted(event.getAmount(), player.m_21233_(), damageFactor, dynamicDefense, player.m_21233_() * damageFactor * dynamicDefense));

            // 找出伤害来源中的使徒
            Apostle apostle = null;
            // Later checks overwrite earlier ones, so the owner from NoKnockBackDamageSource or
            // OwnedDamageSource wins over m_7640_, which wins over m_7639_.
            if (damageSource.m_7639_() instanceof Apostle sourceApostle) {
                apostle = sourceApostle;
            }

            if (damageSource.m_7640_() instanceof Apostle directApostle) {
                apostle = directApostle;
            }

            if (damageSource instanceof NoKnockBackDamageSource nDs && nDs.getOwner() instanceof Apostle ownerApostle) {
                apostle = ownerApostle;
            } else if (damageSource instanceof OwnedDamageSource oDs && oDs.getOwner() instanceof Apostle ownerApostle) {
                apostle = ownerApostle;
            }

            // 亚波伦在下界时限制其对玩家造成的伤害
            if (apostle != null && ((ApollyonAbilityHelper) apostle).allTitlesApostle_1_20_1$isApollyon() && apostle.isInNether()) {
                // When the resolved Apostle, cast to ApollyonAbilityHelper, reports isApollyon and
                // is in the Nether, this branch replaces the formula entirely: no dimension or
                // tier share is added. SafeClass.isDoom fixes the hit at 1; otherwise it is capped
                // at 10% of the player's m_21233_().
                if (SafeClass.isDoom(apostle)) {
                    event.setAmount(1);
                } else {
                    event.setAmount(Math.min(event.getAmount(), player.m_21233_() * 0.1f)); // 最大10%伤害
                }
            }

            // 伤害公式
            else {
                // Adds a flat amount based on the victim's own value rather than scaling the hit.
                // With m_21233_() = 40 in BLOOD_NETHER_LEVEL (0.15), a BOSS_LEVEL_3 attacker
                // (+0.08) and dynamic level 0, a 5-point hit becomes 5 + 40 × 0.23 × 1.0 = 14.2.
                event.setAmount((float) (event.getAmount() + player.m_21233_() * damageFactor * dynamicDefense));
            }
        } // end Player

        // Each branch keeps the smaller of the incoming amount and m_21233_() divided by a fixed
        // number. For a ShadowDemonEntity with 1100 the most one hit can deal is 100. The named
        // classes are checked before the boss tags, so their own divisor applies even if they also
        // carry a tier tag.
        if (entity instanceof ShadowDemonEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 11)); // 最大9.1% HP
        } else if (entity instanceof IceThunderSoulEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 16)); // 最大6.25% HP
        } else if (entity instanceof SculkShriekerEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 16)); // 最大6.25% HP
        } else if (entity instanceof HellTravelerEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 21)); // 最大4.8% HP
        } else if (entity instanceof EndScholarEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 21)); // 最大4.8% HP
        } else if (entity instanceof LostOneEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 21)); // 最大4.8% HP
        } else if (entity instanceof GoodEvilEntity) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 31)); // 最大3.2% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_1)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 6));  // 最大16.6% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_2)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 6));  // 最大16.6% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_3)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 11));  // 最大9% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_4)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 11));  // 最大9% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_5)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 16));  // 最大6.25% HP
        } else if (entity.m_6095_().m_204039_(EntityTagGenerator.BOSS_LEVEL_6)) {
            float hurtDamage = event.getAmount();
            float maxHealth = entity.m_21233_();
            event.setAmount(Math.min(hurtDamage, maxHealth / 21));  // 最大4.8% HP
        }
    }
}
