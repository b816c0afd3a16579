/*
 * Declares this mod's entity-type tag keys and, when data generation runs this provider, fills
 * those tags and two vanilla tags with entity types from this mod, from vanilla and from several
 * other mods. The public static keys are built once by create() and are what other code uses to
 * check whether an entity type is in a tag. m_6577_ first runs the parent step and then puts in
 * every entry. Some tags list other tags instead of entity types: blood levels 3 to 6 take in boss
 * levels 1 to 4, FACTION_ILLAGER takes in GOETY and TP_ILLAGER, and FACTION_ABYSS takes in ABYSS.
 */
package com.pelnolix.ageofmythology.data.tag;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.aetherteam.aether.entity.AetherEntityTypes;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.eterdelta.crittersandcompanions.registry.CACEntities;
import com.izofar.takesapillage.init.ModEntityTypes;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.lion.graveyard.init.TGEntities;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import twilightforest.init.TFEntities;

/**
 * Each group of key constants is only a set of names; it gets members only where m_6577_ names it,
 * and an entity type may sit in several tags at once, as TREMORZILLA does in BOSS_LEVEL_3, DRAGON
 * and EXPLODE.
 */
public class EntityTagGenerator extends EntityTypeTagsProvider {
    /**
     * Themed groupings and level tiers, all built through create() so their paths share this mod's
     * namespace; the BLOOD_LEVEL and BOSS_LEVEL keys are numbered tiers that m_6577_ links by
     * nesting.
     */
    public static final TagKey<EntityType<?>>
            DRAGON = create("dragon"),
            EXPLODE = create("explode"),
            ABYSS = create("abyss"),
            MACHINE = create("machine"),
            FLESH = create("flesh"),
            MAGIC = create("magic"),
            GOETY = create("goety"),
            FIRE = create("fire"),
            GENERAL = create("general"),
            TP_ILLAGER = create("tp_illager"),
            BLOOD_LEVEL_1 = create("blood_level_1"),
            BLOOD_LEVEL_2=create("blood_level_2"),
            BLOOD_LEVEL_3=create("blood_level_3"),
            BLOOD_LEVEL_4=create("blood_level_4"),
            BLOOD_LEVEL_5=create("blood_level_5"),
            BLOOD_LEVEL_6=create("blood_level_6"),
            BOSS_LEVEL_1 = create("BOSS_level_1"),
            BOSS_LEVEL_2 = create("BOSS_level_2"),
            BOSS_LEVEL_3 = create("BOSS_level_3"),
            BOSS_LEVEL_4 = create("BOSS_level_4"),
            BOSS_LEVEL_5 = create("BOSS_level_5"),
            BOSS_LEVEL_6 = create("BOSS_level_6"),
            RESISTS_ACID = create("resists_acid"),
            RESISTS_RADIATION = create("resists_radiation"),
            NO_PHYSICS = create("no_physics"),
            LARGE_LIVINGENTITY = create("large_livingentity");


