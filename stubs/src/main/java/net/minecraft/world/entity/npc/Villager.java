// Stand-in for Minecraft's Villager: a villager with its profession data.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private VillagerData villagerData = new VillagerData(VillagerProfession.f_35585_, 1);

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    /** mobInteract, as the villager declares it */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return super.m_6071_(player, hand);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
        // Unlike the game's villager, neither this nor the read below stores the villager data in
        // the tag.
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }

    public VillagerData m_7141_() {
        return villagerData;
    }

    public void m_34375_(VillagerData data) {
        this.villagerData = data;
    }
}
