/*
 * Registers the Tremorzilla morph with an empty ability list, so the ability lookup for this type
 * finds no entries; tick and onUse come unchanged from BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TremorzillaAbility  extends BaseIdentity<TremorzillaEntity> {
    private static final TremorzillaAbility INSTANCE = new TremorzillaAbility();
    public static TremorzillaAbility getInstance() {
        return INSTANCE;
    }
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // Arrays.asList() with no arguments yields an empty fixed-size list.
        ABILITY_MAP.put(ACEntityRegistry.TREMORZILLA.get().m_20675_(),
                Arrays.asList());
    }
}
