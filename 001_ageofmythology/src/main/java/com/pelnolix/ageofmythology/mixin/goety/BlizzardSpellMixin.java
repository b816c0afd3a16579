/*
 * Replaces what the blizzard spell does when cast. The handler adds focus enchantment levels to
 * the spell's stats and picks an aim point from a ray trace, or from the target's position when
 * there is a target. It climbs up to 15 blocks from just above that point, then spawns ice
 * projectiles at random spots around the top position and fires each one at the aim point. It
 * cancels at the head, so the spell's own SpellResult body never runs.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.client.particles.FoggyCloudParticleOption;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.entities.projectiles.IceSpear;
import com.Polarice3.Goety.common.entities.projectiles.IceSpike;
import com.Polarice3.Goety.common.magic.EverChargeSpell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.frost.BlizzardSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.ColorUtil;
import com.Polarice3.Goety.utils.WandUtil;
import com.pelnolix.ageofmythology.utils.GeneralUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlizzardSpell.class, remap = false)
public abstract class BlizzardSpellMixin extends EverChargeSpell {
    @Inject(method = "SpellResult", at = @At("HEAD"), cancellable = true)
    void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat, CallbackInfo ci) {
        int potency = spellStat.getPotency();
        int range = spellStat.getRange();
        float velocity = spellStat.getVelocity();
        // With an enchanted focus, potency and range gain the full enchantment levels but velocity
        // gains only half of them; e.g. velocity level 3 adds 1.5.
        if (WandUtil.enchantedFocus(caster)) {
            potency += WandUtil.getLevels(ModEnchantments.POTENCY.get(), caster);
            range += WandUtil.getLevels(ModEnchantments.RANGE.get(), caster);
            velocity += (float)WandUtil.getLevels(ModEnchantments.VELOCITY.get(), caster) / 2.0F;
        }

        HitResult rayTrace = this.rayTrace(worldIn, caster, range, 3.0);
        Vec3 location = rayTrace.m_82450_();
        LivingEntity target = this.getTarget(caster, range);
        if (target != null) {
            location = target.m_20182_();
        }

        // The climb starts 1.5 blocks above the aim point.
        BlockPos mutableBlockPos = new BlockPos.MutableBlockPos(location.f_82479_, location.f_82480_ + (double)1.5F, location.f_82481_);
        int maxHeight = 15;

        int j = 0;
        // Steps up one block while the position is below m_151558_, the block passes m_46859_ and
        // fewer than maxHeight steps have been taken, so the position ends at most 15 blocks above
        // its start.
        while(mutableBlockPos.m_123342_() < worldIn.m_151558_() && worldIn.m_46859_(mutableBlockPos) && j < maxHeight) {
            mutableBlockPos = mutableBlockPos.m_7494_();
            ++j;
        }

        // Spawns min(potency, GeneralUtil.SPELL_ENTITY_COUNT) + 1 projectiles, so potency 0 still
        // fires one; e.g. potency 3 under a larger cap fires 4.
        for(int i = 0; i < Math.min(potency, GeneralUtil.SPELL_ENTITY_COUNT) + 1; ++i) {
            IceSpike iceSpike = new IceSpike(caster, worldIn);
            // With the matching staff an IceSpear takes the spike's place, assigned through the
            // IceSpike variable.
            if (rightStaff(staff)) {
                iceSpike = new IceSpear(caster, worldIn);
            }

            int tries = 0;
            // Offsets from m_252807_ of the top position by up to ±8 on both horizontal axes and
            // ±2 vertically; e.g. a random value of 0.75 becomes 0.75 * 16 - 8 = 4 blocks.
            Vec3 vec3 = mutableBlockPos.m_252807_().m_82520_(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F, worldIn.f_46441_.m_188501_() * 4.0F - 2.0F, worldIn.f_46441_.m_188501_() * 16.0F - 8.0F);

            // pick a new random spot while the current one is inside a solid block
            while(tries < 6) {
                // A spot is accepted once it passes m_46859_ or its m_6425_ state is not m_76178_,
                // so at most six new spots are drawn after the first.
                if (worldIn.m_46859_(BlockPos.m_274446_(vec3)) || !worldIn.m_6425_(BlockPos.m_274446_(vec3)).m_76178_()) {
                    break;
                }

                ++tries;
                vec3 = mutableBlockPos.m_252807_().m_82520_(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F, worldIn.f_46441_.m_188501_() * 4.0F - 2.0F, worldIn.f_46441_.m_188501_() * 16.0F - 8.0F);
            }

            // If every draw failed that same test, the projectile spawns at the top position
            // itself.
            if (!worldIn.m_46859_(BlockPos.m_274446_(vec3)) && worldIn.m_6425_(BlockPos.m_274446_(vec3)).m_76178_()) {
                vec3 = mutableBlockPos.m_252807_();
            }

            worldIn.m_8767_(new FoggyCloudParticleOption(new ColorUtil(MapColor.f_283811_), 1.5F, 6), vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
            iceSpike.m_146884_(vec3);
            // The aim vector runs from the spawn spot to the aim point, so each projectile heads
            // at the same point from a different place.
            Vec3 vec31 = location.m_82546_(vec3);
            // Spread is usually 20 to 30, but one time in four it is redrawn as a value below 1,
            // giving an almost exact shot.
            float randomness = 20.0F + worldIn.f_46441_.m_188501_() * 10.0F;
            if (worldIn.f_46441_.m_188501_() < 0.25F) {
                randomness = worldIn.f_46441_.m_188501_();
            }

            iceSpike.setRain(true);
            iceSpike.m_6686_(vec31.f_82479_, vec31.f_82480_, vec31.f_82481_, velocity + 1.5F * worldIn.f_46441_.m_188501_(), randomness);
            // The cast sound plays only for projectiles that m_7967_ reports as added.
            if (worldIn.m_7967_(iceSpike)) {
                this.playSound(worldIn, iceSpike, (SoundEvent)ModSounds.ICE_SPIKE_CAST.get(), 2.0F, 1.0F / (worldIn.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.5F);
            }
        }

        ci.cancel();
    }
}
