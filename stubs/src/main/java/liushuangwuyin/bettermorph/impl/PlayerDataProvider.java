// Stand-in for BetterMorph's PlayerDataProvider: what every player carries for the mod, above all its current identity.
package liushuangwuyin.bettermorph.impl;

import net.minecraft.world.entity.LivingEntity;

public interface PlayerDataProvider {
    /** The entity the player currently looks and acts like, or null in its own form. */
    LivingEntity getIdentity();

    void setIdentity(LivingEntity identity);

    /** The identity types this player has unlocked. */
    default java.util.Set<liushuangwuyin.bettermorph.api.variant.IdentityType<?>> getUnlocked() {
        return liushuangwuyin.bettermorph.api.PlayerUnlocks.getUnlocked((net.minecraft.world.entity.player.Player) (Object) this);
    }
}
