/*
 * Builds Ability objects that let a morphed player cast Goety focus spells, each factory taking a
 * focus item and pairing display text with a cast callback. Most factories go through the
 * focus_spell overloads, which scale the spell's potency from AOMUtil.getRealDamage, optionally
 * multiply and cap it, and pass it to the spell's mob-casting path. The last overload sets a
 * default 40-tick cooldown and the GOETY type, which callers may then replace with setCooldown.
 * Factories that act per tick build the Ability directly with a four-argument callback and use the
 * executor's age to pick the first or last tick. Between ticks, the only state kept is the cage
 * the revelation ability stores on the executor.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.entities.hostile.illagers.Cryologer;
import com.Polarice3.Goety.common.entities.projectiles.IceStorm;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.Polarice3.Goety.common.magic.BreathingSpell;
import com.Polarice3.Goety.common.magic.EverChargeSpell;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.ArrowRainSpell;
import com.Polarice3.Goety.common.magic.spells.frost.IceStormSpell;
import com.Polarice3.Goety.common.magic.spells.geomancy.BarricadeSpell;
import com.Polarice3.Goety.common.magic.spells.nether.FlameStrikeSpell;
import com.Polarice3.Goety.common.magic.spells.storm.ShockingSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.WandUtil;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.model.TriConsumer;
import com.mega.revelationfix.common.entity.binding.RevelationCageEntity;
import com.mega.revelationfix.common.init.GRItems;
import com.mega.revelationfix.common.init.ModEntities;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GoetySpellConfig {

    /**
     * The ever-charging spell is applied through its mob path with potency from the GOETY-tagged
     * real damage, truncated to an int, so 5.9 becomes 5. The ability runs for 100 ticks, and the
     * trigger tick of 2 is handed to Ability unchanged.
     */
    public static Ability METEOR_SHOWER_FOCUS() {
        Item focus = ModItems.METEOR_SHOWER_FOCUS.get();
        return new Ability(goety_morph_data_wrap(focus),
                (level, identity, player, executor) -> {
                    // Both pattern checks must pass: if the focus is not a MagicFocus holding an
                    // EverChargeSpell, the callback does nothing.
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof EverChargeSpell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY));
                        spellState.setPotency((int) potency);
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                    }
                }).setDuration(100).setTriggerTick(2);
    }

    /**
     * This factory passes a three-argument callback and starts the spell through startSpell rather
     * than the mob path. Potency uses the goety_special damage and is capped at 3, so 4.8 gives 3
     * and 2.6 gives 2. The spell is only started on a ServerLevel; on any other level the callback
     * does nothing.
     */
    public static Ability RUPTURE_FOCUS() {
        Item focus = ModItems.RUPTURE_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity,  player) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof Spell spell && level instanceof ServerLevel serverLevel) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY), "goety_special");
                        spellState.setPotency((int) Math.min(potency, 3));
                        spell.startSpell(serverLevel, player, ItemStack.f_41583_, spellState);
                    }
                }
        ).setCooldown(100);
    }

    public static Ability HERETIC_FOCUS() {
        Item focus = GRItems.HERETIC_FOCUS.get();
        // Multiplier 1 with no cap through the two-argument overload, and the 60-tick cooldown
        // replaces the default 40.
        return focus_spell(focus, 1).setCooldown(60);
    }

    public static Ability WITHER_QUIETUS_FOCUS() {
        Item focus = GRItems.WITHER_QUIETUS_FOCUS.get();
        return focus_spell(focus, 1).setCooldown(20);
    }

    /**
     * The cage appears on the first tick and is ended at tick 20, while the ability itself lasts
     * 320 ticks (tickTime plus 300). The cage is kept on the executor under the key cage so the
     * later tick can reach it.
     */
    public static Ability REVELATION_FOCUS() {
        Item focus = GRItems.REVELATION_FOCUS.get();
        int tickTime = 20;
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity,  player, executor) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof Spell spell && level instanceof ServerLevel serverLevel) {
                        // First tick: spawn a cage around the player unless one already exists
                        if (executor.getAge() - 1 == 0) {
                            // Only cages whose owner is this player are counted, and only those in
                            // a region around the player.
                            List<RevelationCageEntity> entities =
                                    level.m_6443_(
                                            RevelationCageEntity.class,
                                            player.m_20191_().m_82400_(2),
                                            entity -> entity.getOwner() == player
                                    );
                            if (entities.isEmpty()) {
                                RevelationCageEntity cageEntity = new RevelationCageEntity(ModEntities.REVELATION_CAGE_ENTITY.get(), level, player);
                                cageEntity.m_6027_(player.m_20185_(), player.m_20227_(0.5), player.m_20189_());
                                cageEntity.setOwner(player);
                                cageEntity.setItemBase(false);
                                level.m_7967_(cageEntity);
                                // Storing the cage is what links the two ticks. If a cage of this
                                // player already existed, nothing is stored, and the tick-20 step
                                // below finds nothing to end.
                                executor.setExtra("cage", cageEntity);
                            }

                        }
                        // Last tick of the cast: let the cage expire
                        if (executor.getAge() - 1 == tickTime - 1) {
                            Object cageTemp = executor.getExtra("cage");
                            if (cageTemp instanceof RevelationCageEntity cageEntity) {
                                // Setting the max age to the ticks the cage has already lived caps
                                // its lifetime at its current age, even though the ability keeps
                                // running.
                                cageEntity.setMaxAge(cageEntity.getAliveTicks());
                            }
                        }
                    }
                }
        ).setDuration(tickTime + 300);
    }

    public static Ability SOUL_LIGHT_FOCUS() {
        Item focus = ModItems.SOUL_LIGHT_FOCUS.get();
        return focus_spell(focus, 1).setCooldown(40);
    }

    public static Ability CORRUPTION_FOCUS() {
        Item focus = ModItems.CORRUPTION_FOCUS.get();
        return focus_spell(focus, 1).setCooldown(40);
    }

    public static Ability WITHER_SKULL_FOCUS() {
        Item focus = ModItems.WITHER_SKULL_FOCUS.get();
        // Multiplier 3, uncapped: a real damage of 2.5 gives 7.5, stored as potency 7.
        return focus_spell(focus, 3).setCooldown(40);
    }

    public static Ability FIRE_BLAST_FOCUS() {
        Item focus = ModItems.FIRE_BLAST_FOCUS.get();
        // Multiplier 2 with no cap, so real damage 3.2 becomes potency 6.
        return focus_spell(focus, 2).setCooldown(40);
    }

    public static Ability MAGMA_BOMB_FOCUS() {
        Item focus = ModItems.MAGMA_BOMB_FOCUS.get();
        return focus_spell(focus, 2).setCooldown(40);
    }

    public static Ability BLAZING_FOCUS() {
        Item focus = ModItems.BLAZING_FOCUS.get();
        return focus_spell(focus, 2).setCooldown(40);
    }

    public static Ability SHOCKWAVE_FOCUS() {
        Item focus = ModItems.SHOCKWAVE_FOCUS.get();
        return focus_spell(focus, 3).setCooldown(40);
    }

    /**
     * On each tick of the 60-tick duration the shocking spell is reapplied through its mob path
     * with uncapped goety_special potency. The pattern check requires a ShockingSpell, otherwise
     * nothing happens.
     */
    public static Ability SHOCKING_FOCUS() {
        Item focus = ModItems.SHOCKING_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity,  player, executor) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof ShockingSpell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY), "goety_special");
                        spellState.setPotency((int) potency);
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                    }
                }).setDuration(60);
    }

    public static Ability MONSOON_FOCUS() {
        Item focus = ModItems.MONSOON_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    /**
     * The casting sound plays only when the executor's age is 1. After that, every tick applies
     * the breath spell with uncapped potency and shows its breath effect from the player, for 60
     * ticks.
     */
    public static Ability fire_breath_focus() {
        Item focus = ModItems.FIRE_BREATH_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity,  player, executor) -> {
                    if (executor.getAge() == 1) {
                        AOMAbilityConfig.playSound(player, ((MagicFocus)focus).spell.CastingSound());
                    }
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof BreathingSpell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY), "goety_special");
                        spellState.setPotency((int) potency);
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                        spell.showWandBreath(player);
                    }
                }).setDuration(60);
    }

    public static Ability IRON_HIDE_FOCUS() {
        Item focus = ModItems.IRON_HIDE_FOCUS.get();
        // Potency is the real damage capped at 5, so 7.3 gives 5 and 3.9 gives 3.
        return focus_spell(focus, 1, 5).setCooldown(40);
    }

    public static Ability MAULING_FOCUS() {
        Item focus = ModItems.MAULING_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability FROSTBORN_FOCUS() {
        Item focus = ModItems.FROSTBORN_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability ICE_SPIKE_FOCUS() {
        Item focus = ModItems.ICE_SPIKE_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability THUNDERBOLT_FOCUS() {
        Item focus = ModItems.THUNDERBOLT_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability SCATTER_FOCUS() {
        Item focus = ModItems.SCATTER_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability BULWARK_FOCUS() {
        Item focus = ModItems.BULWARK_FOCUS.get();
        // Capped at 2 and given a 200-tick cooldown, the longest cooldown set in this class.
        return focus_spell(focus, 1, 2).setCooldown(200);
    }

    public static Ability ELECTROCUTE_FOCUS() {
        Item focus = ModItems.ELECTROCUTE_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    /**
     * Same cap of 3 as the rupture ability, but applied through the mob path on each tick for 100
     * ticks instead of being started once.
     */
    public static Ability ARROW_RAIN_FOCUS() {
        Item focus = ModItems.ARROW_RAIN_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity, player, executor) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof ArrowRainSpell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY), "goety_special");
                        spellState.setPotency((int) Math.min(potency, 3));
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                    }
                }).setDuration(100);
    }

    public static Ability CYCLONE_FOCUS() {
        Item focus = ModItems.CYCLONE_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability ERUPTION_FOCUS() {
        Item focus = ModItems.ERUPTION_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability soul_heal_focus() {
        Item focus = ModItems.SOUL_HEAL_FOCUS.get();
        return focus_spell(focus).setCooldown(40);
    }

    public static Ability bolting_focus() {
        Item focus = ModItems.BOLTING_FOCUS.get();
        return focus_spell(focus).setCooldown(20);
    }

    public static Ability magic_bolt_focus() {
        Item focus = ModItems.MAGIC_BOLT_FOCUS.get();
        // No setCooldown call, so it keeps the 40-tick default from the base overload.
        return focus_spell(focus);
    }

    public static Ability teeth_focus() {
        Item focus = ModItems.TEETH_FOCUS.get();
        // Multiplier 3 with no cap, since -1 is not positive.
        return focus_spell(focus, 3, -1);
    }

    public static Ability vexing_focus() {
        Item focus = ModItems.VEXING_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability sword_focus() {
        Item focus = ModItems.SWORD_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability frost_breath_focus() {
        Item focus = ModItems.FROST_BREATH_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity, player, executor) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof BreathingSpell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY), "goety_special");
                        spellState.setPotency((int) potency);
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                        spell.showWandBreath(player);
                    }
                }).setDuration(60);
    }

    public static Ability hail_focus() {
        Item focus = ModItems.HAIL_FOCUS.get();
        return focus_spell(focus);
    }

    /**
     * The multiplier comes from the caller and the potency is never capped.
     */
    public static Ability iceology_focus(double mut) {
        Item focus = ModItems.ICEOLOGY_FOCUS.get();
        return focus_spell(focus, mut, -1);
    }

    public static Ability barricade_focus() {
        Item focus = ModItems.BARRICADE_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability hunting_focus() {
        Item focus = ModItems.HUNTING_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability shredding_focus() {
        Item focus = ModItems.SHREDDING_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability fangs_focus() {
        Item focus = ModItems.BITING_FOCUS.get();
        return focus_spell(focus, 3, -1);
    }

    public static Ability tidal_focus() {
        Item item = ModItems.TIDAL_FOCUS.get();
        return focus_spell(item);
    }

    public static Ability bouncy_bubble_focus() {
        Item item = ModItems.BOUNCY_BUBBLE_FOCUS.get();
        return focus_spell(item);
    }

    /**
     * Skips potency scaling: the spell starts with its default stats, and only on a ServerLevel.
     * The cooldown and GOETY type still come from the base overload.
     */
    public static Ability trident_storm_focus() {
        Item focus = ModItems.TRIDENT_STORM_FOCUS.get();
        return focus_spell(
                focus,
                ((level, livingEntity,  player) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof Spell spell && level instanceof ServerLevel serverLevel) {
                        spell.startSpell(serverLevel, player, ItemStack.f_41583_, spell.defaultStats());
                    }
                })
        );
    }

    public static Ability steaming_focus() {
        Item focus = ModItems.STEAMING_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability rotting_focus() {
        Item focus = ModItems.ROTTING_FOCUS.get();
        return focus_spell(focus);
    }

    public static Ability ice_storm_focus() {
        Item focus = ModItems.ICE_STORM_FOCUS.get();
        // Takes the IceStormSpell branch of focus_spell, which builds and spawns the storm
        // projectile itself.
        return focus_spell(focus);
    }

    public static Ability flame_strike_focus() {
        Item focus = ModItems.FLAME_STRIKE_FOCUS.get();
        // Handled by the FlameStrikeSpell branch, which starts the spell only on a ServerLevel.
        return focus_spell(focus);
    }

    public static Ability ignite_focus() {
        Item focus = ModItems.IGNITE_FOCUS.get();
        return focus_spell(focus);
    }

    /**
     * This ability ignores entity tags and builds its own SpellStat. Potency is the plain real
     * damage times 1.5, so 4 gives 6 and 3.5 gives 5 (5.25 truncated); the other stat values are
     * fixed. The sound plays at age 1, and the spell is applied each tick for 100 ticks.
     */
    public static Ability blizzard_focus() {
        Item focus = ModItems.BLIZZARD_FOCUS.get();
        return new Ability(
                goety_morph_data_wrap(focus),
                (level, identity, player, executor) -> {
                    if (executor.getAge() == 1) {
                        AOMAbilityConfig.playSound(player, ((MagicFocus)focus).spell.CastingSound());
                    }
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof Spell spell) {
                        int potency = (int)(AOMUtil.getRealDamage(player) * 1.5);
                        SpellStat spellStat = new SpellStat(potency, 0, 16, 2, 0, 0);
                        spell.mobSpellResult(player, ItemStack.f_41583_, spellStat);
                    }
                }).setDuration(100);
    }

    /**
     * Uses the ectoplasm item as its icon, with skill translation keys built from the ability
     * name.
     */
    public static Ability wraith_magic_fire() {
        String abilityName = "wraith_magic_fire";
        return new Ability(
                new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.ECTOPLASM.get()),
                (level, identity, player, executor) -> {
                    // The bouquet is spawned at the location of this hit result, traced 20 units
                    // along the player's view.
                    HitResult lookingAt = player.m_19907_(20, 0.0f, true);
                    // 20% chance of the cross-shaped bouquet
                    if (player.m_217043_().m_188501_() <= 0.2f) {
                        WandUtil.spawnCrossIceBouquet(level, lookingAt.m_82450_(), player);
                    }else{
                        WandUtil.spawnIceBouquet(level, lookingAt.m_82450_(), player);
                    }
                });
    }


    /**
     * For a focus key string k, the name key is ageofmythology.k and the description key is
     * k.info, and the focus itself is the icon.
     */
    public static MorphData goety_morph_data_wrap(Item focus) {
        String name = "ageofmythology." + focus.m_5524_();
        String desc = focus.m_5524_() + ".info";
        return new MorphData(Component.m_237115_(name), Component.m_237115_(desc), focus);
    }

    /**
     * Same as multiplier 1 with no cap.
     */
    public static Ability focus_spell(Item focus) {
        return focus_spell(focus, 1, -1);
    }

    public static Ability focus_spell(Item focus, double mut) {
        return focus_spell(focus, mut, -1);
    }

    /**
     * Potency is the real damage under the GOETY, GENERAL and DRAGON tags with the goety_special
     * key, times mut, capped when maxPotency is positive, then truncated. Example: damage 3.4, mut
     * 2 and cap 5 give 6.8, capped to 5; with cap -1 the result is 6. Ice storm, flame strike and
     * barricade spells get their own casting paths, and every other spell goes through
     * mobSpellResult.
     */
    public static Ability focus_spell(Item focus, double mut, int maxPotency) {
        return focus_spell(
                focus,
                (world, livingEntity,  player) -> {
                    if (focus instanceof MagicFocus magicFocus && magicFocus.spell instanceof Spell spell) {
                        SpellStat spellState = spell.defaultStats();
                        double potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY, EntityTagGenerator.GENERAL, EntityTagGenerator.DRAGON), "goety_special") * mut;
                        // a non-positive maxPotency means no cap
                        if (maxPotency > 0) {
                            potency = Math.min(potency, maxPotency);
                        }
                        spellState.setPotency((int) potency);
                        if (spell instanceof IceStormSpell iceStormSpell) {
                            // Ice storm is spawned by hand in front of the caster
                            if (world instanceof ServerLevel worldIn) {
                                // This branch recomputes potency with the overload that omits
                                // goety_special, then reapplies the same multiplier and cap,
                                // overwriting the potency set above.
                                potency = AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY, EntityTagGenerator.GENERAL, EntityTagGenerator.DRAGON)) * mut;
                                if (maxPotency > 0) {
                                    potency = Math.min(potency, maxPotency);
                                }
                                spellState.setPotency((int) potency);
                                Player caster = player;
                                Vec3 look = caster.m_20252_(1.0f);
                                // The storm starts half a look vector ahead of the caster
                                // horizontally and slightly lower, travels along the full look
                                // vector, and takes the final potency as its extra damage.
                                IceStorm iceStorm = new IceStorm(caster.m_20185_() + look.f_82479_ / 2.0, caster.m_20188_() - 0.2, caster.m_20189_() + look.f_82481_ / 2.0, look.f_82479_, look.f_82480_, look.f_82481_, worldIn);
                                iceStorm.setExtraDamage(spellState.getPotency());
                                iceStorm.m_5602_(caster);
                                worldIn.m_7967_(iceStorm);
                                // The wind blast sound plays at the caster in the spell's sound
                                // source, with volume 1 and pitch 0.75.
                                worldIn.m_6263_(null, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), ModSounds.WIND_BLAST.get(), iceStormSpell.getSoundSource(), 1, 0.75f);
                            }
                        } else if (spell instanceof FlameStrikeSpell flameStrikeSpell) {
                            if (world instanceof ServerLevel worldIn) {
                                flameStrikeSpell.startSpell(worldIn, player, Items.f_41852_.m_7968_(), spellState);
                            }
                        } else if (spell instanceof BarricadeSpell barricadeSpell) {
                            // Cryologer morphs cast the barricade as if holding a frost staff
                            ItemStack staff = Items.f_41852_.m_7968_();
                            if (PlayerIdentity.getIdentity(player) instanceof Cryologer) {
                                staff = ModItems.FROST_STAFF.get().m_7968_();
                            }
                            // Any identity other than a Cryologer casts with the plain default
                            // stack built above instead of the frost staff.
                            barricadeSpell.mobSpellResult(player, staff, spellState);
                        } else {
                            spell.mobSpellResult(player, ItemStack.f_41583_, spellState);
                        }
                    }
                });
    }

    /**
     * Base builder for every focus_spell overload. It makes the same translation keys as
     * goety_morph_data_wrap, attaches the callback, and sets a 40-tick cooldown and the GOETY
     * type. A caller's later setCooldown replaces the 40, and abilities built with new Ability
     * directly never get the GOETY type from here.
     */
    public static Ability focus_spell(Item focus, TriConsumer<Level, LivingEntity, Player> abilityConsumer) {
        String name = "ageofmythology." + focus.m_5524_();
        String desc = focus.m_5524_() + ".info";
        return new Ability(
                new MorphData(Component.m_237115_(name), Component.m_237115_(desc), focus),
                abilityConsumer)
                .setCooldown(40).setType(Ability.AbilityType.GOETY);
    }
}
