// Stand-in for BetterMorph's IdentityChangedCallback: called on either side after a player's identity has changed.
package liushuangwuyin.bettermorph.api.event;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public interface IdentityChangedCallback {
    Event<IdentityChangedCallback> EVENT = EventFactory.createEventResult();

    /** identity is the new identity, or null when the player is back in its own form. */
    EventResult change(Player player, LivingEntity identity);
}
