package com.pelnolix.ageofmythology.bettermorph.impl.biomancy;

import com.github.elenterius.biomancy.entity.mob.fleshblob.FleshBlob;
import com.github.elenterius.biomancy.init.ModEntityTypes;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the flesh blob: the siphoning ray that flesh blobs cast as spell mobs.
 */
public class FleshBlobAbility extends BaseIdentity<FleshBlob> {
    private static final FleshBlobAbility INSTANCE = new FleshBlobAbility();

    public static FleshBlobAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The only entry is built from another mod's spell registry. RAY_OF_SIPHONING_SPELL.get()
        // and FLESH_BLOB.get() are resolved when registerAbility runs, not when the class loads,
        // so both registries must be filled by then.
        ABILITY_MAP.put(
                ModEntityTypes.FLESH_BLOB.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.RAY_OF_SIPHONING_SPELL.get())
                )
        );
    }
}
