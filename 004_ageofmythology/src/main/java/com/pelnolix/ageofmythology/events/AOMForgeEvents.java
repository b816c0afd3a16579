/*
 * Forge event handlers that apply per-player attribute modifiers each tick (from the morph
 * identity, abyss and machine values, and worn armor), change damage on both the attacker and
 * target side, scale block-break speed, wrap entity loot tables, forward interaction events to
 * ability and item handlers, add trades to wizard merchants, and greet players on their first
 * login. The tick handler stores no state in fields. Each bonus is a modifier under a fixed UUID,
 * added while its condition holds and removed otherwise. Forge fires LivingHurtEvent before
 * LivingDamageEvent, so the hurt handler's changes come first. One-time actions are guarded by
 * boolean flags in the entity's persistent NBT.
 */
package com.pelnolix.ageofmythology.events;

import be.florens.expandability.api.forge.LivingFluidCollisionEvent;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;
import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.pelnolix.ageofmythology.AOMConfig;
import com.pelnolix.ageofmythology.api.ITrade;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CowAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.MooshroomAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.VillagerAbility;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.difficulty.config.DifficultyConfig;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.item.boss.IceThunderSoulItem;
import com.pelnolix.ageofmythology.net.DebilitatingStingMobEffectRender;
import com.pelnolix.ageofmythology.net.Messages;

