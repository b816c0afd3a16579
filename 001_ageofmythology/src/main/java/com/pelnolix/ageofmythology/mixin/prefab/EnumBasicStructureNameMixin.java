/*
 * Adds extra structure names to EnumBasicStructureName when that enum initializes, and makes them
 * findable by name. Each static field builds a new enum instance through a constructor invoker and
 * records it in ritual_map under its name. The interface methods hand out the blood ritual
 * instance and the map. BasicStructureConfigurationMixin reads the map when loading settings from
 * NBT, so a name saved in a tag maps back to the same instance. Nothing here adds these instances
 * to the enum's values array, so ritual_map is how they are reached.
 */
package com.pelnolix.ageofmythology.mixin.prefab;

import com.pelnolix.ageofmythology.compat.prefeb.api.IEnumBasicStructureName;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.InitHouseStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualAbyssStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualAdeptNetherStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualAnimationStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualBasicFoolStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualBloodStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualEndStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualExpertNetherStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualFoodStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualForgeStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualFrostStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualGeneralStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualGeoturgyStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualLifeStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualMagicStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualMasterForgeStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualMoonStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualNecroturgyStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualSabbathStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualSkyStructureOptions;
import com.pelnolix.ageofmythology.compat.prefeb.structure_options.RitualStormStructureOptions;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.config.enums.BaseOption;

import java.util.HashMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = BasicStructureConfiguration.EnumBasicStructureName.class,remap = false)
public abstract class EnumBasicStructureNameMixin implements IEnumBasicStructureName {
    /**
     * Static fields initialize in the order written, and every create call below puts into this
     * map. It must therefore stay declared above them; moved lower, it would still be null when
     * the first create runs. Keys are the names passed to create, so a repeated name would replace
     * the earlier instance.
     */
    @Unique
    private static final HashMap<String, BasicStructureConfiguration.EnumBasicStructureName> ritual_map = new HashMap<>();
    /**
     * This is the first of twenty ritual entries, which with init_house make 21 map entries. Each
     * uses the two-argument create, so the options class's DEFAULT supplies the base option and
     * everything else comes from the name. BLOOD_RITUAL is also what getBloodRitualStructure
     * returns.
     */
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName BLOOD_RITUAL = create("ritual_blood", RitualBloodStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName RITUAL_GENERAL = create("ritual_general", RitualGeneralStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_basic_fool = create("ritual_basic_fool", RitualBasicFoolStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_adept_nether = create("ritual_adept_nether", RitualAdeptNetherStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_expert_nether = create("ritual_expert_nether", RitualExpertNetherStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_end = create("ritual_end", RitualEndStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_frost = create("ritual_frost", RitualFrostStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_master_forge = create("ritual_master_forge", RitualMasterForgeStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_magic = create("ritual_magic", RitualMagicStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_abyss = create("ritual_abyss", RitualAbyssStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_animation = create("ritual_animation", RitualAnimationStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_forge = create("ritual_forge", RitualForgeStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_geoturgy = create("ritual_geoturgy", RitualGeoturgyStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_necroturgy = create("ritual_necroturgy", RitualNecroturgyStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_sky = create("ritual_sky", RitualSkyStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_storm = create("ritual_storm", RitualStormStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_sabbath = create("ritual_sabbath", RitualSabbathStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_life = create("ritual_life", RitualLifeStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_food = create("ritual_food", RitualFoodStructureOptions.DEFAULT);
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName ritual_moon = create("ritual_moon", RitualMoonStructureOptions.DEFAULT);

    /**
     * Kept apart from the rituals but registered in the same map, so the NBT lookup treats it the
     * same way.
     */
    @Unique
    private static final BasicStructureConfiguration.EnumBasicStructureName init_house = create("init_house", InitHouseStructureOptions.DEFAULT);

    /**
     * Mixin replaces this body with a call to the enum's constructor, so the AssertionError is
     * reached only if the invoker is not applied. The first two arguments are the enum's own name
     * and ordinal, which Java passes to every enum constructor ahead of the declared parameters.
     */
    @Invoker(value = "<init>")
    private static BasicStructureConfiguration.EnumBasicStructureName invokeInit(String internalName, int internalId, String name, String itemTranslationString, String itemTextureLocation, BaseOption baseOption, boolean guiShowConfigurationOptions){
        throw new AssertionError();
    }

    /**
     * Full form for entries that need their own translation key, texture location or GUI flag. The
     * ordinal is always -1 in both forms, so all added instances share one ordinal and cannot be
     * told apart by it.
     */
    private static BasicStructureConfiguration.EnumBasicStructureName create(String name, String itemTranslationString, String itemTextureLocation, BaseOption baseOption, boolean guiShowConfigurationOptions) {
        BasicStructureConfiguration.EnumBasicStructureName enumInstance = invokeInit(name, -1, name, itemTranslationString, itemTextureLocation, baseOption, guiShowConfigurationOptions);
        ritual_map.put(name, enumInstance);
        return enumInstance;
    }

    /**
     * Derives everything except the base option from the name. For example, create("ritual_blood",
     * ...) gives internal and display name ritual_blood, translation key item.prefab.ritual_blood
     * and texture location ritual_blood, and passes false for guiShowConfigurationOptions.
     */
    private static BasicStructureConfiguration.EnumBasicStructureName create(String name, BaseOption baseOption) {
        BasicStructureConfiguration.EnumBasicStructureName enumInstance = invokeInit(name, -1, name, "item.prefab.%s".formatted(name),name,baseOption,false);
        ritual_map.put(name, enumInstance);
        return enumInstance;
    }

    /**
     * BLOOD_RITUAL is static, so every enum value cast to the interface returns this same
     * instance.
     */
    @Override
    public BasicStructureConfiguration.EnumBasicStructureName getBloodRitualStructure() {
        return BLOOD_RITUAL;
    }

    /**
     * Returns the map itself, not a copy. Anything a caller puts in or removes changes the lookup
     * that BasicStructureConfigurationMixin uses, for every enum value.
     */
    @Override
    public HashMap<String, BasicStructureConfiguration.EnumBasicStructureName> getRitualList(){
        return ritual_map;
    }
}
