/*
 * Builds the ABYSS-type player abilities. Each factory method fetches one spell from
 * TravelopticsSpells and returns a new Ability that pairs MorphData for that spell with an action
 * lambda. Most actions run the spell's own onCast at the player's real spell level and then play
 * its sound. Tidal grasp and coral barrage instead raycast 32 blocks for a living target and act
 * on it themselves. Aqua missiles and bubble spray spread their work over the executor's age, and
 * bubble spray keeps its per-cast state in the executor's extras.
 */
package com.pelnolix.ageofmythology.config.ability_config.abyss;

import com.gametechbc.traveloptics.entity.extended_projectiles.ExtendedWaterBoltEntity;
import com.gametechbc.traveloptics.entity.projectiles.BubbleSprayProjectile;
import com.gametechbc.traveloptics.entity.projectiles.coral_bolt.BlueCoralBoltProjectile;
import com.gametechbc.traveloptics.entity.projectiles.coral_bolt.PinkCoralBoltProjectile;
import com.gametechbc.traveloptics.entity.projectiles.coral_bolt.RedCoralBoltProjectile;
import com.gametechbc.traveloptics.entity.projectiles.coral_bolt.YellowCoralBoltProjectile;
import com.gametechbc.traveloptics.init.TravelopticsEffects;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.gametechbc.traveloptics.spells.aqua.AquaMissilesSpell;
import com.gametechbc.traveloptics.spells.aqua.BubbleSpraySpell;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.Ability.AbilityType;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip.ToolTipType;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.spells.EntityCastData;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import static com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig.getMagicData;
import static com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig.playSound;

public class AbyssAbilityConfig {
    /**
     * Base cooldown shared by every ability here; the heavier ones add 100, giving 200 with this
     * default. It is public and not final, and each factory reads it when called, so a changed
     * value reaches only Abilities built after the change.
     */
    public static int ABYSS_COOLDOWN = 100;

