// Stand-in for Forge's RenderHandEvent: the first-person hand is about to be drawn; cancel to hide it.
package net.minecraftforge.client.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class RenderHandEvent extends Event {
    private final InteractionHand hand;
    private final ItemStack stack;
    private final float partialTick;

    public RenderHandEvent(InteractionHand hand, ItemStack stack, float partialTick) {
        this.hand = hand;
        this.stack = stack;
        this.partialTick = partialTick;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public float getPartialTick() {
        return partialTick;
    }
}
