// Stand-in for Minecraft's Horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Horse extends AbstractHorse {
    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    /** mobInteract, as the horse declares it */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // This only defers; Minecraft's horse checks food first.
        return super.m_6071_(player, hand);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
        // Saves no variant, unlike Minecraft.
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
