// Stand-in for Conjurer Illager's IllagerEntityTypes: the entity types of that mod that this code names, registered under conjurer_illager when the class loads.
package com.legacy.conjurer_illager.registry;

import com.legacy.conjurer_illager.entity.BouncingBallEntity;
import com.legacy.conjurer_illager.entity.ConjurerEntity;
import com.legacy.conjurer_illager.entity.ThrowingCardEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class IllagerEntityTypes {
    public static final EntityType<ConjurerEntity> CONJURER = EntityType.Builder.<ConjurerEntity>m_20704_(ConjurerEntity::new, MobCategory.MONSTER).m_20712_("conjurer");
    /**
     * Every type keeps the builder's default size and the MONSTER category, even the two
     * projectiles, which in the mod are MISC.
     */
    public static final EntityType<ThrowingCardEntity> THROWING_CARD = EntityType.Builder.<ThrowingCardEntity>m_20704_(ThrowingCardEntity::new, MobCategory.MONSTER).m_20712_("throwing_card");
    public static final EntityType<BouncingBallEntity> BOUNCING_BALL = EntityType.Builder.<BouncingBallEntity>m_20704_(BouncingBallEntity::new, MobCategory.MONSTER).m_20712_("bouncing_ball");

    static {
        register("conjurer", CONJURER);
        register("throwing_card", THROWING_CARD);
        register("bouncing_ball", BOUNCING_BALL);
    }

    private static void register(String name, EntityType<?> type) {
        net.minecraft.core.MappedRegistry.of(ForgeRegistries.Keys.ENTITY_TYPES).register(new net.minecraft.resources.ResourceLocation("conjurer_illager", name), type);
    }
}
