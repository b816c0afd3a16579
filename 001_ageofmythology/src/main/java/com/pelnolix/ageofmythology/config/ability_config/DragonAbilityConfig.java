/*
 * Builds the abilities a player gets while morphed into a dragon: eating meals that grow or reset
 * the morph's dragon age, a blood-draining action, and a set of spell-backed attacks. Most
 * factories look up one spell, wrap it in MorphData for its label and icon, and return a lambda
 * that casts it with the player's real spell level and the morph's MagicData, then plays the
 * spell's sound. The four breath abilities instead run until executor age 60. Each spawns one cone
 * projectile on its first trigger, keeps the MagicData in the executor's "magicData" extra,
 * re-arms the projectile's damage every 10 ages and resets the cast data at the end. The fire,
 * cold and electrocute breaths also trigger nearby dragonforge inputs through activeDragonForge.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.tile.TileEntityDragonforgeInput;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.ICastData;
import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.entity.spells.cone_of_cold.ConeOfColdProjectile;
import io.redspace.ironsspellbooks.entity.spells.dragon_breath.DragonBreathProjectile;
import io.redspace.ironsspellbooks.entity.spells.electrocute.ElectrocuteProjectile;
import io.redspace.ironsspellbooks.entity.spells.fire_breath.FireBreathProjectile;
import io.redspace.ironsspellbooks.spells.EntityCastData;
import io.redspace.ironsspellbooks.spells.ender.DragonBreathSpell;
import io.redspace.ironsspellbooks.spells.fire.FireBreathSpell;
import io.redspace.ironsspellbooks.spells.ice.ConeOfColdSpell;
import io.redspace.ironsspellbooks.spells.lightning.ElectrocuteSpell;

import liushuangwuyin.bettermorph.impl.DimensionsRefresher;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static factories, and each call builds a new Ability. Every factory resolves its
 * spell or item when it is called, so those registries must already be filled at that point.
 */
public class DragonAbilityConfig {


