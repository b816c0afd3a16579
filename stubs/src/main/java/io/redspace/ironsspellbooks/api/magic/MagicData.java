// Stand-in for Iron's Spells 'n Spellbooks' MagicData: an entity's mana, its running cast and the spells it has cast.
package io.redspace.ironsspellbooks.api.magic;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.ICastData;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MagicData {
    private static final Map<LivingEntity, MagicData> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    private float mana = 100.0F;
    private ICastData additionalCastData;
    private String castingSpellId = "";
    private int castingSpellLevel;
    private CastSource castSource = CastSource.NONE;
    private final List<String> castHistory = new ArrayList<>();

    public MagicData() {
    }

    /** Magic data of a mob (true) or a player (false). */
    public MagicData(boolean isMob) {
        this.isMob = isMob;
    }

    private boolean isMob;

    public boolean isMob() {
        return isMob;
    }

    /** The magic data of this entity, made on first use and kept for as long as the entity lives. */
    public static MagicData getPlayerMagicData(LivingEntity entity) {
        // Every entity, an IMagicEntity too, gets its data from this map; Iron's Spells returns
        // such a mob's own getMagicData().
        return DATA.computeIfAbsent(entity, e -> new MagicData());
    }

    public float getMana() {
        return mana;
    }

    public void setMana(float mana) {
        this.mana = mana;
    }

    public void addMana(float mana) {
        this.mana += mana;
    }

    public ICastData getAdditionalCastData() {
        return additionalCastData;
    }

    public void setAdditionalCastData(ICastData data) {
        this.additionalCastData = data;
    }

    /** Ends the state of the running cast (a held breath stops) and forgets it. */
    public void resetAdditionalCastData() {
        if (additionalCastData != null) {
            additionalCastData.reset();
            additionalCastData = null;
        }
    }

    public boolean isCasting() {
        return !castingSpellId.isEmpty();
    }

    public String getCastingSpellId() {
        return castingSpellId;
    }

    public int getCastingSpellLevel() {
        return castingSpellLevel;
    }

    public CastSource getCastSource() {
        return castSource;
    }

    public void initiateCast(AbstractSpell spell, int spellLevel, CastSource source) {
        this.castingSpellId = spell.getSpellId();
        this.castingSpellLevel = spellLevel;
        this.castSource = source;
    }

    public void resetCastingState() {
        this.castingSpellId = "";
        this.castingSpellLevel = 0;
        this.castSource = CastSource.NONE;
        resetAdditionalCastData();
    }

    /** Records a finished cast: the spell id, newest last. */
    public void recordCast(AbstractSpell spell) {
        castHistory.add(spell.getSpellId());
    }

    public List<String> getCastHistory() {
        return Collections.unmodifiableList(castHistory);
    }
}
