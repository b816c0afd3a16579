/*
 * Replaces how spells compute their power when a player casts them, by hooking the start of
 * getSpellPower and getEntityPowerMultiplier on every spell. For a player, the spell's class picks
 * the rule first. A fixed list of spells gets the normal level formula clamped to a per-spell
 * ceiling, and two creeper spells scale from explosion power instead. Every other spell depends on
 * the player's morph identity from PlayerIdentity. Any branch that sets a return value cancels the
 * original method; paths that set none let the original calculation run.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.gametechbc.traveloptics.spells.blood.VigorSiphonSpell;
import com.gametechbc.traveloptics.spells.eldritch.ShadowedMiasmaSpell;
import com.gametechbc.traveloptics.spells.lightning.EmPulse;
import com.gametechbc.traveloptics.spells.nature.AerialCollapseSpell;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMAttributes;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.config.ServerConfigs;
import io.redspace.ironsspellbooks.spells.blood.AcupunctureSpell;
import io.redspace.ironsspellbooks.spells.blood.HeartstopSpell;
import io.redspace.ironsspellbooks.spells.eldritch.AbyssalShroudSpell;
import io.redspace.ironsspellbooks.spells.evocation.ChainCreeperSpell;
import io.redspace.ironsspellbooks.spells.evocation.LobCreeperSpell;
import io.redspace.ironsspellbooks.spells.evocation.SpectralHammerSpell;
import io.redspace.ironsspellbooks.spells.holy.FortifySpell;
import io.redspace.ironsspellbooks.spells.lightning.ChargeSpell;
import io.redspace.ironsspellbooks.spells.lightning.ThunderstormSpell;
import io.redspace.ironsspellbooks.spells.nature.OakskinSpell;
import io.redspace.ironsspellbooks.spells.nature.RootSpell;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractSpell.class, remap = false)
public abstract class AbstractSpellMixin {
    /**
     * Mirrors the target spell's own base power and per-level increment, which feed every level
     * formula here: base + perLevel × (spellLevel − 1).
     */
    @Shadow protected int baseSpellPower;
    @Shadow protected int spellPowerPerLevel;

    @Shadow public abstract SchoolType getSchoolType();

    @Inject(method = "getSpellPower", at = @At("HEAD"),  cancellable = true)
    public void modifySpellPower(int spellLevel, Entity sourceEntity, CallbackInfoReturnable<Float> cir) {
        // Casters that are not players skip every branch and get the original result unchanged.
        if (sourceEntity instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // The spell's server-config multiplier is one of the three factors applied to the
            // level formula.
            float configPowerModifier = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
            double entitySpellPowerModifier = 1.0D;
            double entitySchoolPowerModifier = 1.0D;
            if(sourceEntity instanceof LivingEntity livingEntity) {
                // Spell power and school power start at 1.0 and are replaced by the caster's
                // SPELL_POWER value from m_21133_ and its school power.
                entitySpellPowerModifier = (float) livingEntity.m_21133_(AttributeRegistry.SPELL_POWER.get());
                entitySchoolPowerModifier = getSchoolType().getPowerFor(livingEntity);
            }
            // 对部分法术的强度设置上限
            if ((Object) this instanceof AerialCollapseSpell) {
                // Example: base 10, per level 2, spell level 3, spell power 1.5, school and config
                // 1.0 gives (10 + 4) × 1.5 = 21, which is clamped to 5. The other capped spells
                // below use the same formula with their own ceilings.
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 5));

            } else if ((Object) this instanceof ShadowedMiasmaSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 10));
            } else if ((Object) this instanceof VigorSiphonSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 5));
            } else if ((Object) this instanceof EmPulse) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 10));
            } else if ((Object) this instanceof  AcupunctureSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 10));
            } else if ((Object) this instanceof SpectralHammerSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 19));
            } else if ((Object) this instanceof AbyssalShroudSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 6));
            } else if ((Object) this instanceof ChargeSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 30));
            } else if ((Object) this instanceof HeartstopSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 300));
            } else if ((Object) this instanceof RootSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 8));
            } else if ((Object) this instanceof FortifySpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 50));
            } else if ((Object) this instanceof OakskinSpell) {
                float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                cir.setReturnValue(Math.min(level, 60));
            } else if ((Object) this instanceof LobCreeperSpell) {
                // Ignores spell level and all modifiers and scales explosion power by 1.75, so an
                // explosion power of 4 returns 7.
                double damage = AOMUtil.getExplosionPower(player) * 1.75D;
                cir.setReturnValue((float) damage);
            } else if ((Object) this instanceof ChainCreeperSpell) {
                // Same rule as the lobbed creeper but at 0.75, so an explosion power of 4 returns
                // 3.
                double damage = AOMUtil.getExplosionPower(player) * 0.75D;
                cir.setReturnValue((float) damage);
            }else {
                // 其他魔法伤害
                if (identity != null) {
                    // Tagged identities take priority over the thunderstorm cap and the fallback
                    // below. An identity with none of the DRAGON, EXPLODE or ABYSS tags sets no
                    // value here, so the original getSpellPower runs.
                    if (identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)) {
                        // Same level formula, but DRAGON_POWER takes the place of SPELL_POWER and
                        // school power is read from the player.
                        entitySpellPowerModifier = (float) player.m_21133_(AOMAttributes.DRAGON_POWER.get());
                        entitySchoolPowerModifier = getSchoolType().getPowerFor(player);
                        float damage = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                        if(identity instanceof EntityFireDragon) {
                            // 火龙取法术伤害与火焰伤害中的较大值
                            damage = (float) Math.max(damage, AOMUtil.getFireDamage(player));
                        }
                        cir.setReturnValue(damage);
                    } else if (identity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE)) {
                        // Explosive identities get a tenth of explosion power whatever the spell,
                        // so an explosion power of 20 gives 2.
                        double damage = AOMUtil.getExplosionPower(player) * 0.1D;
                        cir.setReturnValue((float) damage);
                    } else if (identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
                        float abyssDamage =  (float) AOMUtil.getAbyssDamage(player);
                        float abyssLevel = (float) AOMUtil.getAbyssLevel(player);
                        // Spell level and the power modifiers are not used here: base 5, abyss
                        // level 2 and abyss damage 3 give (5 + 2 × 3) × 0.25 = 2.75.
                        float damage = (float) ((baseSpellPower + abyssLevel * abyssDamage) * 0.25);
                        cir.setReturnValue(damage);
                    }
                }
                else if ((Object) this instanceof ThunderstormSpell) {
                    // The thunderstorm cap of 10 applies only to players with no identity; a
                    // tagged identity uses its own rule instead.
                    float level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                    cir.setReturnValue(Math.min(level, 10));
                } else {
                    // 取法术伤害、机械伤害和血肉等级中的最大值
                    entitySpellPowerModifier = 1.0D;
                    // The modifiers are read again from the caster, giving the same values as at
                    // the start of the method.
                    entitySchoolPowerModifier = 1.0D;
                    configPowerModifier = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
                    if(sourceEntity instanceof LivingEntity livingEntity) {
                        entitySpellPowerModifier = (float) livingEntity.m_21133_(AttributeRegistry.SPELL_POWER.get());
                        entitySchoolPowerModifier = getSchoolType().getPowerFor(livingEntity);
                    }
                    float damage = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                    // 机械伤害的四分之一用于法术伤害
                    damage = (float) Math.max(damage, AOMUtil.getMachineDamage(player) * AOMUtil.getMachineLevel(player) * 0.25);
                    // Example: a spell result of 8 against machine damage 6 at machine level 4 (6
                    // × 4 × 0.25 = 6) stays 8, and then a flesh level of 12 raises it to 12.
                    damage = (float) Math.max(damage, AOMUtil.getFleshLevel(player));

                    cir.setReturnValue(damage);
                }
            }
        }
    }
    /**
     * Replaces the multiplier that combines the config value, spell power and school power. A null
     * entity returns the config multiplier alone. Otherwise only the thunderstorm gets a value
     * set, clamped to 10, and every other spell falls through to the original method.
     */
    @Inject(method = "getEntityPowerMultiplier", at = @At("HEAD"), cancellable = true)
    public void getEntityPowerMultiplier(LivingEntity entity, CallbackInfoReturnable<Float> cir){
        float base = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
        if (entity == null) {
            cir.setReturnValue(base);
        } else {
            float entitySpellPowerModifier = (float) entity.m_21133_(AttributeRegistry.SPELL_POWER.get());
            double entitySchoolPowerModifier = this.getSchoolType().getPowerFor(entity);
            // For example, config 1.0, spell power 2.5 and school power 5.0 give 12.5, which the
            // thunderstorm clamps to 10.
            float power = (float) (base * entitySpellPowerModifier * entitySchoolPowerModifier);
            if(((Object) this) instanceof ThunderstormSpell) {
                cir.setReturnValue(Math.min(10, power));
            }
        }

    }
}
