/*
 * Builds the ability definitions used by morphs, each one an Ability made from a MorphData and an
 * action lambda. The MorphData holds a name translation key of the form
 * "ageofmythology.skill.<name>", a matching ".desc" key and an icon item. Most actions take
 * (level, entity, player) and run once per use. Area attack and the two dash factories take a
 * four-argument form with an executor, and are chained with setCooldown or setDuration. Overloads
 * only fill in default arguments and delegate to the fullest version, and the factories share no
 * state with each other.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.utils.MobUtil;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.alexthe666.alexsmobs.misc.AMSoundRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualTrigger;
import com.pelnolix.ageofmythology.bettermorph.AbilityHelper;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.MorphUtil;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.platform.IdentityConfig;
import liushuangwuyin.bettermorph.impl.SonicBoomUser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static factories, so every call returns a new Ability.
 */
public class GeneralAbility {

    /**
     * Grows a random tagged block at the player's feet, but only in the level keyed by
     * Level.f_46429_ and once AOMUtil reports LifeRitualTrigger advancement progress; otherwise
     * the player gets the flower fail tooltip.
     */
    public static Ability flower() {
        String abilityName = "flower";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50112_.m_5456_()),
                (level, livingEntity, player) -> {
                    // The dimension is read from the player's own level, while blocks are read and
                    // placed through the level argument.
                    if (player.m_9236_().m_46472_().equals(Level.f_46429_)
                            && AOMUtil.checkAdvancementProgress(player, LifeRitualTrigger.ID)) {
                        // Rebuilt on every use by scanning all registered blocks and keeping those
                        // whose default state carries the tag. It must not be empty, because the
                        // random index below would then call nextInt(0), which throws.
                        List<Block> list = ForgeRegistries.BLOCKS.getValues().stream()
                                .filter(block -> block.m_49966_().m_204336_(BlockTags.f_13037_)).toList();
                        // Placement happens only on a server level. On a client level the lambda
                        // does nothing more, and no fail tooltip is sent because the outer check
                        // has already passed.
                        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
                            // pos is the block the player stands on, so posAbove is the space the
                            // feet occupy.
                            BlockPos pos = player.m_20097_();
                            BlockState blockState = serverLevel.m_8055_(pos);
                            BlockPos posAbove = pos.m_7494_();
                            BlockState blockStateAbove = serverLevel.m_8055_(posAbove);
                            // Needs empty space above any non-air support, and the support's type
                            // is not checked. If the spot is blocked nothing happens and no
                            // message is sent.
                            if (blockStateAbove.m_60795_() && !blockState.m_60795_()) {
                                // The index comes from the player's random, from 0 to size minus
                                // one; with 12 tagged blocks, nextInt(12) gives 0 to 11.
                                Block flower = list.get(player.m_217043_().m_188503_(list.size()));
                                level.m_46597_(posAbove, flower.m_49966_());
                                // The progress trigger and the sound fire only after a block was
                                // actually placed.
                                AOMAdvancement.LIFE_RITUAL_PRO_TRIGGER.trigger(serverPlayer);
                                AOMAbilityConfig.playSound(player, SoundEvents.f_12275_);
                            }
                        }
                    } else {
                        AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.skill.flower.fail"));
                    }
                }
        );
    }

    /**
     * Grows one of three configured tree features at the player's block position, behind the same
     * dimension and advancement gate as flower.
     */
    public static Ability tree() {
        String abilityName = "tree";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50746_.m_5456_()),
                (level, livingEntity, player) -> {
                    // The ServerLevel and ServerPlayer checks share this condition, so a call on a
                    // client level also lands in the failure branch.
                    if (player.m_9236_().m_46472_().equals(Level.f_46429_)
                            && AOMUtil.checkAdvancementProgress(player, LifeRitualTrigger.ID)
                            && level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
                        // Configured features are resolved by key from the level's registry
                        // access, not from static holders.
                        Registry<ConfiguredFeature<?, ?>> configuredFeatureRegistry = level.m_9598_().m_175515_(Registries.f_256911_);
                        // nextInt(3) returns 0, 1 or 2, so each of the three cases comes up about
                        // one time in three, and this draw does not reach the default arm.
                        ConfiguredFeature<?, ?> treeFeature = switch (level.f_46441_.m_188503_(3)) {
                            case 0 -> configuredFeatureRegistry.m_123013_(TreeFeatures.f_195132_);
                            case 1 -> configuredFeatureRegistry.m_123013_(TreeFeatures.f_195134_);
                            case 2 -> configuredFeatureRegistry.m_123013_(TreeFeatures.f_195133_);
                            default -> configuredFeatureRegistry.m_123013_(TreeFeatures.f_195121_);
                        };
                        // Uses the chunk source's generator and the level random at the player's
                        // feet. The boolean result is not checked, so the trigger and sound below
                        // fire even when no tree could grow.
                        treeFeature.m_224953_(serverLevel, serverLevel.m_7726_().m_8481_(), level.f_46441_, player.m_20183_());
                        AOMAdvancement.LIFE_RITUAL_PRO_TRIGGER.trigger(serverPlayer);
                        AOMAbilityConfig.playSound(player, SoundEvents.f_12275_);
                    } else {
                        // Reuses the flower failure translation key.
                        AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.skill.flower.fail"));
                    }
                }
        );
    }

    /**
     * Starts rain without thunder on a server level; on any other level it does nothing.
     */
    public static Ability weather_rain() {
        String abilityName = "weather_rain";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        TravelopticsItems.BOTTLED_RAINCLOUD.get()),
                (level, livingEntity, player) -> {
                    if (level instanceof ServerLevel serverLevel) {
                        // Passes zero clear-weather time, a duration sampled from a ServerLevel
                        // int provider with the level random, raining true and thundering false.
                        serverLevel.m_8606_(0, ServerLevel.f_263681_.m_214085_(serverLevel.f_46441_), true, false);
                        AOMAbilityConfig.playSound(player, SoundEvents.f_12090_);
                    }
                }
        );
    }

    /**
     * Defaults the sound supplier to Cataclysm's ModSounds.REMNANT_STOMP.
     */
    public static Ability area_attack(double extraDamage) {
        return area_attack(extraDamage, ModSounds.REMNANT_STOMP);
    }

    /**
     * The executor argument is unused, and the ability carries a cooldown value of 40.
     * soundSupplier.get() is called on each use, so the sound is resolved when the ability fires,
     * not when the Ability is built.
     */
    public static Ability area_attack(double extraDamage, Supplier<SoundEvent> soundSupplier) {
        String abilityName = "area_attack";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ACItemRegistry.PRIMITIVE_CLUB.get()),
                (level, identity, player, executor) -> {
                    // Only extraDamage comes from the caller; every other AreaAttack argument is
                    // fixed for all area_attack abilities.
                    MorphUtil.AreaAttack(player, 8.25f, 3.25f, 180, false, extraDamage);
                    // The shake and the sound run after the area hit on every use, whether or not
                    // anything was struck.
                    MorphUtil.ScreenShake(player);
                    AOMAbilityConfig.playSound(player, soundSupplier.get(), 1f, 1f);
                }
        ).setCooldown(40);
    }


    /**
     * Defaults to no knockback and a knockVec of (1, 1, 1), which leaves the push factors
     * unscaled.
     */
    public static Ability dash(double distance) {
        return dash(distance, false, new Vec3(1, 1, 1));
    }

    /**
     * Keeps the caller's knockback flag and fills knockVec with (1, 1, 1).
     */
    public static Ability dash(double distance, boolean knockback) {
        return dash(distance, knockback, new Vec3(1, 1, 1));
    }

    /**
     * Runs through a duration of 30. On the first executor age it launches the player along the
     * look direction. On every call it damages non-allied living entities touching the player, and
     * can push them away.
     */
    public static Ability dash(double distance, boolean knockback, Vec3 knockVec) {
        String abilityName = "dash";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.ANIMATION_CORE.get()),
                (level, identity, player, executor) -> {
                    // getAge() - 1 == 0 holds only when the age is 1, so the launch fires once per
                    // use while the hit loop below runs on every call.
                    if (executor.getAge() - 1 == 0) {
                        // Setting the hurt-marked and impulse flags makes the server send the new
                        // velocity to the client. Without them the client would not see the
                        // launch.
                        player.f_19864_ = true;
                        Vec3 motion = player.m_20154_();
                        // Horizontal speed scales with distance. Looking due east (1, 0, 0) with
                        // distance 2 gives x 2 and z 0, while the vertical speed is a flat 0.3
                        // whatever the pitch.
                        motion = motion.m_82542_(distance, distance, distance);
                        player.m_20334_(motion.f_82479_, 0.3F, motion.f_82481_);
                        player.f_19812_ = true;
                        AOMAbilityConfig.playSound(player, com.Polarice3.Goety.init.ModSounds.HEAVY_WOOSH.get(), 3, 1);
                    }
                    // Recomputed on each call from the GENERAL tag list, so damage follows any
                    // change in the player's stats during the dash.
                    float damage = (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL));
                    // Reset on every call, so no fall distance builds up during the dash and the
                    // player's invulnerability time stays refreshed at 20.
                    player.f_19789_ = 0;
                    player.f_19802_ = 20;
                    double radius = 1.0D;
                    // Collects entities whose boxes meet the player's box grown by one block on
                    // every side; the player itself is excluded.
                    List<Entity> list = level.m_45933_(player, player.m_20191_().m_82400_(radius));
                    if (!list.isEmpty()) {
                        for (Entity entity : list) {
                            if (entity instanceof LivingEntity target) {
                                if (!MobUtil.areAllies(player, entity)) {
                                    // A target must pass the EntitySelector predicate and be
                                    // pickable, on top of not being an ally.
                                    if (EntitySelector.f_20406_.test(entity) && entity.m_6097_()) {
                                        // Dealt as a player attack. A target that stays in range
                                        // is checked again on every call for the rest of the
                                        // duration.
                                        target.m_6469_(level.m_269111_().m_269075_(player), damage);
                                        double d0 = target.m_20185_() - player.m_20185_();
                                        double d1 = target.m_20189_() - player.m_20189_();
                                        // Squared horizontal distance, floored at 0.001 so a
                                        // target at the same x and z does not cause a division by
                                        // zero.
                                        double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
                                        if (knockback) {
                                            // Dividing by the squared distance makes the push fall
                                            // off as one over distance. A target 2 blocks east
                                            // gives d0 2 and d2 4, so the x push is 2/4 × 2.5 =
                                            // 1.25; at 1 block it is 2.5. Z uses 2.2 and the
                                            // vertical push is a flat 0.18, each scaled by
                                            // knockVec.
                                            target.m_5997_(d0 / d2 * 2.5D * knockVec.f_82479_, 0.18D * knockVec.f_82480_, d1 / d2 * 2.2D * knockVec.f_82481_);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        ).setDuration(30);
    }

    /**
     * Same timing and hit loop as dash, but the launch follows the full look vector and there is
     * no knockback.
     */
    public static Ability dashWithoutGravity(double distance) {
        String abilityName = "dash";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42585_),
                (level, identity, player, executor) -> {
                    // As in dash, the launch fires only when the executor age is 1.
                    if (executor.getAge() - 1 == 0) {
                        player.f_19864_ = true;
                        // The player is marked as not on the ground before the launch.
                        player.m_6853_(false);
                        Vec3 motion = player.m_20154_();
                        motion = motion.m_82542_(distance, distance, distance);
                        // Unlike dash, vertical speed follows the look pitch: looking straight up
                        // with distance 2 gives (0, 2, 0).
                        player.m_20334_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
                        player.f_19812_ = true;
                        player.f_19789_ = 0;
                        AOMAbilityConfig.playSound(player, com.Polarice3.Goety.init.ModSounds.HEAVY_WOOSH.get(), 3, 1);
                    }
                    float damage = (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL));
                    // Same per-call reset of fall distance and invulnerability time as dash.
                    player.f_19789_ = 0;
                    player.f_19802_ = 20;
                    double radius = 1.0D;
                    List<Entity> list = level.m_45933_(player, player.m_20191_().m_82400_(radius));
                    if (!list.isEmpty()) {
                        for (Entity entity : list) {
                            if (entity instanceof LivingEntity target) {
                                if (!MobUtil.areAllies(player, entity)) {
                                    if (EntitySelector.f_20406_.test(entity) && entity.m_6097_()) {
                                        // Damage only; nothing here pushes the target.
                                        target.m_6469_(level.m_269111_().m_269075_(player), damage);
                                    }
                                }
                            }
                        }
                    }
                }
        ).setDuration(30);
    }


    /**
     * Fires a small fireball toward a point 50 blocks along the player's look from AbilityHelper.
     */
    public static Ability small_fire_ball() {
        String abilityName = "small_fire_ball";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42585_),
                (level, livingEntity, player) -> {
                    Vec3 position = AbilityHelper.getPositionFromEntityLookDirection(player, 50);
                    // The aim vector runs from the player's position to that point and is not
                    // normalized before it goes to the fireball.
                    Vec3 direction = position.m_82546_(player.m_20182_());
                    Fireball fireball = new SmallFireball(level, player, direction.f_82479_, direction.f_82480_, direction.f_82481_);
                    // Keeps the fireball's x and z but sets y to half the player's height plus
                    // 0.5. A player 1.8 tall at y 64 gives 64.9 + 0.5 = 65.4.
                    fireball.m_6034_(fireball.m_20185_(), player.m_20227_(0.5D) + 0.5D, fireball.m_20189_());
                    level.m_7967_(fireball);
                    // A null player argument sends the sound to everyone nearby, the caster
                    // included.
                    level.m_6269_(null, player, SoundEvents.f_11705_, SoundSource.HOSTILE, 1.0F, 1.0F);
                }
        );
    }

    /**
     * Clears the caster's mob effects with no item used up, then plays a sound at the player's
     * position.
     */
    public static Ability drink_milk() {
        String abilityName = "drink_milk";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42455_),
                (level, livingEntity, player) -> {
                    // Removes every active effect at once, helpful ones included.
                    player.m_21219_();
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_,
                            SoundSource.PLAYERS, 1.0F, 1.0F);
                }
        );
    }

    /**
     * Explodes at the player's feet with a radius of 3 plus AOMUtil.getExplosionRange; a range of
     * 1.5 gives 4.5. ExplosionInteraction.NONE leaves blocks intact.
     */
    public static Ability explode() {
        String abilityName = "explode";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_41996_),
                (level, livingEntity, player) -> level.m_254849_(
                        player,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        3.0f + (float) AOMUtil.getExplosionRange(player),
                        Level.ExplosionInteraction.NONE)
        );
    }

    public static Ability dragon_fire_ball() {
        String abilityName = "dragon_fire_ball";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42735_),
                (level, livingEntity, player) -> {
                    // The raw look vector is passed as the direction, so the fireball travels
                    // straight where the player faces.
                    DragonFireball dragonFireball
                            = new DragonFireball(level, player, player.m_20154_().f_82479_, player.m_20154_().f_82480_, player.m_20154_().f_82481_);
                    // The player is set as owner before the fireball is added to the level.
                    dragonFireball.m_5602_(player);
                    level.m_7967_(dragonFireball);
                    AOMAbilityConfig.playSound(player, SoundEvents.f_11896_);
                }
        );
    }

    /**
     * Moves the player to where the look ray first hits, up to the enderman teleport distance read
     * from IdentityConfig.
     */
    public static Ability teleport() {
        String abilityName = "teleport";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42584_),
                (level, livingEntity, player) -> {
                    // Picks with partial tick 0 and fluids included, so water and lava surfaces
                    // stop the ray. A ray that hits nothing still reports its end point, so the
                    // player then moves the full distance.
                    HitResult lookingAt = (player).m_19907_(IdentityConfig.getInstance().endermanAbilityTeleportDistance(), 0, true);
                    // The player is moved to the exact hit point, which can lie on a block face
                    // rather than a free standing spot.
                    player.m_6021_(lookingAt.m_82450_().f_82479_, lookingAt.m_82450_().f_82480_, lookingAt.m_82450_().f_82481_);
                    player.m_6330_(SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
        );
    }

    /**
     * Tries up to 16 random spots and stops at the first one that works. If all 16 fail, the
     * player stays put and no sound plays.
     */
    public static Ability random_teleport() {
        String abilityName = "random_teleport";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42730_),
                (level, livingEntity, player) -> {
                    // The start position is saved before the loop, so the sound plays where the
                    // player left from.
                    double x = player.m_20185_();
                    double y = player.m_20186_();
                    double z = player.m_20189_();
                    for (int i = 0; i < 16; ++i) {
                        // nextDouble is in [0, 1), so the offset is in [-8, 8); z is drawn the
                        // same way.
                        double randX = player.m_20185_() + (player.m_217043_().m_188500_() - 0.5D) * 16.0D;
                        // The y offset comes from nextInt(16) - 8, so it is -8 to 7. It is then
                        // clamped between the level's lowest and highest build heights.
                        double randY = Mth.m_14008_(player.m_20186_() + (player.m_217043_().m_188503_(16) - 8), (double) level.m_141937_(), (double) (level.m_151558_() - 1));
                        double randZ = player.m_20189_() + (player.m_217043_().m_188500_() - 0.5D) * 16.0D;
                        // Any ride is ended before each attempt, even one that then fails.
                        if (player.m_20159_()) {
                            player.m_8127_();
                        }
                        // Returns whether a landing spot was found near the target; the broadcast
                        // flag is true.
                        if (player.m_20984_(randX, randY, randZ, true)) {
                            SoundEvent soundEvent = SoundEvents.f_11757_;
                            // Played at the saved start position, not at the landing spot.
                            level.m_6263_(null, x, y, z, soundEvent, SoundSource.PLAYERS, 1.0F, 1.0F);
                            break;
                        }
                    }
                }
        );
    }

    /**
     * Fires a large fireball along the look direction, raised 1.75 above its starting height.
     */
    public static Ability large_fire_ball() {
        String abilityName = "large_fire_ball";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42613_),
                (world, livingEntity, player) -> {
                    // The last argument, 2, is the explosion power.
                    LargeFireball fireball = new LargeFireball(world, player, player.m_20154_().f_82479_, player.m_20154_().f_82480_, player.m_20154_().f_82481_, 2);
                    // Only the height changes; x, z and the rotation are kept.
                    fireball.m_7678_(fireball.m_20185_(), fireball.m_20186_() + 1.75, fireball.m_20189_(), fireball.m_146908_(), fireball.m_146909_());
                    fireball.m_20248_(fireball.m_20185_(), fireball.m_20186_(), fireball.m_20189_());
                    world.m_7967_(fireball);
                    // Pitch is (a − b) × 0.2 + 1 with a and b in [0, 1), so it lies between 0.8
                    // and 1.2. Volume 10 widens how far the sound carries.
                    world.m_6269_(null, player, SoundEvents.f_11874_, SoundSource.HOSTILE, 10f,
                            (world.f_46441_.m_188501_() - world.f_46441_.m_188501_()) * 0.2F + 1.0F);
                }
        );
    }

    /**
     * Spits one llama spit along the look direction at speed 1.5 with inaccuracy 10.
     */
    public static Ability llama_spit() {
        String abilityName = "llama_spit";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        AOMItems.MINECRAFT_LLAMA_ITEM.get()),
                (world, livingEntity, player) -> {
                    // Built from the entity type alone, so the owner and position are set by hand
                    // below.
                    LlamaSpit spit = new LlamaSpit(EntityType.f_20467_, world);
                    spit.m_5602_(player);
                    Vec3 rotation = player.m_20154_();
                    spit.m_6686_(rotation.f_82479_, rotation.f_82480_, rotation.f_82481_, 1.5f, 10);
                    // Positioned at the player's eye height, not at the feet.
                    spit.m_217006_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                    spit.m_20248_(player.m_20185_(), player.m_20188_(), player.m_20189_());
                    // Played in the player's own sound source, with pitch between 0.8 and 1.2.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12098_,
                            player.m_5720_(), 1.0F, 1.0F + (world.f_46441_.m_188501_() - world.f_46441_.m_188501_()) * 0.2F);
                    world.m_7967_(spit);
                }
        );
    }

    public static Ability turtle_lay_egg() {
        String abilityName = "turtle_lay_egg";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42279_),
                (world, livingEntity, player) -> {
                    // Like a turtle, the egg is laid only on sand, in the free space the player
                    // stands in; elsewhere the ability does nothing.
                    if (!world.f_46443_) {
                        // The block the player's feet are in.
                        BlockPos pos = player.m_20183_();
                        if (world.m_8055_(pos).m_60795_() && world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13029_)) {
                            world.m_46597_(pos, Blocks.f_50578_.m_49966_());
                        }
                    }
                }
        );
    }

    /**
     * Throws ten snowballs at once in a small spread around the look direction.
     */
    public static Ability snow_ball() {
        String abilityName = "snow_ball";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42452_),
                (world, livingEntity, player) -> {
                    // Pitch 0.4 / (r × 0.4 + 0.8) runs from 0.5 at r 0 down toward about 0.333.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.f_46441_.m_188501_() * 0.4F + 0.8F));
                    // Snowballs spawn only off the client; the sound above plays on both sides.
                    if (!world.f_46443_) {
                        for (int i = 0; i < 10; i++) {
                            Snowball snowballEntity = new Snowball(world, player);
                            snowballEntity.m_37446_(new ItemStack(Items.f_42452_));
                            // Pitch and yaw each get nextInt(10) − 5, which is −5 to 4 degrees,
                            // with speed 1.5 and inaccuracy 1. The ten balls therefore fan into a
                            // small cone.
                            snowballEntity.m_37251_(player, player.m_146909_() + world.f_46441_.m_188503_(10) - 5,
                                    player.m_146908_() + world.f_46441_.m_188503_(10) - 5, 0.0F, 1.5F, 1.0F);
                            world.m_7967_(snowballEntity);
                        }
                    }
                }
        );
    }


    /**
     * Requires the player object to implement SonicBoomUser. Otherwise the cast throws a
     * ClassCastException.
     */
    public static Ability warden_sonic_boom() {
        String abilityName = "warden_sonic_boom";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_220224_),
                (world, livingEntity, player) -> ((SonicBoomUser) player).identity$ability_startSonicBoom()
        );
    }

    /**
     * Throws a potion item stack set to one of four fixed potions.
     */
    public static Ability potion() {
        String abilityName = "potion";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42589_),
                (world, livingEntity, player) -> {
                    // A fixed list of four; nextInt(4) picks each one equally often, and a draw of
                    // 2 gives the third.
                    List<Potion> potionList = Arrays.asList(
                            Potions.f_43582_,
                            Potions.f_43584_,
                            Potions.f_43615_,
                            Potions.f_43593_
                    );
                    ThrownPotion potionEntity = new ThrownPotion(world, player);
                    potionEntity.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_),
                            potionList.get(world.f_46441_.m_188503_(potionList.size()))));
                    // Pitch is set to −20 before the shot.
                    potionEntity.m_146926_(-20.0f);
                    Vec3 rotation = player.m_20154_();
                    // Speed 0.75 with inaccuracy 8 makes a slow, loose throw.
                    potionEntity.m_6686_(rotation.m_7096_(), rotation.m_7098_(), rotation.m_7094_(), 0.75f, 8);
                    // Pitch is 0.8 + r × 0.4, which lies between 0.8 and 1.2.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12553_,
                            player.m_5720_(), 1.0F, 0.8F + world.f_46441_.m_188501_() * 0.4F);
                    world.m_7967_(potionEntity);
                }
        );
    }


    /**
     * Drops an egg item at the player, with a small chance of an Ice and Fire rotten egg instead.
     */
    public static Ability lay_egg() {
        String abilityName = "lay_egg";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42521_),
                (world, livingEntity, player) -> {

                    Item item = Items.f_42521_;
                    // Uses Math.random rather than the level random; 0.03 is about 3 uses in 100.
                    if (Math.random() < 0.03) {
                        item = IafItemRegistry.ROTTEN_EGG.get();
                    }

                    // Drops an item entity at the player's location; nothing goes straight into
                    // the inventory.
                    player.m_19998_(item);

                    // Pitch lies between 0.8 and 1.2.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11752_,
                            player.m_5720_(), 1.0F, 1.0F + (world.f_46441_.m_188501_() - world.f_46441_.m_188501_()) * 0.2F);
                }
        );
    }

    /**
     * Eats the grass block under the player, replacing it and feeding the player a little.
     */
    public static Ability eat_grass() {
        String abilityName = "eat_grass";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_41864_),
                (world, livingEntity, player) -> {
                    // The block directly below the block the feet are in.
                    BlockPos blockPos = player.m_20183_().m_7495_();
                    BlockState blockState = world.m_8055_(blockPos);
                    Block block = blockState.m_60734_();
                    // The instanceof test matches GrassBlock and any subclass; other blocks do
                    // nothing and give no sound.
                    if (block instanceof GrassBlock) {
                        world.m_46597_(blockPos, Blocks.f_50493_.m_49966_());
                        // Emits a game event from the player at the moment the block changes.
                        player.m_146850_(GameEvent.f_157806_);
                        // eat(1, 0.1) adds 1 food point, capped at 20, and 1 × 0.1 × 2 = 0.2
                        // saturation, capped at the food level.
                        player.m_36324_().m_38707_(1, 0.1f);

                        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11988_,
                                SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }
        );
    }

    /**
     * On a server level, hands the player to the level's raid manager and plays a sound.
     */
    public static Ability raid() {
        String abilityName = "raid";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        AOMItems.MINECRAFT_PILLAGER_ITEM.get()),
                (world, livingEntity, player) -> {
                    if (world instanceof ServerLevel serverLevel) {
                        // The cast assumes that a player on a ServerLevel is a ServerPlayer.
                        serverLevel.m_8905_().m_37963_((ServerPlayer) player);
                        Vec3 pos = player.m_20182_();
                        // The sound is a holder, so its value is unwrapped before playing.
                        world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12355_.m_203334_(), SoundSource.PLAYERS, 1.0f, 1.0f);
                    }
                }
        );
    }

    /**
     * Fires a homing shulker bullet at the first living entity in front of the player.
     */
    public static Ability shulker_attack() {
        String abilityName = "shulker_attack";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        AOMItems.MINECRAFT_SHULKER_ITEM.get()),
                (world, livingEntity, player) -> {
                    // Takes the first entity from AOMUtil.getEntityLivingFront with 20 passed in.
                    // If there is none, nothing happens and no sound plays.
                    Optional<LivingEntity> target = AOMUtil.getEntityLivingFront(player, 20).stream().findFirst();
                    target.ifPresent(entity -> {
                        if (world instanceof ServerLevel serverLevel) {
                            // The axis of the player's horizontal facing is passed as the bullet's
                            // starting axis; the bullet spawns only on a server level.
                            ShulkerBullet bullet = new ShulkerBullet(world, player, entity, player.m_6350_().m_122434_());
                            serverLevel.m_7967_(bullet);
                        }
                        Vec3 pos = player.m_20182_();
                        world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12417_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    });
                }
        );
    }

    /**
     * Swaps one held item of the checked kind for a new stack of the icon item.
     */
    public static Ability mushroom_stew() {
        String abilityName = "mushroom_stew";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42400_),
                (world, livingEntity, player) -> {
                    ItemStack heldStack = player.m_21205_();
                    // Only the main hand is checked, and only the item type is compared.
                    if (heldStack.m_150930_(Items.f_42399_)) {
                        ItemStack bowlStack = new ItemStack(Items.f_42400_);
                        // Outside creative, this shrinks the held stack by one. If that empties
                        // it, the new stack is returned to fill the hand; otherwise the new stack
                        // goes to the inventory, or is dropped if there is no room, and the shrunk
                        // stack comes back. In creative the held stack is untouched and the new
                        // item is only added.
                        ItemStack resultStack = ItemUtils.m_41817_(heldStack, player, bowlStack, false);
                        // The result has to be written back, because the call above returns the
                        // hand's new stack rather than setting it.
                        player.m_21008_(InteractionHand.MAIN_HAND, resultStack);
                        Vec3 pos = player.m_20182_();
                        world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    }
                }
        );
    }

    /**
     * Same item swap as mushroom_stew with different items, and it adds a mob effect to the
     * player.
     */
    public static Ability cow_milk() {
        String abilityName = "cow_milk";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42446_),
                (world, livingEntity, player) -> {
                    ItemStack heldStack = player.m_21205_();
                    if (heldStack.m_150930_(Items.f_42446_)) {
                        ItemStack milkStack = new ItemStack(Items.f_42455_);
                        ItemStack resultStack = ItemUtils.m_41817_(heldStack, player, milkStack, false);
                        player.m_21008_(InteractionHand.MAIN_HAND, resultStack);
                        // Duration is in ticks: 100 ticks is 5 seconds at 20 ticks per second.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100));
                        AOMAbilityConfig.playSound(player, SoundEvents.f_12019_);
                    }
                }
        );
    }

    /**
     * Toggles riding between the player and a living entity in front of them.
     */
    public static Ability be_ridden() {
        String abilityName = "be_ridden";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42584_),
                (level, livingEntity, player) -> {
                    // An Iron's Spellbooks raycast with 6 and 0.25 passed through; only entity
                    // hits are used.
                    HitResult lookingAt = Utils.raycastForEntity(level, player, 6, true, 0.25f);
                    if (lookingAt.m_6662_() == HitResult.Type.ENTITY) {
                        Entity hitEntity = ((EntityHitResult) lookingAt).m_82443_();
                        if (hitEntity instanceof LivingEntity target) {
                            // If the target already rides the player, both drop their passengers,
                            // which ends the ride. Otherwise the target is made to ride the
                            // player, with the force flag set.
                            if (player.m_20363_(target)) {
                                target.m_6038_();
                                player.m_6038_();
                            } else {
                                target.m_7998_(player, true);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Shifts the player a million blocks along x, between two areas of THE_PATH_LEVEL, or shows a
     * fail overlay elsewhere.
     */
    public static Ability mirror_teleport() {
        String abilityName = "mirror_teleport";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        AMItemRegistry.VOID_WORM_EYE.get()),
                (world, livingEntity, player) -> {
                    // Needs THE_PATH_LEVEL and a z of 1225 or more; both are checked before any
                    // move.
                    if (world.m_46472_() == AOMDimension.THE_PATH_LEVEL && player.m_20182_().f_82481_ >= 1225) {
                        // x at or below 1,000,000 moves up and anything above moves back down. 500
                        // becomes 1,000,500 and back to 500, while exactly 1,000,000 becomes
                        // 2,000,000.
                        if (player.m_20182_().f_82479_ <= 1_000_000) {
                            Vec3 rawPos = player.m_20182_();
                            player.m_6021_(rawPos.f_82479_ + 1_000_000, rawPos.f_82480_, rawPos.f_82481_);
                        } else {
                            Vec3 rawPos = player.m_20182_();
                            player.m_6021_(rawPos.f_82479_ - 1_000_000, rawPos.f_82480_, rawPos.f_82481_);
                        }
                        // The position is read after the teleport, so the shake centers on the
                        // arrival point.
                        ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20f, 0.3f, 0,20);
                        AOMAbilityConfig.playSound(player, AMSoundRegistry.FARSEER_EMERGE.get());
                    } else {
                        // The fail message is sent as an overlay packet only to a ServerPlayer; on
                        // the client side nothing is shown.
                        if (player instanceof ServerPlayer serverPlayer){
                            Messages.sendToPlayer(new ClientSyncToolTip<>(
                                    ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                    Component.m_237115_("ageofmythology.skill.mirror_teleport.fail")
                            ), serverPlayer);
                        }
                    }
                }
        );
    }

}
