// Stand-in for EEEAB's Mobs AbilityCapability: the abilities an entity is using.
package com.eeeab.eeeabsmobs.sever.capability;

import com.eeeab.eeeabsmobs.sever.ability.AbilityType;
import java.util.ArrayList;
import java.util.List;

public class AbilityCapability {
    public interface IAbilityCapability {
        List<AbilityType> getActiveAbilities();

        void activate(AbilityType type);
    }

    public static class AbilityCapabilityImp implements IAbilityCapability {
        private final List<AbilityType> active = new ArrayList<>();

        @Override
        public List<AbilityType> getActiveAbilities() {
            return active;
        }

        @Override
        public void activate(AbilityType type) {
            active.add(type);
        }
    }
}
