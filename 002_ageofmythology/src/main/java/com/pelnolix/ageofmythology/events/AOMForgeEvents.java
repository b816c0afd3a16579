/*
 * Wires ageofmythology's gameplay rules into Forge game events. A per-tick player handler adds or
 * removes attribute modifiers based on the player's morph identity, accumulated mod stats and worn
 * armour. Damage and hurt handlers scale outgoing and incoming damage, grant immunities and fire
 * ritual advancement triggers. Other handlers open trade screens, convert blocks, teleport
 * players, record eaten foods and kills, and cancel crowded boss spawns. Fixed UUIDs let each
 * bonus be added and later removed by the same id, and persistent-data flags make trade offers and
 * the starter book one-time grants.
 */
package com.pelnolix.ageofmythology.events;

import be.florens.expandability.api.forge.LivingFluidCollisionEvent;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;
import com.Polarice3.Goety.common.entities.ally.undead.GraveGolem;
import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.CairnNecromancer;
import com.Polarice3.Goety.common.entities.hostile.HostileNecromancer;
import com.Polarice3.Goety.common.entities.hostile.WitherNecromancer;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.aetherteam.aether.entity.monster.dungeon.Valkyrie;
import com.aetherteam.aether.entity.monster.dungeon.boss.ValkyrieQueen;
import com.bobmowzie.mowziesmobs.server.entity.umvuthana.EntityUmvuthi;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.SauropodBaseEntity;
import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.github.alexthe666.iceandfire.entity.EntityStoneStatue;
import com.izofar.takesapillage.entity.ClayGolem;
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
import com.pelnolix.ageofmythology.item.cat.CatItem;
import com.pelnolix.ageofmythology.item.cat.CatOfTenacityItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfCompanionItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfHuntingItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfResonanceItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieExpertItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.item.machine.ModResonanceItem;
import com.pelnolix.ageofmythology.item.magic.GrandMageItem;
import com.pelnolix.ageofmythology.item.weapon_master.DivinityDragonHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.DivinityHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.NightRavenWeapon;
import com.pelnolix.ageofmythology.item.weapon_master.api.ILeftClick;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.pelnolix.ageofmythology.net.DebilitatingStingMobEffectRender;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncLeftClick;
import com.pelnolix.ageofmythology.utils.DimensionUtil;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;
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

import net.minecraft.ChatFormatting;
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
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Ghast;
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
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

import twilightforest.init.TFEntities;

