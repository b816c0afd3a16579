// Stand-in for BetterMorph's ability AbilityRegistry: the ability of each entity type that a player can morph into.
package liushuangwuyin.bettermorph.ability;

import java.util.HashMap;
import java.util.Map;

import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class AbilityRegistry {
    private static final Map<EntityType<?>, ForgeIdentityAbility<?>> ABILITIES = new HashMap<>();

    /**
     * One ability per type; registering again replaces the earlier one.
     */
    public static <T extends LivingEntity> void register(EntityType<T> type, ForgeIdentityAbility<T> ability) {
        ABILITIES.put(type, ability);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LivingEntity> ForgeIdentityAbility<T> get(EntityType<T> type) {
        return (ForgeIdentityAbility<T>) ABILITIES.get(type);
    }

    public static boolean has(EntityType<?> type) {
        return ABILITIES.containsKey(type);
    }

    public static Map<EntityType<?>, ForgeIdentityAbility<?>> getAbilities() {
        return ABILITIES;
    }
}
