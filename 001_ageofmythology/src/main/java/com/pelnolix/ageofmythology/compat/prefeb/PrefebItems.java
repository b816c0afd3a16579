/*
 * Builds Prefab structure items for the ritual and house structures. When the class initializes,
 * it reads a name-to-constant map from Prefab's structure-name enum and stores one constant per
 * structure in the static fields. Each constant then goes to register, which adds a deferred item
 * to AOMItems.ITEMS. The steps rely on Java running static initializers in textual order: the
 * plain fields and DEFAULT are set first, the static block fills them next, and the registration
 * fields run last. None of this happens until the class is initialized, which a call to the empty
 * init method causes.
 */
package com.pelnolix.ageofmythology.compat.prefeb;

import com.pelnolix.ageofmythology.compat.prefeb.api.IEnumBasicStructureName;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.mojang.logging.LogUtils;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.items.ItemBasicStructure;

import java.util.HashMap;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PrefebItems {
    /**
     * Each of these starts as null and is overwritten in the static block below. Each map key is
     * the field name in lower case, so RITUAL_BLOOD is looked up as "ritual_blood" and init_house
     * as "init_house".
     */
    static public BasicStructureConfiguration.EnumBasicStructureName RITUAL_BLOOD = null;
    static public BasicStructureConfiguration.EnumBasicStructureName RITUAL_GENERAL = null;
    public static BasicStructureConfiguration.EnumBasicStructureName RITUAL_BASIC_FOOL = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_magic = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_abyss = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_animation = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_forge = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_geoturgy = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_necroturgy = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_sky = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_storm = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_sabbath = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_life = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_food = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_moon = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_adept_nether = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_expert_nether = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_end = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_frost = null;
    public static BasicStructureConfiguration.EnumBasicStructureName ritual_master_forge = null;
    public static BasicStructureConfiguration.EnumBasicStructureName init_house = null;

    /**
     * DEFAULT is the fallback for any key missing from the map. It is declared above the static
     * block, so it already holds Custom when the lookups read it.
     */
    public static BasicStructureConfiguration.EnumBasicStructureName DEFAULT = BasicStructureConfiguration.EnumBasicStructureName.Custom;

    static {
        // The cast goes through Object because the compiler does not see the enum as implementing
        // the interface. At runtime it succeeds only if the loaded enum class does implement it;
        // otherwise the ClassCastException ends up in the catch below.
        try {
            // The enum constant is cast to the interface added onto the enum to read the ritual entries
            HashMap<String, BasicStructureConfiguration.EnumBasicStructureName> list = ((IEnumBasicStructureName) (Object) BasicStructureConfiguration.EnumBasicStructureName.Custom).getRitualList();
            // A key absent from the map yields Custom instead of null. For example, without
            // "ritual_blood", RITUAL_BLOOD becomes Custom and its item is registered under
            // Custom's name. Two absent keys would pass that same name to ITEMS.register twice.
            RITUAL_BLOOD = list.getOrDefault("ritual_blood", DEFAULT);
            RITUAL_GENERAL = list.getOrDefault("ritual_general", DEFAULT);
            RITUAL_BASIC_FOOL = list.getOrDefault("ritual_basic_fool", DEFAULT);

            ritual_adept_nether = list.getOrDefault("ritual_adept_nether", DEFAULT);
            ritual_expert_nether = list.getOrDefault("ritual_expert_nether", DEFAULT);
            ritual_end = list.getOrDefault("ritual_end", DEFAULT);
            ritual_frost = list.getOrDefault("ritual_frost", DEFAULT);
            ritual_master_forge = list.getOrDefault("ritual_master_forge", DEFAULT);
            ritual_magic = list.getOrDefault("ritual_magic", DEFAULT);
            ritual_abyss = list.getOrDefault("ritual_abyss", DEFAULT);
            ritual_animation = list.getOrDefault("ritual_animation", DEFAULT);
            ritual_forge = list.getOrDefault("ritual_forge", DEFAULT);
            ritual_geoturgy = list.getOrDefault("ritual_geoturgy", DEFAULT);
            ritual_necroturgy = list.getOrDefault("ritual_necroturgy", DEFAULT);
            ritual_sky = list.getOrDefault("ritual_sky", DEFAULT);
            ritual_storm = list.getOrDefault("ritual_storm", DEFAULT);
            ritual_sabbath = list.getOrDefault("ritual_sabbath", DEFAULT);
            ritual_life = list.getOrDefault("ritual_life", DEFAULT);
            ritual_food = list.getOrDefault("ritual_food", DEFAULT);
            ritual_moon = list.getOrDefault("ritual_moon", DEFAULT);
            init_house = list.getOrDefault("init_house", DEFAULT);
        } catch (Exception e) {
            // A failure here is only logged. Any field not yet assigned keeps its null, and the
            // registration fields below still run with those values.
            LogUtils.getLogger().error("IEnumBasicStructureName" + e.getMessage());
        }
    }


    /**
     * register logs the name, then registers a supplier under enumBasicStructureName.getName().
     * The deferred register calls that supplier later, during item registration, so no
     * ItemBasicStructure is built here. The argument must be non-null because getName() is called
     * on it right away, both for the log line and for the registry name.
     */
    public static RegistryObject<ItemBasicStructure> register(DeferredRegister<Item> ITEMS, BasicStructureConfiguration.EnumBasicStructureName enumBasicStructureName) {
        LogUtils.getLogger().info("EnumBasicStructureName register %s".formatted(enumBasicStructureName.getName()));
        return ITEMS.register(enumBasicStructureName.getName(), () -> new ItemBasicStructure(enumBasicStructureName));
    }

    /**
     * These static finals are initialized after the static block because they come later in the
     * file. Moving any of them above the block would pass its field while that field is still
     * null.
     */
    public static final RegistryObject<ItemBasicStructure> PREFAB_BLOOD_RITUAL =
            register(AOMItems.ITEMS, RITUAL_BLOOD);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_GENERAL =
            register(AOMItems.ITEMS, RITUAL_GENERAL);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_BASIC_FOOL =
            register(AOMItems.ITEMS, RITUAL_BASIC_FOOL);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_ADEPT_NETHER =
            register(AOMItems.ITEMS, ritual_adept_nether);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_EXPERT_NETHER =
            register(AOMItems.ITEMS, ritual_expert_nether);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_END =
            register(AOMItems.ITEMS, ritual_end);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_FROST =
            register(AOMItems.ITEMS, ritual_frost);

    public static final RegistryObject<ItemBasicStructure> PREFAB_RITUAL_MASTER_FORGE =
            register(AOMItems.ITEMS, ritual_master_forge);


    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_magic =
            register(AOMItems.ITEMS, ritual_magic);


    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_abyss =
            register(AOMItems.ITEMS, ritual_abyss);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_animation =
            register(AOMItems.ITEMS, ritual_animation);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_forge =
            register(AOMItems.ITEMS, ritual_forge);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_geoturgy =
            register(AOMItems.ITEMS, ritual_geoturgy);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_necroturgy =
            register(AOMItems.ITEMS, ritual_necroturgy);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_sky =
            register(AOMItems.ITEMS, ritual_sky);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_storm =
            register(AOMItems.ITEMS, ritual_storm);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_sabbath =
            register(AOMItems.ITEMS, ritual_sabbath);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_life =
            register(AOMItems.ITEMS, ritual_life);


    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_food =
            register(AOMItems.ITEMS, ritual_food);

    public static final RegistryObject<ItemBasicStructure> PREFAB_ritual_moon =
            register(AOMItems.ITEMS, ritual_moon);

    /**
     * The house structure follows the same pattern: its constant comes from the "init_house" key,
     * or Custom if that key is missing.
     */
    static public final RegistryObject<ItemBasicStructure> PREFAB_INIT_HOUSE = register(AOMItems.ITEMS, init_house);

    /**
     * The method has no body; calling it forces this class to initialize, which runs the lookups
     * and every register call above. It therefore must be called while entries can still be added
     * to AOMItems.ITEMS.
     */
    public static void init() {
    }
}
