/*
 * Forge event handlers that attach this mod's rules to player ticks, damage, interactions, trades,
 * logins, eating, deaths and mob spawns. The per-tick handler recomputes attribute modifiers from
 * the player's morph identity, abyss, blood power, machine level and worn armor. Each modifier
 * uses a fixed UUID so the same handler can remove it once its condition stops holding. Damage
 * passes through two LivingDamageEvent handlers, whose relative order is not set here, and one
 * LivingHurtEvent handler that adds attacker bonuses, applies difficulty scaling, then grants
 * immunities and defender reductions. Most calculations are delegated to AOMUtil, CurioUtils and
 * item classes, which read the values these handlers act on.
 */
package com.pelnolix.ageofmythology.events;

import be.florens.expandability.api.forge.LivingFluidCollisionEvent;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;
import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.SauropodBaseEntity;
import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.pelnolix.ageofmythology.AOMConfig;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.advancement.criterion.chariot_ritual.ChariotRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonPFRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.strength_ritual.StrengthRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.SunRitualTrigger;
import com.pelnolix.ageofmythology.api.ITrade;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CowAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.MooshroomAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.VillagerAbility;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.difficulty.config.DifficultyConfig;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.item.blood.BloodCoreItem;
import com.pelnolix.ageofmythology.item.boss.IceThunderSoulItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieExpertItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.pelnolix.ageofmythology.net.DebilitatingStingMobEffectRender;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.utils.DimensionUtil;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.mojang.logging.LogUtils;

import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

import twilightforest.init.TFEntities;

