/*
 * Holds display data for one entity type: its name taken from type.m_20675_(), a description,
 * abilities, hover text, extra strings, and a feature list built from the type's tags. The
 * constructor calls update, which rebuilds the features and replaces skills with the abilities
 * configured for that type and the client player. getFeature calls update again, so both the
 * features and the skills match the current tags and config whenever they are read. The add
 * methods are chained setters that replace the whole list or map reference.
 */
package com.pelnolix.ageofmythology.bettermorph.gui.morph_info;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import liushuangwuyin.bettermorph.registry.IdentityEntityTags;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class MorphInfo {
    public String name;
    public EntityType<?> type;
    public String description = "";
    /**
     * This is rebuilt in place, not replaced, so a list returned earlier by getFeature sees the
     * next rebuild.
     */
    private List<MorphFeature> feature = new ArrayList<>();
    public List<Ability> skills = new ArrayList<>();
    public Map<String, String> skillHoverMap = new HashMap<>();
    public List<String> extra = new ArrayList<>();

    /**
     * type must not be null, because type.m_20675_() runs before update's null check and would
     * throw.
     */
    public MorphInfo(EntityType<?> type) {
        this.name = type.m_20675_();
        this.type = type;
        update();
    }

    public MorphInfo addDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Any list set here is overwritten at the next update, and getFeature triggers one.
     */
    public MorphInfo addSkills(List<Ability> skills) {
        this.skills = skills;
        return this;
    }

    public MorphInfo addSkillHoverMap(Map<String, String> skillHoverMap) {
        this.skillHoverMap = skillHoverMap;
        return this;
    }

    public MorphInfo addExtra(List<String> extra) {
        this.extra = extra;
        return this;
    }

    public void update() {
        // type is a public field, so it can become null after construction; in that case features
        // and skills keep their last values.
        if (type == null) {
            return;
        }

        updateEntityFeature(type);
        updateSkills();
    }

    public List<MorphFeature> getFeature() {
        // Every call runs the tag checks and the ability lookup again.
        update();
        return this.feature;
    }

    private void updateSkills() {
        // Looks up abilities by the type's m_20675_ string and the client player from PROXY. A
        // null result becomes a new empty list, so skills is not left null on this path; otherwise
        // the returned list itself is stored.
        List<Ability> abilityList = AOMAbilityConfig.getAbilityList(type.m_20675_(), AgeOfMythologyMod.PROXY.getClientPlayer());
        if (abilityList == null) {
            skills = new ArrayList<>();
            return;
        }
        skills = abilityList;
    }

    private void updateEntityFeature(LivingEntity entity) {
        // Reads the entity's type through m_6095_ and uses the tag checks below.
        updateEntityFeature(entity.m_6095_());
    }

    private void updateEntityFeature(EntityType<?> type) {
        // Clearing first stops repeated updates from adding duplicates. The order of the checks
        // fixes the display order: a type tagged FLYING and CANT_SWIM gives [flying, cant_swim].
        // Each matching tag adds one translation key.
        feature.clear();
        if (type.m_204039_(IdentityEntityTags.BURNS_IN_DAYLIGHT)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.burns_in_daylight"));
        }
        if (type.m_204039_(IdentityEntityTags.FLYING)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.flying"));
        }
        if (type.m_204039_(IdentityEntityTags.SLOW_FALLING)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.slow_falling"));
        }
        if (type.m_204039_(IdentityEntityTags.WOLF_PREY)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.wolf_prey"));
        }
        if (type.m_204039_(IdentityEntityTags.FOX_PREY)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.fox_prey"));
        }
        if (type.m_204039_(IdentityEntityTags.HURT_BY_HIGH_TEMPERATURE)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.hurt_by_high_temperature"));
        }
        if (type.m_204039_(IdentityEntityTags.RAVAGER_RIDING)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.ravager_riding"));
        }
        if (type.m_204039_(IdentityEntityTags.PIGLIN_FRIENDLY)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.piglin_friendly"));
        }
        if (type.m_204039_(IdentityEntityTags.LAVA_WALKING)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.lava_walking"));
        }
        if (type.m_204039_(IdentityEntityTags.CANT_SWIM)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.cant_swim"));
        }
        if (type.m_204039_(IdentityEntityTags.UNDROWNABLE)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.undrownable"));
        }
        // The last three tags come from EntityTagGenerator instead of IdentityEntityTags.
        if (type.m_204039_(EntityTagGenerator.NO_PHYSICS)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.no_physics"));
        }
        if (type.m_204039_(EntityTagGenerator.EARTH_SHIELD)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.earth_shield"));
        }
        if (type.m_204039_(EntityTagGenerator.EARTH_AFFINITY)) {
            feature.add(new MorphFeature("ageofmythology.entity.info.earth_affinity"));
        }
    }
}
