// Stand-in for Minecraft's MeshDefinition: the root part of a model mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(null, net.minecraft.client.model.geom.PartPose.f_171404_);

    public PartDefinition m_171576_() {
        return root;
    }
}
