/*
 * Holds saved progress and state for the mod and converts all of it to and from a CompoundTag. The
 * state covers kill records, several boss-fight and phase integers, a set of disliked morph
 * identities, per-entity affinity and magic-skill totals, and many item or string lists.
 * serializeNBT writes each field under its nbt_ key constant, and deserializeNBT reads the same
 * keys back. Items and entity types are written as names through AOMUtil and resolved again on
 * load, so the key constants and the inner entry keys together define the saved format. The other
 * methods mutate or total the in-memory fields between a load and a save.
 */
package com.pelnolix.ageofmythology.model;

import com.github.L_Ender.cataclysm.init.ModEntities;
import com.google.common.util.concurrent.AtomicDouble;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class CapabilityExtraInfo {
    /**
     * Because this is a Supplier, the ModEntities lookups run on each get() call rather than when
     * the class loads. checkMobAllKilled requires each of these eight types to appear in
     * the_power_kill_map.
     */
    public static Supplier<List<EntityType<?>>> killList =()-> Arrays.asList(
            ModEntities.ENDER_GUARDIAN.get(),
            ModEntities.IGNIS.get(),
            ModEntities.NETHERITE_MONSTROSITY.get(),
            ModEntities.THE_HARBINGER.get(),
            ModEntities.THE_LEVIATHAN.get(),
            ModEntities.ANCIENT_REMNANT.get(),
            ModEntities.MALEDICTUS.get(),
            ModEntities.SCYLLA.get()
    );

    /**
     * Mob names as strings, compared against AOMUtil.getMobName of each killList type.
     * updateKilMob keeps the entries free of duplicates.
     */
    public List<String> the_power_kill_map;
    public static final String nbt_the_power_kill_map = "nbt_the_power_kill_map";





    /**
     * Pairs each constant with an int through getType. The class itself stores only the plain int
     * in boss_fight_type, so None corresponds to the constructor's default of 0.
     */
    public enum BossFightType{
        Apollon(1),
        None(0);
        private final int type;

        BossFightType(int i){
            this.type = i;
        }

        public int getType(){
            return type;
        }
    }
    public int boss_fight_type;
    public static final String nbt_boss_fight_type = "nbt_boss_fight_type";

    public int apostle_type;
    public static final String nbt_apostle_type = "nbt_apostle_type";

    public int color_phase;
    public static final String nbt_color_phase = "nbt_color_phase";

    public int pride_sin_lord_boss_fight;
    public static final String nbt_pride_sin_lord_boss_fight = "nbt_pride_sin_lord_boss_fight";

    /**
     * A HashSet, so identities that compare equal are kept once, both when added and when rebuilt
     * from saved tags.
     */
    public Set<IdentityType<?>> dislike_morph_list;
    public static final String nbt_dislike_morph_list = "nbt_dislike_morph_list";

    /**
     * Entity type to accumulated value. It is saved under nbt_earth_affinity_map, so changing that
     * constant stops older saved data from being read into this map.
     */
    public HashMap<EntityType<?>,Double> affinity_map;

    public static final String nbt_earth_affinity_map = "nbt_earth_affinity_map";

    public HashMap<EntityType<?>,Double> magic_skills;

    public static final String nbt_magic_skills = "nbt_magic_skills";

    public ArrayList<Item> has_used_weapon;
    public static final String nbt_has_used_weapon= "nbt_has_used_weapon";

    /**
     * Encodes two skill indices in one int as left*100+right. For example, 305 means left 3 and
     * right 5. The encoding only holds while each index stays below 100.
     */
    public int night_raven_index;
    public static final String nbt_night_raven_index= "nbt_night_raven_index";


    public ArrayList<Item> upgrade_orb;
    public static final String nbt_upgrade_orb = "nbt_upgrade_orb";

    public ArrayList<String> spell_scroll;
    public static final String nbt_spell_scroll = "nbt_spell_scroll";

    public ArrayList<String> enhancement_book;
    public static final String nbt_enhancement_book = "nbt_enhancement_book";
    public ArrayList<Item> sacrifice_item;
    public static final String nbt_sacrifice_item = "nbt_sacrifice_item";
    public ArrayList<String> damage_type;
    public static final String nbt_damage_type = "nbt_damage_type";
    public ArrayList<String> effect_type;
    public static final String nbt_effect_type = "nbt_effect_type";
    public ArrayList<Item> stress_item;
    public static final String nbt_stress_item = "nbt_stress_item";
    public int resonance_stress;
    public static final String nbt_resonance_stress = "nbt_resonance_stress";
    public ArrayList<String> explor_structure;
    public static final String nbt_explor_structure = "nbt_explor_structure";

    public ArrayList<String> spyglass_record;
    public static final String nbt_spyglass_record = "nbt_spyglass_record";
    public ArrayList<Item> blood_fox_item;
    public static final String nbt_blood_fox_item = "nbt_blood_fox_item";

    public ArrayList<String> gluttony_fox_eat_block;
    public static final String nbt_gluttony_fox_eat_block = "nbt_gluttony_fox_eat_block";

    public ArrayList<String> aom_advancement_list;
    public static final String nbt_aom_advancement_list = "nbt_aom_advancement_list";

    public ArrayList<Item> resonance_fox_item;
    public static final String nbt_resonance_fox_item = "nbt_resonance_fox_item";

    /**
     * Creates every collection empty so the add and get methods can run before any load. The int
     * fields other than boss_fight_type are left at Java's default of 0.
     */
    public CapabilityExtraInfo() {
        this.the_power_kill_map =new ArrayList<>();
        this.boss_fight_type =0;
        this.dislike_morph_list =new HashSet<>();
        this.affinity_map =new HashMap<>();
        this.magic_skills =new HashMap<>();
        this.has_used_weapon =new ArrayList<>();
        this.upgrade_orb =new ArrayList<>();
        this.spell_scroll =new ArrayList<>();
        this.enhancement_book = new ArrayList<>();
        this.sacrifice_item = new ArrayList<>();
        this.damage_type = new ArrayList<>();
        this.effect_type = new ArrayList<>();
        this.stress_item = new ArrayList<>();
        this.explor_structure = new ArrayList<>();
        this.spyglass_record = new ArrayList<>();
        this.blood_fox_item = new ArrayList<>();
        this.gluttony_fox_eat_block = new ArrayList<>();
        this.aom_advancement_list = new ArrayList<>();
        this.resonance_fox_item = new ArrayList<>();
    }

    public void serializeNBT(CompoundTag compound){

        // One ListTag is reused for the_power_kill_map, dislike_morph_list and has_used_weapon.
        // The compound receives the m_6426_ result of this list, not the list itself.
        ListTag listTag = new ListTag();
        this.the_power_kill_map.forEach(kill_mob->{
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128359_("kill_mob",kill_mob);
            listTag.add(entryTag);
        });
        compound.m_128365_(CapabilityExtraInfo.nbt_the_power_kill_map,listTag.m_6426_());
        // Clearing here stops the next field from being written with this field's entries still in
        // the list.
        listTag.clear();

        compound.m_128405_(CapabilityExtraInfo.nbt_boss_fight_type, this.boss_fight_type);

        compound.m_128405_(CapabilityExtraInfo.nbt_apostle_type, this.apostle_type);

        compound.m_128405_(CapabilityExtraInfo.nbt_color_phase, this.color_phase);

        compound.m_128405_(CapabilityExtraInfo.nbt_pride_sin_lord_boss_fight, this.pride_sin_lord_boss_fight);

        compound.m_128405_(CapabilityExtraInfo.nbt_night_raven_index, this.night_raven_index);
        compound.m_128405_(CapabilityExtraInfo.nbt_resonance_stress, this.resonance_stress);

        this.dislike_morph_list.forEach(identityType -> {
            CompoundTag entryTag = new CompoundTag();
            identityType.writeEntityNbt(entryTag);
            listTag.add(entryTag);
        });
        compound.m_128365_(CapabilityExtraInfo.nbt_dislike_morph_list,listTag.m_6426_());
        listTag.clear();


        serializeMapNBT(compound,affinity_map,nbt_earth_affinity_map);
        serializeMapNBT(compound,magic_skills,nbt_magic_skills);


        // Written inline instead of through serializeItemListNBT because its entries use the key
        // "weaponName" rather than "item". Switching to the helper would change the saved format,
        // and deserializeNBT would no longer find the names.
        this.has_used_weapon.forEach(item-> {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128359_("weaponName",AOMUtil.getItemName(item));
            listTag.add(entryTag);
        });
        compound.m_128365_(CapabilityExtraInfo.nbt_has_used_weapon,listTag.m_6426_());
        listTag.clear();

        serializeItemListNBT(compound,upgrade_orb,nbt_upgrade_orb);
        serializeStringListNBT(compound,spell_scroll,nbt_spell_scroll);
        serializeStringListNBT(compound,enhancement_book,nbt_enhancement_book);
        serializeItemListNBT(compound,sacrifice_item,nbt_sacrifice_item);
        serializeStringListNBT(compound,damage_type,nbt_damage_type);
        serializeStringListNBT(compound,effect_type,nbt_effect_type);
        serializeItemListNBT(compound,stress_item,nbt_stress_item);
        serializeStringListNBT(compound,explor_structure,nbt_explor_structure);
        serializeStringListNBT(compound,spyglass_record,nbt_spyglass_record);
        serializeStringListNBT(compound,gluttony_fox_eat_block,nbt_gluttony_fox_eat_block);
        serializeStringListNBT(compound,aom_advancement_list,nbt_aom_advancement_list);
        serializeItemListNBT(compound,blood_fox_item,nbt_blood_fox_item);
        serializeItemListNBT(compound,resonance_fox_item,nbt_resonance_fox_item);
    }

    /**
     * Writes one compound per item holding its AOMUtil name under "item". deserializeItemListNBT
     * reads that same key back.
     */
    private void serializeItemListNBT(CompoundTag compound,List<Item> list,String nbtName){
        ListTag listTag = new ListTag();
        list.forEach(item-> {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128359_("item",AOMUtil.getItemName(item));
            listTag.add(entryTag);
        });
        compound.m_128365_(nbtName,listTag.m_6426_());
    }

    /**
     * Writes one compound per map entry, holding the entity name under "entityType" and the amount
     * under "value". deserializeMapNBT reads these two keys.
     */
    private void serializeMapNBT(CompoundTag compound,HashMap<EntityType<?>,Double>map,String nbtName){
        ListTag listTag = new ListTag();
        map.forEach((entityType, value) -> {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128359_("entityType",AOMUtil.getMobName(entityType));
            entryTag.m_128347_("value",value);
            listTag.add(entryTag);
        });
        compound.m_128365_(nbtName,listTag.m_6426_());
    }

    /**
     * Wraps each string in a compound under "desc" rather than writing bare string tags.
     * deserializeStringListNBT expects exactly this shape.
     */
    private void serializeStringListNBT(CompoundTag compound, List<String> list, String nbtName){
        ListTag listTag = new ListTag();
        list.forEach(string-> {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128359_("desc",string);
            listTag.add(entryTag);
        });
        compound.m_128365_(nbtName,listTag.m_6426_());
    }

    /**
     * Each collection is replaced by a newly built one instead of being filled in place. Any
     * reference taken earlier, for example from getUsedWeapon, still points at the old contents
     * after a load.
     */
    public void deserializeNBT(CompoundTag compound){
        List<String> arrayList = new ArrayList<>();
        // The result is cast straight to ListTag, and a null result is handled by the check below.
        // When it is null, the field becomes an empty list rather than keeping its previous
        // entries.
        ListTag listTag = (ListTag) compound.m_128423_(CapabilityExtraInfo.nbt_the_power_kill_map);

        if (listTag != null) {
            listTag.forEach(tag->{
                String kill_mob = ((CompoundTag) tag).m_128461_("kill_mob");
                arrayList.add(kill_mob);
            });
        }
        this.the_power_kill_map =arrayList;
        this.boss_fight_type = compound.m_128451_(CapabilityExtraInfo.nbt_boss_fight_type);
        this.apostle_type = compound.m_128451_(CapabilityExtraInfo.nbt_apostle_type);
        this.color_phase = compound.m_128451_(CapabilityExtraInfo.nbt_color_phase);
        this.pride_sin_lord_boss_fight = compound.m_128451_(CapabilityExtraInfo.nbt_pride_sin_lord_boss_fight);
        this.night_raven_index = compound.m_128451_(CapabilityExtraInfo.nbt_night_raven_index);
        this.resonance_stress = compound.m_128451_(CapabilityExtraInfo.nbt_resonance_stress);


        Set<IdentityType<?>> identityTypeHashSet = new HashSet<>();
        listTag = (ListTag) compound.m_128423_(CapabilityExtraInfo.nbt_dislike_morph_list);
        if(listTag!=null) {
            listTag.forEach(tag->{
                // Each stored compound is turned back into an identity by
                // IdentityType.fromEntityNbt, mirroring writeEntityNbt in serializeNBT.
                IdentityType<?> type = IdentityType.fromEntityNbt((CompoundTag) tag);
                identityTypeHashSet.add(type);
            });
        }
        this.dislike_morph_list =identityTypeHashSet;

        this.affinity_map = deserializeMapNBT(compound,nbt_earth_affinity_map);
        this.magic_skills = deserializeMapNBT(compound,nbt_magic_skills);

        ArrayList<Item> hasUsedItemList = new ArrayList<>();
        listTag = (ListTag) compound.m_128423_(CapabilityExtraInfo.nbt_has_used_weapon);
        if(listTag!=null) {
            listTag.forEach(tag->{
                CompoundTag compoundTag = (CompoundTag) tag;
                hasUsedItemList.add(AOMUtil.getItemDefault(compoundTag.m_128461_("weaponName")));
            });
        }
        this.has_used_weapon =hasUsedItemList;

        this.upgrade_orb =deserializeItemListNBT(compound,nbt_upgrade_orb);

        this.spell_scroll =deserializeStringListNBT(compound,nbt_spell_scroll);
        this.enhancement_book =deserializeStringListNBT(compound,nbt_enhancement_book);
        this.sacrifice_item =deserializeItemListNBT(compound,nbt_sacrifice_item);
        this.damage_type =deserializeStringListNBT(compound,nbt_damage_type);
        this.effect_type =deserializeStringListNBT(compound,nbt_effect_type);
        this.stress_item =deserializeItemListNBT(compound,nbt_stress_item);
        this.explor_structure =deserializeStringListNBT(compound,nbt_explor_structure);
        this.spyglass_record =deserializeStringListNBT(compound,nbt_spyglass_record);
        this.gluttony_fox_eat_block =deserializeStringListNBT(compound,nbt_gluttony_fox_eat_block);
        this.aom_advancement_list =deserializeStringListNBT(compound,nbt_aom_advancement_list);
        this.blood_fox_item =deserializeItemListNBT(compound,nbt_blood_fox_item);
        this.resonance_fox_item =deserializeItemListNBT(compound,nbt_resonance_fox_item);

    }


    /**
     * Rebuilds an entity-to-value map from the entries written by serializeMapNBT. Names are
     * resolved through AOMUtil.getEntityTypeDefault. If two entries resolve to the same type, put
     * keeps only the later value.
     */
    private HashMap<EntityType<?>,Double> deserializeMapNBT(CompoundTag compound,String nbtName){
        HashMap<EntityType<?>,Double>earthAffinityHashMap = new HashMap<>();
        ListTag listTag =new ListTag();
        listTag = (ListTag) compound.m_128423_(nbtName);
        if(listTag!=null) {
            listTag.forEach(tag->{
                CompoundTag compoundTag = (CompoundTag) tag;
                String entityType = compoundTag.m_128461_("entityType");
                double value = compoundTag.m_128459_("value");
                earthAffinityHashMap.put(AOMUtil.getEntityTypeDefault(entityType),value);
            });
        }
        return earthAffinityHashMap;
    }


    /**
     * Resolves each stored "item" name through AOMUtil.getItemDefault. The list keeps the saved
     * order and any duplicates it contains.
     */
    private ArrayList<Item> deserializeItemListNBT(CompoundTag compound,String nbtName){
        ListTag listTag =new ListTag();
        ArrayList<Item> itemArrayList = new ArrayList<>();
        listTag = (ListTag) compound.m_128423_(nbtName);
        if(listTag!=null) {
            listTag.forEach(tag->{
                CompoundTag compoundTag = (CompoundTag) tag;
                String entityType = compoundTag.m_128461_("item");
                itemArrayList.add(AOMUtil.getItemDefault(entityType));
            });
        }
        return itemArrayList;
    }

    private ArrayList<String> deserializeStringListNBT(CompoundTag compound,String nbtName){
        ListTag listTag =new ListTag();
        ArrayList<String> itemArrayList = new ArrayList<>();
        listTag = (ListTag) compound.m_128423_(nbtName);
        if(listTag!=null) {
            listTag.forEach(tag->{
                String entityType = ((CompoundTag) tag).m_128461_("desc");
                itemArrayList.add(entityType);
            });
        }
        return itemArrayList;
    }


    /**
     * Appends without checking for duplicates, so the same weapon can appear more than once.
     */
    public void addUsedWeapon(Item weapon){
        this.has_used_weapon.add(weapon);
    }

    public ArrayList<Item> getUsedWeapon(){
        return this.has_used_weapon;
    }

    public void addAffinity(EntityType<?> entityType,Double value){
        this.addAffinity(this.affinity_map,entityType,value);
    }

    public Double getAffinity(EntityType<?> entityType){
        return this.getAffinity(this.affinity_map, entityType);
    }

    public Double getTotalEarthAffinity(){
        return this.getTotalAffinity(this.affinity_map, EntityTagGenerator.GEOMANCY);
    }

    public Double getTotalSchoolAffinity(TagKey<EntityType<?>> tagKey){
        return this.getTotalAffinity(this.affinity_map,tagKey);
    }

    /**
     * Adds value onto the existing total for the type, or stores it as the first value. For
     * example, 2.0 already stored plus 1.5 gives 3.5.
     */
    public void addAffinity(HashMap<EntityType<?>,Double> map, EntityType<?> entityType, Double value){
        if(map.containsKey(entityType)){
            Double originValue = map.get(entityType);
            map.put(entityType,originValue+value);
        }else{
            map.put(entityType,value);
        }
    }

    /**
     * Same accumulation as addAffinity, but always applied to magic_skills.
     */
    public void addMagicSkills(EntityType<?> entityType,Double value){
        if(this.magic_skills.containsKey(entityType)){
            Double originValue = this.magic_skills.get(entityType);
            this.magic_skills.put(entityType,originValue+value);
        }else{
            this.magic_skills.put(entityType,value);
        }
    }

    /**
     * A type with no entry reads as 0.0 instead of null.
     */
    public Double getMagicSkills(EntityType<?> entityType){
        return this.magic_skills.getOrDefault(entityType,0.0);
    }

    public Double getTotalMagicSkills(){
        // The lambda cannot reassign a captured local variable, so the running sum is kept in a
        // mutable AtomicDouble. The total is 0.0 when the map is empty.
        AtomicDouble result = new AtomicDouble(0.0);
        magic_skills.forEach((entityType,value)  -> {
            result.addAndGet(value);
        });
        return result.get();
    }

    public Double getAffinity(HashMap<EntityType<?>,Double> map,EntityType<?> entityType){
        return map.getOrDefault(entityType, 0.0);
    }

    public Double getTotalAffinity(HashMap<EntityType<?>,Double> map){
        AtomicDouble result= new AtomicDouble(0);
        map.forEach((entityType,value)  -> {
            result.addAndGet(value);
        });
        return result.get();
    }

    /**
     * Sums only the entries whose entity type passes m_204039_ for the given tag.
     * getTotalEarthAffinity and getTotalSchoolAffinity both reach this method with affinity_map.
     */
    public Double getTotalAffinity(HashMap<EntityType<?>,Double> map, TagKey<EntityType<?>> tagKey){
        AtomicDouble result= new AtomicDouble(0.0);
        map.forEach((entityType,value)  -> {
            if(entityType.m_204039_(tagKey)){
                result.addAndGet(value);
            }
        });
        return result.get();
    }
    /**
     * Gives the same result as getTotalAffinity(affinity_map): every entry counts, with no tag
     * filter.
     */
    public Double getTotalAffinity(){
        AtomicDouble result= new AtomicDouble(0);
        affinity_map.forEach((entityType,value)  -> {
            result.addAndGet(value);
        });
        return result.get();
    }





    public void updateApostleType(int type){
        this.apostle_type = type;
    }

    public void setColorPhase(int i){
        this.color_phase = i;
    }

    /**
     * Adds the mob name only if it is not already listed, so repeated kills leave a single entry.
     */
    public void updateKilMob(String mob){
        if(!this.the_power_kill_map.contains(mob)){
            this.the_power_kill_map.add(mob);
        }
    }

    public void setBoss_fight_type(int type){
        this.boss_fight_type = type;
    }

    public void set_pride_sin_lord_boss_fight(int type){
        this.pride_sin_lord_boss_fight = type;
    }

    // Packs the left skill index into the hundreds and the right one into the remainder.
    public void set_night_raven_index(WeaponMasterUtil.NightRavenSkill skill){
        // An index of 0 clears both halves at once, whichever side the skill belongs to.
        if(skill.getIndex() == 0){
            this.night_raven_index = 0;
            return;
        }

        // Splits the current value, replaces only the skill's own side, and packs the two halves
        // again. For example, 305 with a right-side skill of index 7 gives left 3 and right 7,
        // which stores 307.
        int left = this.night_raven_index/100;
        int right = this.night_raven_index%100;
        if (skill.isLeft()){
            left = skill.getIndex();
        }else {
            right = skill.getIndex();
        }
        this.night_raven_index = left*100+right;
    }

    public int get_night_raven_left(){
        return this.night_raven_index/100;
    }

    public int get_night_raven_right(){
        return this.night_raven_index%100;
    }

    /**
     * Starts as true and is set false when any killList type's name is missing from
     * the_power_kill_map. The result is true only when all eight are present. AtomicBoolean is
     * used so the lambda can change the flag.
     */
    public boolean checkMobAllKilled(){
        AtomicBoolean result = new AtomicBoolean(true);
        killList.get().forEach(target ->{
            if(!this.the_power_kill_map.contains(AOMUtil.getMobName(target))){
                result.set(false);
            }
        });
        return result.get();
    }
}
