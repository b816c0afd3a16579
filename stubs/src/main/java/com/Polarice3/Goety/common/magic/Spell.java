// Stand-in for Goety's Spell: a focus spell; casting it on the server records the cast on the caster.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.ISpell;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Spell implements ISpell {
    private final String name;

    public Spell() {
        String simple = getClass().getSimpleName().replace("Spell", "");
        this.name = simple.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }

    protected Spell(String name) {
        this.name = name;
    }

    public String getSpellName() {
        return name;
    }

    /** The strength a spell is cast with when nothing changes it. */
    public SpellStat defaultStats() {
        return new SpellStat(0, 1, 16, 1.0D, 0, 1.6F);
    }

    @Override
    public SoundEvent CastingSound() {
        return SoundEvent.m_262824_(new ResourceLocation("goety", "cast_spell"));
    }

    public SoundSource getSoundSource() {
        return SoundSource.HOSTILE;
    }

    /** Casts the spell as a wand does. */
    public void startSpell(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        SpellResult(worldIn, caster, staff, spellStat);
    }

    /** Casts the spell for a mob; only a caster on a server level casts. */
    public void mobSpellResult(LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        if (caster.m_9236_() instanceof ServerLevel serverLevel) {
            SpellResult(serverLevel, caster, staff, spellStat);
        }
    }

    /**
     * The spell's effect. Here: the caster's persistent data keeps the last spell, its potency and
     * how many Goety spells it has cast.
     */
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        CompoundTag data = caster.getPersistentData();
        data.m_128359_("goety_last_spell", name);
        data.m_128405_("goety_last_spell_potency", spellStat.getPotency());
        data.m_128405_("goety_spells_cast", data.m_128451_("goety_spells_cast") + 1);
    }

    /** The staff bonus applies when the spell is cast from a wand. */
    public boolean rightStaff(ItemStack staff) {
        return staff.m_41720_() instanceof com.Polarice3.Goety.api.items.magic.IWand;
    }

    public boolean isShifting(LivingEntity caster) {
        return caster.m_6144_();
    }

    public LivingEntity getTarget(LivingEntity caster) {
        return this.getTarget(caster, 16);
    }

    /** The nearest other living entity within range of the caster, or null. */
    public LivingEntity getTarget(LivingEntity caster, int range) {
        LivingEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (LivingEntity living : caster.m_9236_().m_45976_(LivingEntity.class, caster.m_20191_().m_82400_(range))) {
            if (living == caster) continue;
            double d = living.m_20280_(caster);
            if (d < best) {
                best = d;
                nearest = living;
            }
        }
        return nearest;
    }

    /** The point the caster looks at, range blocks ahead of its eyes. */
    public net.minecraft.world.phys.HitResult rayTrace(ServerLevel worldIn, LivingEntity caster, double range, double radius) {
        net.minecraft.world.phys.Vec3 eye = caster.m_146892_();
        net.minecraft.world.phys.Vec3 end = eye.m_82549_(caster.m_20154_().m_82490_(range));
        return net.minecraft.world.phys.BlockHitResult.m_82426_(end, net.minecraft.core.Direction.UP, net.minecraft.core.BlockPos.m_274446_(end));
    }

    public void playSound(ServerLevel worldIn, net.minecraft.world.entity.Entity entity, SoundEvent sound) {
        this.playSound(worldIn, entity, sound, 1.0F, 1.0F);
    }

    public void playSound(ServerLevel worldIn, net.minecraft.world.entity.Entity entity, SoundEvent sound, float volume, float pitch) {
        worldIn.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, this.getSoundSource(), volume, pitch);
    }

    public float projPitch(net.minecraft.util.RandomSource random) {
        return 1.0F / (random.m_188501_() * 0.4F + 0.8F);
    }

    @Override
    public String toString() {
        return "goety:" + name;
    }
}