import vectorwing.farmersdelight.common.registry.ModItems;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AOMForgeEvents {

    /**
     * Boxed zero written as the damage amount just before an immunity check cancels the hurt
     * event.
     */
    private static final Float IMMUNE_DAMAGE = 0f;

    /**
     * Persistent-data key marking that the magic-core offer was already added to a trader, so a
     * later EntityJoinLevelEvent for the same entity does not add the offer again.
     */
    private static final String HAS_MAGIC_CORE = "AOM_HAS_MAGIC_CORE";

    /**
     * Separate key from HAS_MAGIC_CORE so a pyromancer tracks each of its two extra offers on its
     * own.
     */
    private static final String HAS_PYROMANCER_RELIC = "AOM_HAS_PYROMANCER_RELIC";

    /**
     * One id is shared by the block-reach and entity-reach modifiers; because modifiers are
     * tracked per attribute, the same UUID on two different attributes does not collide.
     */
    private static final UUID IDENTITY_DIMENSION_BONUS = UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d");

    /**
     * Kept distinct from BLOOD_POWER_HEALTH_BONUS and MACHINE_LEVEL_BONUS, which also target
     * Attributes.f_22276_, so the three bonuses stack instead of overwriting one another.
     */
    private static final UUID ABYSS_HEALTH_BONUS = UUID.fromString("f3b25d55-b967-4678-80eb-deebb7fcd5e1");

    private static final UUID ABYSS_SWIM_SPEED_BONUS = UUID.fromString("3e89b952-735f-42b1-a662-6b6ffcce8cf8");

    /**
     * Reused on three different attributes (f_22281_, f_22276_, f_22284_); this works because each
     * attribute instance keeps its own modifier set.
     */
    private static final UUID MACHINE_LEVEL_BONUS = UUID.fromString("12431dde-e7f6-40aa-a5e4-dcf5d79eb2ab");

    private static final UUID BLOOD_POWER_HEALTH_BONUS = UUID.fromString("9491920c-d20b-4935-9ad2-559b18d79fc8");

    /**
     * The rainbow and obsidianite pieces each get their own UUID so every worn piece adds a
     * separate modifier that can be removed on its own when that piece is taken off.
     */
    private static final UUID RAINBOW_HELMET_BONUS= UUID.fromString("665a4bd4-3285-419a-9462-a6b7f2cc2567");

    private static final UUID RAINBOW_CHESTPLATE_BONUS = UUID.fromString("af55da60-2440-4855-8cf2-8eeef8bbe14d");

    private static final UUID RAINBOW_LEGGINGS_BONUS = UUID.fromString("1075e855-ad92-401e-98f7-ed2fa02cbc0b");

    private static final UUID RAINBOW_BOOTS_BONUS = UUID.fromString("d9217535-6601-442a-b1b5-fab6a8c5c5a0");

    private static final UUID RAINBOW_ELYTRA_BONUS = UUID.fromString("e1e431f7-0a62-4b66-b232-3709f420a9b5");

    /**
     * Used with MULTIPLY_TOTAL, so each value multiplies the final attribute by (1 + value); a
     * full rainbow armour set gives 1.05 × 1.1 × 1.08 × 1.06 ≈ 1.322 on MACHINE_DAMAGE.
     */
    private static final double RAINBOW_HELMET_BONUS_VALUE = 0.05;

    private static final double RAINBOW_CHESTPLATE_BONUS_VALUE = 0.1;

    private static final double RAINBOW_LEGGINGS_BONUS_VALUE = 0.08;

    private static final double RAINBOW_BOOTS_BONUS_VALUE = 0.06;

    /**
     * Unlike the four armour values, the elytra value is applied to MACHINE_LEVEL rather than
     * MACHINE_DAMAGE.
     */
    private static final double RAINBOW_ELYTRA_BONUS_VALUE = 0.1;

    private static final UUID OBSIDIANITE_HELMET_BONUS = UUID.fromString("9bb86aa4-e1a6-434c-a96e-b6eb475133f1");

    private static final UUID OBSIDIANITE_CHESTPLATE_BONUS = UUID.fromString("05f88e02-39cb-4550-bcf0-d3ef0cbc935f");

    private static final UUID OBSIDIANITE_LEGGINGS_BONUS = UUID.fromString("3a8c3183-a47f-410d-916f-d97254ef2a42");

    private static final UUID OBSIDIANITE_BOOTS_BONUS = UUID.fromString("96dc835d-f00e-488d-8c03-df6a1524fbb5");

    private static final UUID OBSIDIANITE_ELYTRA_BONUS = UUID.fromString("10ab3930-54b1-4e29-accb-9f80229310b7");

    /**
     * Same MULTIPLY_TOTAL scheme as the rainbow set; four obsidianite pieces give 1.02 × 1.05 ×
     * 1.04 × 1.03 ≈ 1.147 on MACHINE_DAMAGE.
     */
    private static final double OBSIDIANITE_HELMET_BONUS_VALUE = 0.02;

    private static final double OBSIDIANITE_CHESTPLATE_BONUS_VALUE = 0.05;

    private static final double OBSIDIANITE_LEGGINGS_BONUS_VALUE = 0.04;

    private static final double OBSIDIANITE_BOOTS_BONUS_VALUE = 0.03;
    private static final double OBSIDIANITE_ELYTRA_BONUS_VALUE = 0.05;


    /**
     * Wrapped in a Supplier so the registry objects are only resolved when FinalizeSpawn runs, not
     * while the class is loading; each call builds a fresh list.
     */
    public static Supplier<List<EntityType<? extends Mob>>> finalizeSpawnCheckMobs = () -> Arrays.asList(BMDEntities.OBSIDILITH.get(),BMDEntities.VOID_BLOSSOM.get(),
            ModEntities.IGNIS.get(),ModEntities.ANCIENT_REMNANT.get(), TFEntities.ALPHA_YETI.get(), TFEntities.SNOW_QUEEN.get(),
            ACEntityRegistry.FORSAKEN.get());

    /**
     * Runs on whatever side and tick phase the event is posted for. The identity, flight and
     * armour blocks are guarded by a ServerPlayer check, but the abyss-health, blood-power and
     * machine-level blocks run without that guard.
     */
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                // Size is the larger of the two values read from the identity; with readings 2.0
                // and 6.0 it is 6.0, which meets the 5.0 threshold below.
                float size = Math.max(identity.m_20205_(), identity.m_20206_());
                // Block breaking happens only when the mob-griefing event allows it for this
                // player and the identity is either tagged LARGE_LIVINGENTITY or at least 5.0 in
                // size.
                var canGrief = ForgeEventFactory.getMobGriefingEvent(player.m_9236_(),player);
                if (canGrief && (identity.m_6095_().m_204039_(EntityTagGenerator.LARGE_LIVINGENTITY) || size >= 5.f)) {
                    MorphUtil.ChargeBlockBreaking(player, 0.5,false);
                }
            }
        }
        // 同步身份实体的维度加成
        if (player instanceof ServerPlayer) {
            // The identity is looked up again here, so this block stands on its own apart from the
            // griefing block above.
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                float size = Math.max(identity.m_20205_(), identity.m_20206_());
                // Reach grows by the amount above 3.0; for size 4.5 both reach attributes gain
                // +1.5 and the effect amplifier is (int) 1.5 = 1. The 20-tick effect is renewed on
                // each tick, so it only lapses once the identity shrinks or is dropped.
                if (size > 3.f) {
                    AOMUtil.modifyAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS,
                            "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    AOMUtil.modifyAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS,
                            "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) Math.max(0, size / 3f), false, false, false));
                } else {
                    // Both non-qualifying cases remove the reach modifiers, so shrinking to 3.0 or
                    // below, or losing the identity, drops the bonus on the next tick.
                    AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                    AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
                }
            } else {
                AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
            }
        }
        // 处理 better morph 的 flying permissiosn
        if (player instanceof ServerPlayer serverPlayer && Identity.hasFlyingPermissions(serverPlayer)) {
            // Flight speed starts from a factor of 1.0. A non-negative config caps it at the
            // smaller of the config and the player's own flying speed, and the result is floored
            // at about 0.2. For example, config 0.5 with flying speed 0.8 gives 0.5, while config
            // -1 leaves 1.0. The result then scales the identity config's base flySpeed.
            double flySpeedConfig = 1.0;
            if(AOMConfig.fly_speed >= 0) {
                flySpeedConfig = Math.min(AOMConfig.fly_speed, AOMUtil.getFlyingSpeed(player));
            }
            flySpeedConfig = Math.max(0.20000000298023224, flySpeedConfig);
            float flySpeed = IdentityConfig.getInstance().flySpeed() * (float) flySpeedConfig;
            player.m_150110_().m_35943_(flySpeed);
            player.m_6885_();
        }

        // 处理原初之辉的梦境效果
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // Abyss effects need an identity whose type carries the ABYSS tag. Any other identity,
            // or none at all, goes to the else branch, which strips the swim-speed modifier.
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
                double abyssLevel = AOMUtil.getAbyssLevel(player);
                boolean effectCondition = player.m_20069_();
                // The effect is only added when it is absent, so the 99-tick effect runs out
                // before it is renewed instead of being refreshed every tick.
                if (abyssLevel > 0 && effectCondition && !player.m_21023_(MobEffects.f_19605_)) {
                    // 根据原初深渊等级提供不同级别的效果
                    int effectLevel = (int)Math.min(4, abyssLevel / 5);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99, effectLevel, false, false, false));
                }
                if (effectCondition && !player.m_21023_(MobEffects.f_19608_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 99, 0, false, false, false));
                }
                // MULTIPLY_BASE with 3.0 adds three times the base swim speed, so with no other
                // modifiers the result is four times the base.
                AOMUtil.modifyAttribute(player,
                        ForgeMod.SWIM_SPEED.get(),
                        ABYSS_SWIM_SPEED_BONUS,
                        "abyss_swim_speed_bonus",
                        3.0, AttributeModifier.Operation.MULTIPLY_BASE);
            } else {
                // 移除水下移动速度加成
                AOMUtil.removeAttribute(player,
                        ForgeMod.SWIM_SPEED.get(),
                        ABYSS_SWIM_SPEED_BONUS);
            }
        }

        // The health bonus is 1.5 times the abyss damage; an abyss damage of 10 adds 15 to
        // Attributes.f_22276_, and a value of 0 or less removes the modifier.
        double abyssDamage = AOMUtil.getAbyssDamage(player);
        if (abyssDamage > 0) {
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS, "abyss_health_bonus", abyssDamage * 1.5, AttributeModifier.Operation.ADDITION);
        } else {
            AOMUtil.removeAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS);
        }

        // 处理血核血力加成
        if (player.f_19797_ % 20 == 0) {
            double bloodPower = AOMUtil.getBloodPower(player);
            if (bloodPower > 0) {
                AOMUtil.modifyAttribute(player, Attributes.f_22276_, BLOOD_POWER_HEALTH_BONUS, "blood_power_health_bonus", BloodCoreItem.getHealthBonusByBloodPower(bloodPower), AttributeModifier.Operation.ADDITION);
            } else {
                AOMUtil.removeAttribute(player, Attributes.f_22276_, BLOOD_POWER_HEALTH_BONUS);
            }
        }

        // 处理机械等级效果
        double machineLevel = AOMUtil.getMachineLevel(player);
        if (machineLevel > 0) {
            // 提高攻击力 (每级提供一定百分比的攻击力加成)
            AOMUtil.modifyAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS, "machine_level_bonus", machineLevel * Math.max(AOMUtil.getMachineDamage(player), 0) * 0.75, AttributeModifier.Operation.ADDITION);

            // 提高生命值 (分阶段提供不同的生命值加成)
            double health = 0;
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

            // 提高防御力 (分阶段提供不同的护甲加成)
            double armor = 0;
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
            // A machine level of 0 or less clears all three machine modifiers together, because
            // they share MACHINE_LEVEL_BONUS on different attributes.
            AOMUtil.removeAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22276_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22284_, MACHINE_LEVEL_BONUS);
        }

        // Each armour piece is checked separately on every server tick. Adding or removing its own
        // modifier follows the gear as it is put on or taken off, with no need for
        // equipment-change events.
        if (player instanceof ServerPlayer serverPlayer) {
            // 处理彩虹护甲
            if (serverPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.rainbowhelmet.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_HELMET_BONUS,
                        "rainbow_helmet_bonus", RAINBOW_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_HELMET_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.rainbowchestplate.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_CHESTPLATE_BONUS,
                        "rainbow_chest_bonus", RAINBOW_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_CHESTPLATE_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.rainbowleggings.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_LEGGINGS_BONUS,
                        "rainbow_legs_bonus", RAINBOW_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_LEGGINGS_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.rainbowboots.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_BOOTS_BONUS,
                        "rainbow_boots_bonus", RAINBOW_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        RAINBOW_BOOTS_BONUS);
            }
            // Both this elytra check and the chestplate check read the CHEST slot.
            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.dynamicelytra_rainbow.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_LEVEL.get(),
                        RAINBOW_ELYTRA_BONUS,
                        "rainbow_elytra_bonus", RAINBOW_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_LEVEL.get(),
                        RAINBOW_ELYTRA_BONUS);
            }

            // 处理丰钢
            if (serverPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.obsidianitehelmet.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_HELMET_BONUS,
                        "obsidian_helmet_bonus", OBSIDIANITE_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_HELMET_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.obsidianitechestplate.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_CHESTPLATE_BONUS,
                        "obsidian_chest_bonus", OBSIDIANITE_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_CHESTPLATE_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.obsidianiteleggings.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_LEGGINGS_BONUS,
                        "obsidian_legs_bonus", OBSIDIANITE_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_LEGGINGS_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.obsidianiteboots.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_BOOTS_BONUS,
                        "obsidian_boots_bonus", OBSIDIANITE_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_DAMAGE.get(),
                        OBSIDIANITE_BOOTS_BONUS);
            }
            if (serverPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.obsidianiteelytra.get())) {
                AOMUtil.modifyAttribute(player,
                        AOMAttributes.MACHINE_LEVEL.get(),
                        OBSIDIANITE_ELYTRA_BONUS,
                        "obsidian_elytra_bonus", OBSIDIANITE_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player,
                        AOMAttributes.MACHINE_LEVEL.get(),
                        OBSIDIANITE_ELYTRA_BONUS);
            }
        }
    }

    @SubscribeEvent
    public static void LivingDamageEvent(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if (target.m_9236_() instanceof ServerLevel level && source instanceof Player player) {
            double lifeDrainRatio = AOMUtil.getLifeDrain(player);
            if (lifeDrainRatio > 0.0D) {
                // Healing is based on the damage capped by the target's m_21233_ value; a
                // 40-damage hit on a target reading 20, with ratio 0.1, heals 2. This uses the
                // amount before the bonuses below are added.
                float hurtDamage = Math.min(event.getAmount(), target.m_21233_());
                player.m_5634_(hurtDamage * (float)lifeDrainRatio);
            }
            int potionAttack = AOMUtil.getPotionAttack(player);
            if (potionAttack > 0) {
                // A stat value of n becomes amplifier n − 1, so level 1 gives the base effect for
                // 200 ticks.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, potionAttack - 1));
            }
            int debilitatingSting = AOMUtil.getDebilitatingSting(player);
            if (debilitatingSting > 0) {
                // The render packet goes to all players only when the target's m_6336_ equals
                // MobType.f_21642_.
                target.m_7292_(new MobEffectInstance(AMEffectRegistry.DEBILITATING_STING.get(), 600, debilitatingSting - 1));
                if (target.m_6336_() == MobType.f_21642_) {
                    Messages.sendToAllPlayers(new DebilitatingStingMobEffectRender(target.m_19879_()));
                }
            }
            int exsanguination = AOMUtil.getExsanguination(player);
            if (exsanguination > 0) {
                target.m_7292_(new MobEffectInstance(AMEffectRegistry.EXSANGUINATION.get(), 100, exsanguination - 1));
            }
            // 处理蟾蜍的伤害
            AOMSpecialSkullConfig.warpedToadSkullBonus(player, target, event);

            // 处理寒冰术士
            AOMSpecialSkullConfig.cryomancerBonus(player, target, event);

            IceThunderSoulItem.iceThunderSoulItemBonus(player, target, event);
            // 处理暴击几率
            if (level.m_213780_().m_188500_() < player.m_21133_(AOMAttributes.CRITICAL_CHANCE.get())) {
                // 暴击效果可以在这里实现，比如增加伤害
                event.setAmount(event.getAmount() * 2.0f);
                //暴击发动者显示暴击
                player.m_5704_(target);
            }

            // Compounds with the critical hit: 10 damage that crits becomes 20, then 24 with this
            // ×1.2.
            if (TarotItem.hasTarot(player, ItemRegistry.death.get()) && AOMUtil.checkAdvancementProgress(player, "end_ritual")) {
                float deathDamage = event.getAmount() * 1.2F;
                event.setAmount(deathDamage);
            }

            // The ×100000000 multiplier only applies while the level's m_46468_ value modulo 24000
            // lies in 6000–6300 inclusive; a 5-damage hit then becomes 5e8.
            if (TarotItem.hasTarot(player, ItemRegistry.the_sun.get()) && AOMUtil.checkAdvancementProgress(player, SunRitualTrigger.ID)) {
                    float damage = event.getAmount() * 100000000;
                    if (6000L <= player.m_9236_().m_46468_() % 24000L &&
                        player.m_9236_().m_46468_() % 24000L <= 6300L) {
                        event.setAmount(damage);
                    }
            }

            // Same multiplier as the sun card, but the window is 18500–18800 inclusive on the same
            // modulo-24000 value.
            if (TarotItem.hasTarot(player, ItemRegistry.the_moon.get()) && AOMUtil.checkAdvancementProgress(player, MoonPFRitualTrigger.ID)) {
                float damage = event.getAmount() * 100000000;
                if (18500L <= player.m_9236_().m_46468_() % 24000L &&
                        player.m_9236_().m_46468_() % 24000L <= 18800L) {
                    event.setAmount(damage);
                }
            }

            // Each of these receives the event and may change its amount further, so their order
            // decides which bonuses build on which.
            ElementSchoolEvent.handleElementDamageBonus(event);
            ModResonanceItem.handleDamageBonus(event);
            FoxOfCompanionItem.handleDamageBonus(event);
            GrandMageItem.handleDamageBonus(event);
            NightRavenWeapon.handleDamageBonus(event);

            // Requires the heart curio and the night raven in the main hand. Damage scales by 1 +
            // used weapons × HeartBonus × 0.01; with 10 used weapons and a HeartBonus of 2 the
            // multiplier is 1.2.
            if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_HEART_OF_DIVINITY_ITEM.get())) {
                if (player.m_21205_().m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get()) {
                    int totalSkill = WeaponMasterUtil.getUsedWeapon(player).size();
                    float damage = (float) (event.getAmount() * (1.0 + totalSkill * DivinityHeartItem.HeartBonus * 0.01));
                    event.setAmount(damage);
                }
            }

            // The thresholds are separate ifs, not else-ifs, so a 250-damage hit fires P1 through
            // P5 together.
            if (player instanceof ServerPlayer serverPlayer) {
                if (!needSkipDamageCheck(event)) {
                    if (event.getAmount() >= 30.f) {
                        AOMAdvancement.DAMAGE_P1_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 50.f) {
                        AOMAdvancement.DAMAGE_P2_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 100.f) {
                        AOMAdvancement.DAMAGE_P3_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 150.f) {
                        AOMAdvancement.DAMAGE_P4_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 200.f) {
                        AOMAdvancement.DAMAGE_P5_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 300.f) {
                        AOMAdvancement.DAMAGE_P6_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 500.f) {
                        AOMAdvancement.DAMAGE_P7_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 1000.f) {
                        AOMAdvancement.DAMAGE_P8_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 2000.f) {
                        AOMAdvancement.DAMAGE_P9_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                    if (event.getAmount() >= 9000.f) {
                        AOMAdvancement.DAMAGE_P10_RITUAL_TRIGGER.trigger(serverPlayer);
                    }
                }
            }
        }
    }

    /**
     * True only for damage of type f_268684_ landing on a Ghast, which keeps those hits out of the
     * damage ritual triggers.
     */
    public static boolean needSkipDamageCheck(LivingDamageEvent event) {
        if (event.getSource().m_276093_(DamageTypes.f_268684_) && event.getEntity() instanceof Ghast) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public static void TarotLivingDamageEvent(LivingDamageEvent event) {
        Entity source = event.getSource().m_7639_();
        LivingEntity entity = event.getEntity();
        if (source instanceof Player player) {
            if (AOMUtil.checkAdvancementProgress(player, StrengthRitualTrigger.ID)
                    && TarotItem.hasTarot(player, ItemRegistry.strength.get())) {
                event.setAmount(event.getAmount() + (entity.m_21233_() * 0.02F));
            }
        }
    }

    @SubscribeEvent
    public static void LivingHurtEvent(LivingHurtEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();
        CatOfTenacityItem.handleLivingHurtEvent(event);
        if (damageSource.m_7639_() instanceof Player player) {
            if (event.getSource().m_276093_(DamageTypes.f_268684_)) {
                // Damage of type f_268684_ from a player is raised to at least the player's real
                // fire damage, never lowered.
                event.setAmount(Math.max(event.getAmount(),(float) AOMUtil.getRealFireDamage(player)));
            }

            if (damageSource.m_276093_(DamageTypes.f_268448_)) {
                // The identity branches replace the tag-based extra rather than adding to it, and
                // a later matching branch overwrites an earlier one. For a sauropod with a real
                // damage of 3 the extra is 5 × 3 + 10 = 25, which is then added to the event
                // amount.
                float explodeExtraDamage = (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.EXPLODE));
                if(PlayerIdentity.getIdentity(player) instanceof Netherite_Monstrosity_Entity netheriteMonstrosityEntity) {
                    explodeExtraDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entity.m_21233_()* AOMUtil.cataclysmHpDamage + 14);
                }
                if(PlayerIdentity.getIdentity(player) instanceof SauropodBaseEntity sauropodBaseEntity) {
                    explodeExtraDamage = (float) (5 * (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL, EntityTagGenerator.DRAGON))) + 10);
                }
                if(PlayerIdentity.getIdentity(player) instanceof SpellCastingCultist) {
                    explodeExtraDamage = (float) (5* (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL, EntityTagGenerator.GOETY))) + 10);
                }
                event.setAmount((event.getAmount() + explodeExtraDamage));
            }
            // Damage of type f_268534_ only gets an extra when the identity is a Netherite
            // Monstrosity. It uses the same formula as the explosion branch: general damage +
            // target's m_21233_ × cataclysmHpDamage + 14.
            if (damageSource.m_276093_(DamageTypes.f_268534_)) {
                if(PlayerIdentity.getIdentity(player) instanceof Netherite_Monstrosity_Entity netheriteMonstrosityEntity) {
                    float extraDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                    event.setAmount((event.getAmount() + extraDamage));
                }

            }
        }
        //AOM DifficultyConfig
        DifficultyConfig.hurtDamageModify(event);

        // 摔落免疫处理
        if (damageSource.m_276093_(DamageTypes.f_268671_) && isInvulnerableToFall(entity)) {
            event.setAmount(IMMUNE_DAMAGE);
            event.setCanceled(true);
        }

        // Any of these five damage types is nullified when the entity wears a curio tagged FIRE or
        // qualifies through FoodieExpertItem.
        if ((damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_) ||
                damageSource.m_276093_(DamageTypes.f_268434_) || damageSource.m_276093_(DamageTypes.f_268556_) ||
                damageSource.m_276093_(DamageTypes.f_268684_)) &&
                (CurioUtils.hasTag(entity, ItemTagGenerator.FIRE) || FoodieExpertItem.immuneFireAndLava(entity))) {
            event.setAmount(IMMUNE_DAMAGE);
            event.setCanceled(true);
        }
        if (damageSource.m_276093_(DamageTypes.f_268546_) &&
                (CurioUtils.hasTag(entity, ItemTagGenerator.LAVA) || FoodieExpertItem.immuneFireAndLava(entity))) {
            event.setAmount(IMMUNE_DAMAGE);
            event.setCanceled(true);
        }

        if (damageSource.m_276093_(DamageTypes.f_268612_)
                &&  CurioUtils.hasTag(entity, ItemTagGenerator.IN_WALL)) {
            event.setAmount(IMMUNE_DAMAGE);
            event.setCanceled(true);
        }


        // 太阳日免伤
        if (entity instanceof Player player1) {
            if (AOMUtil.checkAdvancementProgress(player1,SunRitualTrigger.ID)
                    && TarotItem.hasTarot(player1, ItemRegistry.the_sun.get())) {
                if (0L <= player1.m_9236_().m_46468_() % 24000L &&
                        player1.m_9236_().m_46468_() % 24000L <= 12000L) {
                    float damage = event.getAmount() * 0.85F;
                    event.setAmount(damage);
                }
            }

            if (AOMUtil.checkAdvancementProgress(player1, MoonPFRitualTrigger.ID)
                    && TarotItem.hasTarot(player1, ItemRegistry.the_moon.get())) {
                if (12000L <= player1.m_9236_().m_46468_() % 24000L &&
                        player1.m_9236_().m_46468_() % 24000L <= 24000L) {
                    float damage = event.getAmount() * 0.85F;
                    event.setAmount(damage);
                }
            }

            if (AOMUtil.checkAdvancementProgress(player1, ChariotRitualTrigger.ID)
                && TarotItem.hasTarot(player1, ItemRegistry.the_chariot.get())) {
                // Sets player1.f_19802_ to 40 on every hurt event while the chariot ritual and
                // card are both present.
                player1.f_19802_ = 40;
            }

            // Cancels the event when player1.m_217043_().m_188501_() is below 0.15. Unlike the
            // immunity checks, it leaves the amount unchanged.
            if (AOMUtil.checkAdvancementProgress(player1, DreamP7RitualTrigger.ID)
                    && TarotItem.hasTarot(player1, ItemRegistry.the_magician.get())
                    && player1.m_217043_().m_188501_() < 0.15) {
                event.setCanceled(true);
            }
        }

        if (entity instanceof Player player2) {
            LivingEntity identity = PlayerIdentity.getIdentity(player2);
            double armor = AOMUtil.getArmor(player2);
            // The reflected amount equals the player's armour value whatever the incoming damage
            // was. It needs a non-player attacking entity and an identity tagged EARTH_SHIELD.
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.EARTH_SHIELD) && damageSource.m_7639_() != null && !(damageSource.m_7639_() instanceof Player)) {
                damageSource.m_7639_().m_6469_(player2.m_269291_().m_269333_(player2), (float)armor);
            }
            if (CurioUtils.isEquipSkullCurio(player2, AOMItems.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_ITEM.get())) {
                if (player2.m_21205_().m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get()) {
                    int totalSkill = WeaponMasterUtil.getUsedWeapon(player2).size();
                    // The factor is 1 − used weapons × 0.001 × HeartBonus, floored at 0.2, so
                    // incoming damage can drop by at most 80%.
                    float damage = event.getAmount() * (float) Math.max(1 - totalSkill * 0.001 * DivinityDragonHeartItem.HeartBonus, 0.2);
                    event.setAmount(damage);
                }
            }
        }
    }

    /**
     * True when the player's identity is tagged FALL or the entity wears a curio tagged FALL;
     * non-players can only qualify through the curio check.
     */
    public static boolean isInvulnerableToFall(LivingEntity entity) {
        if (entity instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.FALL)) {
                return true;
            }
        }

        if (CurioUtils.hasTag(entity, ItemTagGenerator.FALL)) {
            return true;
        }

        return false;
    }

    @SubscribeEvent
    public static void BreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();

        // 获取挖掘速度属性
        AttributeInstance miningSpeedAttr = player.m_21051_(AOMAttributes.MINING_SPEED.get());
        if (miningSpeedAttr != null) {
            double miningSpeed = miningSpeedAttr.m_22135_();

            // 修改事件中的挖掘速度
            event.setNewSpeed((float) miningSpeed * event.getNewSpeed());
        }
    }

    @SubscribeEvent
    public static void LootTableLoadEvent(LootTableLoadEvent event) {
        // 使用正则表达式提取命名空间和路径
        String entity = event.getName().toString();
        // Only entity loot tables match; "minecraft:entities/sheep/white" gives namespace
        // "minecraft" and path "sheep/white". Tables outside an entities/ folder are not wrapped.
        String regex = "^([^:]+):entities/(.+)$";
        Matcher matcher = Pattern.compile(regex).matcher(entity);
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

        FoxOfResonanceItem.handleRightClickBlock(event);

        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack itemStack = event.getItemStack();
        // An onion used on Blocks.f_50080_ swaps it for the default state of Blocks.f_50723_ with
        // flag 3 (neighbour update plus client sync), uses up one onion and plays a sound.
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
        MorphUtil.handleMorphRide(event);

        Entity target = event.getTarget();
        Player player = event.getEntity();
        // Clicking a dragon part does not reach the dragon itself. A new dragon from
        // EntityType.f_20565_ is built only to check for ITrade and open its trade screen.
        if (target instanceof EnderDragonPart) {
            EnderDragon dragon =  EntityType.f_20565_.m_20615_(player.m_9236_());
            if (dragon instanceof ITrade ) {
                ((ITrade)dragon).openTradeScreen(player);
            }
        } else if (target instanceof EntityUmvuthi && target instanceof ITrade) {
            ((ITrade)target).openTradeScreen(player);
        } else if (target instanceof ITrade && (target instanceof Camel || target instanceof GraveGolem
                || target instanceof ClayGolem || target instanceof HostileNecromancer
                || target instanceof WitherNecromancer || target instanceof CairnNecromancer
                || target instanceof Valkyrie || target instanceof ValkyrieQueen
                || target instanceof SnowGolem)) {
            ((ITrade)target).openTradeScreen(player);
        }

        // The shard is taken only after the teleport call, and only on a ServerPlayer. A nature
        // shard leads to LOST_DREAM_LEVEL, a dead shard to LOST_END_LEVEL, and other items do
        // nothing.
        if(target instanceof NightwardenBossEntity nightwardenBossEntity && player instanceof ServerPlayer serverPlayer) {
            ItemStack mainHandItem = player.m_21205_();
            if(mainHandItem.m_41720_().equals(AOMItems.nature_shard.get())) {
                TeleporterUtils.changeEntityDimension(player, AOMDimension.LOST_DREAM_LEVEL);
                mainHandItem.m_41774_(1);
            } else if(mainHandItem.m_41720_().equals(AOMItems.dead_shard.get())) {
                TeleporterUtils.changeEntityDimension(player, AOMDimension.LOST_END_LEVEL);
                mainHandItem.m_41774_(1);
            }
        }
    }

    @SubscribeEvent
    public static void PlayerInteractEvent$LeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        ItemStack rightItem = event.getEntity().m_21205_();
        if(rightItem.m_41720_() instanceof ILeftClick) {
            ((ILeftClick) rightItem.m_41720_()).onLeftClick(rightItem, event.getEntity());
            if(event.getLevel().f_46443_) {
                Messages.sendToServer(ServerSyncLeftClick.INSTANCE);
            }
        }
    }

    @SubscribeEvent
    public static void addOffers(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();

        if (entity instanceof PriestEntity trader){
            if (!trader.getPersistentData().m_128471_(HAS_MAGIC_CORE)){
                // Costs 16 of Items.f_42616_ for one magic core, with maxUses 1, 10 xp and price
                // multiplier 0.25.
                trader.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1, 10, 0.25F));
                trader.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }
        } else if (entity instanceof PyromancerEntity trader) {
            if (!trader.getPersistentData().m_128471_(HAS_MAGIC_CORE)){
                trader.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1, 10, 0.25F));
                trader.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }

            // Pyromancers get a second offer with its own flag: 64 of Items.f_42616_ for the
            // pyromancer relic, on the same limits.
            if (!trader.getPersistentData().m_128471_(HAS_PYROMANCER_RELIC)){
                trader.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_, 64), new ItemStack(AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get()), 1, 10, 0.25F));
                trader.getPersistentData().m_128379_(HAS_PYROMANCER_RELIC, true);
            }
        }
    }

    @SubscribeEvent
    public static void giveFTBQuestBook(PlayerEvent.PlayerLoggedInEvent event) {
        CompoundTag playerData = event.getEntity().getPersistentData();
        CompoundTag data = playerData.m_128469_("PlayerPersisted");

        if (!data.m_128471_("new_to_the_fool")) {
            Player player = event.getEntity();
            player.m_213846_(Component.m_237115_("ageofmythology.new_to_the_fool"));
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AOMItems.THE_FOOL_BOOK.get()));
            data.m_128379_("new_to_the_fool", true);
            // The sub-tag is put back under its key after the flag is set, so the updated flag
            // ends up in playerData.
            playerData.m_128365_("PlayerPersisted", data);
        }
    }

    @SubscribeEvent
    public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        Item food = event.getItem().m_41720_();
        if (event.getEntity() instanceof Player player && food.m_41472_()) {
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData data = (IPlayerData) capability;
                    String foodName = AOMUtil.getKey(food).toString();
                    if (!data.getFoodList().contains(foodName)) {
                        data.addFood(foodName);
                        data.sync(serverPlayer);
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDeathEvent(LivingDeathEvent event) {
        LivingEntity living = event.getEntity();
        Entity source = event.getSource().m_7639_();
        // Runs only when the dying Apostle counts as Apollyon and isInNether is true. Players
        // inside the Apostle's bounding box grown by 128 blocks each get the chariot trigger and
        // three titles.
        if (living instanceof Apostle apostle && ((ApollyonAbilityHelper) apostle).allTitlesApostle_1_20_1$isApollyon() && apostle.isInNether()) {
            // 获取周围玩家，
            List<Entity> playerList = apostle.m_9236_().m_6249_(apostle, apostle.m_20191_().m_82400_(128.0D), e -> (e instanceof Player));
            for (var player1 : playerList) {
                if(player1 instanceof ServerPlayer player) {
                    AOMAdvancement.CHARIOT_RITUAL_TRIGGER.trigger(player);
                    // A Timer is created per player. Its tasks run on the Timer's own thread, so
                    // each one hands its packet back to the server thread through execute. The
                    // titles appear at 0, 3 and 6 seconds.
                    Timer timer = new Timer();
                    player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc1")));
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ServerLifecycleHooks.getCurrentServer().execute(() -> {
                                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc2")));
                            });
                        }
                    }, 3000);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ServerLifecycleHooks.getCurrentServer().execute(() -> {
                                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("ageofmythology.gr.apollyon.desc3")));
                            });
                        }
                    }, 6000);
                }
            }
        }
        // The rest only applies to kills of non-player entities by a player.
        if (source instanceof Player player && !(living instanceof Player)) {
            if (MorphUtil.isBossType(living.m_6095_())) {
                FoxOfHuntingItem.checkAdvancement(player);
            }

            GrandMageItem.handleLivingDeathEvent(event);

            ItemStack offhandItem = player.m_21206_();
            if (offhandItem.m_150930_(AOMItems.BLOOD_BOTTLE.get())) {
                BloodBottleItem.setMobName(offhandItem, AOMUtil.getMobName(living));
            }

            // The blood core's kill count rises on every such kill. Its upgrade counter only rises
            // when the victim's m_21233_ value reaches the next level's health requirement, and
            // stops at that level's required count.
            ItemStack bloodCore = CurioUtils.getEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get());
            if (bloodCore != null) {
                double killCount = BloodCoreItem.getKillCount(bloodCore);
                // The requirements are looked up for the next level, one above the core's current
                // level.
                int coreLevel = BloodCoreItem.getCoreLevel(bloodCore) + 1;
                double upgradeKillCount = BloodCoreItem.getUpgradeKillCount(bloodCore);
                int requiredKillCount = BloodCoreItem.getUpgradeRequiredKillCount(coreLevel);
                int requiredKillMobHealth = BloodCoreItem.getRequiredKillMobHealth(coreLevel);
                if(living.m_21233_() >= requiredKillMobHealth && upgradeKillCount < requiredKillCount) {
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
            if(identity != null && identity.m_6095_().equals(living.m_6095_())) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData data = (IPlayerData) capability;
                    data.getExtraInfo().updateKilMob(AOMUtil.getMobName(living.m_6095_()));
                    LogUtils.getLogger().info("checkMobAllKilled %s".formatted(data.getExtraInfo().the_power_kill_map));
                    player.m_213846_(Component.m_237115_("advancement.ageofmythology.strength_ritual.kill"));
                    if (data.getExtraInfo().checkMobAllKilled()) {
                        LogUtils.getLogger().info("checkMobAllKilled finish");
                        if(player instanceof ServerPlayer serverPlayer) {
                            AOMAdvancement.STRENGTH_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    }
                });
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
        if (!DimensionUtil.checkMagicMobValidDimension(level)) {
            return;
        }
        if(finalizeSpawnCheckMobs.get().contains(mob.m_6095_())) {
            List<? extends Mob> list = level.m_6443_(mob.getClass(), new AABB(mob.m_20183_()).m_82377_(64, 32, 64), e -> e != mob);
            if (!list.isEmpty()) {
                event.setSpawnCancelled(true);
            }
        }
    }

    @SubscribeEvent
    public static void EntityStruckByLightningEvent(EntityStruckByLightningEvent event) {
        CatItem.handleEntityStruckByLightningEvent(event);
    }

    @SubscribeEvent
    public static void AttackEntityEvent(AttackEntityEvent event) {
        Player player = event.getEntity();
        if(event.getTarget() instanceof EntityStoneStatue statue) {
            statue.m_21153_(statue.m_21233_());
            if(player != null) {
                event.getTarget().m_5496_(SoundEvents.f_12442_, 2.0F, 0.5F + (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.2F + 0.5F);
                event.setCanceled(true);

                CompoundTag writtenTag = new CompoundTag();
                event.getTarget().m_20240_(writtenTag);
                event.getTarget().m_5496_(SoundEvents.f_12442_, 2.0F, (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.2F + 0.5F);
                event.getTarget().m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }

    /**
     * LOW priority makes these lines come after those added by normal-priority tooltip listeners.
     * It returns early when there is no player or when the item's m_41472_ check fails.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void ItemTooltipEvent(ItemTooltipEvent event) {
        Player player = event.getEntity();
        if(player == null) {
            return;
        }
        Item food = event.getItemStack().m_41720_();
        if(!food.m_41472_()) {
            return;
        }
        List<Component> tooltip = event.getToolTip();
        // Shows an eaten or not-eaten line depending on FoodieItem.hasEaten for this player.
        if (FoodieItem.hasEaten(player, food)) {
            tooltip.add(Component.m_237115_("ageofmythology.food.has_eaten").m_130940_(ChatFormatting.DARK_GREEN));
        } else {
            tooltip.add(Component.m_237115_("ageofmythology.food.not_eaten").m_130940_(ChatFormatting.DARK_AQUA));
        }
    }
}
