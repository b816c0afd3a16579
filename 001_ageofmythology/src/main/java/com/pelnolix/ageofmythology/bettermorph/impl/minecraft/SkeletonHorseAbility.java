package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;

/**
 * Identity handler for the skeleton horse: carrying a rider.
 */
public class SkeletonHorseAbility extends BaseIdentity<SkeletonHorse> {
    /**
     * Created with the class; getInstance always returns this object.
     */
    private static final SkeletonHorseAbility INSTANCE = new SkeletonHorseAbility();

    public static SkeletonHorseAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Only be_ridden, while the horse also gets dash(8.0). To add a dash, add it to this list,
        // because each put replaces the whole list under the key.
        ABILITY_MAP.put(
                EntityType.f_20525_.m_20675_(),
                Arrays.asList(
                        GeneralAbility.be_ridden()
                )
        );
    }
}
