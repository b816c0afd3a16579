// Stand-in for Minecraft's Attributes: the vanilla attributes that the code names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0).m_22084_(true);
    /**
     * All of these are marked syncable here, though vanilla does not mark follow range, attack
     * damage or attack knockback as syncable.
     */
    public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0).m_22084_(true);
    public static final Attribute f_22278_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0).m_22084_(true);
    public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0).m_22084_(true);
    public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0).m_22084_(true);
    public static final Attribute f_22282_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0).m_22084_(true);
    public static final Attribute f_22283_ = new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0).m_22084_(true);
    public static final Attribute f_22284_ = new RangedAttribute("attribute.name.generic.armor", 0.0, 0.0, 30.0).m_22084_(true);
    public static final Attribute f_22285_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0).m_22084_(true);
    public static final Attribute f_22286_ = new RangedAttribute("attribute.name.generic.luck", 0.0, -1024.0, 1024.0).m_22084_(true);
    public static final Attribute f_22288_ = new RangedAttribute("attribute.name.horse.jump_strength", 0.7, 0.0, 2.0).m_22084_(true);

    static {
        register("generic.max_health", f_22276_);
        register("generic.follow_range", f_22277_);
        register("generic.knockback_resistance", f_22278_);
        register("generic.movement_speed", f_22279_);
        register("generic.attack_damage", f_22281_);
        register("generic.attack_knockback", f_22282_);
        register("generic.attack_speed", f_22283_);
        register("generic.armor", f_22284_);
        register("generic.armor_toughness", f_22285_);
        register("generic.luck", f_22286_);
        register("horse.jump_strength", f_22288_);
    }

    /** Vanilla attributes are registered under minecraft:<name> (generic.max_health …). */
    private static void register(String name, Attribute attribute) {
        net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ATTRIBUTES).register(new net.minecraft.resources.ResourceLocation(name), attribute);
    }
}