import vectorwing.farmersdelight.common.registry.ModItems;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AOMForgeEvents {

    /**
     * Written as the damage amount alongside setCanceled on each immunity path, so the event
     * carries zero damage as well as being cancelled.
     */
    private static final Float IMMUNE_DAMAGE = 0.0f;

    /**
     * Persistent-data flags on a merchant marking that an extra offer was already appended;
     * EntityJoinLevelEvent fires on every load of the entity, so without them offers would pile
     * up.
     */
    private static final String HAS_MAGIC_CORE = "AOM_HAS_MAGIC_CORE";
    private static final String HAS_PYROMANCER_RELIC = "AOM_HAS_PYROMANCER_RELIC";
    /**
     * One UUID is shared by the block-reach and entity-reach modifiers; they live on different
     * attributes, so they do not collide.
     */
    private static final UUID IDENTITY_DIMENSION_BONUS = UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d");
    /**
     * Keys for the abyss modifiers: max-health bonus from abyss damage and swim-speed multiplier
     * while morphed into an ABYSS-tagged identity.
     */
    private static final UUID ABYSS_HEALTH_BONUS = UUID.fromString("f3b25d55-b967-4678-80eb-deebb7fcd5e1");
    private static final UUID ABYSS_SWIM_SPEED_BONUS = UUID.fromString("3e89b952-735f-42b1-a662-6b6ffcce8cf8");

    /**
     * One UUID reused on three different attributes in the machine-level branch, so all three are
     * added and removed together.
     */
    private static final UUID MACHINE_LEVEL_BONUS = UUID.fromString("12431dde-e7f6-40aa-a5e4-dcf5d79eb2ab");

    /**
     * Key for the max-health modifier derived from blood power through BloodCoreItem.
     */
    private static final UUID BLOOD_POWER_HEALTH_BONUS = UUID.fromString("9491920c-d20b-4935-9ad2-559b18d79fc8");

    /**
     * One key per slot so each rainbow piece adds or removes its own modifier independently of the
     * others.
     */
    private static final UUID RAINBOW_HELMET_BONUS = UUID.fromString("665a4bd4-3285-419a-9462-a6b7f2cc2567");
    private static final UUID RAINBOW_CHESTPLATE_BONUS = UUID.fromString("af55da60-2440-4855-8cf2-8eeef8bbe14d");
    private static final UUID RAINBOW_LEGGINGS_BONUS = UUID.fromString("1075e855-ad92-401e-98f7-ed2fa02cbc0b");
    private static final UUID RAINBOW_BOOTS_BONUS = UUID.fromString("d9217535-6601-442a-b1b5-fab6a8c5c5a0");
    private static final UUID RAINBOW_ELYTRA_BONUS = UUID.fromString("e1e431f7-0a62-4b66-b232-3709f420a9b5");

    /**
     * Factors for MULTIPLY_TOTAL, so 0.05 multiplies MACHINE_DAMAGE by 1.05. Helmet, chestplate,
     * leggings and boots together give 1.05 × 1.1 × 1.08 × 1.06 ≈ 1.322. The elytra value goes to
     * MACHINE_LEVEL instead and is checked in the CHEST slot, so it cannot be worn together with
     * the chestplate.
     */
    private static final double RAINBOW_HELMET_BONUS_VALUE = 0.05;
    private static final double RAINBOW_CHESTPLATE_BONUS_VALUE = 0.1;
    private static final double RAINBOW_LEGGINGS_BONUS_VALUE = 0.08;
    private static final double RAINBOW_BOOTS_BONUS_VALUE = 0.06;
    private static final double RAINBOW_ELYTRA_BONUS_VALUE = 0.1;

    /**
     * One key per slot for the obsidianite set, mirroring the rainbow set.
     */
    private static final UUID OBSIDIANITE_HELMET_BONUS = UUID.fromString("9bb86aa4-e1a6-434c-a96e-b6eb475133f1");
    private static final UUID OBSIDIANITE_CHESTPLATE_BONUS = UUID.fromString("05f88e02-39cb-4550-bcf0-d3ef0cbc935f");
    private static final UUID OBSIDIANITE_LEGGINGS_BONUS = UUID.fromString("3a8c3183-a47f-410d-916f-d97254ef2a42");
    private static final UUID OBSIDIANITE_BOOTS_BONUS = UUID.fromString("96dc835d-f00e-488d-8c03-df6a1524fbb5");
    private static final UUID OBSIDIANITE_ELYTRA_BONUS = UUID.fromString("10ab3930-54b1-4e29-accb-9f80229310b7");

    /**
     * MULTIPLY_TOTAL factors. The four armor pieces stack to 1.02 × 1.05 × 1.04 × 1.03 ≈ 1.147 on
     * MACHINE_DAMAGE; the elytra value applies to MACHINE_LEVEL.
     */
    private static final double OBSIDIANITE_HELMET_BONUS_VALUE = 0.02;
    private static final double OBSIDIANITE_CHESTPLATE_BONUS_VALUE = 0.05;
    private static final double OBSIDIANITE_LEGGINGS_BONUS_VALUE = 0.04;
    private static final double OBSIDIANITE_BOOTS_BONUS_VALUE = 0.03;
    private static final double OBSIDIANITE_ELYTRA_BONUS_VALUE = 0.05;

    // Bosses of which only one may exist in an area; further spawns nearby are cancelled
    public static Supplier<List<EntityType<? extends Mob>>> finalizeSpawnCheckMobs = () -> Arrays.asList(
            BMDEntities.OBSIDILITH.get(),
            BMDEntities.VOID_BLOSSOM.get(),
            ModEntities.IGNIS.get(),
            ModEntities.ANCIENT_REMNANT.get(),
            TFEntities.ALPHA_YETI.get(),
            TFEntities.SNOW_QUEEN.get(),
            ACEntityRegistry.FORSAKEN.get()
    );

    /**
     * Runs for every player tick phase without checking the phase. Blocks guarded by ServerPlayer
     * only act on the server, while the abyss-health, blood-power and machine-level sections also
     * run for client-side players.
     */
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                // The identity's size is the larger of m_20205_ and m_20206_. With mob griefing
                // allowed, an identity tagged LARGE_LIVINGENTITY, or one of size 5 or more,
                // charges block breaking.
                float size = Math.max(identity.m_20205_(), identity.m_20206_());
                if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                    if (identity.m_6095_().m_204039_(EntityTagGenerator.LARGE_LIVINGENTITY) || size >= 5) {
                        MorphUtil.ChargeBlockBreaking(player, 0.5, false);
                    }
                }
            }
        }
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                float size = Math.max(identity.m_20205_(), identity.m_20206_());
                // Above size 3 the excess becomes extra reach. Example: size 7.5 gives +4.5 block
                // and entity reach and an effect amplifier of (int)(7.5 / 3) = 2. The 20-tick
                // duration is renewed every tick while the identity stays large.
                if (size > 3) {
                    AOMUtil.modifyAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS, "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    AOMUtil.modifyAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS, "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) Math.max(0, size / 3), false, false, false));
                }
                else {
                    // Both the small-identity case and the no-identity case strip the reach bonus,
                    // so it never outlives a morph.
                    AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                    AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
                }
            }
            else {
                AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
            }
        }
        if (player instanceof ServerPlayer serverPlayer) {
            // The multiplier starts at 1.0. A non-negative config value caps the player's flying
            // speed, and the result is then raised to at least 1. Example: config 2.5 with player
            // speed 4 gives 2.5; config 2 with speed 0.5 gives 1. A negative config leaves it at
            // 1.
            if (Identity.hasFlyingPermissions(serverPlayer)) {
                double flySpeedConfig = 1.0;
                if (AOMConfig.fly_speed >= 0) {
                    flySpeedConfig = Math.min(AOMConfig.fly_speed, AOMUtil.getFlyingSpeed(player));
                }
                flySpeedConfig = Math.max(1, flySpeedConfig);
                // The identity config's base fly speed is scaled and written into the player's
                // abilities, followed by a call to m_6885_.
                float flySpeed = IdentityConfig.getInstance().flySpeed() * (float) flySpeedConfig;
                player.m_150110_().m_35943_(flySpeed);
                player.m_6885_();
            }
        }
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // Applies only while the identity carries the ABYSS tag; any other identity, or none,
            // removes the swim-speed bonus below.
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
                double abyssLevel = AOMUtil.getAbyssLevel(player);
                if (abyssLevel > 0 && player.m_20069_() && !player.m_21023_(MobEffects.f_19605_)) {
                    // Amplifier is abyss level / 5, truncated and capped at 4. Example: level 12
                    // gives 2, level 30 gives 4. The effect is only added when absent, so its
                    // 99-tick duration runs out and is then reapplied while still in water.
                    int effectLevel = (int) Math.min(4, abyssLevel / 5.0);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99, effectLevel, false, false, false));
                }

                if (player.m_20069_() && !player.m_21023_(MobEffects.f_19608_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 99, 0, false, false, false));
                }
                // MULTIPLY_BASE with 3.0 adds three times the base swim speed, four times base if
                // nothing else modifies it.
                AOMUtil.modifyAttribute(player, ForgeMod.SWIM_SPEED.get(), ABYSS_SWIM_SPEED_BONUS, "abyss_swim_speed_bonus", 3.0, AttributeModifier.Operation.MULTIPLY_BASE);
            }
            else {
                AOMUtil.removeAttribute(player, ForgeMod.SWIM_SPEED.get(), ABYSS_SWIM_SPEED_BONUS);
            }
        }
        // Abyss damage also adds max health at 1.5 per point. Example: 8 gives +12.
        double abyssDamage = AOMUtil.getAbyssDamage(player);
        if (abyssDamage > 0) {
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS, "abyss_health_bonus", abyssDamage * 1.5, AttributeModifier.Operation.ADDITION);
        }
        else {
            AOMUtil.removeAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS);
        }

        double bloodPower = AOMUtil.getBloodPower(player);
        if (bloodPower > 0) {
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, BLOOD_POWER_HEALTH_BONUS, "blood_power_health_bonus", BloodCoreItem.getHealthBonusByBloodPower(bloodPower), AttributeModifier.Operation.ADDITION);
        }
        else {
            AOMUtil.removeAttribute(player, Attributes.f_22276_, BLOOD_POWER_HEALTH_BONUS);
        }

        // First modifier equals level × max(machine damage, 0) × 0.75. Example: level 4 and damage
        // 2 give 6.0. A negative machine damage therefore contributes nothing instead of
        // subtracting.
        double machineLevel = AOMUtil.getMachineLevel(player);
        if (machineLevel > 0) {
            AOMUtil.modifyAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS, "machine_level_bonus", machineLevel * Math.max(AOMUtil.getMachineDamage(player), 0) * 0.75, AttributeModifier.Operation.ADDITION);

            // Health bonus grows faster in each tier of five levels
            double health = 0;
            // The tiers join at their boundaries: 5 gives 25, 10 gives 75, 15 gives 175. Example:
            // level 12 gives 75 + 2 × 20 = 115, and level 20 gives 175 + 5 × 50 = 425. Fractional
            // levels fall on the same lines.
            if (machineLevel <= 5) {
                health = machineLevel * 5;
            } else if (machineLevel <= 10) {
                health = 25 + (machineLevel - 5) * 10;
            } else if (machineLevel <= 15) {
                health = 75 + (machineLevel - 10) * 20;
            } else {
                health = 175 + (machineLevel - 15) * 50;
            }

            AOMUtil.modifyAttribute(player, Attributes.f_22276_, MACHINE_LEVEL_BONUS, "machine_level_bonus", health, AttributeModifier.Operation.ADDITION);

            double armor = 0;
            // Same tier layout for armor: 5 gives 10, 10 gives 35, 15 gives 85. Example: level 12
            // gives 35 + 2 × 10 = 55.
            if (machineLevel <= 5) {
                armor = machineLevel * 2;
            } else if (machineLevel <= 10) {
                armor = 10 + (machineLevel - 5) * 5;
            } else if (machineLevel <= 15) {
                armor = 35 + (machineLevel - 10) * 10;
            } else {
                armor = 85 + (machineLevel - 15) * 15;
            }
            AOMUtil.modifyAttribute(player, Attributes.f_22284_, MACHINE_LEVEL_BONUS, "machine_level_bonus", armor, AttributeModifier.Operation.ADDITION);
        } else {
            // At level zero or below, all three MACHINE_LEVEL_BONUS modifiers are removed
            // together.
            AOMUtil.removeAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22276_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22284_, MACHINE_LEVEL_BONUS);
        }

        if (player instanceof ServerPlayer serverPlayer) {
            // Each slot is tested every tick and its modifier removed when the matching item is
            // gone, so swapping armor takes effect within a tick.
            if (serverPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.rainbowhelmet.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_HELMET_BONUS, "rainbow_helmet_bonus", RAINBOW_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_HELMET_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.rainbowchestplate.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_CHESTPLATE_BONUS, "rainbow_chest_bonus", RAINBOW_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_CHESTPLATE_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.rainbowleggings.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_LEGGINGS_BONUS, "rainbow_legs_bonus", RAINBOW_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_LEGGINGS_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.rainbowboots.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_BOOTS_BONUS, "rainbow_boots_bonus", RAINBOW_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_BOOTS_BONUS);
            }

            // The elytra is looked up in the CHEST equipment slot and boosts MACHINE_LEVEL rather
            // than MACHINE_DAMAGE.
            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.dynamicelytra_rainbow.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), RAINBOW_ELYTRA_BONUS, "rainbow_elytra_bonus", RAINBOW_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), RAINBOW_ELYTRA_BONUS);
            }
        }

        if (player instanceof ServerPlayer serverPlayer) {
            if (serverPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.obsidianitehelmet.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_HELMET_BONUS, "obsidian_helmet_bonus", OBSIDIANITE_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_HELMET_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.obsidianitechestplate.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_CHESTPLATE_BONUS, "obsidian_chest_bonus", OBSIDIANITE_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_CHESTPLATE_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.obsidianiteleggings.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_LEGGINGS_BONUS, "obsidian_legs_bonus", OBSIDIANITE_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_LEGGINGS_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.obsidianiteboots.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_BOOTS_BONUS, "obsidian_boots_bonus", OBSIDIANITE_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_BOOTS_BONUS);
            }

            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.obsidianiteelytra.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), OBSIDIANITE_ELYTRA_BONUS, "obsidian_elytra_bonus", OBSIDIANITE_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), OBSIDIANITE_ELYTRA_BONUS);
            }
        }
    }

    @SubscribeEvent
    public static void LivingDamageEvent(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if (target.m_9236_() instanceof ServerLevel level) {
            if (source instanceof Player player) {
                double lifeDrainRatio = AOMUtil.getLifeDrain(player);
                if (lifeDrainRatio > 0.0) {
                    // Drained health is capped at the target's m_21233_ value. Example: 40 damage
                    // against a cap of 20 with a ratio of 0.1 heals 2.
                    float hurtDamage = Math.min(event.getAmount(), target.m_21233_());
                    player.m_5634_(hurtDamage * (float) lifeDrainRatio);
                }

                int potionAttack = AOMUtil.getPotionAttack(player);
                // Each level n gives amplifier n - 1. The effect lasts 200 ticks here, 600 for the
                // sting and 100 for exsanguination.
                if (potionAttack > 0) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, potionAttack - 1));
                }
                int debilitatingSting = AOMUtil.getDebilitatingSting(player);
                if (debilitatingSting > 0) {
                    target.m_7292_(new MobEffectInstance(AMEffectRegistry.DEBILITATING_STING.get(), 600, debilitatingSting - 1));
                    // Only targets whose m_6336_ equals MobType.f_21642_ get the sting render
                    // packet broadcast to every player.
                    if (target.m_6336_() == MobType.f_21642_) {
                        Messages.sendToAllPlayers(new DebilitatingStingMobEffectRender(target.m_19879_()));
                    }
                }
                int exsanguination = AOMUtil.getExsanguination(player);
                if (exsanguination > 0) {
                    target.m_7292_(new MobEffectInstance(AMEffectRegistry.EXSANGUINATION.get(), 100, exsanguination - 1));
                }

                AOMSpecialSkullConfig.warpedToadSkullBonus(player, target, event);
                AOMSpecialSkullConfig.cryomancerBonus(player, target, event);

                IceThunderSoulItem.iceThunderSoulItemBonus(player, target, event);
                // A random double in [0, 1) below CRITICAL_CHANCE doubles the amount. A chance of
                // 1 or more therefore always crits, and 0 never does.
                if (level.m_213780_().m_188500_() < player.m_21133_(AOMAttributes.CRITICAL_CHANCE.get())) {
                    event.setAmount(event.getAmount() * 2);
                    player.m_5704_(target);
                }
                if (TarotItem.hasTarot(player, ItemRegistry.death.get())) {
                    if (AOMUtil.checkAdvancementProgress(player, "end_ritual")) {
                        // With the death card and the end_ritual advancement, the amount after any
                        // crit is multiplied by 1.2.
                        float deathDamage = (float) (event.getAmount() * (double) 1.2f);
                        event.setAmount(deathDamage);
                    }
                }
                // Sun and moon cards multiply damage only within a short window of the day cycle
                if (TarotItem.hasTarot(player, ItemRegistry.the_sun.get())) {
                    if (AOMUtil.checkAdvancementProgress(player, SunRitualTrigger.ID)) {
                        // The product is computed first but only written when the level's m_46468_
                        // value, modulo 24000, lies within the inclusive 301-tick window. Example:
                        // 5 damage becomes 5e8.
                        float damage = (float) (event.getAmount() * 1.0E8);

                        if (6000 <= player.m_9236_().m_46468_() % 24000 && player.m_9236_().m_46468_() % 24000 <= 6300) {
                            event.setAmount(damage);
                        }
                    }
                }
                if (TarotItem.hasTarot(player, ItemRegistry.the_moon.get())) {
                    if (AOMUtil.checkAdvancementProgress(player, MoonPFRitualTrigger.ID)) {
                        float damage = (float) (event.getAmount() * 1.0E8);

                        if (18500 <= player.m_9236_().m_46468_() % 24000 && player.m_9236_().m_46468_() % 24000 <= 18800) {
                            event.setAmount(damage);
                        }
                    }
                }

                if (player instanceof ServerPlayer serverPlayer) {
                    // Thresholds are cumulative. Example: a final amount of 250 fires P1 through
                    // P5, and 9000 or more fires all ten.
                    if (event.getAmount() >= 30) {
                        AOMAdvancement.DAMAGE_P1_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 50) {
                        AOMAdvancement.DAMAGE_P2_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 100) {
                        AOMAdvancement.DAMAGE_P3_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 150) {
                        AOMAdvancement.DAMAGE_P4_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 200) {
                        AOMAdvancement.DAMAGE_P5_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 300) {
                        AOMAdvancement.DAMAGE_P6_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 500) {
                        AOMAdvancement.DAMAGE_P7_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 1000) {
                        AOMAdvancement.DAMAGE_P8_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 2000) {
                        AOMAdvancement.DAMAGE_P9_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 9000) {
                        AOMAdvancement.DAMAGE_P10_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void TarotLivingDamageEvent(LivingDamageEvent event) {
        Entity source = event.getSource().m_7639_();
        LivingEntity entity = event.getEntity();

        if (source instanceof Player player) {
            if (AOMUtil.checkAdvancementProgress(player, StrengthRitualTrigger.ID)) {
                if (TarotItem.hasTarot(player, ItemRegistry.strength.get())) {
                    event.setAmount(event.getAmount() + (entity.m_21233_() * 0.02f));
                }
            }
        }
    }

    @SubscribeEvent
    public static void LivingHurtEvent(LivingHurtEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();
        if (damageSource.m_7639_() instanceof Player player) {
            if (event.getSource().m_276093_(DamageTypes.f_268684_)) {
                // For this damage type the amount is raised to at least the player's real fire
                // damage, not added to it.
                event.setAmount(Math.max(event.getAmount(), (float) AOMUtil.getRealFireDamage(player)));
            }
            if (damageSource.m_276093_(DamageTypes.f_268448_)) {
                // Default explosion bonus is the EXPLODE-tagged real damage; each later matching
                // identity check replaces it. Example for a SauropodBaseEntity identity: a
                // GENERAL/DRAGON real damage of 4 gives 5 × 4 + 10 = 30 extra.
                float explodeExtraDamage = (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.EXPLODE));
                if (PlayerIdentity.getIdentity(player) instanceof Netherite_Monstrosity_Entity netheriteMonstrosityEntity) {
                    // For this identity the bonus scales with the victim's m_21233_ through
                    // AOMUtil.cataclysmHpDamage, plus a flat 14.
                    explodeExtraDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                }
                if (PlayerIdentity.getIdentity(player) instanceof SauropodBaseEntity sauropodBaseEntity) {
                    explodeExtraDamage = (float) (5 * AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL, EntityTagGenerator.DRAGON)) + 10);
                }
                if (PlayerIdentity.getIdentity(player) instanceof SpellCastingCultist) {
                    explodeExtraDamage = (float) (5 * AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL, EntityTagGenerator.GOETY)) + 10);
                }
                event.setAmount(event.getAmount() + explodeExtraDamage);
            }
            // Same netherite formula, applied to a second damage type and for that identity only.
            if (damageSource.m_276093_(DamageTypes.f_268534_)) {
                if (PlayerIdentity.getIdentity(player) instanceof Netherite_Monstrosity_Entity netheriteMonstrosityEntity) {
                    float extraDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                    event.setAmount(event.getAmount() + extraDamage);
                }
            }
        }

        DifficultyConfig.hurtDamageModify(event);

        if (damageSource.m_276093_(DamageTypes.f_268671_)) {
            // Each immunity sets the amount to zero and cancels the event. The check uses item
            // tags on equipped curios, and for the fire and lava groups also FoodieExpertItem.
            if (CurioUtils.hasTag(entity, ItemTagGenerator.FALL)) {
                event.setAmount(IMMUNE_DAMAGE);
                event.setCanceled(true);
            }
        }

        // Five damage types share the FIRE immunity, including the type whose damage was raised
        // above.
        if (damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_)
                || damageSource.m_276093_(DamageTypes.f_268434_) || damageSource.m_276093_(DamageTypes.f_268556_)
                || damageSource.m_276093_(DamageTypes.f_268684_)) {
            if (CurioUtils.hasTag(entity, ItemTagGenerator.FIRE) || FoodieExpertItem.immuneFireAndLava(entity)) {
                event.setAmount(IMMUNE_DAMAGE);
                event.setCanceled(true);
            }
        }

        if (damageSource.m_276093_(DamageTypes.f_268546_)) {
            if (CurioUtils.hasTag(entity, ItemTagGenerator.LAVA) || FoodieExpertItem.immuneFireAndLava(entity)) {
                event.setAmount(IMMUNE_DAMAGE);
                event.setCanceled(true);
            }
        }

        if (damageSource.m_276093_(DamageTypes.f_268612_)) {
            if (CurioUtils.hasTag(entity, ItemTagGenerator.IN_WALL)) {
                event.setAmount(IMMUNE_DAMAGE);
                event.setCanceled(true);
            }
        }

        if (entity instanceof Player player) {
            if (AOMUtil.checkAdvancementProgress(player, SunRitualTrigger.ID)) {
                if (TarotItem.hasTarot(player, ItemRegistry.the_sun.get())) {
                    // Defender reductions by day time modulo 24000: sun card in [0, 12000], moon
                    // card in [12000, 24000]. At exactly 12000 both apply when both cards are
                    // held, giving 0.85 × 0.85 = 0.7225.
                    if (0 <= player.m_9236_().m_46468_() % 24000 && player.m_9236_().m_46468_() % 24000 <= 12000) {
                        float damage = (float) (event.getAmount() * 0.85f);
                        event.setAmount(damage);
                    }
                }
            }

            if (AOMUtil.checkAdvancementProgress(player, MoonPFRitualTrigger.ID)) {
                if (TarotItem.hasTarot(player, ItemRegistry.the_moon.get())) {
                    if (12000 <= player.m_9236_().m_46468_() % 24000 && player.m_9236_().m_46468_() % 24000 <= 24000) {
                        float damage = (float) (event.getAmount() * 0.85f);
                        event.setAmount(damage);
                    }
                }
            }

            if (AOMUtil.checkAdvancementProgress(player, ChariotRitualTrigger.ID)) {
                if (TarotItem.hasTarot(player, ItemRegistry.the_chariot.get())) {
                    // With the chariot card and ritual, every hurt event sets f_19802_ to 40.
                    player.f_19802_ = 40;
                }
            }

            if (AOMUtil.checkAdvancementProgress(player, DreamP7RitualTrigger.ID)) {
                if (TarotItem.hasTarot(player, ItemRegistry.the_magician.get())) {
                    // With the magician card and the DreamP7 ritual, 15% of hurt events are
                    // cancelled outright, using a float from the player's m_217043_ random source.
                    boolean freeForward = player.m_217043_().m_188501_() < 0.15;
                    if (freeForward) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void BreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        AttributeInstance miningSpeedAttr = player.m_21051_(AOMAttributes.MINING_SPEED.get());
        if (miningSpeedAttr != null) {
            event.setNewSpeed((float) miningSpeedAttr.m_22135_() * event.getNewSpeed());
        }
    }

    @SubscribeEvent
    public static void LootTableLoadEvent(LootTableLoadEvent event) {
        String entity = event.getName().toString();
        // Matches entity loot tables: "<namespace>:entities/<path>"
        String regex = "^([^:]+):entities/(.+)$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(entity);
        if (matcher.matches()) {
            String nameSpace = matcher.group(1);
            String name = AOMTradeConfig.compactLootTable(matcher.group(2));
            AOMTradeConfig.registerWrapper(event.getTable(), nameSpace, name);
        }
    }

    @SubscribeEvent
    public static void LivingFluidCollisionEvent(LivingFluidCollisionEvent event) {
        AOMSpecialSkullConfig.registerLivingFluidCollisionEvent(event);
    }

    @SubscribeEvent
    public static void PlayerInteractEvent$RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        AutismSkullItem.handleListenEvent(event);
        AutismSkullItem.handlePerformEvent(event);
        VillagerAbility.villageHandler(event);
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack itemStack = event.getItemStack();
        if (itemStack.m_41720_() == ModItems.ONION.get() && blockstate.m_60713_(Blocks.f_50080_)) {
            level.m_7731_(blockpos, Blocks.f_50723_.m_49966_(), 3);
            itemStack.m_41774_(1);
            AOMAbilityConfig.playSound(event.getEntity(), SoundEvents.f_11871_);
        }
    }

    @SubscribeEvent
    public static void PlayerInteractEvent$EntityInteract(PlayerInteractEvent.EntityInteract event) {
        CowAbility.entityInteract(event);
        MooshroomAbility.entityInteract(event);
        Entity target = event.getTarget();
        Player player = event.getEntity();
        if (target instanceof EnderDragonPart) {
            EnderDragon dragon = EntityType.f_20565_.m_20615_(player.m_9236_());
            if (dragon instanceof ITrade iTrade){
                iTrade.openTradeScreen(player);
            }
        }
        // On the server, clicking the NightwardenBossEntity with a nature shard or a dead shard in
        // the main hand sends the player to the matching dimension. One shard is consumed after
        // the teleport call.
        if (target instanceof NightwardenBossEntity nightwardenBossEntity) {
            if (player instanceof ServerPlayer serverPlayer) {
                ItemStack mainHandItem = player.m_21205_();
                if (mainHandItem.m_41720_().equals(AOMItems.nature_shard.get())) {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.LOST_DREAM_LEVEL);
                    mainHandItem.m_41774_(1);
                } else if (mainHandItem.m_41720_().equals(AOMItems.dead_shard.get())) {
                    TeleporterUtils.changeEntityDimension(player, AOMDimension.LOST_END_LEVEL);
                    mainHandItem.m_41774_(1);
                }
            }
        }
    }

    @SubscribeEvent
    public static void addOffers(EntityJoinLevelEvent event) {

        Entity entity = event.getEntity();
        if (entity instanceof PriestEntity priest) {
            if (!priest.getPersistentData().m_128471_(HAS_MAGIC_CORE)) {
                priest.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1, 10, 0.25f));
                priest.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }
        } else if (entity instanceof PyromancerEntity pyromancer) {
            if (!pyromancer.getPersistentData().m_128471_(HAS_MAGIC_CORE)) {
                pyromancer.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1, 10, 0.25f));
                pyromancer.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }
            // The relic flag is separate from the core flag, so each offer is added at most once
            // per entity, independently of the other.
            if (!pyromancer.getPersistentData().m_128471_(HAS_PYROMANCER_RELIC)) {
                pyromancer.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 64), new ItemStack(AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get()), 1, 10, 0.25f));
                pyromancer.getPersistentData().m_128379_(HAS_PYROMANCER_RELIC, true);
            }
        }
    }

    @SubscribeEvent
    public static void giveFTBQuestBook(PlayerEvent.PlayerLoggedInEvent event) {
        CompoundTag playerData = event.getEntity().getPersistentData();
        CompoundTag data = playerData.m_128469_(Player.PERSISTED_NBT_TAG);

        if (!data.m_128471_("new_to_the_fool")) {
            Player player = event.getEntity();
            player.m_213846_(Component.m_237115_("ageofmythology.new_to_the_fool"));
            data.m_128379_("new_to_the_fool", true);
            // Writing the compound back is required because m_128469_ hands back a detached empty
            // tag when the key is absent. Without this, the flag would be lost and the message
            // repeated.
            playerData.m_128365_(Player.PERSISTED_NBT_TAG, data);
        }
    }

    @SubscribeEvent
    public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        Item food = event.getItem().m_41720_();
        if (!(event.getEntity() instanceof Player player) || !food.m_41472_()) return;

        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                IPlayerData data = (IPlayerData) cap;
                String foodName = AOMUtil.getKey(food).toString();
                if (!data.getFoodList().contains(foodName)) {
                    data.addFood(foodName);
                    data.sync(serverPlayer);
                }
            });
        }
    }

    @SubscribeEvent
    public static void onLivingDeathEvent(LivingDeathEvent event) {
        LivingEntity living = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if (living instanceof Apostle apostle && ((ApollyonAbilityHelper) apostle).allTitlesApostle_1_20_1$isApollyon() && apostle.isInNether()) {
            List<Entity> playerList = apostle.m_9236_().m_6249_(apostle, apostle.m_20191_().m_82400_(128), e -> e instanceof Player);
            for (Entity nearbyPlayer : playerList) {
                if (nearbyPlayer instanceof ServerPlayer player) {
                    AOMAdvancement.CHARIOT_RITUAL_TRIGGER.trigger(player);
                    // A new Timer is created per player. Its tasks run on the Timer's own thread,
                    // so each packet send is handed back to the server through execute.
                    Timer timer = new Timer();
                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc1")));
                    // Follow-up titles are sent back on the server thread after a delay
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ServerLifecycleHooks.getCurrentServer().execute(() ->
                                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc2")))
                            );
                        }
                    }, 3000L);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ServerLifecycleHooks.getCurrentServer().execute(() ->
                                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc3")))
                            );
                        }
                    }, 6000L);
                }
            }
        }
        // Applies only to player kills of non-player entities. An offhand blood bottle records the
        // victim's mob name.
        if (source instanceof Player player && !(living instanceof Player)) {
            ItemStack offhandItem = player.m_21206_();
            if (offhandItem.m_150930_(AOMItems.BLOOD_BOTTLE.get())) {
                BloodBottleItem.setMobName(offhandItem, AOMUtil.getMobName(living));
            }
            ItemStack bloodCore = CurioUtils.getEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get());
            if (bloodCore != null) {
                double killCount = BloodCoreItem.getKillCount(bloodCore);
                // Requirements are those of the next level (current + 1). The upgrade counter
                // grows only for victims whose m_21233_ reaches the health requirement, and stops
                // once it reaches the required count. The total kill count grows on every kill.
                int coreLevel = BloodCoreItem.getCoreLevel(bloodCore) + 1;
                double upgradeKillCount = BloodCoreItem.getUpgradeKillCount(bloodCore);
                int requiredKillCount = BloodCoreItem.getUpgradeRequiredKillCount(coreLevel);
                int requiredKillMobHealth = BloodCoreItem.getRequiredKillMobHealth(coreLevel);
                if (living.m_21233_() >= requiredKillMobHealth && upgradeKillCount < requiredKillCount) {
                    BloodCoreItem.setUpgradeKillCount(bloodCore, upgradeKillCount + 1);
                }
                BloodCoreItem.setKillCount(bloodCore, killCount + 1);
            }
        }
    }

    @SubscribeEvent
    public static void checkCataclysmBossDeath(LivingDeathEvent event) {
        LivingEntity living = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if (CapabilityExtraInfo.killList.get().contains(living.m_6095_()) && source instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                if (identity.m_6095_().equals(living.m_6095_())) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = (IPlayerData) cap;
                        data.getExtraInfo().updateKilMob(AOMUtil.getMobName(living.m_6095_()));
                        LogUtils.getLogger().info("checkMobAllKilled %s".formatted(data.getExtraInfo().the_power_kill_map));
                        player.m_213846_(Component.m_237115_("advancement.ageofmythology.strength_ritual.kill"));
                        if (data.getExtraInfo().checkMobAllKilled()) {
                            LogUtils.getLogger().info("checkMobAllKilled finish");
                            if (player instanceof ServerPlayer serverPlayer) {
                                AOMAdvancement.STRENGTH_RITUAL_TRIGGER.trigger(serverPlayer);
                            }
                        }
                    });
                }
            }
        }
    }

    @SubscribeEvent
    public static void FinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        Mob mob = event.getEntity();
        Level level = mob.m_9236_();
        if (level.f_46443_) {
            return;
        }
        if (DimensionUtil.checkMagicMobValidDimension(level)) {
            if (finalizeSpawnCheckMobs.get().contains(mob.m_6095_())) {
                // Searches a box around the spawn block grown by 64, 32 and 64 on each side, about
                // 129 × 65 × 129 blocks. The spawning mob itself is excluded from the search.
                List<? extends Mob> list = level.m_6443_(mob.getClass(), new AABB(mob.m_20183_()).m_82377_(64, 32, 64), e -> e != mob);
                if (!list.isEmpty()) {
                    event.setSpawnCancelled(true);
                }
            }
        }
    }
}
