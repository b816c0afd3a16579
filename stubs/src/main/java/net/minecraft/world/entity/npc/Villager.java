// Stand-in for Minecraft's Villager: a villager with its profession data.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private VillagerData villagerData = new VillagerData(VillagerProfession.f_35585_, 1);

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    public VillagerData m_7141_() {
        return villagerData;
    }

    public void m_34375_(VillagerData data) {
        this.villagerData = data;
    }

    /** mobInteract: the villager's own answer to a right click (the stand-in villager keeps no trades of its own). */
    @Override
    protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return super.m_6071_(player, hand);
    }

    /** addAdditionalSaveData (the stand-in villager saves nothing more than a mob). */
    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
    }
}
