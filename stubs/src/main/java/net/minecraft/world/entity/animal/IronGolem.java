// Stand-in for Minecraft's IronGolem: the iron golem.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IronGolem extends AbstractGolem implements NeutralMob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    /** mobInteract: an iron ingot mends a hurt golem; anything else does nothing. */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        net.minecraft.world.item.ItemStack stack = player.m_21120_(hand);
        if (!stack.m_150930_(net.minecraft.world.item.Items.f_42416_) || m_21223_() >= m_21233_()) return InteractionResult.PASS;
        // Plays no repair sound, unlike Minecraft's golem.
        m_5634_(25.0F);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(m_9236_().f_46443_);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
        // Unlike Minecraft, this writes no player-built flag or anger state of its own.
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
