// Stand-in for irons_spellbooks's EntityRegistry: its registry entries, made and registered on first use.
package io.redspace.ironsspellbooks.registries;
import io.redspace.ironsspellbooks.entity.mobs.keeper.KeeperEntity;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.cryomancer.CryomancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class EntityRegistry {
    /**
     * Every mob here gets the same 0.6 by 1.8 box; in the mod, the dead king and keeper are
     * larger.
     */
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist.ApothecaristEntity>> APOTHECARIST = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "apothecarist", () -> new EntityType<>(io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist.ApothecaristEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<ArchevokerEntity>> ARCHEVOKER = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "archevoker", () -> new EntityType<>(ArchevokerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<CryomancerEntity>> CRYOMANCER = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "cryomancer", () -> new EntityType<>(CryomancerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<DeadKingBoss>> DEAD_KING = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "dead_king", () -> new EntityType<>(DeadKingBoss::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<KeeperEntity>> KEEPER = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "keeper", () -> new EntityType<>(KeeperEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "necromancer", () -> new EntityType<>(NecromancerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<PriestEntity>> PRIEST = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "priest", () -> new EntityType<>(PriestEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<PyromancerEntity>> PYROMANCER = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "pyromancer", () -> new EntityType<>(PyromancerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.cone_of_cold.ConeOfColdProjectile>> CONE_OF_COLD_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "cone_of_cold_projectile", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.cone_of_cold.ConeOfColdProjectile>m_20704_(io.redspace.ironsspellbooks.entity.spells.cone_of_cold.ConeOfColdProjectile::new, MobCategory.MISC).m_20712_("cone_of_cold_projectile"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.dragon_breath.DragonBreathProjectile>> DRAGON_BREATH_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "dragon_breath_projectile", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.dragon_breath.DragonBreathProjectile>m_20704_(io.redspace.ironsspellbooks.entity.spells.dragon_breath.DragonBreathProjectile::new, MobCategory.MISC).m_20712_("dragon_breath_projectile"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.electrocute.ElectrocuteProjectile>> ELECTROCUTE_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "electrocute_projectile", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.electrocute.ElectrocuteProjectile>m_20704_(io.redspace.ironsspellbooks.entity.spells.electrocute.ElectrocuteProjectile::new, MobCategory.MISC).m_20712_("electrocute_projectile"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.fire_breath.FireBreathProjectile>> FIRE_BREATH_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "fire_breath_projectile", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.fire_breath.FireBreathProjectile>m_20704_(io.redspace.ironsspellbooks.entity.spells.fire_breath.FireBreathProjectile::new, MobCategory.MISC).m_20712_("fire_breath_projectile"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.poison_breath.PoisonBreathProjectile>> POISON_BREATH_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "poison_breath_projectile", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.poison_breath.PoisonBreathProjectile>m_20704_(io.redspace.ironsspellbooks.entity.spells.poison_breath.PoisonBreathProjectile::new, MobCategory.MISC).m_20712_("poison_breath_projectile"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.root.RootEntity>> ROOT = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "root", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.root.RootEntity>m_20704_(io.redspace.ironsspellbooks.entity.spells.root.RootEntity::new, MobCategory.MISC).m_20712_("root"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.wisp.WispEntity>> WISP = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "wisp", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.wisp.WispEntity>m_20704_(io.redspace.ironsspellbooks.entity.spells.wisp.WispEntity::new, MobCategory.MISC).m_20712_("wisp"));
    public static final RegistryObject<EntityType<io.redspace.ironsspellbooks.entity.spells.eldritch_blast.EldritchBlastVisualEntity>> ELDRITCH_BLAST_VISUAL_ENTITY = StandInEntries.entry(Registries.f_256939_, "irons_spellbooks", "eldritch_blast", () -> EntityType.Builder.<io.redspace.ironsspellbooks.entity.spells.eldritch_blast.EldritchBlastVisualEntity>m_20704_(io.redspace.ironsspellbooks.entity.spells.eldritch_blast.EldritchBlastVisualEntity::new, MobCategory.MISC).m_20712_("eldritch_blast"));
}
