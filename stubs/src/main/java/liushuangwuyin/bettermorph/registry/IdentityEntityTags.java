// Stand-in for BetterMorph's IdentityEntityTags: the entity type tags that give an identity its traits.
package liushuangwuyin.bettermorph.registry;

import liushuangwuyin.bettermorph.Identity;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class IdentityEntityTags {
    public static final TagKey<EntityType<?>> BURNS_IN_DAYLIGHT = create("burns_in_daylight");
    public static final TagKey<EntityType<?>> FLYING = create("flying");
    public static final TagKey<EntityType<?>> SLOW_FALLING = create("slow_falling");
    public static final TagKey<EntityType<?>> WOLF_PREY = create("wolf_prey");
    public static final TagKey<EntityType<?>> FOX_PREY = create("fox_prey");
    public static final TagKey<EntityType<?>> HURT_BY_HIGH_TEMPERATURE = create("hurt_by_high_temperature");
    public static final TagKey<EntityType<?>> RAVAGER_RIDING = create("ravager_riding");
    public static final TagKey<EntityType<?>> PIGLIN_FRIENDLY = create("piglin_friendly");
    public static final TagKey<EntityType<?>> LAVA_WALKING = create("lava_walking");
    public static final TagKey<EntityType<?>> CANT_SWIM = create("cant_swim");
    public static final TagKey<EntityType<?>> UNDROWNABLE = create("undrownable");

    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.m_203882_(Registries.f_256939_, Identity.id(name));
    }
}
