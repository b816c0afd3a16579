// Stand-in for Iron's Spells 'n Spellbooks' AbstractSpell: a spell with its id, school, cast type and power; casting it records the cast on the caster's magic data.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public abstract class AbstractSpell {
    private final String modid;
    private final String name;
    private final Supplier<SchoolType> school;
    private final CastType castType;
    protected int baseSpellPower = 1;
    protected int spellPowerPerLevel = 1;
    protected int castTime = 0;
    protected int baseManaCost = 10;

    public AbstractSpell() {
        this("irons_spellbooks", "none", SchoolRegistry.EVOCATION, CastType.NONE);
    }

    protected AbstractSpell(String modid, String name, Supplier<SchoolType> school, CastType castType) {
        this.modid = modid;
        this.name = name;
        this.school = school;
        this.castType = castType;
    }

    public String getSpellName() {
        return name;
    }

    public ResourceLocation getSpellResource() {
        return new ResourceLocation(modid, name);
    }

    /** The spell's id as "modid:name". */
    public String getSpellId() {
        return modid + ":" + name;
    }

    public String getComponentId() {
        return "spell." + modid + "." + name;
    }

    public MutableComponent getDisplayName() {
        return Component.m_237115_(getComponentId());
    }

    public ResourceLocation getSpellIconResource() {
        return new ResourceLocation(modid, "textures/gui/spell_icons/" + name + ".png");
    }

    public SchoolType getSchoolType() {
        return school.get();
    }

    public CastType getCastType() {
        return castType;
    }

    public int getCastTime(int spellLevel) {
        return castTime;
    }

    /**
     * The cost is the same at every level here; the library's spells add a per-level mana cost on
     * top of the base cost.
     */
    public int getManaCost(int spellLevel) {
        return baseManaCost;
    }

    /** Power grows by spellPowerPerLevel for each level above 1, times the caster's spell power. */
    public float getSpellPower(int spellLevel, Entity sourceEntity) {
        float power = baseSpellPower + spellPowerPerLevel * (spellLevel - 1);
        if (sourceEntity instanceof LivingEntity living) {
            power *= getEntityPowerMultiplier(living);
        }
        return power;
    }

    /** The caster's spell power attribute, 1 when it has none. */
    public float getEntityPowerMultiplier(LivingEntity entity) {
        if (entity == null) {
            return 1.0F;
        }
        // Only the spell power attribute is read, so a level 3 spell with the defaults has power 1
        // + 1 * 2 = 3, times an attribute of 1.0 gives 3.0; the library also multiplies in the
        // caster's power in the spell's school.
        AttributeInstance instance = entity.m_21051_(AttributeRegistry.SPELL_POWER.get());
        return instance == null ? 1.0F : (float) instance.m_22135_();
    }

    /** Damage done by this spell: of the spell school's magic damage type ("irons_spellbooks:fire_magic"). */
    public DamageSource getDamageSource(Entity attacker) {
        return getDamageSource(attacker, attacker);
    }

    public DamageSource getDamageSource(Entity projectile, Entity attacker) {
        ResourceLocation school = getSchoolType().getId();
        ResourceLocation type = new ResourceLocation(school.m_135827_(), school.m_135815_() + "_magic");
        return new DamageSource(DamageSources.holder(ResourceKey.m_135785_(Registries.f_268580_, type)), projectile, attacker);
    }

    public Optional<SoundEvent> getCastStartSound() {
        return Optional.empty();
    }

    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.empty();
    }

    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        List<MutableComponent> info = new ArrayList<>();
        info.add(Component.m_237110_("ui.irons_spellbooks.spell_power", new Object[]{String.valueOf(getSpellPower(spellLevel, caster))}));
        return info;
    }

    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
        return true;
    }

    /** Casts the spell: the cast is recorded on the caster's magic data. */
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        if (playerMagicData != null) {
            playerMagicData.recordCast(this);
        }
    }

    /** The cast is over: its state ends and the caster is no longer casting. */
    public void onServerCastComplete(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData, boolean cancelled) {
        if (playerMagicData != null) {
            playerMagicData.resetCastingState();
        }
    }

    public io.redspace.ironsspellbooks.api.util.AnimationHolder getCastStartAnimation() {
        return io.redspace.ironsspellbooks.api.util.AnimationHolder.NONE;
    }

    public io.redspace.ironsspellbooks.api.util.AnimationHolder getCastFinishAnimation() {
        return io.redspace.ironsspellbooks.api.util.AnimationHolder.NONE;
    }

    @Override
    public String toString() {
        return getSpellId();
    }
}
