/*
 * Changes how spell power and entity power multipliers are computed for spells built on
 * AbstractSpell. modifySpellPower runs before getSpellPower, but only for a player caster. It
 * derives a level-scaled power, then picks one result by spell type: caps for some spells, fixed
 * floors for others, values based on explosion power or AOMUtil damage, a morph-identity formula,
 * or a default that adds tagged damage to the level. Non-player casters fall through to the
 * spell's own calculation. getEntityPowerMultiplier likewise replaces the result only for a null
 * entity or the Thunderstorm spell.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.gametechbc.traveloptics.spells.aqua.RainfallSpell;
import com.gametechbc.traveloptics.spells.blood.VigorSiphonSpell;
import com.gametechbc.traveloptics.spells.eldritch.ShadowedMiasmaSpell;
import com.gametechbc.traveloptics.spells.ender.CursedMinefieldSpell;
import com.gametechbc.traveloptics.spells.ender.ShearOfTheStarsSpell;
import com.gametechbc.traveloptics.spells.fire.LavaBombSpell;
import com.gametechbc.traveloptics.spells.lightning.EmPulse;
import com.gametechbc.traveloptics.spells.nature.AerialCollapseSpell;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.magic.GrandMageItem;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.config.ServerConfigs;
import io.redspace.ironsspellbooks.spells.blood.AcupunctureSpell;
import io.redspace.ironsspellbooks.spells.blood.HeartstopSpell;
import io.redspace.ironsspellbooks.spells.eldritch.AbyssalShroudSpell;
import io.redspace.ironsspellbooks.spells.ender.EvasionSpell;
import io.redspace.ironsspellbooks.spells.evocation.ChainCreeperSpell;
import io.redspace.ironsspellbooks.spells.evocation.LobCreeperSpell;
import io.redspace.ironsspellbooks.spells.evocation.SpectralHammerSpell;
import io.redspace.ironsspellbooks.spells.holy.FortifySpell;
import io.redspace.ironsspellbooks.spells.lightning.ChargeSpell;
import io.redspace.ironsspellbooks.spells.lightning.ThunderstormSpell;
import io.redspace.ironsspellbooks.spells.nature.OakskinSpell;
import io.redspace.ironsspellbooks.spells.nature.RootSpell;

import java.util.Arrays;
import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractSpell.class, remap = false)
public abstract class AbstractSpellMixin {
    /**
     * Shadowed from AbstractSpell, this is the starting power at spell level 1. The scaled formula
     * uses it, and the damage-based branches also add it as a flat base.
     */
    @Shadow
    protected int baseSpellPower;

    /**
     * Shadowed power added for each spell level above 1.
     */
    @Shadow
    protected int spellPowerPerLevel;

    @Shadow
    public abstract SchoolType getSchoolType();

    /**
     * When no return value is set, the original method runs; this happens for every non-player
     * source.
     */
    @Inject(at = @At("HEAD"), method = "getSpellPower", cancellable = true)
    public void modifySpellPower(int spellLevel, Entity sourceEntity, CallbackInfoReturnable<Float> cir) {
        if (sourceEntity instanceof Player player) {
            // Morph identity of the player, or null when there is none. It is consulted only after
            // every named spell check above it fails, so a morphed player casting one of those
            // spells still gets that spell's rule.
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            float configPowerModifier = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
            double entitySpellPowerModifier = 1;
            double entitySchoolPowerModifier = 1;
            if (sourceEntity instanceof LivingEntity livingEntity) {
                entitySpellPowerModifier = (float) livingEntity.m_21133_((Attribute) AttributeRegistry.SPELL_POWER.get());
                entitySchoolPowerModifier = getSchoolType().getPowerFor(livingEntity);
            }
            // Example: base 10, 2 per level and spell level 3 give 14. With spell power 1.5,
            // school power 1 and config multiplier 1, the level is 21.
            float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
            // Bonus count from GrandMageItem, used only by the Charge, Fortify and Oakskin
            // branches.
            float magicSkill = (float) GrandMageItem.getBonusCount(player);
            // The double cast through Object lets the mixin, which is not typed as AbstractSpell,
            // test the spell instance it is merged into against concrete spell classes.
            if ((AbstractSpell) (Object) this instanceof AerialCollapseSpell) {
                cir.setReturnValue(Math.min(level, 5f));
            } else if ((AbstractSpell) (Object) this instanceof VigorSiphonSpell) {
                cir.setReturnValue(Math.min(level, 5f));
            } else if ((AbstractSpell) (Object) this instanceof EmPulse) {
                cir.setReturnValue(Math.min(level, 10f));
            } else if ((AbstractSpell) (Object) this instanceof AcupunctureSpell) {
                cir.setReturnValue(Math.min(level, 10f));
            } else if ((AbstractSpell) (Object) this instanceof SpectralHammerSpell) {
                cir.setReturnValue(Math.min(level, 19f));
            } else if ((AbstractSpell) (Object) this instanceof AbyssalShroudSpell) {
                cir.setReturnValue(Math.min(level, 6f));
            } else if ((AbstractSpell) (Object) this instanceof ShadowedMiasmaSpell) {
                cir.setReturnValue(Math.min(level, 10f));
            } else if ((AbstractSpell) (Object) this instanceof ChargeSpell) {
                // Ignores level: the result is magicSkill times 5 but never below 30. For example,
                // 4 bonuses give max(20, 30) = 30, and 8 give 40.
                cir.setReturnValue(Math.max(magicSkill * 5, 30));
            } else if ((AbstractSpell) (Object) this instanceof FortifySpell) {
                cir.setReturnValue(Math.max(magicSkill * 5, 30));
            } else if ((AbstractSpell) (Object) this instanceof OakskinSpell) {
                cir.setReturnValue(Math.max(magicSkill * 5, 30));
            } else if ((AbstractSpell) (Object) this instanceof HeartstopSpell) {
                cir.setReturnValue(Math.min(level, 300f));
            } else if ((AbstractSpell) (Object) this instanceof RootSpell) {
                cir.setReturnValue(Math.min(level, 8f));
            } else if ((AbstractSpell) (Object) this instanceof LobCreeperSpell) {
                // Takes the larger of 1.75 times the player's explosion power and the scaled
                // level. For example, explosion power 8 gives 14, which beats a level of 10.
                double damage = AOMUtil.getExplosionPower(player) * 1.75;
                cir.setReturnValue((float) Math.max(damage, level));
            } else if ((AbstractSpell) (Object) this instanceof ChainCreeperSpell) {
                double damage = AOMUtil.getExplosionPower(player) * 0.75;
                cir.setReturnValue((float) Math.max(damage, level));
            } else if ((AbstractSpell) (Object) this instanceof LavaBombSpell) {
                cir.setReturnValue(Math.min(level, 10f));
            } else if ((AbstractSpell) (Object) this instanceof CursedMinefieldSpell) {
                // Base power plus the damage AOMUtil reports for the MAGIC tag, capped at 5. Shear
                // of the Stars below halves the same sum with no cap.
                double damage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.MAGIC));
                cir.setReturnValue((float) Math.min(damage, 5));
            } else if ((AbstractSpell) (Object) this instanceof ShearOfTheStarsSpell) {
                double damage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.MAGIC));
                cir.setReturnValue((float) (damage * 0.5));
            } else if ((AbstractSpell) (Object) this instanceof RainfallSpell) {
                double damage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.MAGIC));
                cir.setReturnValue((float) Math.min(damage, 10));
            } else if ((AbstractSpell) (Object) this instanceof EvasionSpell) {
                double damage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.MAGIC));
                cir.setReturnValue((float) Math.min(damage, 5));
            } else if (identity != null) {
                double factor = 1.2;
                // If identity.m_6095_() matches the EXPLODE tag through m_204039_, the damage part
                // is scaled by 0.1 instead of 1.2.
                if (identity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE))
                    factor = 0.1;
                // Example: base 10 plus real damage 20 times 1.2 gives 34, and the scaled level is
                // added on return.
                double damage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList()) * factor;
                cir.setReturnValue((float) damage + level);
            } else if ((AbstractSpell) (Object) this instanceof ThunderstormSpell) {
                cir.setReturnValue(Math.min(level, 10f));
            } else {
                // Default tag list passed to AOMUtil.getRealDamage. WEAPON_MASTER is added when
                // player.m_21205_().m_41720_() is NIGHT_RAVEN_WEAPON.
                List<TagKey<EntityType<?>>> applyList = Arrays.asList(EntityTagGenerator.MAGIC, EntityTagGenerator.MACHINE, EntityTagGenerator.FLESH);
                if (player.m_21205_().m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get()) {
                    applyList = Arrays.asList(EntityTagGenerator.MAGIC, EntityTagGenerator.MACHINE, EntityTagGenerator.FLESH, EntityTagGenerator.WEAPON_MASTER);
                }
                // The result is base power plus real damage for the chosen tags plus the scaled
                // level, so spells reaching this branch grow with both.
                float damage = (float) (baseSpellPower + AOMUtil.getRealDamage(player, applyList));
                cir.setReturnValue(damage + level);
            }
        }
    }

    /**
     * Sets a result only for a null entity, where it returns the config multiplier alone, or for
     * Thunderstorm. Any other spell with a real entity continues into the original method.
     */
    @Inject(at = @At("HEAD"), method = "getEntityPowerMultiplier", cancellable = true)
    public void getEntityPowerMultiplier(LivingEntity entity, CallbackInfoReturnable<Float> cir) {
        float base = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
        if (entity == null) {
            cir.setReturnValue(base);
        } else {
            float entitySpellPowerModifier = (float) entity.m_21133_((Attribute) AttributeRegistry.SPELL_POWER.get());
            double entitySchoolPowerModifier = getSchoolType().getPowerFor(entity);
            // Example: multiplier 1, spell power 2 and school power 1.5 give 3, which Thunderstorm
            // keeps. A product of 12 would be cut to 10.
            float power = (float) (base * entitySpellPowerModifier * entitySchoolPowerModifier);
            if ((AbstractSpell) (Object) this instanceof ThunderstormSpell) {
                cir.setReturnValue(Math.min(10f, power));
            }
        }
    }
}