import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AOMForgeEvents {
    /**
     * Amount written into a LivingHurtEvent to cancel the damage from that source.
     */
    private static final Float IMMUNE_DAMAGE = 0.0F;
    /**
     * Persistent-NBT flag keys checked by addOffers so that each trade is added to a merchant only
     * once.
     */
    private static final String HAS_MAGIC_CORE = "AOM_HAS_MAGIC_CORE";
    private static final String HAS_PYROMANCER_RELIC = "AOM_HAS_PYROMANCER_RELIC";
    /**
     * Fixed modifier UUIDs. removeAttribute is given only the UUID, so the same value must be used
     * every tick to find and drop the modifier that was added earlier.
     */
    private static final UUID IDENTITY_DIMENSION_BONUS = UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d");
    private static final UUID ABYSS_HEALTH_BONUS = UUID.fromString("f3b25d55-b967-4678-80eb-deebb7fcd5e1");
    private static final UUID ABYSS_SWIM_SPEED_BONUS = UUID.fromString("3e89b952-735f-42b1-a662-6b6ffcce8cf8");
    private static final UUID MACHINE_LEVEL_BONUS = UUID.fromString("12431dde-e7f6-40aa-a5e4-dcf5d79eb2ab");
    
    private static final UUID RAINBOW_HELMET_BONUS = UUID.fromString("665a4bd4-3285-419a-9462-a6b7f2cc2567");
    private static final UUID RAINBOW_CHESTPLATE_BONUS = UUID.fromString("af55da60-2440-4855-8cf2-8eeef8bbe14d");
    private static final UUID RAINBOW_LEGGINGS_BONUS = UUID.fromString("1075e855-ad92-401e-98f7-ed2fa02cbc0b");
    private static final UUID RAINBOW_BOOTS_BONUS = UUID.fromString("d9217535-6601-442a-b1b5-fab6a8c5c5a0");
    private static final UUID RAINBOW_ELYTRA_BONUS = UUID.fromString("e1e431f7-0a62-4b66-b232-3709f420a9b5");

    /**
     * Fractions passed with MULTIPLY_TOTAL, so each worn piece multiplies the attribute by one
     * plus its value: helmet 0.05 gives ×1.05.
     */
    private static final double RAINBOW_HELMET_BONUS_VALUE = 0.05d;
    private static final double RAINBOW_CHESTPLATE_BONUS_VALUE = 0.10d;
    private static final double RAINBOW_LEGGINGS_BONUS_VALUE = 0.08d;
    private static final double RAINBOW_BOOTS_BONUS_VALUE = 0.06d;
    private static final double RAINBOW_ELYTRA_BONUS_VALUE = 0.10d;

    private static final UUID OBSIDIANITE_HELMET_BONUS = UUID.fromString("9bb86aa4-e1a6-434c-a96e-b6eb475133f1");
    private static final UUID OBSIDIANITE_CHESTPLATE_BONUS = UUID.fromString("05f88e02-39cb-4550-bcf0-d3ef0cbc935f");
    private static final UUID OBSIDIANITE_LEGGINGS_BONUS = UUID.fromString("3a8c3183-a47f-410d-916f-d97254ef2a42");
    private static final UUID OBSIDIANITE_BOOTS_BONUS = UUID.fromString("96dc835d-f00e-488d-8c03-df6a1524fbb5");
    private static final UUID OBSIDIANITE_ELYTRA_BONUS = UUID.fromString("10ab3930-54b1-4e29-accb-9f80229310b7");

    /**
     * Obsidianite pieces use the same scheme with smaller fractions, for example chestplate 0.05
     * gives ×1.05.
     */
    private static final double OBSIDIANITE_HELMET_BONUS_VALUE = 0.02d;
    private static final double OBSIDIANITE_CHESTPLATE_BONUS_VALUE = 0.05d;
    private static final double OBSIDIANITE_LEGGINGS_BONUS_VALUE = 0.04d;
    private static final double OBSIDIANITE_BOOTS_BONUS_VALUE = 0.03d;
    private static final double OBSIDIANITE_ELYTRA_BONUS_VALUE = 0.05d;
    
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                // size is the larger of the two values read from the identity. At 4.5 the reach
                // bonus is 1.5 and the effect amplifier is (int)(4.5/3) = 1. At exactly 3.0 or
                // below, the bonus is removed.
                float size = Math.max(identity.m_20205_(), identity.m_20206_());
                if (size > 3.0f) {
                    AOMUtil.modifyAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS, "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    AOMUtil.modifyAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS, "identity_dimension_bonus", size - 3.0, AttributeModifier.Operation.ADDITION);
                    // The effect lasts only 20 ticks but is reapplied every tick while size stays
                    // above 3, so it ends shortly after the identity shrinks.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) Math.max(0.0f, size / 3.0f), false, false, false));
                } else {
                    AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                    AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
                }
            } else {
                // With no identity, any reach bonus left from an earlier large identity is
                // cleared.
                AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(), IDENTITY_DIMENSION_BONUS);
                AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(), IDENTITY_DIMENSION_BONUS);
            }
        }

        if ((player instanceof ServerPlayer serverPlayer && Identity.hasFlyingPermissions(serverPlayer))) {
            double flySpeedConfig = 1.0d;
            if (AOMConfig.fly_speed >= 0) {
                flySpeedConfig = Math.min(AOMConfig.fly_speed, AOMUtil.getFlyingSpeed(player));
            }
            flySpeedConfig = Math.max(1.0, flySpeedConfig);
            float flySpeed = IdentityConfig.getInstance().flySpeed() * (float) flySpeedConfig;
            player.m_150110_().m_35943_(flySpeed);
            player.m_6885_();
        }
        
        if (player instanceof ServerPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
                double abyssLevel = AOMUtil.getAbyssLevel(player);
                if (abyssLevel > 0.0 && player.m_20069_() && !player.m_21023_(MobEffects.f_19605_)) {
                    // Amplifier is abyssLevel/5, truncated and capped at 4: level 12 gives 2, and
                    // level 20 or more gives 4. The effect is added only when absent, so an active
                    // one runs out its 99 ticks before being replaced.
                    int effectLevel = (int) Math.min(4.0d, abyssLevel / 5.0d);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99, effectLevel, false, false, false));
                }
                if (player.m_20069_() && !player.m_21023_(MobEffects.f_19608_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 99, 0, false, false, false));
                }
                // MULTIPLY_BASE with 3.0 adds three times the base swim speed, so the result is
                // four times base. It holds only while the identity carries the ABYSS tag.
                AOMUtil.modifyAttribute(player, ForgeMod.SWIM_SPEED.get(), ABYSS_SWIM_SPEED_BONUS, "abyss_swim_speed_bonus", 3.0, AttributeModifier.Operation.MULTIPLY_BASE);
            } else {
                AOMUtil.removeAttribute(player, ForgeMod.SWIM_SPEED.get(), ABYSS_SWIM_SPEED_BONUS);
            }


        }

        // This block and the ones after it are outside the ServerPlayer check, so they run for
        // every player instance the tick event delivers.
        double abyssDamage = AOMUtil.getAbyssDamage(player);
        if (abyssDamage > 0.0) {
            // Bonus is 1.5 per point of abyss damage: 4 gives +6.
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS, "abyss_health_bonus", abyssDamage * 1.5, AttributeModifier.Operation.ADDITION);
        } else {
            AOMUtil.removeAttribute(player, Attributes.f_22276_, ABYSS_HEALTH_BONUS);
        }

        double machineLevel = AOMUtil.getMachineLevel(player);
        if (machineLevel > 0) {
            // Damage bonus is level × max(machine damage, 0) × 0.75: level 4 with damage 2 gives
            // +6. A negative machine damage yields 0. The one MACHINE_LEVEL_BONUS UUID is reused
            // on three attributes, which is fine because each attribute keeps its own modifiers.
            AOMUtil.modifyAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS, "machine_level_bonus", machineLevel * Math.max(AOMUtil.getMachineDamage(player), 0) * 0.75, AttributeModifier.Operation.ADDITION);
            double health = 0;
            // Piecewise slope of 5, 10, 20, then 50 per level, continuous at the joins (25 at 5,
            // 75 at 10, 175 at 15). Level 7 gives 25 + 2×10 = 45, and level 16 gives 175 + 50 =
            // 225.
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
            // Same shape with slopes 2, 5, 10, 15 (10 at 5, 35 at 10, 85 at 15). Level 12 gives 35
            // + 2×10 = 55.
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
            AOMUtil.removeAttribute(player, Attributes.f_22281_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22276_, MACHINE_LEVEL_BONUS);
            AOMUtil.removeAttribute(player, Attributes.f_22284_, MACHINE_LEVEL_BONUS);
        }
        
        if(player instanceof ServerPlayer armorPlayer){
            // Each piece has its own UUID, so the set bonuses are independent and stack
            // multiplicatively. A full rainbow set gives MACHINE_DAMAGE ×1.05×1.10×1.08×1.06.
            if(armorPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.rainbowhelmet.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_HELMET_BONUS, "rainbow_helmet_bonus", RAINBOW_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_HELMET_BONUS);
            }
            if(armorPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.rainbowchestplate.get())){
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_CHESTPLATE_BONUS, "rainbow_chest_bonus", RAINBOW_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_CHESTPLATE_BONUS);
            }
            if(armorPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.rainbowleggings.get())){
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_LEGGINGS_BONUS, "rainbow_legs_bonus", RAINBOW_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_LEGGINGS_BONUS);
            }
            if(armorPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.rainbowboots.get())){
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_BOOTS_BONUS, "rainbow_boots_bonus", RAINBOW_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), RAINBOW_BOOTS_BONUS);
            }
            // The elytra is checked in the CHEST slot, the same slot as the chestplate, so only
            // one of the two chest bonuses can apply at a time. The elytra targets MACHINE_LEVEL,
            // not MACHINE_DAMAGE.
            if(armorPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.dynamicelytra_rainbow.get())){
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), RAINBOW_ELYTRA_BONUS, "rainbow_elytra_bonus", RAINBOW_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), RAINBOW_ELYTRA_BONUS);
            }
            
            // The obsidianite checks are separate from the rainbow ones, but each slot holds one
            // item, so a slot grants at most one set's bonus.
            if (armorPlayer.m_6844_(EquipmentSlot.HEAD).m_150930_(ArmorsItemRegistry.obsidianitehelmet.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_HELMET_BONUS, "obsidian_helmet_bonus", OBSIDIANITE_HELMET_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_HELMET_BONUS);
            }
            if (armorPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(ArmorsItemRegistry.obsidianitechestplate.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_CHESTPLATE_BONUS, "obsidian_chest_bonus", OBSIDIANITE_CHESTPLATE_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_CHESTPLATE_BONUS);
            }
            if (armorPlayer.m_6844_(EquipmentSlot.LEGS).m_150930_(ArmorsItemRegistry.obsidianiteleggings.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_LEGGINGS_BONUS, "obsidian_legs_bonus", OBSIDIANITE_LEGGINGS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_LEGGINGS_BONUS);
            }
            if (armorPlayer.m_6844_(EquipmentSlot.FEET).m_150930_(ArmorsItemRegistry.obsidianiteboots.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_BOOTS_BONUS, "obsidian_boots_bonus", OBSIDIANITE_BOOTS_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_DAMAGE.get(), OBSIDIANITE_BOOTS_BONUS);
            }
            if (armorPlayer.m_6844_(EquipmentSlot.CHEST).m_150930_(CuriosElytraItemRegistry.obsidianiteelytra.get())) {
                AOMUtil.modifyAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), OBSIDIANITE_ELYTRA_BONUS, "obsidian_elytra_bonus", OBSIDIANITE_ELYTRA_BONUS_VALUE, AttributeModifier.Operation.MULTIPLY_TOTAL);
            } else {
                AOMUtil.removeAttribute(player, AOMAttributes.MACHINE_LEVEL.get(), OBSIDIANITE_ELYTRA_BONUS);
            }
        }
        
    }

    @SubscribeEvent
    public static void LivingDamageEvent(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        // source is the entity credited with the damage, not the direct projectile. The handler
        // acts only on the server and only when that entity is a player.
        Entity source = event.getSource().m_7639_();
        DamageSource damageSource = event.getSource();

        if (target.m_9236_() instanceof ServerLevel level && source instanceof Player player) {
            double lifeDrainRatio = AOMUtil.getLifeDrain(player);
            if (lifeDrainRatio > 0.0) {
                // Healing is capped by a value read from the target, then scaled by the drain
                // ratio: amount 30, cap 20, ratio 0.1 heals 2. It uses the amount before the
                // critical and tarot multipliers below.
                float hurtDamage = Math.min(event.getAmount(), target.m_21233_());
                player.m_5634_(hurtDamage * (float) lifeDrainRatio);
            }

            int potionAttack = AOMUtil.getPotionAttack(player);
            if (potionAttack > 0) {
                // A level of N gives amplifier N-1 for 200 ticks. The same convention applies to
                // the sting (600 ticks) and exsanguination (100 ticks).
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, potionAttack - 1));
            }

            int debilitatingSting = AOMUtil.getDebilitatingSting(player);
            if (debilitatingSting > 0) {
                target.m_7292_(new MobEffectInstance(AMEffectRegistry.DEBILITATING_STING.get(), 600, debilitatingSting - 1));
                // For targets of one particular MobType, the target's entity id is broadcast to
                // every player so clients can show the effect.
                if (target.m_6336_() == MobType.f_21642_) {
                    Messages.sendToAllPlayers(new DebilitatingStingMobEffectRender(target.m_19879_()));
                }
            }

            int exsanguination = AOMUtil.getExsanguination(player);
            if (exsanguination > 0) {
                target.m_7292_(new MobEffectInstance(AMEffectRegistry.EXSANGUINATION.get(), 100, exsanguination - 1));
            }

            // These bonuses receive the event itself and may change its amount before the critical
            // roll reads it.
            AOMSpecialSkullConfig.warpedToadSkullBonus(player, target, event);
            AOMSpecialSkullConfig.cryomancerBonus(player, target, event);
            IceThunderSoulItem.iceThunderSoulItemBonus(player, target, event);

            // Critical roll: a double in [0,1) is compared with the player's critical-chance
            // attribute. A chance of 0.25 hits about a quarter of the time, and 1 or more always
            // hits.
            if (level.m_213780_().m_188500_() < player.m_21133_(AOMAttributes.CRITICAL_CHANCE.get())) {
                event.setAmount(event.getAmount() * 2.0f);
                player.m_5704_(target);
            }
            if (TarotItem.hasTarot(player, ItemRegistry.death.get()) && AOMUtil.checkAdvancementProgress(player, "end_ritual")) {
                // Applied after the critical roll, so 10 damage becomes 20, then 24. The factor is
                // the float 1.2f widened to double, so it is very slightly above 1.2.
                float deathDamage = (float) (event.getAmount() * (double) 1.2f);
                event.setAmount(deathDamage);
            }
        }
    }

    @SubscribeEvent
    public static void LivingHurtEvent(LivingHurtEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();
        
        if (damageSource.m_7639_() instanceof Player player) {
            // With a player as attacker, this damage type is raised to at least the player's
            // real-fire value, never lowered.
            if (event.getSource().m_276093_(DamageTypes.f_268684_)) {
                event.setAmount(Math.max(event.getAmount(), (float) AOMUtil.getRealFireDamage(player)));
            }
            // The explosion power is added flat, so power 3 turns 5 damage into 8.
            if (damageSource.m_276093_(DamageTypes.f_268448_)) {
                int explodeExtraDamage = AOMUtil.getExplosionPower(player);
                event.setAmount(event.getAmount()+explodeExtraDamage);
            }
        }
        
        // Runs for every hurt event, attacker or not, after the player-based boosts and before the
        // immunity checks.
        DifficultyConfig.hurtDamageModify(event);
        
        if ((damageSource.m_276093_(DamageTypes.f_268671_)) && CurioUtils.hasTag(entity, ItemTagGenerator.FALL)){
            event.setAmount(IMMUNE_DAMAGE);
        }

        if (((damageSource.m_276093_(DamageTypes.f_268631_)) || (damageSource.m_276093_(DamageTypes.f_268468_))
                || (damageSource.m_276093_(DamageTypes.f_268434_)) || (damageSource.m_276093_(DamageTypes.f_268556_))
                || (damageSource.m_276093_(DamageTypes.f_268684_))) && CurioUtils.hasTag(entity, ItemTagGenerator.FIRE)) {
            event.setAmount(IMMUNE_DAMAGE);
        }

        if (damageSource.m_276093_(DamageTypes.f_268546_) && CurioUtils.hasTag(entity, ItemTagGenerator.LAVA)){
            event.setAmount(IMMUNE_DAMAGE);
        }

        if (damageSource.m_276093_(DamageTypes.f_268612_) && CurioUtils.hasTag(entity, ItemTagGenerator.IN_WALL)){
            event.setAmount(IMMUNE_DAMAGE);
        }
    }

    @SubscribeEvent
    public static void BreakSpeed(PlayerEvent.BreakSpeed event){
        Player player = event.getEntity();
        AttributeInstance miningSpeedAttr = player.m_21051_(AOMAttributes.MINING_SPEED.get());
        if (miningSpeedAttr != null){
            // Multiplies the speed already set by earlier handlers, so the bonus chains with them:
            // attribute 1.5 on speed 4 gives 6. If the player has no such attribute instance, the
            // speed is left as it is.
            event.setNewSpeed((float) miningSpeedAttr.m_22135_() * event.getNewSpeed());
        }
    }
    
    @SubscribeEvent
    public static void LootTableLoadEvent(LootTableLoadEvent event) {
        String tableName = event.getName().toString();
        // Matches entity loot tables only: "minecraft:entities/zombie" gives namespace "minecraft"
        // and path "zombie". Chest and block tables do not match and are left unwrapped.
        String regex = "^([^:]+):entities/(.+)$";
        
        Matcher matcher = Pattern.compile(regex).matcher(tableName);
        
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
    }

    @SubscribeEvent
    public static void PlayerInteractEvent$EntityInteract(PlayerInteractEvent.EntityInteract event) {
        CowAbility.entityInteract(event);
        MooshroomAbility.entityInteract(event);
        Entity target = event.getTarget();
        Player player = event.getEntity();
        // Clicking any dragon part makes a fresh dragon from the entity type in the player's
        // level, not the clicked one. Its trade screen is opened only if that new instance
        // implements ITrade.
        if (target instanceof EnderDragonPart) {
            EnderDragon dragon = EntityType.f_20565_.m_20615_(player.m_9236_());
            if (dragon instanceof ITrade iTrade) {
                iTrade.openTradeScreen(player);
            }
        }
    }

    @SubscribeEvent
    public static void addOffers(EntityJoinLevelEvent event){
        //Add Offer For Priest
        //Offer => Magic Core for 16 emeralds
        Entity entity = event.getEntity();
        if (entity instanceof PriestEntity priest){
            // The flag is stored on the entity's persistent data, so when the same merchant joins
            // a level again, the offer is not added a second time.
            if (!priest.getPersistentData().m_128471_(HAS_MAGIC_CORE)){
                // Offer arguments after the two stacks: max uses 1, xp 10, price multiplier 0.25.
                priest.m_6616_().add(new MerchantOffer(
                        new ItemStack(Items.f_42616_,16),
                        new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()),1,10,0.25f));
                priest.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }
        }
        //Add Offer For Pyromancer
        //Offer => Magic Core for 16 emeralds
        //Offer => Pyromancer Relic for 64 emeralds
        else if (entity instanceof PyromancerEntity pyromancer){
            if (!pyromancer.getPersistentData().m_128471_(HAS_MAGIC_CORE)){
                pyromancer.m_6616_().add(new MerchantOffer(
                        new ItemStack(Items.f_42616_,16),
                        new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()),1,10,0.25f));
                pyromancer.getPersistentData().m_128379_(HAS_MAGIC_CORE, true);
            }
            // A separate flag lets the relic offer be added independently of the magic core offer.
            if (!pyromancer.getPersistentData().m_128471_(HAS_PYROMANCER_RELIC)){
                pyromancer.m_6616_().add(new MerchantOffer(
                        new ItemStack(Items.f_42616_,64),
                        new ItemStack(AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get()),1,10,0.25f));
                pyromancer.getPersistentData().m_128379_(HAS_PYROMANCER_RELIC, true);
            }
        }
    }
    
    @SubscribeEvent
    public static void giveFTBQuestBook(PlayerEvent.PlayerLoggedInEvent event) {
        CompoundTag playerData = event.getEntity().getPersistentData();
        CompoundTag data = playerData.m_128469_(Player.PERSISTED_NBT_TAG);
        
        // Sends the translated message only while the flag is unset, so a player sees it on their
        // first login and not after.
        if (!data.m_128471_("new_to_the_fool")) {
            Player player = event.getEntity();
            player.m_213846_(Component.m_237115_("ageofmythology.new_to_the_fool"));
            data.m_128379_("new_to_the_fool", true);
            
            playerData.m_128365_(Player.PERSISTED_NBT_TAG, data);
        }
    }


}
