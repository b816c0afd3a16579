/*
 * Overrides spell power when the caster is a player and caps the entity power multiplier for
 * Thunderstorm. For a player, getSpellPower is cancelled at its head, and a chain of instanceof
 * checks picks one formula. The choices are the standard level formula with a per-spell cap, a
 * value scaled from explosion power for the creeper spells, or base power plus
 * AOMUtil.getRealDamage. Non-player casters fall through to the original method. The order of the
 * chain matters, because the identity branch sits before the Thunderstorm branch and after the
 * fixed spell list.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.gametechbc.traveloptics.compat.spells.holy.SolarFlareSpell;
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
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractSpell.class,remap = false)
public abstract class AbstractSpellMixin {
    @Shadow
    protected int baseSpellPower;

    @Shadow protected int spellPowerPerLevel;

    @Shadow public abstract SchoolType getSchoolType();

    @Inject(method = "getSpellPower",at=@At(value = "HEAD"),cancellable = true)
    public void modifySpellPower(int spellLevel, Entity sourceEntity, CallbackInfoReturnable<Float> cir){
        if(sourceEntity instanceof Player player) {
            // May be null; it only selects the identity branch further down.
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            float configPowerModifier = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
            double entitySpellPowerModifier = 1;
            double entitySchoolPowerModifier = 1;
            // Always true here, since a Player is a LivingEntity, so the defaults of 1 are
            // replaced by attribute values.
            if(sourceEntity instanceof LivingEntity livingEntity) {
                entitySpellPowerModifier = (float) livingEntity.m_21133_(AttributeRegistry.SPELL_POWER.get());
                entitySchoolPowerModifier = getSchoolType().getPowerFor(livingEntity);
            }

            // Each spell in this run uses the level formula with its own Math.min cap, from 5 up
            // to 300 for Heartstop.
            if((Object) this instanceof AerialCollapseSpell){
                var level = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 5));
            }else if((Object) this instanceof ShadowedMiasmaSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 10));
            }else if((Object) this instanceof VigorSiphonSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 5));
            }else if((Object) this instanceof EmPulse){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 10));
            }else if((Object) this instanceof AcupunctureSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 10));
            }else if((Object) this instanceof SpectralHammerSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 19));
            }else if((Object) this instanceof AbyssalShroudSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 6));
            }else if((Object) this instanceof ChargeSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 30));
            }else if((Object) this instanceof HeartstopSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 300));
            }else if((Object) this instanceof RootSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 8));
            }else if((Object) this instanceof FortifySpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 50));
            }else if((Object) this instanceof OakskinSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 60));
            }else if((Object) this instanceof LobCreeperSpell){
                // Ignores spell level and all multipliers. Example: explosion power 4 gives 7 for
                // Lob Creeper and 3 for Chain Creeper.
                var explosionPower = AOMUtil.getExplosionPower(player);
                double damage = explosionPower * 1.75;
                cir.setReturnValue((float)damage);
            }else if((Object) this instanceof ChainCreeperSpell){
                var explosionPower = AOMUtil.getExplosionPower(player);
                double damage = explosionPower * 0.75;
                cir.setReturnValue((float)damage);
            }else if((Object) this instanceof LavaBombSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 10));
            }else if((Object) this instanceof SolarFlareSpell){               var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
               cir.setReturnValue(Math.min(level, 5));

            }else if((Object) this instanceof CursedMinefieldSpell){
                // These four add base power to getRealDamage with an empty tag list. Example: base
                // 2 plus 6 gives 8, so Cursed Minefield and Evasion cap at 5, Rainfall keeps 8,
                // and Shear of the Stars halves it to 4.
                var realDamage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList());
                cir.setReturnValue((float) Math.min(realDamage,5));
            }else if((Object) this instanceof ShearOfTheStarsSpell){
                var realDamage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList());
                cir.setReturnValue((float) (realDamage * 0.5));
            }else if((Object) this instanceof RainfallSpell){
                var realDamage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList());
                cir.setReturnValue((float) Math.min(realDamage,10));
            }else if((Object) this instanceof EvasionSpell){
                var realDamage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList());
                cir.setReturnValue((float) Math.min(realDamage,5));
            }
            else if(identity != null){
                double factor = 1.;
                if (identity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE))
                    factor = 0.1;

                var realDamage = baseSpellPower + AOMUtil.getRealDamage(player, Arrays.asList()) * factor;
                cir.setReturnValue((float) realDamage);
            }else if((Object) this instanceof ThunderstormSpell){
                var level =  (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (entitySpellPowerModifier) * (entitySchoolPowerModifier) * (configPowerModifier));
                cir.setReturnValue(Math.min(level, 10));
            }else{
                // Fallback: base power plus real damage computed with the MAGIC, MACHINE and FLESH
                // tags, with no level term and no cap.
                List<TagKey<EntityType<?>>> applyList = Arrays.asList(EntityTagGenerator.MAGIC, EntityTagGenerator.MACHINE, EntityTagGenerator.FLESH);
                float damage = (float) (baseSpellPower + AOMUtil.getRealDamage(player, applyList));
                cir.setReturnValue(damage);
            }
        }
    }
    /**
     * Replaces the result in only two cases: a null entity, which returns the config multiplier
     * alone, and Thunderstorm, capped at 10. Other spells with an entity fall through to the
     * original method.
     */
    @Inject(method = "getEntityPowerMultiplier", at = @At(value = "HEAD"),cancellable = true)
    public void getEntityPowerMultiplier(LivingEntity entity, CallbackInfoReturnable<Float> cir){
        float base = (float) ServerConfigs.getSpellConfig((AbstractSpell) (Object) this).powerMultiplier();
        if(entity == null){
            cir.setReturnValue(base);
        }else{
            float entitySpellPowerModifier = (float) entity.m_21133_(AttributeRegistry.SPELL_POWER.get());
            double entitySchoolPowerModifier = getSchoolType().getPowerFor(entity);
            // Example: config 1, spell power 2.5 and school power 1.5 give 3.75; Thunderstorm is
            // only cut when this exceeds 10.
            float power = (float) (base * (entitySpellPowerModifier) * (entitySchoolPowerModifier));
            if((Object)this instanceof ThunderstormSpell ){
               cir.setReturnValue(Math.min(10, power));
            }
        }
    }
}
