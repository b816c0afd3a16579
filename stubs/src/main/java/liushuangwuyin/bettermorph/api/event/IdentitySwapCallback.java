// Stand-in for BetterMorph's IdentitySwapCallback: called on the server before a player takes another identity (or none).
package liushuangwuyin.bettermorph.api.event;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public interface IdentitySwapCallback {
    Event<IdentitySwapCallback> EVENT = EventFactory.createEventResult();

    /** to is the new identity, or null when the player goes back to its own form. */
    EventResult swap(ServerPlayer player, LivingEntity to);
}
