// Stand-in for Minecraft's StructureTemplateManager: loads structure templates (none here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
    private final java.util.Map<net.minecraft.resources.ResourceLocation, StructureTemplate> templates = new java.util.HashMap<>();

    /** The template under the id, made empty on first request. */
    public StructureTemplate getOrCreate(net.minecraft.resources.ResourceLocation id) {
        return templates.computeIfAbsent(id, StructureTemplate::new);
    }

    /** getOrCreate */
    public StructureTemplate m_230359_(net.minecraft.resources.ResourceLocation id) {
        return getOrCreate(id);
    }
}
