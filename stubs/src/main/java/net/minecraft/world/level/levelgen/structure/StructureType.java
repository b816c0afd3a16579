// Stand-in for Minecraft's StructureType: the codec of one kind of structure.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface StructureType<S extends Structure> {
    Codec<S> m_226882_();
}
