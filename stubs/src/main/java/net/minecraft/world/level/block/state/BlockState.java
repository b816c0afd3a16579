// Stand-in for Minecraft's BlockState: one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** This state with the property set to the value. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values().containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (value.equals(values().get(property))) return this;
        // A value outside the property's range is stored, while Minecraft throws.
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values());
        next.put(property, value);
        return new BlockState(owner, next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.owner == owner && s.values().equals(values());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + values().hashCode();
    }

    @Override
    public String toString() {
        return "Block{" + owner + "}" + (values().isEmpty() ? "" : values().toString());
    }

    public boolean m_155947_() {
        return owner instanceof net.minecraft.world.level.block.EntityBlock;
    }

    /** Solid: the block has a collision shape. */
    public boolean m_280555_() {
        return !m_60795_() && !m_60812_(null, net.minecraft.core.BlockPos.f_121853_).m_83281_();
    }

    public boolean m_204336_(net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> tag) {
        return net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.BLOCKS).isInTag(tag, owner);
    }

    /** Forge: whether the entity may break this block; unbreakable blocks (negative hardness) refuse. */
    public boolean canEntityDestroy(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
        // Forge itself decides by the dragon- and wither-immune tags, not by hardness.
        return m_60800_(level, pos) >= 0.0F;
    }

    public net.minecraft.world.level.block.Block getBlock() {
        return owner;
    }

    /** The fluid in the block; the stand-in blocks hold none. */
    public net.minecraft.world.level.material.FluidState m_60819_() {
        return new net.minecraft.world.level.material.FluidState(net.minecraft.world.level.material.Fluids.EMPTY, false);
    }
}
