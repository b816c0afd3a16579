// Stand-in for EEEAB's Mobs AbilityHandler: gives each living entity its ability capability and starts abilities.
package com.eeeab.eeeabsmobs.sever.ability;

import com.eeeab.eeeabsmobs.sever.capability.AbilityCapability;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;

public class AbilityHandler {
    public static final AbilityHandler INSTANCE = new AbilityHandler();
    public static final AbilityType GUARDIAN_AXE_ABILITY_TYPE = new AbilityType("guardian_axe");

    private final Map<LivingEntity, AbilityCapability.IAbilityCapability> capabilities = new WeakHashMap<>();

    public AbilityCapability.IAbilityCapability getAbilityCapability(LivingEntity entity) {
        if (entity == null) return null;
        return capabilities.computeIfAbsent(entity, e -> new AbilityCapability.AbilityCapabilityImp());
    }

    /** Starts the ability on the entity (the server tells the clients; here both are one process). */
    public void sendAbilityMessage(LivingEntity entity, AbilityType type) {
        AbilityCapability.IAbilityCapability capability = getAbilityCapability(entity);
        if (capability != null) capability.activate(type);
    }
}