    /**
     * The existing-file helper may be null, as the annotation allows, and is passed on to the
     * parent as is.
     */
    public EntityTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The literal string is handed to the parent as the namespace for the tags this provider
        // writes, alongside the output target and the registry lookup future.
        super(output, lookupProvider, "ageofmythology", existingFileHelper);
    }

    /**
     * Faction keys group mobs by side; several of them are filled partly or wholly by taking in
     * other tags rather than listing entity types.
     */
    public static final TagKey<EntityType<?>>
            THE_PATH_BOSS = create("the_path_boss"),
            FACTION_ILLAGER = create("faction_illager"),
            FACTION_CREEPER = create("faction_creeper"),
            FACTION_UNDEAD = create("faction_undead"),
            FACTION_BOSS = create("faction_boss"),
            FACTION_SPIDER = create("faction_spider"),
            FACTION_ABYSS = create("faction_abyss"),
            FACTION_CUTE = create("faction_cute"),
            wandering_trader = create("wandering_trader");

    /**
     * Keys read by the part-002 code: the geomancy and weapon-master morph groups, the earth
     * affinity and earth shield morphs, and the morphs that take no fall damage.
     */
    public static final TagKey<EntityType<?>>
            GEOMANCY = create("geomancy"),
            WEAPON_MASTER = create("weapon_master"),
            EARTH_AFFINITY = create("earth_affinity"),
            EARTH_SHIELD = create("earth_shield"),
            FALL = create("fall");

    /**
     * Builds every tag this provider writes; the order of the blocks does not matter, because a
     * tag that takes in another tag refers to it by key and that reference is only resolved when
     * the tags are loaded.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The parent step runs first, so anything it adds is kept before this class adds its own
        // entries.
        super.m_6577_(pProvider);
        // Puts the seven entity types of this mod named after the sins into a vanilla tag, so that
        // whatever the game does with that vanilla tag also covers them.
        this.m_206424_(EntityTypeTags.f_273841_)
                .m_255179_(
                        AOMEntities.PRIDE.get(),
                        AOMEntities.GREED.get(),
                        AOMEntities.LUST.get(),
                        AOMEntities.ENVY.get(),
                        AOMEntities.GLUTTONY.get(),
                        AOMEntities.WRATH.get(),
                        AOMEntities.SLOTH.get());
        // The same seven types go into a second vanilla tag as well.
        this.m_206424_(EntityTypeTags.f_13121_)
                .m_255179_(
                        AOMEntities.PRIDE.get(),
                        AOMEntities.GREED.get(),
                        AOMEntities.LUST.get(),
                        AOMEntities.ENVY.get(),
                        AOMEntities.GLUTTONY.get(),
                        AOMEntities.WRATH.get(),
                        AOMEntities.SLOTH.get());
        // A single vanilla entity type is the whole of this mod's wandering_trader tag.
        this.m_206424_(wandering_trader)
                .m_255245_(EntityType.f_20494_);

        // Boss tier 1 mixes registry objects from other mods with types looked up by namespaced id
        // string through AOMUtil; tier 1 is also taken in whole by BLOOD_LEVEL_3 further down.
        this.m_206424_(BOSS_LEVEL_1)
                .m_255179_(
                        TFEntities.HYDRA.get(),
                        TFEntities.UR_GHAST.get(),
                        TFEntities.SNOW_QUEEN.get(),
                        AOMUtil.getEntityTypeDefault("aether:valkyrie_queen"),
                        AOMUtil.getEntityTypeDefault("meetyourfight:swampjaw"),
                        BMDEntities.LICH.get());
        // Boss tier 2, taken in whole by BLOOD_LEVEL_4; it holds one vanilla type next to those
        // from other mods.
        this.m_206424_(BOSS_LEVEL_2)
                .m_255179_(
                        BMDEntities.OBSIDILITH.get(),
                        BMDEntities.GAUNTLET.get(),
                        BMDEntities.VOID_BLOSSOM.get(),
                        EntityType.f_20496_,
                        TGEntities.LICH.get(),
                        AMEntityRegistry.VOID_WORM.get(),
                        AOMUtil.getEntityTypeDefault("mowziesmobs:frostmaw"),
                        AOMUtil.getEntityTypeDefault("aether:sun_spirit"),
                        AOMUtil.getEntityTypeDefault("mowziesmobs:umvuthi"),
                        AOMUtil.getEntityTypeDefault("eeeabsmobs:guling_sentinel_heavy"),
                        AOMUtil.getEntityTypeDefault("mowziesmobs:ferrous_wroughtnaut"));
        // Boss tier 3, taken in whole by BLOOD_LEVEL_5; it holds the largest number of bosses of
        // any tier here.
        this.m_206424_(BOSS_LEVEL_3)
                .m_255179_(
                        ModEntities.ENDER_GUARDIAN.get(),
                        ModEntities.IGNIS.get(),
                        ModEntities.NETHERITE_MONSTROSITY.get(),
                        ModEntities.THE_LEVIATHAN.get(),
                        ModEntities.THE_HARBINGER.get(),
                        ModEntities.ANCIENT_REMNANT.get(),
                        ModEntities.MALEDICTUS.get(),
                        ModEntities.SCYLLA.get(),
                        ACEntityRegistry.LUXTRUCTOSAURUS.get(),
                        ACEntityRegistry.TREMORZILLA.get(),
                        ACEntityRegistry.HULLBREAKER.get(),
                        ACEntityRegistry.FORSAKEN.get(),
                        ACEntityRegistry.GUM_WORM.get(),
                        EntityRegistry.DEAD_KING.get(),
                        EntityType.f_20565_,
                        AOMUtil.getEntityTypeDefault("eeeabsmobs:corpse_warlock"));
        // Boss tier 4, taken in whole by BLOOD_LEVEL_6; it lists two registry objects and three
        // types looked up by id string.
        this.m_206424_(BOSS_LEVEL_4)
                .m_255179_(
            TravelopticsEntities.ENRAGED_DEAD_KING.get(),
            TravelopticsEntities.NIGHTWARDEN_BOSS.get(),
                        AOMUtil.getEntityTypeDefault("eeeabsmobs:nameless_guardian"),
                        AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal"),
                        AOMUtil.getEntityTypeDefault("mowziesmobs:sculptor"));
        // Boss tier 5 lists three types by id string; no blood level takes it in.
        this.m_206424_(BOSS_LEVEL_5)
                .m_255179_(
                        AOMUtil.getEntityTypeDefault("meetyourfight:dame_fortuna"),

                        AOMUtil.getEntityTypeDefault("meetyourfight:rosalyne"),
                        AOMUtil.getEntityTypeDefault("meetyourfight:bellringer")
                );

        // Blood tier 2 is the only blood tier given its own entity types rather than a boss tier.
        this.m_206424_(BLOOD_LEVEL_2)
                .m_255179_(
                        IafEntityRegistry.CYCLOPS.get(),
                        IafEntityRegistry.GORGON.get(),
                        IafEntityRegistry.HYDRA.get(),
                        TFEntities.NAGA.get(),
                        TFEntities.LICH.get() ,
                        TFEntities.MINOSHROOM.get(),
                        TFEntities.KNIGHT_PHANTOM.get(),
                        TFEntities.ALPHA_YETI.get(),
                        AetherEntityTypes.SLIDER.get());
        // Blood levels 3 to 6 take in boss levels 1 to 4
        this.m_206424_(BLOOD_LEVEL_3)
                .addTags(BOSS_LEVEL_1);

        // Each blood tier from 3 upward is the boss tier two below it, so for example the
        // TFEntities hydra in BOSS_LEVEL_1 also counts as a member of BLOOD_LEVEL_3 once tags
        // load.
        this.m_206424_(BLOOD_LEVEL_4)
                .addTags(BOSS_LEVEL_2);
        this.m_206424_(BLOOD_LEVEL_5)
                .addTags(BOSS_LEVEL_3);
        this.m_206424_(BLOOD_LEVEL_6)
                .addTags(BOSS_LEVEL_4);
        // The same seven entity types of this mod also appear in MAGIC below, so the two tags
        // overlap.
        this.m_206424_(THE_PATH_BOSS)
                .m_255179_(AOMEntities.SHADOW_DEMON.get(),
                        AOMEntities.ICE_THUNDER_SOUL.get(),
                        AOMEntities.SCULK_SHRIEKER.get(),
                        AOMEntities.HELL_TRAVELER.get(),
                        AOMEntities.END_SCHOLAR.get(),
                        AOMEntities.LOST_ONE.get(),
                        AOMEntities.GOOD_EVIL.get());
        // Entity types listed here are read by other code through the NO_PHYSICS key;
        // KNIGHT_PHANTOM also sits in BLOOD_LEVEL_2.
        this.m_206424_(NO_PHYSICS).m_255179_(EntityType.f_20491_,
                ModEntityType.IRK.get(),
                ModEntityType.TORMENTOR.get(),
                ModEntityType.IRK.get(),
                IafEntityRegistry.GHOST.get(),
                TFEntities.KNIGHT_PHANTOM.get()

        );
        // Only a single entry, the NETHERITE_MONSTROSITY, which is also in BOSS_LEVEL_3.
        this.m_206424_(LARGE_LIVINGENTITY).m_255245_(ModEntities.NETHERITE_MONSTROSITY.get());

        // Faction of passive creatures, three vanilla types plus three from the companion-animals
        // registry.
        this.m_206424_(FACTION_CUTE)
                .m_255179_(EntityType.f_147039_,
                        EntityType.f_20553_,
                        EntityType.f_20508_,
                        CACEntities.FERRET.get(),
                        CACEntities.OTTER.get(),
                        CACEntities.RED_PANDA.get());
        // Spider faction, two vanilla types plus four from the ModEntityType registry.
        this.m_206424_(FACTION_SPIDER)
                .m_255179_(EntityType.f_20479_,
                        EntityType.f_20554_,
                        ModEntityType.BROOD_MOTHER.get(),
                        ModEntityType.BONE_SPIDER.get(),
                        ModEntityType.WEB_SPIDER.get(),
                        ModEntityType.WARTLING.get());
        // Boss faction lists two vanilla types and the three elemental dragons, which are separate
        // from the numbered boss tiers.
        this.m_206424_(FACTION_BOSS)
                .m_255179_(EntityType.f_217015_,
                        EntityType.f_20565_,
                        IafEntityRegistry.FIRE_DRAGON.get(),
                        IafEntityRegistry.ICE_DRAGON.get(),
                        IafEntityRegistry.LIGHTNING_DRAGON.get());
        // Undead faction, vanilla types only.
        this.m_206424_(FACTION_UNDEAD)
                .m_255179_(EntityType.f_20562_,
                        EntityType.f_20458_,
                        EntityType.f_20524_,
                        EntityType.f_20481_,
                        EntityType.f_20497_,
                        EntityType.f_20501_,
                        EntityType.f_20530_);
        // First half of the illager faction: the vanilla types listed directly.
        this.m_206424_(FACTION_ILLAGER)
                .m_255179_(EntityType.f_20568_,
                        EntityType.f_20513_,
                        EntityType.f_20518_,
                        EntityType.f_20493_,
                        EntityType.f_20459_,
                        EntityType.f_20491_,
                        EntityType.f_20495_);
        // A second call on the same key adds to the entries above rather than replacing them, so
        // the faction ends up as these vanilla types plus every member of GOETY and TP_ILLAGER,
        // for example IRK through GOETY.
        this.m_206424_(FACTION_ILLAGER)
                .addTags(GOETY, TP_ILLAGER);
        // Creeper faction; the same four entity types also appear in EXPLODE below.
        this.m_206424_(FACTION_CREEPER)
                .m_255179_(EntityType.f_20558_,
                        TGEntities.SKELETON_CREEPER.get(),
                        ACEntityRegistry.NUCLEEPER.get(),
                        ACEntityRegistry.GUMBEEPER.get());
        // The three entity types behind TP_ILLAGER, which the illager faction takes in above.
        this.m_206424_(TP_ILLAGER)
                .m_255179_(
                        ModEntityTypes.ARCHER.get(),
                        ModEntityTypes.SKIRMISHER.get(),
                        ModEntityTypes.LEGIONER.get());
        // Three liches from different registries, the spellcaster mobs and the seven bosses of
        // this mod that also make up THE_PATH_BOSS.
        this.m_206424_(MAGIC)
                .m_255179_(TGEntities.LICH.get(),
                        BMDEntities.LICH.get(),
                        TFEntities.LICH.get(),
                        EntityRegistry.ARCHEVOKER.get(),
        EntityRegistry.PYROMANCER.get(),
        EntityRegistry.CRYOMANCER.get(),
        EntityRegistry.NECROMANCER.get(),
        EntityRegistry.PRIEST.get(),
        EntityRegistry.DEAD_KING.get(),
        TravelopticsEntities.ENRAGED_DEAD_KING.get(),
        TravelopticsEntities.NIGHTWARDEN_BOSS.get(),
        AOMEntities.SHADOW_DEMON.get(),
        AOMEntities.ICE_THUNDER_SOUL.get(),
        AOMEntities.SCULK_SHRIEKER.get(),
        AOMEntities.HELL_TRAVELER.get(),
        AOMEntities.END_SCHOLAR.get(),
        AOMEntities.LOST_ONE.get(),
        AOMEntities.GOOD_EVIL.get(),
                        EntityRegistry.APOTHECARIST.get());
        // Fire-themed mobs from several registries plus two vanilla types; HELL_TRAVELER is the
        // only one of this mod's entities listed.
        this.m_206424_(FIRE)
                .m_255179_(
                        ModEntities.IGNIS.get(),
                        EntityType.f_20453_,
                        AetherEntityTypes.SUN_SPIRIT.get(),
                        IafEntityRegistry.FIRE_DRAGON.get(),
                        ACEntityRegistry.LUXTRUCTOSAURUS.get(),
                        AOMEntities.HELL_TRAVELER.get(),
                        EntityType.f_20551_);
        // Every entry comes from the ModEntityType registry; because FACTION_ILLAGER takes this
        // tag in, each of these also counts as an illager faction member.
        this.m_206424_(GOETY)
                .m_255179_(ModEntityType.APOSTLE.get(),
                        ModEntityType.CRONE.get(),
                        ModEntityType.SORCERER.get(),
                        ModEntityType.ENVIOKER.get(),
                        ModEntityType.TORMENTOR.get(),
                        ModEntityType.INQUILLAGER.get(),
                        ModEntityType.CONQUILLAGER.get(),
                        ModEntityType.PIKER.get(),
                        ModEntityType.TRAMPLER.get(),
                        ModEntityType.CRUSHER.get(),
                        ModEntityType.STORM_CASTER.get(),
                        ModEntityType.CRYOLOGER.get(),
                        ModEntityType.PREACHER.get(),
                        ModEntityType.MINISTER.get(),
                        ModEntityType.VIZIER.get(),
                        ModEntityType.VIZIER_CLONE.get(),
                        ModEntityType.IRK.get(),
                        ModEntityType.WIGHT.get(),
                        ModEntityType.WITHER_NECROMANCER.get(),
                        ModEntityType.WARLOCK.get(),
                        ModEntityType.HAUNTED_ARMOR.get(),
                        ModEntityType.HERETIC.get(),
                        ModEntityType.MAVERICK.get(),
                        ModEntityType.REAPER.get(),
                        ModEntityType.NECROMANCER.get(),
                        ModEntityType.REDSTONE_MONSTROSITY.get(),
                        ModEntityType.SKULL_LORD.get(),
                        ModEntityType.RAVAGED.get(),
                        ModEntityType.RIPPER.get(),
                        ModEntityType.NEOLLAGER.get(),
                        ModEntityType.WRAITH.get());
        // Dragon-like and reptile mobs; the three elemental dragons here are also in FACTION_BOSS.
        this.m_206424_(DRAGON)
                .m_255179_(
                        ACEntityRegistry.SUBTERRANODON.get(),
                        ACEntityRegistry.VALLUMRAPTOR.get(),
                        ACEntityRegistry.GROTTOCERATOPS.get(),
                        ACEntityRegistry.RELICHEIRUS.get(),
                        ACEntityRegistry.TREMORSAURUS.get(),
                        ACEntityRegistry.ATLATITAN.get(),
                        ACEntityRegistry.LUXTRUCTOSAURUS.get(),
                        IafEntityRegistry.HYDRA.get(),
                        IafEntityRegistry.FIRE_DRAGON.get(),
                        IafEntityRegistry.ICE_DRAGON.get(),
                        IafEntityRegistry.LIGHTNING_DRAGON.get(),
                        AMEntityRegistry.BONE_SERPENT.get(),
                        ACEntityRegistry.TREMORZILLA.get(),
                        TFEntities.HYDRA.get());
        // Mobs grouped under EXPLODE, including ICE_THUNDER_SOUL from this mod and TREMORZILLA,
        // which is also a tier 3 boss and a DRAGON.
        this.m_206424_(EXPLODE)
                .m_255179_(
                        AOMEntities.ICE_THUNDER_SOUL.get(),
                        ModEntityType.CRUSHER.get(),
                        EntityType.f_20558_,
                        TGEntities.SKELETON_CREEPER.get(),
                        BMDEntities.GAUNTLET.get(),
                        ACEntityRegistry.NUCLEEPER.get(),
                        ACEntityRegistry.RADGILL.get(),
                        ACEntityRegistry.BRAINIAC.get(),
                        ACEntityRegistry.GAMMAROACH.get(),
                        ACEntityRegistry.RAYCAT.get(),
                        ACEntityRegistry.GUMBEEPER.get(),
                        ACEntityRegistry.MINE_GUARDIAN.get(),
                        ACEntityRegistry.TREMORZILLA.get());
        // Aquatic and deep-sea mobs; THE_LEVIATHAN and SCYLLA are also tier 3 bosses.
        this.m_206424_(ABYSS)
                .m_255179_(
                        EntityType.f_20563_,
                        EntityType.f_20455_,
                        ACEntityRegistry.LANTERNFISH.get(),
                        ACEntityRegistry.HULLBREAKER.get(),
                        ACEntityRegistry.DEEP_ONE.get(),
                        ACEntityRegistry.DEEP_ONE_KNIGHT.get(),
                        ACEntityRegistry.DEEP_ONE_MAGE.get(),
                        TravelopticsEntities.AQUAMANCER_ENTITY.get(),
                        TravelopticsEntities.AQUA_GRANDMASTER_ENTITY.get(),
                        ModEntities.DEEPLING.get(),
                        ModEntities.DEEPLING_ANGLER.get(),
                        ModEntities.DEEPLING_BRUTE.get(),
                        ModEntities.DEEPLING_PRIEST.get(),
                        ModEntities.DEEPLING_WARLOCK.get(),
                        ModEntities.LIONFISH.get(),
                        ModEntities.CORALSSUS.get(),
                        ModEntities.CORAL_GOLEM.get(),
                        ModEntities.THE_LEVIATHAN.get(),
                        ModEntities.SCYLLA.get(),
                        ModEntities.THE_BABY_LEVIATHAN.get()
                );
        // The abyss faction has no entries of its own and is exactly the ABYSS tag taken in whole.
        this.m_206424_(FACTION_ABYSS).m_206428_(ABYSS);
        // Mechanical mobs; THE_HARBINGER is also a tier 3 boss.
        this.m_206424_(MACHINE)
                .m_255179_(
                        ModEntities.THE_HARBINGER.get(),
                        ModEntities.THE_PROWLER.get(),
                        ModEntities.THE_WATCHER.get(),
                        ACEntityRegistry.MAGNETRON.get(),
                        ACEntityRegistry.BOUNDROID.get(),
                        ACEntityRegistry.BOUNDROID_WINCH.get(),
                        ACEntityRegistry.FERROUSLIME.get(),
                        ACEntityRegistry.NOTOR.get(),
                        ACEntityRegistry.TELETOR.get()
                );

    }

    /**
     * Builds a tag key for the given path; the generic type ties the key to entity types, and the
     * path is passed through AgeOfMythologyMod.prefix before the key is made.
     */
    private static TagKey<EntityType<?>> create(String name) {
        // Being static and used in field initializers, this runs once per constant when the class
        // is first loaded, before any provider instance exists.
        return TagKey.m_203882_(Registries.f_256939_, AgeOfMythologyMod.prefix(name));
    }
}
