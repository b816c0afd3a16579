/*
 * Generates entity type tags for the ageofmythology namespace during data generation. The static
 * TagKey fields are built through create when the class loads. m_6577_ then fills them with entity
 * types from vanilla, from this mod's AOMEntities and from several other mods' registries. Those
 * get() calls run only when m_6577_ runs, not at class load. Some types sit in more than one tag.
 * FACTION_ABYSS is filled from the ABYSS key instead of from its own list.
 */
package com.pelnolix.ageofmythology.data.tag;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.eterdelta.crittersandcompanions.registry.CACEntities;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.lion.graveyard.init.TGEntities;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import twilightforest.init.TFEntities;

public class EntityTagGenerator extends EntityTypeTagsProvider {
    /**
     * Passes "ageofmythology" as the mod id to EntityTypeTagsProvider. The lookup future and the
     * nullable file helper go through unchanged.
     */
    public EntityTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, "ageofmythology", existingFileHelper);
    }

    /**
     * These public keys are built from short names by create, which is static so it can run in
     * these field initializers before any instance exists.
     */
    public static final TagKey<EntityType<?>> DRAGON = create("dragon");
    public static final TagKey<EntityType<?>> EXPLODE = create("explode");
    public static final TagKey<EntityType<?>> ABYSS = create("abyss");
    public static final TagKey<EntityType<?>> MACHINE = create("machine");
    public static final TagKey<EntityType<?>> MAGIC = create("magic");
    public static final TagKey<EntityType<?>> RESISTS_ACID = create("resists_acid");
    public static final TagKey<EntityType<?>> RESISTS_RADIATION = create("resists_radiation");
    public static final TagKey<EntityType<?>> NO_PHYSICS = create("no_physics");
    public static final TagKey<EntityType<?>> THE_PATH_BOSS = create("the_path_boss");

    /**
     * The FACTION_ keys form a second group. FACTION_ABYSS is the only one of them filled by a tag
     * reference rather than by a list of entity types.
     */
    public static final TagKey<EntityType<?>> FACTION_ILLAGER = create("faction_illager");
    public static final TagKey<EntityType<?>> FACTION_CREEPER = create("faction_creeper");
    public static final TagKey<EntityType<?>> FACTION_UNDEAD = create("faction_undead");
    public static final TagKey<EntityType<?>> FACTION_BOSS = create("faction_boss");
    public static final TagKey<EntityType<?>> FACTION_SPIDER = create("faction_spider");
    public static final TagKey<EntityType<?>> FACTION_ABYSS = create("faction_abyss");
    public static final TagKey<EntityType<?>> FACTION_CUTE = create("faction_cute");

    /**
     * super runs first, and the mod's own tag entries are added after it.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        super.m_6577_(provider);

        // THE_PATH_BOSS lists only this mod's seven entities from AOMEntities.
        this.m_206424_(THE_PATH_BOSS).m_255179_(AOMEntities.SHADOW_DEMON.get(), AOMEntities.ICE_THUNDER_SOUL.get(), AOMEntities.SCULK_SHRIEKER.get(), AOMEntities.HELL_TRAVELER.get(), AOMEntities.END_SCHOLAR.get(), AOMEntities.LOST_ONE.get(), AOMEntities.GOOD_EVIL.get());
        // EntityType.f_20491_ is added here and again to FACTION_ILLAGER, so one type may belong
        // to several tags.
        this.m_206424_(NO_PHYSICS).m_255179_(EntityType.f_20491_, IafEntityRegistry.GHOST.get(), TFEntities.KNIGHT_PHANTOM.get());

        this.m_206424_(FACTION_CUTE).m_255179_(EntityType.f_147039_, EntityType.f_20553_, EntityType.f_20508_, CACEntities.FERRET.get(), CACEntities.OTTER.get(), CACEntities.RED_PANDA.get());
        this.m_206424_(FACTION_SPIDER).m_255179_(EntityType.f_20479_, EntityType.f_20554_, ModEntityType.BROOD_MOTHER.get(), ModEntityType.BONE_SPIDER.get(), ModEntityType.WEB_SPIDER.get(), ModEntityType.WARTLING.get());
        // The three IafEntityRegistry dragons are also listed in DRAGON below, so they match both
        // this faction and that tag.
        this.m_206424_(FACTION_BOSS).m_255179_(EntityType.f_217015_, EntityType.f_20565_, IafEntityRegistry.FIRE_DRAGON.get(), IafEntityRegistry.ICE_DRAGON.get(), IafEntityRegistry.LIGHTNING_DRAGON.get());
        this.m_206424_(FACTION_UNDEAD).m_255179_(EntityType.f_20562_, EntityType.f_20458_, EntityType.f_20524_, EntityType.f_20481_, EntityType.f_20497_, EntityType.f_20501_, EntityType.f_20530_);
        this.m_206424_(FACTION_ILLAGER).m_255179_(EntityType.f_20568_, EntityType.f_20513_, EntityType.f_20518_, EntityType.f_20493_, EntityType.f_20459_, EntityType.f_20491_, EntityType.f_20495_);
        // Every entry here is also listed in EXPLODE, but EXPLODE has more entries. The two lists
        // are separate, so a change to one does not carry over to the other.
        this.m_206424_(FACTION_CREEPER).m_255179_(EntityType.f_20558_, TGEntities.SKELETON_CREEPER.get(), ACEntityRegistry.NUCLEEPER.get(), ACEntityRegistry.GUMBEEPER.get());

        // The three LICH entries come from TGEntities, BMDEntities and TFEntities. Each is a
        // separate EntityType, so all three must be listed to cover them.
        this.m_206424_(MAGIC).m_255179_(TGEntities.LICH.get(), BMDEntities.LICH.get(), TFEntities.LICH.get(), EntityRegistry.ARCHEVOKER.get(), EntityRegistry.PYROMANCER.get(), EntityRegistry.CRYOMANCER.get(), EntityRegistry.NECROMANCER.get(), EntityRegistry.PRIEST.get(), EntityRegistry.DEAD_KING.get(), TravelopticsEntities.ENRAGED_DEAD_KING.get(), EntityRegistry.APOTHECARIST.get());
        // Both HYDRA entries are needed for the same reason: IafEntityRegistry and TFEntities each
        // register their own.
        this.m_206424_(DRAGON).m_255179_(ACEntityRegistry.SUBTERRANODON.get(), ACEntityRegistry.VALLUMRAPTOR.get(), ACEntityRegistry.GROTTOCERATOPS.get(), ACEntityRegistry.RELICHEIRUS.get(), ACEntityRegistry.TREMORSAURUS.get(), ACEntityRegistry.ATLATITAN.get(), ACEntityRegistry.LUXTRUCTOSAURUS.get(), IafEntityRegistry.HYDRA.get(), IafEntityRegistry.FIRE_DRAGON.get(), IafEntityRegistry.ICE_DRAGON.get(), IafEntityRegistry.LIGHTNING_DRAGON.get(), AMEntityRegistry.BONE_SERPENT.get(), TFEntities.HYDRA.get());
        this.m_206424_(EXPLODE).m_255179_(EntityType.f_20558_, TGEntities.SKELETON_CREEPER.get(), BMDEntities.GAUNTLET.get(), ACEntityRegistry.NUCLEEPER.get(), ACEntityRegistry.RADGILL.get(), ACEntityRegistry.BRAINIAC.get(), ACEntityRegistry.GAMMAROACH.get(), ACEntityRegistry.RAYCAT.get(), ACEntityRegistry.GUMBEEPER.get(), ACEntityRegistry.MINE_GUARDIAN.get(), ACEntityRegistry.TREMORZILLA.get());
        // ABYSS holds two vanilla types plus entries from ACEntityRegistry and ModEntities.
        // FACTION_ABYSS refers to this tag on the next line.
        this.m_206424_(ABYSS).m_255179_(EntityType.f_20563_, EntityType.f_20455_, ACEntityRegistry.LANTERNFISH.get(), ACEntityRegistry.HULLBREAKER.get(), ACEntityRegistry.DEEP_ONE.get(), ACEntityRegistry.DEEP_ONE_KNIGHT.get(), ACEntityRegistry.DEEP_ONE_MAGE.get(), ModEntities.DEEPLING.get(), ModEntities.DEEPLING_ANGLER.get(), ModEntities.DEEPLING_BRUTE.get(), ModEntities.DEEPLING_PRIEST.get(), ModEntities.DEEPLING_WARLOCK.get(), ModEntities.LIONFISH.get(), ModEntities.CORALSSUS.get(), ModEntities.CORAL_GOLEM.get(), ModEntities.THE_LEVIATHAN.get(), ModEntities.THE_BABY_LEVIATHAN.get());
        // Adds the ABYSS key itself rather than copying its members, so anything later added to
        // ABYSS also counts for FACTION_ABYSS.
        this.m_206424_(FACTION_ABYSS).m_206428_(ABYSS);
        // MACHINE mixes ModEntities and ACEntityRegistry types. BOUNDROID and BOUNDROID_WINCH are
        // separate types, and both are listed.
        this.m_206424_(MACHINE).m_255179_(ModEntities.THE_HARBINGER.get(), ModEntities.THE_PROWLER.get(), ModEntities.THE_WATCHER.get(), ACEntityRegistry.MAGNETRON.get(), ACEntityRegistry.BOUNDROID.get(), ACEntityRegistry.BOUNDROID_WINCH.get(), ACEntityRegistry.FERROUSLIME.get(), ACEntityRegistry.NOTOR.get(), ACEntityRegistry.TELETOR.get());
    }

    /**
     * Builds each key in Registries.f_256939_, which the TagKey<EntityType<?>> return type ties to
     * entity types, with the location from AgeOfMythologyMod.prefix. Being private, it is called
     * only from the field initializers above.
     */
    private static TagKey<EntityType<?>> create(String id) {
        return TagKey.m_203882_(Registries.f_256939_, AgeOfMythologyMod.prefix(id));
    }
}
