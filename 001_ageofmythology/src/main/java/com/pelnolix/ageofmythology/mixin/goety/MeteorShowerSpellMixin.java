/*
 * Replaces Meteor Shower's result with a version that finds an aim point, climbs to a sky origin
 * above it and rains projectiles back down onto it. The aim point is the ray-trace hit within
 * range, or the position of a targeted living entity. From 1.5 blocks above that point it steps
 * upward one block at a time until it reaches build height, hits a non-empty block or has climbed
 * 15 blocks. Around that origin it spawns a capped number of Lavaballs, or HellBlasts for a caster
 * wearing the unholy set, each carrying potency, burning and radius from stats and focus
 * enchantments.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.client.particles.FoggyCloudParticleOption;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.entities.projectiles.HellBlast;
import com.Polarice3.Goety.common.entities.projectiles.Lavaball;
import com.Polarice3.Goety.common.magic.EverChargeSpell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.nether.MeteorShowerSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.ColorUtil;
import com.Polarice3.Goety.utils.CuriosFinder;
import com.Polarice3.Goety.utils.WandUtil;
import com.pelnolix.ageofmythology.utils.GeneralUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MeteorShowerSpell.class, remap = false)
public abstract class MeteorShowerSpellMixin extends EverChargeSpell {
    @Inject(method = "SpellResult", at = @At("HEAD"), cancellable = true)
    void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat, CallbackInfo ci) {
        int potency = (int)spellStat.getPotency();
        int burning = (int)spellStat.getBurning();
        int range = (int)spellStat.getRange();
        float radius = (float) spellStat.getRadius();
        // Radius gains half a point per Radius enchantment level; the other three stats gain a
        // full point per level.
        if (WandUtil.enchantedFocus(caster)) {
            potency += WandUtil.getLevels(ModEnchantments.POTENCY.get(), caster);
            burning += WandUtil.getLevels(ModEnchantments.BURNING.get(), caster);
            range += WandUtil.getLevels(ModEnchantments.RANGE.get(), caster);
            radius += (float) WandUtil.getLevels(ModEnchantments.RADIUS.get(), caster) / 2.0F;
        }
        // A ray trace alone could miss an entity, so a found target replaces the hit point below.
        HitResult rayTrace = this.rayTrace(worldIn, caster, range, 3.0);
        Vec3 location = rayTrace.m_82450_();
        LivingEntity target = this.getTarget(caster, range);
        if (target != null) {
            location = target.m_20182_();
        }

        int maxHeight = 15;
        int i = 0;
        // The mutable position is moved upward in place by the loop below, then reused as the
        // spawn centre.
        BlockPos blockPos = new BlockPos.MutableBlockPos(location.f_82479_, location.f_82480_ + (double)1.5F, location.f_82481_);

        while(true) {
            // In open sky the climb stops after 15 steps, so the origin sits at most 15 blocks
            // above the starting position.
            if (((BlockPos)blockPos).m_123342_() >= worldIn.m_151558_() || !worldIn.m_46859_((BlockPos)blockPos) || i >= maxHeight) {
                // The right staff raises potency before the count is set, so it adds both
                // projectiles and damage.
                if (this.rightStaff(staff)) {
                    potency += 2;
                }

                // The count is min(SPELL_ENTITY_COUNT, potency) + 1: with potency 3 and a larger
                // cap, four projectiles spawn; potency 0 still spawns one.
                for(int j = 0; j < Math.min(GeneralUtil.SPELL_ENTITY_COUNT, potency) + 1; ++j) {
                    float xZ = 24.0F;
                    // Each random float lies in [0, 1), so the offset from the block centre spans
                    // -12 to 12 on x and z and -2 to 2 on y.
                    Vec3 vector3d = ((BlockPos)blockPos).m_252807_().m_82520_((double)(worldIn.f_46441_.m_188501_() * xZ - xZ / 2.0F), (double)(worldIn.f_46441_.m_188501_() * 4.0F - 4.0F / 2.0F), (double)(worldIn.f_46441_.m_188501_() * xZ - xZ / 2.0F));
                    // Re-roll the spawn point a few times while it sits inside a solid block
                    for(int clearTries = 0; clearTries < 6 && !worldIn.m_46859_(BlockPos.m_274446_(vector3d)) && worldIn.m_6425_(BlockPos.m_274446_(vector3d)).m_76178_(); ++clearTries) {
                        vector3d = ((BlockPos)blockPos).m_252807_().m_82520_((double)(worldIn.f_46441_.m_188501_() * xZ - xZ / 2.0F), (double)(worldIn.f_46441_.m_188501_() * 4.0F - 4.0F / 2.0F), (double)(worldIn.f_46441_.m_188501_() * xZ - xZ / 2.0F));
                    }

                    // Only solid, fluid-free spots are rejected, so a point inside water or lava
                    // is kept; after six failed tries the block centre is used instead.
                    if (!worldIn.m_46859_(BlockPos.m_274446_(vector3d)) && worldIn.m_6425_(BlockPos.m_274446_(vector3d)).m_76178_()) {
                        vector3d = ((BlockPos)blockPos).m_252807_();
                    }

                    // The first particle is drawn at a point jittered by up to 1.5 from the spawn
                    // point, the second at the spawn point itself.
                    Vec3 startVec = vector3d.m_272010_(worldIn.m_213780_(), 1.5F);
                    worldIn.m_8767_(new FoggyCloudParticleOption(new ColorUtil(1706253), 3.0F, 1), startVec.m_7096_(), startVec.m_7098_(), startVec.m_7094_(), 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
                    worldIn.m_8767_(new FoggyCloudParticleOption(new ColorUtil(2362642), 3.0F, 1), vector3d.m_7096_(), vector3d.m_7098_(), vector3d.m_7094_(), 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
                    // The vector from the spawn point to the aim point becomes the projectile's
                    // heading, so every projectile converges on the same target.
                    Vec3 direction = location.m_82546_(vector3d);
                    AbstractHurtingProjectile fireball = new Lavaball(worldIn, vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, direction.f_82479_, direction.f_82480_, direction.f_82481_);
                    // A Lavaball is always built first and is simply replaced when the unholy set
                    // is worn.
                    if (CuriosFinder.hasUnholySet(caster)) {
                        fireball = new HellBlast(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, direction.f_82479_, direction.f_82480_, direction.f_82481_, worldIn);
                    }

                    ((AbstractHurtingProjectile)fireball).m_5602_(caster);
                    ((AbstractHurtingProjectile)fireball).m_146884_(vector3d);
                    if (fireball instanceof Lavaball lavaball) {
                        lavaball.setUpgraded(true);
                        // Sneaking while casting turns the lavaball's dangerous flag off.
                        if (this.isShifting(caster)) {
                            lavaball.setDangerous(false);
                        }

                        lavaball.setExtraDamage((float) potency);
                        lavaball.setFiery(burning);
                        lavaball.setExplosionPower(lavaball.getExplosionPower() + radius);
                    } else if (fireball instanceof HellBlast hellBlast) {
                        hellBlast.setExtraDamage((float) potency);
                        hellBlast.setRadius(hellBlast.getRadius() + radius);
                        hellBlast.setFiery(burning);
                    }

                    // The shot sound plays only when the world accepts the new entity.
                    if (worldIn.m_7967_((Entity)fireball)) {
                        SoundEvent event = SoundEvents.f_11923_;
                        if (fireball instanceof HellBlast) {
                            event = (SoundEvent)ModSounds.HELL_BLAST_SHOOT.get();
                        }

                        this.playSound(worldIn, (Entity)fireball, event, 2.0F, projPitch(worldIn.m_213780_()));
                    }
                }
                // Cancelling keeps Goety's original shower from firing as well; the loop's only
                // exit is this return.
                ci.cancel();
                return;
            }

            ++i;
            blockPos = ((BlockPos)blockPos).m_7494_();
        }
    }
}
