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

    /** mobInteract, as the iron golem declares it */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return super.m_6071_(player, hand);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
