// Stand-in for Goety's DarkAltarBlockEntity: the altar a ritual is started on.
package com.Polarice3.Goety.common.blocks.entities;

import com.Polarice3.Goety.common.crafting.RitualRecipe;
import com.mega.revelationfix.api.event.block.DarkAltarEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class DarkAltarBlockEntity extends BlockEntity {
    /** The altar's block entity type. */
    public static final BlockEntityType<DarkAltarBlockEntity> TYPE = new BlockEntityType<>(DarkAltarBlockEntity::new, java.util.Set.of(), null);

    /** The ritual running on the altar, or null. */
    public RitualRecipe currentRitualRecipe;

    public DarkAltarBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    private RitualRecipe currentRitual;
    private Player castingPlayer;
    private ItemStack activationItem = ItemStack.f_41583_;

    /**
     * In this stub, starting only records the caster, item and recipe and posts the start event;
     * no tick follows, so the ritual never advances or consumes anything as Goety's does.
     */
    public void startRitual(Player player, ItemStack activationItem, RitualRecipe ritualRecipe) {
        this.castingPlayer = player;
        this.activationItem = activationItem;
        this.currentRitual = ritualRecipe;
        this.currentRitualRecipe = ritualRecipe;
        MinecraftForge.EVENT_BUS.post(new DarkAltarEvent.StartRitualEvent(this, this.m_58904_(), this.m_58899_(), activationItem, ritualRecipe));
    }

    public RitualRecipe getCurrentRitual() {
        return currentRitual;
    }

    public Player getCastingPlayer() {
        return castingPlayer;
    }

    public ItemStack getActivationItem() {
        return activationItem;
    }

    /** Ends the running ritual (finished: it completed), with the stop events fired before and after it is cleared. */
    public void stopRitual(boolean finished) {
        // In this stub, stopping only clears the fields between the two events, with no drops,
        // sounds or block updates.
        DarkAltarEvent.StopRitualEvent.Reason reason = finished ? DarkAltarEvent.StopRitualEvent.Reason.FINISHED_NORMAL : DarkAltarEvent.StopRitualEvent.Reason.INTERRUPTED;
        MinecraftForge.EVENT_BUS.post(new DarkAltarEvent.StopRitualEvent(this, this.m_58904_(), this.m_58899_(), reason, false));
        this.currentRitualRecipe = null;
        this.currentRitual = null;
        this.castingPlayer = null;
        this.activationItem = ItemStack.f_41583_;
        MinecraftForge.EVENT_BUS.post(new DarkAltarEvent.StopRitualEvent(this, this.m_58904_(), this.m_58899_(), reason, true));
    }
}
