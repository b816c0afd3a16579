/*
 * Replaces Goety's arrow rain spell with its own copy in which the number of arrows is limited. It
 * adds focus enchantment levels to the spell stats, aims at a targeted entity or else at the
 * ray-trace hit, then finds a spawn point up to 15 blocks above it. Each arrow starts at a random
 * spot near that point, is aimed back at the target with random spread, and gets extra damage from
 * config and potency. The original method is then cancelled.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.client.particles.FoggyCloudParticleOption;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.entities.projectiles.RainArrow;
import com.Polarice3.Goety.common.magic.EverChargeSpell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.ArrowRainSpell;
import com.Polarice3.Goety.config.SpellConfig;
import com.Polarice3.Goety.utils.ColorUtil;
import com.Polarice3.Goety.utils.WandUtil;
import com.pelnolix.ageofmythology.utils.GeneralUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ArrowRainSpell.class, remap = false)
public abstract class ArrowRainSpellMixin extends EverChargeSpell {

    // Replaces the spell: arrow count is capped by GeneralUtil.SPELL_ENTITY_COUNT
    @Inject(method = "SpellResult", at = @At("HEAD"), cancellable = true)
    void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat, CallbackInfo ci) {
        int potency = spellStat.getPotency();
        int burning = spellStat.getBurning();
        int range = spellStat.getRange();
        float velocity = spellStat.getVelocity();
        // Enchant levels only add on when the caster's focus is enchanted; velocity gains half a
        // point per level, so VELOCITY 3 adds 1.5.
        if (WandUtil.enchantedFocus(caster)) {
            potency += WandUtil.getLevels((Enchantment) ModEnchantments.POTENCY.get(), caster);
            burning += WandUtil.getLevels((Enchantment) ModEnchantments.BURNING.get(), caster);
            range += WandUtil.getLevels((Enchantment) ModEnchantments.RANGE.get(), caster);
            velocity += WandUtil.getLevels((Enchantment) ModEnchantments.VELOCITY.get(), caster) / 2.0F;
        }
        // The ray-trace hit point is the fallback aim; a living target within range replaces it
        // with that entity's position.
        HitResult rayTrace = this.rayTrace(worldIn, caster, (double)range, 3.0);
        Vec3 location = rayTrace.m_82450_();
        LivingEntity target = this.getTarget(caster, range);
        if (target != null) {
            location = target.m_20182_();
        }

        // The search starts 1.5 blocks above the aim point so the first block checked is above the
        // target's feet.
        BlockPos mutableBlockPos = new BlockPos.MutableBlockPos(location.f_82479_, location.f_82480_ + 1.5D, location.f_82481_);
        int maxHeight = 15;
        int height = 0;
        // Climbs through empty blocks until it reaches a non-empty block, the world's build limit,
        // or 15 steps. Under open sky it ends 15 blocks up; under a roof 4 blocks up, it stops at
        // the roof.
        while (mutableBlockPos.m_123342_() < worldIn.m_151558_() && worldIn.m_46859_(mutableBlockPos) && height < maxHeight) {
            mutableBlockPos = mutableBlockPos.m_7494_();
            ++height;
        }

        // With the cap at or above potency, potency 3 gives 4 arrows, since the +1 always adds one
        // more than the capped count.
        for(int i = 0; i < Math.min(GeneralUtil.SPELL_ENTITY_COUNT, potency) + 1; ++i) {
            RainArrow arrow = new RainArrow(worldIn, caster);
            // The offset is random in the range -8 to 8 on x and z and -2 to 2 on y, around the
            // centre of the found block.
            Vec3 vec3 = mutableBlockPos.m_252807_().m_82520_((double)(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F), (double)(worldIn.f_46441_.m_188501_() * 4.0F - 2.0F), (double)(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F));

            // Picks a new random spot up to 6 more times while the current one is inside a
            // non-empty block that holds no fluid.
            for(int j = 0; j < 6 && !worldIn.m_46859_(BlockPos.m_274446_(vec3)) && worldIn.m_6425_(BlockPos.m_274446_(vec3)).m_76178_(); ++j) {
                vec3 = mutableBlockPos.m_252807_().m_82520_((double)(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F), (double)(worldIn.f_46441_.m_188501_() * 4.0F - 2.0F), (double)(worldIn.f_46441_.m_188501_() * 16.0F - 8.0F));
            }

            // If every try landed in such a block, the arrow falls back to the block centre
            // itself.
            if (!worldIn.m_46859_(BlockPos.m_274446_(vec3)) && worldIn.m_6425_(BlockPos.m_274446_(vec3)).m_76178_()) {
                vec3 = mutableBlockPos.m_252807_();
            }

            worldIn.m_8767_(new FoggyCloudParticleOption(new ColorUtil(4934475), 1.5F, 6), vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 1, 0.0, 0.0, 0.0, 0.0);
            arrow.m_146884_(vec3);
            // Aims from the spawn spot back toward the aim point, so each arrow flies down onto
            // the target from its own angle.
            Vec3 vec31 = location.m_82546_(vec3);
            // Spread is normally 20 to 30; one time in four it drops below 1, giving a near-exact
            // shot.
            float randomness = 20.0F + worldIn.f_46441_.m_188501_() * 10.0F;
            if (worldIn.f_46441_.m_188501_() < 0.25F) {
                randomness = worldIn.f_46441_.m_188501_();
            }

            if (burning > 0) {
                // Any burning level sets the arrow alight for 100 ticks; higher levels add no
                // more.
                arrow.m_20254_(100);
            }

            arrow.m_6686_(vec31.f_82479_, vec31.f_82480_, vec31.f_82481_, velocity + 1.5F * worldIn.f_46441_.m_188501_(), randomness);
            // Adds the config bonus plus 0.2 per potency level to the arrow's base damage, so
            // potency 5 adds 1.0 on top of the config value.
            arrow.m_36781_(arrow.m_36789_() + (double) SpellConfig.ArrowRainExtraDamage.get() + (double)potency * 0.2);
            // The sound plays only when the level accepts the new arrow.
            if (worldIn.m_7967_(arrow)) {
                this.playSound(worldIn, arrow, SoundEvents.f_11687_, 2.0F, 1.0F / (worldIn.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.5F);
            }
        }
        // Cancelling stops the original SpellResult from running and casting a second, uncapped
        // volley.
        ci.cancel();
    }

}
