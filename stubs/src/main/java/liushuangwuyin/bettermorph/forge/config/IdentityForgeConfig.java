// Stand-in for BetterMorph's Forge config: the settings that decide what a player's identity may do.
package liushuangwuyin.bettermorph.forge.config;

import net.minecraft.world.entity.LivingEntity;

public class IdentityForgeConfig {
    public boolean identitiesEquipItems = true;

    /**
     * Whether the identity shows the items the player holds and wears.
     */
    public boolean identitiesEquipItems(LivingEntity identity) {
        return identitiesEquipItems;
    }
}
