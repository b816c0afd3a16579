/*
 * Turns Goety magic foci into abilities. Most factories fetch a focus item and hand it to
 * focus_spell, which derives a name key, a description key and a Goety texture path from the
 * item's description id and registry path. It then wraps a casting action in an Ability with a
 * 40-tick cooldown. The one-argument focus_spell picks the cast by spell type: ice storm is
 * spawned by hand, flame strike is started directly, and any other spell goes through
 * mobSpellResult. Blizzard and wraith fire build their Ability directly, with an action that also
 * receives an executor.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.entities.projectiles.IceStorm;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.frost.IceStormSpell;
import com.Polarice3.Goety.common.magic.spells.nether.FlameStrikeSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.WandUtil;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.model.TriConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GoetySpellConfig {
    public static Ability tidal_focus() {
        Item item = ModItems.TIDAL_FOCUS.get();

        return focus_spell(item);
    }

    public static Ability bouncy_bubble_focus() {
        Item item = ModItems.BOUNCY_BUBBLE_FOCUS.get();

        return focus_spell(item);
    }

    public static Ability trident_storm_focus() {
        Item focus = ModItems.TRIDENT_STORM_FOCUS.get();

        // Replaces the default cast with startSpell on the focus's Spell, only on a server level
        // and with an empty stack. Nothing happens if the focus is not a MagicFocus or its spell
        // is not a Spell.
        return focus_spell(focus, (level, livingEntity, player) -> {
            if (focus instanceof MagicFocus magicFocus) {
                ISpell focusSpell = magicFocus.spell;
                if (focusSpell instanceof Spell spell && level instanceof ServerLevel serverLevel) {
                    spell.startSpell(serverLevel, player, ItemStack.f_41583_);
                }
            }
        });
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

        return focus_spell(focus);
    }

    public static Ability flame_strike_focus() {
        Item focus = ModItems.FLAME_STRIKE_FOCUS.get();

        return focus_spell(focus);
    }

    public static Ability ignite_focus() {
        Item focus = ModItems.IGNITE_FOCUS.get();

        return focus_spell(focus);
    }

    public static Ability blizzard_focus() {
        Item focus = ModItems.BLIZZARD_FOCUS.get();

        return new Ability(goety_morph_data_wrap(focus), (level, identity, player, executor) -> {
            // The casting sound plays only on a run where the executor's age equals 1, not on runs
            // at any other age within the 40-tick duration.
            if (executor.getAge() == 1) {
                AOMAbilityConfig.playSound(player, ((MagicFocus) focus).spell.CastingSound());
            }
            if (focus instanceof MagicFocus magicFocus) {
                ISpell focusSpell = magicFocus.spell;
                if (focusSpell instanceof Spell spell) {
                    // Potency is the player's Goety damage truncated to int and capped at 3: 5.7
                    // becomes 5 and then 3, while 2.9 stays 2.
                    int potency = (int) AOMUtil.getRealGoetyDamage(player);
                    SpellStat spellStat = new SpellStat(Math.min(potency, 3), 0, 16, 2, 0, 0);
                    spell.mobSpellResult(player, ItemStack.f_41583_, spellStat);
                }

            }
        }).setDuration(40);
    }

    public static Ability wraith_magic_fire() {
        String abilityName = "wraith_magic_fire";

        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ModItems.ECTOPLASM.get()
        ), (level, identity, player, executor) -> {
            // Picks what the player looks at within 20 blocks, fluids included. A miss still
            // yields the point where the ray ended, so a bouquet spawns either way.
            HitResult lookingAt = player.m_19907_(20, 0, true);
            // nextFloat returns values in [0,1), so roughly one cast in five spawns the cross
            // bouquet and the rest spawn the plain one.
            if (player.m_217043_().m_188501_() <= 0.2f) {
                WandUtil.spawnCrossIceBouquet(level, lookingAt.m_82450_(), player);
            } else {
                WandUtil.spawnIceBouquet(level, lookingAt.m_82450_(), player);
            }
        });
    }

    /**
     * Uses the same name, description and texture derivation as focus_spell(Item, TriConsumer),
     * but returns only the MorphData for abilities that build their own Ability.
     */
    public static MorphData goety_morph_data_wrap(Item focus) {
        ResourceLocation resourceLocation = BuiltInRegistries.f_257033_.m_7981_(focus);

        String name = "ageofmythology." + focus.m_5524_();
        String desc = focus.m_5524_() + ".info";
        String textureLocation = "textures/item/focus/%s.png".formatted(getFocusTextureName(resourceLocation.m_135815_()));

        return new MorphData(
                Component.m_237115_(name),
                Component.m_237115_(desc),
                new ResourceLocation("goety", textureLocation)
        );
    }
    /**
     * Default casting for a focus. A focus that is not a MagicFocus holding a Spell yields an
     * ability that does nothing when used.
     */
    public static Ability focus_spell(Item focus) {
        return focus_spell(focus, (world, livingEntity, player) -> {
            if (focus instanceof MagicFocus magicFocus) {
                ISpell focusSpell = magicFocus.spell;
                if (focusSpell instanceof Spell spell) {
                    // Ice storm is built by hand. Its potency is the player's Goety damage
                    // truncated to int, and that potency becomes the storm's extra damage.
                    if (spell instanceof IceStormSpell iceStormSpell) {
                        if (world instanceof ServerLevel worldIn) {
                            Player caster = player;
                            SpellStat spellStat = new SpellStat((int) AOMUtil.getRealGoetyDamage(player), 0, 16, 2, 0, 0);
                            Vec3 vector3d = caster.m_20252_(1.0F);
                            // The storm starts half a look vector ahead of the caster horizontally
                            // and 0.2 below eye height, and moves along the look vector. A caster
                            // looking straight along +X gets a storm starting 0.5 blocks in front.
                            IceStorm iceStorm = new IceStorm(caster.m_20185_() + vector3d.f_82479_ / 2.0D, caster.m_20188_() - (double) 0.2F, caster.m_20189_() + vector3d.f_82481_ / 2.0D, vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, worldIn);
                            iceStorm.setExtraDamage(spellStat.getPotency());
                            iceStorm.m_5602_(caster);
                            worldIn.m_7967_(iceStorm);
                            // Passing a null player excludes no listener, the caster included. The
                            // wind sound plays at the caster's feet with volume 1 and pitch 0.75.
                            worldIn.m_6263_((Player) null, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), (SoundEvent) ModSounds.WIND_BLAST.get(), iceStormSpell.getSoundSource(), 1.0F, 0.75F);
                        }
                    }
                    else if (spell instanceof FlameStrikeSpell flameStrikeSpell) {
                        if (world instanceof ServerLevel worldIn) {
                            // Flame strike is started on the server with a fresh default item
                            // stack instead of going through mobSpellResult.
                            flameStrikeSpell.startSpell(worldIn, player, Items.f_41852_.m_7968_());
                        }
                    }
                    else {
                        // Every other spell resolves through mobSpellResult with an empty stack,
                        // with no server-level check.
                        spell.mobSpellResult(player, ItemStack.f_41583_);
                    }
                }
            }
        });
    }

    /**
     * Every focus ability built here gets a 40-tick cooldown, and the consumer alone decides what
     * casting does.
     */
    public static Ability focus_spell(Item focus, TriConsumer<Level, LivingEntity, Player> abilityConsumer) {
        ResourceLocation resourceLocation = BuiltInRegistries.f_257033_.m_7981_(focus);

        // For a description id of item.goety.ice_storm_focus, the name key is
        // ageofmythology.item.goety.ice_storm_focus and the description key is
        // item.goety.ice_storm_focus.info.
        String name = "ageofmythology." + focus.m_5524_();
        String desc = focus.m_5524_() + ".info";
        // The registry path ice_storm_focus gives goety:textures/item/focus/ice_storm_spell.png.
        String textureLocation = "textures/item/focus/%s.png".formatted(getFocusTextureName(resourceLocation.m_135815_()));

        return new Ability(new MorphData(
                Component.m_237115_(name),
                Component.m_237115_(desc),
                new ResourceLocation("goety", textureLocation)
        ), abilityConsumer).setCooldown(40);
    }
    /**
     * rotting_focus is special-cased to zombie_spell. Otherwise each _focus becomes _spell, so
     * ice_storm_focus gives ice_storm_spell, and a path without _focus comes back unchanged.
     */
    public static String getFocusTextureName(String path) {
        if ("rotting_focus".equals(path)) {
            return "zombie_spell";
        }
        return path.replace("_focus", "_spell");
    }
}
