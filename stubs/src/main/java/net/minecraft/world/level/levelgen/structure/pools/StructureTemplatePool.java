// Stand-in for Minecraft's StructureTemplatePool: a pool of structure templates, by reference.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    private final ResourceLocation name;

    public StructureTemplatePool(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation name() {
        return name;
    }

    /** A pool written and read as its id. */
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = Codec.of(h -> h.m_203334_().name.toString(), d -> Holder.m_205709_(new StructureTemplatePool(new ResourceLocation((String) d))));
}
