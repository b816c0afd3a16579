// Stand-in for twilightforest's TFEntities: its registry entries, made and registered on first use.
package twilightforest.init;
import twilightforest.entity.boss.UrGhast;
import twilightforest.entity.boss.SnowQueen;
import twilightforest.entity.boss.Minoshroom;
import twilightforest.entity.boss.KnightPhantom;
import twilightforest.entity.boss.Hydra;
import twilightforest.entity.boss.AlphaYeti;
import twilightforest.entity.boss.Lich;
import twilightforest.entity.passive.Raven;
import twilightforest.entity.boss.Naga;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TFEntities {
    /**
     * Every type here is a monster 0.6 wide and 1.8 high, whereas Twilight Forest gives its
     * entities their own sizes and puts the raven outside the monster category.
     */
    public static final RegistryObject<EntityType<AlphaYeti>> ALPHA_YETI = StandInEntries.entry(Registries.f_256939_, "twilightforest", "alpha_yeti", () -> new EntityType<>(AlphaYeti::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<Hydra>> HYDRA = StandInEntries.entry(Registries.f_256939_, "twilightforest", "hydra", () -> new EntityType<>(Hydra::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<KnightPhantom>> KNIGHT_PHANTOM = StandInEntries.entry(Registries.f_256939_, "twilightforest", "knight_phantom", () -> new EntityType<>(KnightPhantom::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<Lich>> LICH = StandInEntries.entry(Registries.f_256939_, "twilightforest", "lich", () -> new EntityType<>(Lich::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<Minoshroom>> MINOSHROOM = StandInEntries.entry(Registries.f_256939_, "twilightforest", "minoshroom", () -> new EntityType<>(Minoshroom::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<Naga>> NAGA = StandInEntries.entry(Registries.f_256939_, "twilightforest", "naga", () -> new EntityType<>(Naga::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<Raven>> RAVEN = StandInEntries.entry(Registries.f_256939_, "twilightforest", "raven", () -> new EntityType<>(Raven::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<SnowQueen>> SNOW_QUEEN = StandInEntries.entry(Registries.f_256939_, "twilightforest", "snow_queen", () -> new EntityType<>(SnowQueen::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<UrGhast>> UR_GHAST = StandInEntries.entry(Registries.f_256939_, "twilightforest", "ur_ghast", () -> new EntityType<>(UrGhast::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    /**
     * The yeti type has no entity factory here, so it cannot make a mob, unlike the Twilight
     * Forest yeti type.
     */
    public static final RegistryObject<EntityType<?>> YETI = StandInEntries.entry(Registries.f_256939_, "twilightforest", "yeti", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
