// Stand-in for BetterMorph's ForgeIdentityAbility: the ability of one identity type, used by the player who has that identity.
package liushuangwuyin.bettermorph.forge.ability.impl;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class ForgeIdentityAbility<T extends LivingEntity> {
    /** Runs on the server when the player uses the ability. */
    public abstract void onUse(Player player, T identity, Level world);

    /** Runs on the client when the player uses the ability, before the server is told; nothing by default. */
    public void clientOnUse(Player player, T identity, Level world) {
    }

    /** Ticks to wait before the ability can be used again. */
    public int getCooldown(Player player, T identity) {
        return 20;
    }
}