    /**
     * The spell is fetched once when the factory runs and captured by the action. On each run the
     * action casts it with CastSource.NONE at the player's real level with the player's magic
     * data, then plays its sound. The cooldown is ABYSS_COOLDOWN + 100, which is 200 by default.
     */
    public static Ability ABYSSAL_BLAST_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.ABYSSAL_BLAST_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN + 100).setNotSpellingMob();
    }

    public static Ability TIDAL_GRASP_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.TIDAL_GRASP_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    // Range is 32 blocks, with 0.25f as the last argument. Only an ENTITY result
                    // counts; every other result type falls through to the error branch.
                    HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);
                    if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                        Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                        // A hit on a non-living entity does nothing at all: no pull, no effect, no
                        // sound and no error message.
                        if (hitEntity instanceof LivingEntity target) {
                            // Get the player's position.
                            Vec3 casterPos = player.m_20182_();
                            // Get the target's current position.
                            Vec3 targetPos = target.m_20182_();
                            // Compute the vector from target to caster, normalized.
                            Vec3 pullVector = casterPos.m_82546_(targetPos).m_82541_();
                            // Calculate the new position for the target (2 blocks in front of the caster).
                            Vec3 newTargetPos = casterPos.m_82546_(pullVector.m_82490_(2));
                            // The target is moved onto the line between the two, 2 blocks from the
                            // caster toward where the target stood, whatever way the caster faces.
                            // A caster at (0,64,0) and a target at (10,64,0) give a pull of
                            // (-1,0,0) and a new position of (2,64,0). The helper effect, 15 ticks
                            // at amplifier 0, is applied before the teleport.
                            target.m_7292_(new MobEffectInstance(TravelopticsEffects.TIDAL_GRASP_HELPER.get(), 15, 0));
                            // Teleport the target to the new position.
                            target.m_6021_(newTargetPos.f_82479_, newTargetPos.f_82480_, newTargetPos.f_82481_);
                            // The caster's effect lasts 13 ticks and uses the spell power
                            // truncated to int as its amplifier, so a power of 4.7 gives 4.
                            player.m_7292_(new MobEffectInstance(TravelopticsEffects.TIDAL_GRASP.get(), 13, (int) spell.getSpellPower(AOMUtil.getRealSpellLevel(player), player), false, false, false));
                            playSound(player, spell);

                        }
                    } else {
                        // Only a ServerPlayer can be sent the packet, so any other Player gets no
                        // feedback; the text is a translatable key styled red and shown as an
                        // overlay message.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
                        }
                    }
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    public static Ability CORAL_BARRAGE_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.CORAL_BARRAGE_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    // Same 32-block entity raycast as tidal grasp, with the same silent outcome
                    // when the hit is not living.
                    HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);
                    if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                        Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                        if (hitEntity instanceof LivingEntity target) {
                            // A non-server player returns here before any bolt or sound, because
                            // every bolt below is built with serverPlayer as its owner.
                            if (!(player instanceof ServerPlayer serverPlayer)) {
                                return;
                            }
                            // Computed once before the switch and shared by all four cases as the
                            // base spawn point.
                            var origin = serverPlayer.m_146892_().m_82549_(serverPlayer.m_20156_().m_82541_().m_82490_(0.2f));
                            // Fires one coral bolt of a randomly chosen color
                            switch (level.f_46441_.m_188503_(4)) {
                                // The four cases differ only in the bolt class they construct.
                                // Placement, aim, inaccuracy, damage and homing are written out
                                // separately in each case, so a change to any of them has to be
                                // repeated in all four.
                                case 0 -> {
                                    var projectile = new BlueCoralBoltProjectile(level, serverPlayer);
                                    projectile.m_146884_(origin.m_82492_(0, projectile.m_20206_(), 0));
                                    Vec3 velocity = target.m_20191_().m_82399_().m_82546_(serverPlayer.m_146892_()).m_82541_();
                                    // 1024 is 32 squared, the raycast range squared, so a squared
                                    // distance of 1024 gives 1.0 and one of 256 gives 0.25. That
                                    // value is passed to Mth.m_14085_ together with the bounds 0.2
                                    // and 1.4 to get the inaccuracy.
                                    double distanceSq = target.m_20182_().m_82557_(serverPlayer.m_20182_()) / 1024.0;
                                    var inaccuracy = (float) Mth.m_14085_(0.2f, 1.4f, distanceSq);
                                    projectile.shoot(velocity.m_82490_(0.75f), inaccuracy);
                                    // Damage is 1 plus the spell power at the player's real level,
                                    // so a power of 5 gives 6.
                                    projectile.setDamage(1f + spell.getSpellPower(AOMUtil.getRealSpellLevel(player), player));
                                    projectile.setHomingTarget(target);
                                    level.m_7967_(projectile);
                                }
                                case 1 -> {
                                    var projectile = new PinkCoralBoltProjectile(level, serverPlayer);
                                    projectile.m_146884_(origin.m_82492_(0, projectile.m_20206_(), 0));
                                    Vec3 velocity = target.m_20191_().m_82399_().m_82546_(serverPlayer.m_146892_()).m_82541_();
                                    double distanceSq = target.m_20182_().m_82557_(serverPlayer.m_20182_()) / 1024.0;
                                    var inaccuracy = (float) Mth.m_14085_(0.2f, 1.4f, distanceSq);
                                    projectile.shoot(velocity.m_82490_(0.75f), inaccuracy);
                                    projectile.setDamage(1f + spell.getSpellPower(AOMUtil.getRealSpellLevel(player), player));
                                    projectile.setHomingTarget(target);
                                    level.m_7967_(projectile);
                                }
                                case 2 -> {
                                    var projectile = new YellowCoralBoltProjectile(level, serverPlayer);
                                    projectile.m_146884_(origin.m_82492_(0, projectile.m_20206_(), 0));
                                    Vec3 velocity = target.m_20191_().m_82399_().m_82546_(serverPlayer.m_146892_()).m_82541_();
                                    double distanceSq = target.m_20182_().m_82557_(serverPlayer.m_20182_()) / 1024.0;
                                    var inaccuracy = (float) Mth.m_14085_(0.2f, 1.4f, distanceSq);
                                    projectile.shoot(velocity.m_82490_(0.75f), inaccuracy);
                                    projectile.setDamage(1f + spell.getSpellPower(AOMUtil.getRealSpellLevel(player), player));
                                    projectile.setHomingTarget(target);
                                    level.m_7967_(projectile);
                                }
                                case 3 -> {
                                    var projectile = new RedCoralBoltProjectile(level, serverPlayer);
                                    projectile.m_146884_(origin.m_82492_(0, projectile.m_20206_(), 0));
                                    Vec3 velocity = target.m_20191_().m_82399_().m_82546_(serverPlayer.m_146892_()).m_82541_();
                                    double distanceSq = target.m_20182_().m_82557_(serverPlayer.m_20182_()) / 1024.0;
                                    var inaccuracy = (float) Mth.m_14085_(0.2f, 1.4f, distanceSq);
                                    projectile.shoot(velocity.m_82490_(0.75f), inaccuracy);
                                    projectile.setDamage(1f + spell.getSpellPower(AOMUtil.getRealSpellLevel(player), player));
                                    projectile.setHomingTarget(target);
                                    level.m_7967_(projectile);
                                }
                            }
                            // Plays once per cast, after whichever bolt the switch spawned.
                            playSound(player, spell);

                        }
                    } else {
                        // Same red overlay error as tidal grasp, sent only when the raycast found
                        // no entity.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
                        }
                    }
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    public static Ability AQUA_MISSILES_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.AQUA_MISSILES_SPELL.get();
        // Captured once when the factory runs and used as both cooldown and duration, 100 with the
        // default.
        final int duration = ABYSS_COOLDOWN;
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    // onCast runs on every run of the action, not only on the ages that fire a
                    // bolt below.
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    Player caster = player;
                    int spellLevel = AOMUtil.getRealSpellLevel(player);
                    // Fires on ages 1, 4, 7 and every third age after; subtracting 1 makes age 1 a
                    // firing age.
                    if (((timeExecutor.getAge() - 1) % 3 == 0)) {
                        ScreenShake_Entity.ScreenShake(level, caster.m_20182_(), 8, 0.012f, 2, 3);
                        // The double cast through Object compiles for any spell but throws
                        // ClassCastException at run time unless the registered spell is an
                        // AquaMissilesSpell. The same holds for the later casts on this spell.
                        double dist = ((AquaMissilesSpell) (Object) spell).getSeekingDistance(spellLevel);
                        // Can be null; then no arc target is set and the bolt keeps the direction
                        // it is launched with below.
                        Entity randomlyValid = AquaMissilesSpell.getRandomlyLookingAtEntityFor(level, caster, dist);
                        var bolt = new ExtendedWaterBoltEntity(TravelopticsEntities.EXTENDED_WATER_BOLT.get(), level);
                        // A random boolean picks the side, 0.72 either way. 0.017453292F is the
                        // degrees-to-radians factor, which turns the yaw into an angle for the
                        // sideways offset.
                        double offsetDirection = player.m_217043_().m_188499_() ? -0.72d : 0.72d;
                        double offsetX = offsetDirection * Mth.m_14089_(caster.m_146908_() * 0.017453292F);
                        double offsetZ = offsetDirection * Mth.m_14031_(caster.m_146908_() * 0.017453292F);
                        // The bolt starts 0.4 below the caster's m_20188_() height, shifted
                        // sideways by the offsets computed above.
                        bolt.m_6034_(caster.m_20185_() + offsetX, caster.m_20188_() - 0.4f, caster.m_20189_() + offsetZ);
                        bolt.m_5602_(caster);
                        bolt.m_37251_(caster, caster.m_146909_(), caster.m_146908_(), -20, 2, 12);
                        bolt.seekAmount = 0.6f;
                        if (randomlyValid != null) {
                            bolt.setArcingTowards(randomlyValid.m_20148_());
                        }
                        bolt.setAoeRadius(((AquaMissilesSpell) (Object) spell).getAoeRadius());
                        // AoE damage is taken from the spell at the same real level, so bolts grow
                        // with the player's level.
                        bolt.setAoeDamageAmount(((AquaMissilesSpell) (Object) spell).getDamage(spellLevel, caster));
                        level.m_7967_(bolt);
                    }
                    // Sound plays on ages 1, 7, 13 and so on. Those are also bolt ages, so every
                    // other bolt is heard.
                    if ((timeExecutor.getAge() - 1) % 6 == 0) {
                        playSound(player, spell);
                    }
                }
        ).setType(AbilityType.ABYSS).setCooldown(duration).setDuration(duration).setNotSpellingMob();
    }

    /**
     * Same cast-and-sound action as abyssal blast, with the base cooldown of 100.
     */
    public static Ability HYDROSHOT_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.HYDROSHOT_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    /**
     * Cast-and-sound action with the raised cooldown of ABYSS_COOLDOWN + 100.
     */
    public static Ability TSUNAMI_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.TSUNAMI_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN + 100).setNotSpellingMob();
    }

    /**
     * Cast-and-sound action with the base cooldown.
     */
    public static Ability FLOODGATE_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.FLOODGATE_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    /**
     * Cast-and-sound action with the base cooldown.
     */
    public static Ability FLOOD_SLASH_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.FLOOD_SLASH_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    public static Ability BUBBLE_SPRAY_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.BUBBLE_SPRAY_SPELL.get();
        // Length of the spray in executor ages, and also the age at which the stored cast data is
        // reset.
        final int duration = 60;
        return new Ability(
                new MorphData(spell),
                ((level, livingEntity, player, executor) -> {
                    // Over a 60-age run this triggers on ages 1, 11, 21, 31, 41 and 51. The first
                    // trigger finds no stored MagicData and spawns the spray; each later trigger
                    // reuses that spray to switch the cone's damage on again.
                    if ((executor.getAge() - 1) % 10 == 0) {
                        // The executor's extras carry the MagicData from one run to the next; the
                        // key must match the one written when the spray is spawned.
                        Object extraData = executor.getExtra("magicData");
                        if (extraData instanceof MagicData magicData) {
                            var additionalCastData = magicData.getAdditionalCastData();
                            if (additionalCastData instanceof EntityCastData entityCastData) {
                                Entity castingEntity = entityCastData.getCastingEntity();
                                // If the stored entity is not an AbstractConeProjectile, or the
                                // cast data is not EntityCastData, the trigger does nothing.
                                if (castingEntity instanceof AbstractConeProjectile cone) {
                                    cone.setDealDamageActive();
                                }
                            }
                        } else {
                            // The MagicData comes from livingEntity, while the projectile and its
                            // damage use player. Later triggers read the EntityCastData attached
                            // here.
                            MagicData magicData1 = MagicData.getPlayerMagicData(livingEntity);
                            var bubbleSprayProjectile = new BubbleSprayProjectile(level, player);
                            // The spray is placed at the player's position, raised by 0.7 of the
                            // m_20192_() value.
                            bubbleSprayProjectile.m_146884_(player.m_20182_().m_82520_(0, player.m_20192_() * 0.7, 0));
                            // Same ClassCastException rule as aqua missiles: the cast only
                            // succeeds if the registered spell is a BubbleSpraySpell.
                            bubbleSprayProjectile.setDamage(((BubbleSpraySpell) (Object) spell).getDamage(AOMUtil.getRealSpellLevel(player), player));
                            level.m_7967_(bubbleSprayProjectile);
                            magicData1.setAdditionalCastData(new EntityCastData(bubbleSprayProjectile));
                            playSound(player, spell);
                            // Stored last, so the next trigger takes the first branch and re-arms
                            // this spray instead of spawning a second one.
                            executor.setExtra("magicData", magicData1);
                        }
                    }
                    // On the final age the stored cast data is cleared through
                    // resetAdditionalCastData; if no MagicData was ever stored, nothing is reset.
                    if (executor.getAge() == duration) {
                        Object extraData = executor.getExtra("magicData");
                        if (extraData instanceof MagicData magicData) {
                            magicData.resetAdditionalCastData();
                        }
                    }
                })
        ).setType(AbilityType.ABYSS).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    /**
     * Cast-and-sound action with the raised cooldown of ABYSS_COOLDOWN + 100.
     */
    public static Ability TIDAL_SLASH_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.TIDAL_SLASH_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN + 100).setNotSpellingMob();
    }

    /**
     * Cast-and-sound action with the base cooldown.
     */
    public static Ability JET_STREAM_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.JET_STREAM_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN).setNotSpellingMob();
    }

    /**
     * Cast-and-sound action with the raised cooldown, 200 with the default.
     */
    public static Ability VORTEX_OF_THE_DEEP_SPELL() {
        final AbstractSpell spell = TravelopticsSpells.VORTEX_OF_THE_DEEP_SPELL.get();
        return new Ability(
                new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
                    playSound(player, spell);
                }
        ).setType(AbilityType.ABYSS).setCooldown(ABYSS_COOLDOWN + 100).setNotSpellingMob();
    }
}
