/*
 * Base class for the cat skull items. It passes its constructor arguments unchanged to
 * AOMSkullItem and overrides a single check, m_246210_.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AbstractCatSkullItem extends AOMSkullItem {
    public AbstractCatSkullItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    protected boolean m_246210_(LevelReader level, BlockState state, BlockPos pos) {
        // Returns false for every level, state and position, so m_246210_ never passes for a
        // subclass that does not override it again.
        return false;
    }
}
