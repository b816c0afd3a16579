// Stand-in for Minecraft's Block: a kind of block, its states and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.LinkedHashMap;
import java.util.Map;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    private Item item;
    private final boolean air;

    public Block(BlockBehaviour.Properties properties) {
        this(properties, false);
    }

    Block(BlockBehaviour.Properties properties, boolean air) {
        super(properties);
        this.air = air;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        // Only one state is built, holding each property at the first value its collection yields,
        // whereas Minecraft builds every combination of values here; other states come from
        // BlockState.m_61124_ as new objects compared by value, not as shared instances.
        this.f_49792_ = builder.m_61101_(def -> {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> p : def.m_61092_()) values.put(p, first(p));
            return new BlockState(this, values);
        });
        this.defaultBlockState = f_49792_.m_61090_();
    }

    /** A box given in pixels (sixteenths of a block). */
    public static net.minecraft.world.phys.shapes.VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return net.minecraft.world.phys.shapes.Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    private static <T extends Comparable<T>> T first(Property<T> p) {
        return p.m_6908_().iterator().next();
    }

    public boolean isAir() {
        return air;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** "block.<namespace>.<path>" from the registry name, once registered. */
    public String m_7705_() {
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** The state to place for the context; by default the default state. */
    @javax.annotation.Nullable
    public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) {
        return m_49966_();
    }

    @Override
    public String toString() {
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    @Override
    public Item m_5456_() {
        return item == null ? net.minecraft.world.item.Items.f_41852_ : item;
    }

    /** Remembers the item that places this block (BlockItem calls this). */
    public void setItem(Item item) {
        this.item = item;
    }
}