    /**
     * The label and description embed the meal name, fire and the float product fire * saturation;
     * for example, fire 6 and saturation 0.5 show 6 and 3.0. The action only acts when the morph
     * entity is an EntityDragonBase. A normal meal grows the dragon by days while its stage is
     * below 4, a sickly meal pushes it back by its whole current age, and any other held item is
     * ignored.
     */
    public static Ability eat(int fire, float saturation, int days) {
        Item dragonMeal = IafItemRegistry.DRAGON_MEAL.get();
        Item dragonSickMeal = IafItemRegistry.SICKLY_DRAGON_MEAL.get();
        return new Ability(new MorphData(
                Component.m_237110_("ageofmythology.skill.dragon.eat", Component.m_237115_(dragonMeal.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                Component.m_237110_("ageofmythology.skill.dragon.eat.desc",
                        Component.m_237115_(dragonMeal.m_5524_()).m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(String.valueOf(fire)).m_130940_(ChatFormatting.YELLOW)
                        , Component.m_237115_(String.valueOf(fire * saturation)).m_130940_(ChatFormatting.YELLOW))
                ,
                dragonMeal
        ), (world, livingEntity, player) -> {
            ItemStack itemstack = player.m_21205_();
            if (livingEntity instanceof EntityDragonBase dragon) {
                // The else-if below is only reached when the stack is not a normal meal, so the
                // two meal kinds never both apply on one use.
                if (itemstack.m_150930_(dragonMeal)) {
                    // These steps run before the stage check, so a dragon already at stage 4 still
                    // goes through them and then only gets the growdone message.
                    itemstack.m_41774_(1);

                    player.m_36324_().m_38707_(fire, saturation);
                    Vec3 pos = player.m_20182_();
                    world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
                            SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    // The gate reads the stage before growing, so a stage-3 dragon can grow into
                    // stage 4 here; the message then still reports 75.
                    if (dragon.getDragonStage() < 4) {
                        dragon.growDragon(days);
                        int s = dragon.getDragonStage();
                        // The percentage uses the stage after growth: 1 gives 25, 2 gives 50, and
                        // 3 or more gives 75. Stage 0 or below keeps the default of 25; for
                        // example, a stage-2 dragon that grows into stage 3 reports 75.
                        int i = 25;
                        if (s == 1) {
                            i = 25;
                        } else if (s == 2) {
                            i = 50;
                        } else if (s >= 3) {
                            i = 75;
                        }
                        // Only a ServerPlayer receives the overlay message, but the growth,
                        // dimension refresh and capability update below still run either way.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                    Component.m_237110_("ageofmythology.skill.dragon.eat.growday", dragon.getAgeInDays(), i, s)),
                                    serverPlayer);
                        }
                        ((DimensionsRefresher) player).identity_refreshDimensions();
                        // The new age is stored in the player's capability and synced only when
                        // that capability is present. Without it the dragon still grows, but the
                        // stored age keeps its old value. The DimensionsRefresher cast just above
                        // throws ClassCastException if the player does not implement that
                        // interface.
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
                            IPlayerData data = ((IPlayerData) playerData);
                            data.setDragonAge(dragon.getAgeInDays());
                            dragon.m_20011_(dragon.m_20191_());
                            data.sync(player);
                        });
                    } else {
                        // Stage 4 or higher means no growth at all, and only a server player is
                        // told so.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                    Component.m_237115_("ageofmythology.skill.dragon.eat.growdone")),
                                    serverPlayer);
                        }
                    }
                } else if (itemstack.m_150930_(dragonSickMeal)) {
                    // A sickly meal takes the same food and sound steps as a normal meal, but it
                    // is not gated by stage.
                    itemstack.m_41774_(1);

                    player.m_36324_().m_38707_(fire, saturation);
                    Vec3 pos = player.m_20182_();
                    world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
                            SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0f, 1.0f);
                        // Passing the negated age, for example -40 for a 40-day dragon, drives
                        // growth back by the whole current age. Unlike the normal meal, this path
                        // sends no overlay message.
                        dragon.growDragon(-dragon.getAgeInDays());

