// Stand-in for Iron's Spells' AbstractSpellCastingMob: a mob that casts spells and animates through GeckoLib.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public abstract class AbstractSpellCastingMob extends PathfinderMob implements GeoAnimatable, IMagicEntity {
    private final MagicData magicData = new MagicData();
    private boolean casting;

    protected AbstractSpellCastingMob(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public MagicData getMagicData() {
        return magicData;
    }

    /** Casts the spell at once with this mob's own magic data, then completes the cast. */
    @Override
    public void initiateCastSpell(AbstractSpell spell, int spellLevel) {
        // Starts and completes the cast in this one call, so isCasting is never true across ticks;
        // in the mod, a mob with a timed spell keeps casting over later ticks.
        magicData.initiateCast(spell, spellLevel, CastSource.MOB);
        setCasting(true);
        spell.onCast(m_9236_(), spellLevel, this, CastSource.MOB, magicData);
        spell.onServerCastComplete(m_9236_(), spellLevel, this, magicData, false);
        setCasting(false);
    }

    @Override
    public void cancelCast() {
        magicData.resetCastingState();
        setCasting(false);
    }

    @Override
    public boolean isCasting() {
        return casting;
    }

    public void setCasting(boolean casting) {
        this.casting = casting;
    }

    public boolean isAnimating() {
        return casting;
    }
}
