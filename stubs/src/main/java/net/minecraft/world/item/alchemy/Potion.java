// Stand-in for Minecraft's Potion: a named potion type.
package net.minecraft.world.item.alchemy;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    private java.util.List<net.minecraft.world.effect.MobEffectInstance> effects = java.util.List.of();

    public Potion(String name, net.minecraft.world.effect.MobEffectInstance... effects) {
        this(name);
        this.effects = java.util.List.of(effects);
    }

    public Potion(net.minecraft.world.effect.MobEffectInstance... effects) {
        // Names it "empty"; Minecraft leaves it null and uses the registry key.
        this("empty", effects);
    }

    /** getEffects */
    public java.util.List<net.minecraft.world.effect.MobEffectInstance> m_43488_() {
        return effects;
    }

    public String m_43492_(String prefix) {
        return prefix + name;
    }

    public String name() {
        return name;
    }
}
