// Stand-in for Minecraft's BlockBehaviour: the overridable behaviour of blocks, their properties and the state base.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** getLootTable: "<namespace>:blocks/<path>", or minecraft:empty for a block made with noLootTable */
    public net.minecraft.resources.ResourceLocation m_60589_() {
        if (properties.noLootTable) return new net.minecraft.resources.ResourceLocation("minecraft", "empty");
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((net.minecraft.world.level.block.Block) this);
        // Air from Blocks is not made with noLootTable, so here it gets blocks/air, whereas
        // Minecraft's air gives minecraft:empty.
        return id == null ? new net.minecraft.resources.ResourceLocation("minecraft", "empty") : new net.minecraft.resources.ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    // ---- overridable behaviour

    public net.minecraft.world.level.block.RenderShape m_7514_(BlockState state) {
        return net.minecraft.world.level.block.RenderShape.MODEL;
    }

    public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return net.minecraft.world.phys.shapes.Shapes.m_83144_();
    }

    public net.minecraft.world.phys.shapes.VoxelShape m_5939_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return properties.hasCollision ? m_5940_(state, level, pos, context) : net.minecraft.world.phys.shapes.Shapes.m_83040_();
    }

    public boolean m_180643_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return !properties.canOcclude;
    }

    public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    public void m_6861_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Block neighbor, net.minecraft.core.BlockPos neighborPos, boolean isMoving) {
    }

    public boolean m_7357_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.pathfinder.PathComputationType type) {
        // The path type is ignored, and a block is passable only when made without collision,
        // whereas Minecraft checks per type whether the collision shape is a full block or the
        // fluid is water.
        return !properties.hasCollision;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean randomTicks;
        boolean noLootTable;
        java.util.function.ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties();
            Properties o = block.properties;
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.hasCollision = o.hasCollision;
            p.canOcclude = o.canOcclude;
            p.randomTicks = o.randomTicks;
            p.lightEmission = o.lightEmission;
            return p;
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        public Properties m_222994_() {
            noLootTable = true;
            return this;
        }

        public Properties m_246721_() {
            return this;
        }

        public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }
    }

    /** The state of a block: the block and the value of each of its properties. */
    public abstract static class BlockStateBase {
        protected final Block owner;
        private final Map<Property<?>, Comparable<?>> values;

        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            this.owner = owner;
            this.values = values;
        }

        public Block m_60734_() {
            return owner;
        }

        public boolean m_60713_(Block block) {
            return owner == block;
        }

        public boolean m_60795_() {
            return owner != null && owner.isAir();
        }

        public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
            return values.containsKey(property);
        }

        public <T extends Comparable<T>> T m_61143_(Property<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
            return property.m_61709_().cast(v);
        }

        public net.minecraft.world.level.block.RenderShape m_60799_() {
            return owner.m_7514_((BlockState) this);
        }

        public net.minecraft.world.phys.shapes.VoxelShape m_60808_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
            return owner.m_5940_((BlockState) this, level, pos, net.minecraft.world.phys.shapes.CollisionContext.m_82749_());
        }

        public net.minecraft.world.phys.shapes.VoxelShape m_60812_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
            return owner.m_5939_((BlockState) this, level, pos, net.minecraft.world.phys.shapes.CollisionContext.m_82749_());
        }

        /** Whether the face is a full side: the stand-in counts any state whose collision shape is the full block. */
        public boolean m_60783_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
            // The face argument is ignored and only the bounds of the collision shape are
            // measured, whereas Minecraft checks the shape of the given face.
            var shape = m_60812_(level, pos);
            return !shape.m_83281_() && shape.m_83215_().m_82309_() >= 1.0;
        }

        /** How long the block takes to break (negative: unbreakable). */
        public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
            return owner.properties.destroyTime;
        }

        protected Map<Property<?>, Comparable<?>> values() {
            return values;
        }
    }
}
