// Stand-in for Minecraft's Structure: a kind of structure, finding where its start generates.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class Structure {
    protected final StructureSettings f_226555_;

    protected Structure(StructureSettings settings) {
        this.f_226555_ = settings;
    }

    public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) {
        return StructureSettings.CODEC.forGetter(structure -> structure.f_226555_);
    }

    public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> constructor) {
        return RecordCodecBuilder.create(instance -> instance.group(m_226567_(instance)).apply(instance, constructor));
    }

    /** A start at the chunk centre, on the heightmap, whose pieces the generator adds. */
    protected static Optional<GenerationStub> m_226585_(GenerationContext context, Heightmap.Types heightmap, Consumer<StructurePiecesBuilder> generator) {
        ChunkPos chunkPos = context.f_226628_();
        int x = chunkPos.m_45604_() + 8;
        int z = chunkPos.m_45605_() + 8;
        int y = context.f_226622_().m_214096_(x, z, heightmap, context.f_226629_(), context.f_226624_());
        return Optional.of(new GenerationStub(new BlockPos(x, y, z), generator));
    }

    public StructureSettings m_226558_() {
        return f_226555_;
    }

    public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    /** Where a structure may generate and in which generation step. */
    public record StructureSettings(GenerationStep.Decoration f_226690_) {
        /**
         * Holds only the step, as its enum name under "step", unlike Minecraft's settings, which
         * also carry biomes, spawn overrides and terrain adaptation.
         */
        public static final MapCodec<StructureSettings> CODEC = Codec.STRING.xmap(step -> new StructureSettings(GenerationStep.Decoration.valueOf(step)), (StructureSettings s) -> s.f_226690_().name()).fieldOf("step");
    }

    /**
     * Lacks the registry access, biome source and biome test of Minecraft's context.
     */
    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_, RandomSource f_226626_, long f_226627_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {
    }

    public record GenerationStub(BlockPos f_226675_, Consumer<StructurePiecesBuilder> generator) {
        /**
         * Only the consumer form, run on a fresh builder; Minecraft's stub may instead hold a
         * builder already filled.
         */
        public StructurePiecesBuilder m_226681_() {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            generator.accept(builder);
            return builder;
        }
    }
}
