// Stand-in for Minecraft's JukeboxBlockEntity: the jukebox, holding the record it plays.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity implements Container {
    /**
     * A type of its own with no valid blocks, not Minecraft's registered jukebox type.
     */
    public static final BlockEntityType<JukeboxBlockEntity> TYPE = new BlockEntityType<>(JukeboxBlockEntity::new, java.util.Set.of(), null);

    private ItemStack record = ItemStack.f_41583_;

    public JukeboxBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /** getFirstItem */
    public ItemStack m_272036_() {
        return record;
    }

    /** setFirstItem */
    public void m_272287_(ItemStack stack) {
        // Only stores the stack; Minecraft's also sets the block's record flag and starts playing.
        this.record = stack;
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return record.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot == 0 ? record : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        if (slot != 0 || record.m_41619_()) return ItemStack.f_41583_;
        ItemStack removed = record;
        record = ItemStack.f_41583_;
        return removed;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return m_7407_(slot, 1);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot == 0) record = stack;
    }

    @Override
    public void m_6211_() {
        record = ItemStack.f_41583_;
    }
}
