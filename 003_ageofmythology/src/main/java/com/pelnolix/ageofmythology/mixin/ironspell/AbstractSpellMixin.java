/*
 * Replaces Iron's Spellbooks spell power for players whose identity's type is in the DRAGON entity
 * tag. The power is built from the spell's base and per-level power, scaled by the player's
 * DRAGON_POWER attribute, the school's power for the player and the spell's configured multiplier.
 * Any other caster falls through to the original getSpellPower.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMAttributes;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.config.ServerConfigs;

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
     * Shadowed fields give the mixin the spell's own base and per-level power values.
     */
    @Shadow protected int baseSpellPower;

    @Shadow protected int spellPowerPerLevel;

    @Shadow public abstract SchoolType getSchoolType();

    @Inject(method = "getSpellPower", at = @At("HEAD"), cancellable = true)
    public void modifySpellPower(int spellLevel, Entity sourceEntity, CallbackInfoReturnable<Float> cir){
        if(sourceEntity instanceof Player player){
            float configPowerModifier = (float) ServerConfigs.getSpellConfig((AbstractSpell)(Object)this).powerMultiplier();
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if(identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)){
                double entitySpellPowerModifier = (float) player.m_21133_(AOMAttributes.DRAGON_POWER.get());
                double entitySchoolPowerModifier = getSchoolType().getPowerFor(player);
                // Example: base 10, 2 per level, level 3, dragon modifier 1.5, school 1.0, config
                // 1.0 gives (10 + 2 * 2) * 1.5 = 21.
                float damage = (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * entitySpellPowerModifier * entitySchoolPowerModifier * configPowerModifier);
                if(identity instanceof EntityFireDragon){
                    // A fire dragon identity never gets less than AOMUtil.getFireDamage for the
                    // player, even when the scaled value is lower.
                    damage = (float) Math.max(damage, AOMUtil.getFireDamage(player));
                }
                cir.setReturnValue(damage);
            }
        }
    }
}
