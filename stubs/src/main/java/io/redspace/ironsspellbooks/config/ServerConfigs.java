// Stand-in for Iron's Spells' ServerConfigs: per-spell settings, here each spell's power multiplier.
package io.redspace.ironsspellbooks.config;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import java.util.HashMap;
import java.util.Map;

public class ServerConfigs {
    private static final Map<AbstractSpell, SpellConfigParameters> SPELL_CONFIGS = new HashMap<>();
    /**
     * Spells never set here get this fixed default, not the mod's configured values.
     */
    private static final SpellConfigParameters DEFAULT = new SpellConfigParameters(true, 1.0D, 10);

    public static SpellConfigParameters getSpellConfig(AbstractSpell spell) {
        return SPELL_CONFIGS.getOrDefault(spell, DEFAULT);
    }

    public static void setSpellConfig(AbstractSpell spell, SpellConfigParameters parameters) {
        SPELL_CONFIGS.put(spell, parameters);
    }

    public record SpellConfigParameters(boolean enabled, double powerMultiplier, int maxLevel) {
    }
}
