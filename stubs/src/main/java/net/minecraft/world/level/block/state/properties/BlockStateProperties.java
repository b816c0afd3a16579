// Stand-in for Minecraft's BlockStateProperties: the shared block-state properties that the code names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** "powered" */
    public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
    /** "facing" on the four horizontal sides */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final BooleanProperty f_61437_ = BooleanProperty.m_61465_("has_record");
    public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
}
