// Stand-in for BetterMorph's Identity: the mod's entry class (mod id "bettermorph") with its shared rules.
package liushuangwuyin.bettermorph;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.registry.IdentityEntityTags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Identity {
    public static final String MOD_ID = "bettermorph";
    public static final int DEFAULT_COOLDOWN = 20;
    /**
     * Ability cooldowns in ticks by entity type, for the types whose cooldown differs from the default.
     */
    public static final Map<EntityType<?>, Integer> COOLDOWNS = new HashMap<>();

    public static ResourceLocation id(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    /**
     * The base ability cooldown of a type in ticks: its own one, or the default.
     */
    public static int getCooldown(EntityType<?> type) {
        return COOLDOWNS.getOrDefault(type, DEFAULT_COOLDOWN);
    }

    /**
     * A player may fly while morphed into a type tagged as flying.
     */
    @SuppressWarnings("unchecked")
    public static boolean hasFlyingPermissions(ServerPlayer player) {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        if (identity == null) return false;
        EntityType<?> type = identity.m_6095_();
        return ((MappedRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).isInTag(IdentityEntityTags.FLYING, type);
    }
}