                        ((DimensionsRefresher) player).identity_refreshDimensions();
                        // The lowered age is stored and synced the same way as after growth, again
                        // only when the capability is present.
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
                            IPlayerData data = ((IPlayerData) playerData);
                            data.setDragonAge(dragon.getAgeInDays());
                            dragon.m_20011_(dragon.m_20191_());
                            data.sync(player);
                        });
                }
            }
        });
    }


    /**
     * Acts only when the main-hand stack matches the one item tested below. It then builds a new
     * stack of item, passes it through ItemUtils, and applies a 100-tick effect, 4.0 damage and a
     * sound to the player. Any other held stack makes the ability do nothing.
     */
    public static Ability dragon_blood(Item item) {
        String abilityName = "dragon_blood";
        return new Ability(
                new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), item),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    if (itemstack.m_150930_(Items.f_42590_)) {
                        ItemStack itemstack1 = new ItemStack(item);
                        ItemStack itemstack2 = ItemUtils.m_41817_(itemstack, player, itemstack1, false);
                        // The stack returned by the ItemUtils helper replaces the main-hand stack,
                        // which puts the result back into the same hand the check read.
                        player.m_21008_(InteractionHand.MAIN_HAND, itemstack2);
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100));
                        DamageSource damagesource = player.m_9236_().m_269111_().m_269333_(player);
                        // The damage source is built with the player as its argument, so the 4.0
                        // cost lands on the user on each successful use.
                        player.m_6469_(damagesource, 4.0F);
                        AOMAbilityConfig.playSound(player, SoundEvents.f_12019_);
                    }
                }
        );
    }


    /**
     * Casts once per trigger with the player as caster, but takes the MagicData from livingEntity,
     * the morph identity, through AOMAbilityConfig.getMagicData. There is no pre-cast check, so
     * the spell runs on every trigger.
     */
    public static Ability fire_ball() {
        AbstractSpell ability = SpellRegistry.FIREBALL_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();
    }

    /**
     * With duration 60 and trigger tick 1, the test (age - 1) % 10 == 0 holds at ages 1, 11, 21,
     * 31, 41 and 51. Age 0 gives -1 % 10 = -1 in Java, so it never matches. The first match spawns
     * the projectile, the later matches re-arm its damage, and age 60 resets the cast data.
     */
    public static Ability fire_breath() {
        AbstractSpell ability = SpellRegistry.FIRE_BREATH_SPELL.get();
        int duration = 60;
        return new Ability(new MorphData(ability), (level, livingEntity, player, executor) -> {
            // every 10 ticks: spawn the breath once, afterwards re-enable its damage
            if ((executor.getAge() - 1) % 10 == 0) {
                // The extra is absent on the first match of a run, which selects the spawn branch.
                // Later matches find the MagicData stored at the end of that branch.
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData){
                    magicData = (MagicData) extraMagicData;

                    ICastData additionalCastData = magicData.getAdditionalCastData();
                    if (additionalCastData instanceof EntityCastData entityCastData) {
                        Entity castingEntity = entityCastData.getCastingEntity();
                        // Only an AbstractConeProjectile gets its damage re-enabled. If the stored
                        // cast data holds anything else, the match only does the forge check.
                        if (castingEntity instanceof AbstractConeProjectile cone) {
                            cone.setDealDamageActive();
                        }
                    }
                }else {
                    // The MagicData comes from livingEntity while the projectile is built with the
                    // player, so the cast data is kept on the morph's MagicData.
                    magicData =MagicData.getPlayerMagicData(livingEntity);


                    FireBreathProjectile fireBreathProjectile = new FireBreathProjectile(level, player);
                    // The projectile starts 0.7 times player.m_20192_() above the position from
                    // m_20182_, not at the point from getDragonHeadPosition.
                    fireBreathProjectile.m_146884_(player.m_20182_().m_82520_(0,player.m_20192_() * 0.7,0));
                    // The damage uses the player's real spell level from AOMUtil. The cast to
                    // FireBreathSpell relies on the registry entry being that class.
                    fireBreathProjectile.setDamage(((FireBreathSpell) ability).getDamage(AOMUtil.getRealSpellLevel(player), player));
                    level.m_7967_(fireBreathProjectile);
                    // Storing the projectile as EntityCastData is what lets later matches find it
                    // and call setDealDamageActive.
                    magicData.setAdditionalCastData(new EntityCastData(fireBreathProjectile));
                    AOMAbilityConfig.playSound(player, ability);
                    // This extra is the only state carried between ages of one run, and the sound
                    // plays once per run, here.
                    executor.setExtra("magicData",magicData);
                }
                // Runs on every match, spawn or re-arm, so one run of 60 ages reaches nearby forge
                // inputs six times.
                activeDragonForge(player, livingEntity);
            }
            // At the final age the cast data is reset, so the morph's MagicData stops pointing at
            // this run's projectile. If no extra was ever stored, nothing happens.
            if (executor.getAge() == duration) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData) {
                magicData = (MagicData) extraMagicData;
                magicData.resetAdditionalCastData();
                }
            }
        }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    /**
     * Offsets the point by dragon.getRenderSize() along the angle player.f_20883_ + 90 degrees,
     * converted to radians by * PI / 180; for example, a field value of 90 gives 180 degrees,
     * which is PI radians. The Y value stays the player's own. Any other pairing of raw and
     * identity returns raw's m_20182_ vector unchanged.
     */
    public static Vec3 getDragonHeadPosition(LivingEntity raw, LivingEntity identity) {
        if (raw instanceof Player player && identity instanceof EntityDragonBase dragon) {

            float xzMod = dragon.getRenderSize();
            float headPosX = (float) (player.m_20185_() + xzMod * Mth.m_14089_((float) ((player.f_20883_ + 90) * Math.PI / 180)));
            float headPosY = (float) player.m_20186_();
            float headPosZ = (float) ( player.m_20189_() + xzMod * Mth.m_14031_((float) ((player.f_20883_ + 90) * Math.PI / 180)));
            return new Vec3(headPosX, headPosY, headPosZ);
        } else {
            return raw.m_20182_();
        }
    }


    /**
     * Calls onHitWithFlame on each dragonforge input block entity inside a box centred on the
     * player's block position. A morph that is not an EntityDragonBase does nothing.
     */
    public static void activeDragonForge(Player player, LivingEntity livingEntity) {

        if (livingEntity instanceof EntityDragonBase dragon) {
            Level level = player.m_9236_();
            // A stage-4 dragon uses a half-width of 4 and every other stage uses 5. For example,
            // stage 2 with a zero random term puts the corners 5 below and 5 above the centre on
            // each axis.
            int range = dragon.getDragonStage() == 4 ? 4 : 5;
            // Each axis draws its own random term from the level's random source and adds it to
            // the half-width.
            int x = range + level.f_46441_.m_188503_(1);
            int y = range + level.f_46441_.m_188503_(1);
            int z = range + level.f_46441_.m_188503_(1);
            BlockPos center =player.m_20183_();
            // Every position in the box gets a block-entity lookup, so the cost grows with the
            // cube of the half-width, and the scan repeats on each breath match.
            BlockPos.m_121990_(center.m_7918_(-x, -y, -z), center.m_7918_(x, y, z)).forEach(position -> {
                BlockEntity blockEntity = level.m_7702_(position);

                if (blockEntity instanceof TileEntityDragonforgeInput forge) {
                    forge.onHitWithFlame();
                }
            });
        }
    }


    /**
     * Uses the same direct cast as fire_ball, with no pre-cast gate.
     */
    public static Ability magma_bomb() {
        AbstractSpell ability = SpellRegistry.MAGMA_BOMB_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();
    }

    /**
     * Checks checkPreCastConditions against the morph's MagicData first; when it fails, neither
     * the cast nor the sound happens. The real spell level is computed separately for the check
     * and for the cast.
     */
    public static Ability scorch() {
        AbstractSpell ability = SpellRegistry.SCORCH_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            MagicData magicData = AOMAbilityConfig.getMagicData(livingEntity);
            if (ability.checkPreCastConditions(level, AOMUtil.getRealSpellLevel(player), player, magicData)) {
                ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, magicData);
                AOMAbilityConfig.playSound(player, ability);
            }

        }).setNotSpellingMob();
    }

    /**
     * Uses a direct cast with no pre-cast gate, like magma_bomb.
     */
    public static Ability heat_surge() {
        AbstractSpell ability = SpellRegistry.HEAT_SURGE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    /**
     * Follows the same breath cycle as fire_breath with a ConeOfColdProjectile. The damage comes
     * from ConeOfColdSpell.getDamage, so the registry entry must be that class or the cast throws.
     */
    public static Ability cone_of_cold() {
        AbstractSpell ability = SpellRegistry.CONE_OF_COLD_SPELL.get();
        int duration = 60;
        return new Ability(new MorphData(ability), (level, livingEntity, player, executor) -> {
            if ((executor.getAge() - 1) % 10 == 0) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData){
                    magicData = (MagicData) extraMagicData;

                    ICastData additionalCastData = magicData.getAdditionalCastData();
                    if (additionalCastData instanceof EntityCastData entityCastData) {
                        Entity castingEntity = entityCastData.getCastingEntity();
                        if (castingEntity instanceof AbstractConeProjectile cone) {
                            cone.setDealDamageActive();
                        }
                    }
                }else {
                    magicData =MagicData.getPlayerMagicData(livingEntity);


                    ConeOfColdProjectile coneOfColdProjectile = new ConeOfColdProjectile(level, player);
                    coneOfColdProjectile.m_146884_(player.m_20182_().m_82520_(0,player.m_20192_() * 0.7,0));
                    coneOfColdProjectile.setDamage(((ConeOfColdSpell) ability).getDamage(AOMUtil.getRealSpellLevel(player), player));
                    level.m_7967_(coneOfColdProjectile);
                    magicData.setAdditionalCastData(new EntityCastData(coneOfColdProjectile));
                    AOMAbilityConfig.playSound(player, ability);
                    executor.setExtra("magicData",magicData);
                }
                // The cold breath triggers forge inputs on each match, just as the fire breath
                // does.
                activeDragonForge(player, livingEntity);
            }
            if (executor.getAge() == duration) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData) {
                    magicData = (MagicData) extraMagicData;
                    magicData.resetAdditionalCastData();
                }
            }
        }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    /**
     * The pre-cast gate works as in scorch, so a failed check also skips the sound.
     */
    public static Ability ice_block_spell() {
        AbstractSpell ability = SpellRegistry.ICE_BLOCK_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            MagicData magicData = AOMAbilityConfig.getMagicData(livingEntity);
            if (ability.checkPreCastConditions(level, AOMUtil.getRealSpellLevel(player), player, magicData)) {
                ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, magicData);
                AOMAbilityConfig.playSound(player, ability);
            }

        }).setNotSpellingMob();
    }

    /**
     * Uses a direct cast; the MagicData again comes from the morph rather than from the player.
     */
    public static Ability frost_step_spell() {
        AbstractSpell ability = SpellRegistry.FROST_STEP_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    public static Ability ray_of_frost() {
        AbstractSpell ability = SpellRegistry.RAY_OF_FROST_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    public static Ability frost_wave() {
        AbstractSpell ability = SpellRegistry.FROSTWAVE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    /**
     * Uses a direct cast with no pre-cast gate and no cooldown set here.
     */
    public static Ability ball_lightning() {
        AbstractSpell ability = SpellRegistry.BALL_LIGHTNING_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    public static Ability lightning_bolt() {
        AbstractSpell ability = SpellRegistry.LIGHTNING_BOLT_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    /**
     * This is one of three factories in this class that gate the cast on checkPreCastConditions,
     * along with scorch and ice_block_spell.
     */
    public static Ability chain_lightning() {
        AbstractSpell ability = SpellRegistry.CHAIN_LIGHTNING_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            MagicData magicData = AOMAbilityConfig.getMagicData(livingEntity);
            if (ability.checkPreCastConditions(level, AOMUtil.getRealSpellLevel(player), player, magicData)) {
                ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, magicData);
                AOMAbilityConfig.playSound(player, ability);
            }

        }).setNotSpellingMob();
    }

    public static Ability shock_wave() {
        AbstractSpell ability = SpellRegistry.SHOCKWAVE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    /**
     * Follows the same breath cycle with an ElectrocuteProjectile. Re-arming only happens if that
     * projectile is an AbstractConeProjectile; otherwise matches after the first only do the forge
     * check.
     */
    public static Ability electrocute() {
        AbstractSpell ability = SpellRegistry.ELECTROCUTE_SPELL.get();
        int duration = 60;
        return new Ability(new MorphData(ability), (level, livingEntity, player, executor) -> {
            if ((executor.getAge() - 1) % 10 == 0) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData){
                    magicData = (MagicData) extraMagicData;

                    ICastData additionalCastData = magicData.getAdditionalCastData();
                    if (additionalCastData instanceof EntityCastData entityCastData) {
                        Entity castingEntity = entityCastData.getCastingEntity();
                        if (castingEntity instanceof AbstractConeProjectile cone) {
                            cone.setDealDamageActive();
                        }
                    }
                }else {
                    magicData =MagicData.getPlayerMagicData(livingEntity);


                    ElectrocuteProjectile electrocuteProjectile = new ElectrocuteProjectile(level, player);
                    electrocuteProjectile.m_146884_(player.m_20182_().m_82520_(0,player.m_20192_() * 0.7,0));
                    electrocuteProjectile.setDamage(((ElectrocuteSpell) ability).getDamage(AOMUtil.getRealSpellLevel(player), player));
                    level.m_7967_(electrocuteProjectile);
                    magicData.setAdditionalCastData(new EntityCastData(electrocuteProjectile));
                    AOMAbilityConfig.playSound(player, ability);
                    executor.setExtra("magicData",magicData);
                }
                activeDragonForge(player, livingEntity);
            }
            if (executor.getAge() == duration) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData) {
                    magicData = (MagicData) extraMagicData;
                    magicData.resetAdditionalCastData();
                }
            }
        }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    public static Ability lightning_lance() {
        AbstractSpell ability = SpellRegistry.LIGHTNING_LANCE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob();

    }

    /**
     * This is one of four factories here that call setCooldown(200) on top of setNotSpellingMob;
     * the rest leave the cooldown unset in this class.
     */
    public static Ability thunderstorm() {
        AbstractSpell ability = SpellRegistry.THUNDERSTORM_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob().setCooldown(200);

    }


    /**
     * Follows the same breath cycle, but unlike the fire, cold and electrocute breaths it never
     * calls activeDragonForge, so it does not touch dragonforge inputs.
     */
    public static Ability dragon_breath() {
        AbstractSpell ability = SpellRegistry.DRAGON_BREATH_SPELL.get();
        int duration = 60;
        return new Ability(new MorphData(ability), (level, livingEntity, player, executor) -> {
            if ((executor.getAge() - 1) % 10 == 0) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData){
                    magicData = (MagicData) extraMagicData;

                    ICastData additionalCastData = magicData.getAdditionalCastData();
                    if (additionalCastData instanceof EntityCastData entityCastData) {
                        Entity castingEntity = entityCastData.getCastingEntity();
                        if (castingEntity instanceof AbstractConeProjectile cone) {
                            cone.setDealDamageActive();
                        }
                    }
                }else {
                    magicData =MagicData.getPlayerMagicData(livingEntity);


                    DragonBreathProjectile dragonBreathProjectile = new DragonBreathProjectile(level, player);
                    dragonBreathProjectile.m_146884_(player.m_20182_().m_82520_(0,player.m_20192_() * 0.7,0));
                    dragonBreathProjectile.setDamage(((DragonBreathSpell) ability).getDamage(AOMUtil.getRealSpellLevel(player), player));
                    level.m_7967_(dragonBreathProjectile);
                    magicData.setAdditionalCastData(new EntityCastData(dragonBreathProjectile));
                    AOMAbilityConfig.playSound(player, ability);
                    executor.setExtra("magicData",magicData);
                }
            }
            // The end-of-run reset here works as in the other breaths and does nothing if no extra
            // was stored.
            if (executor.getAge() == duration) {
                Object extraMagicData = executor.getExtra("magicData");
                MagicData magicData;
                if (extraMagicData instanceof MagicData) {
                    magicData = (MagicData) extraMagicData;
                    magicData.resetAdditionalCastData();
                }
            }
        }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    /**
     * Uses a direct cast with a cooldown of 200, like thunderstorm.
     */
    public static Ability black_hole() {
        AbstractSpell ability = SpellRegistry.BLACK_HOLE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob().setCooldown(200);

    }



    /**
     * Takes its spell from TravelopticsSpells instead of SpellRegistry, but casts it the same
     * direct way with a cooldown of 200.
     */
    public static Ability annihilation() {
        AbstractSpell ability = TravelopticsSpells.ANNIHILATION_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob().setCooldown(200);

    }

    /**
     * Also takes its spell from TravelopticsSpells, with the same direct cast and cooldown as
     * annihilation.
     */
    public static Ability null_flare() {
        AbstractSpell ability = TravelopticsSpells.NULLFLARE_SPELL.get();
        return new Ability(new MorphData(ability), (level, livingEntity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(livingEntity));
            AOMAbilityConfig.playSound(player, ability);

        }).setNotSpellingMob().setCooldown(200);

    }


}
