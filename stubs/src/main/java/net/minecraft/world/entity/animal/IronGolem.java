// Stand-in for Minecraft's IronGolem: the iron golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IronGolem extends AbstractGolem implements NeutralMob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    /** mobInteract: an iron ingot mends a hurt golem; anything else does nothing. */
    @Override
    protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        net.minecraft.world.item.ItemStack stack = player.m_21120_(hand);
        if (!stack.m_150930_(net.minecraft.world.item.Items.f_42416_) || m_21223_() >= m_21233_()) return net.minecraft.world.InteractionResult.PASS;
        m_5634_(25.0F);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return net.minecraft.world.InteractionResult.m_19078_(m_9236_().f_46443_);
    }
}
