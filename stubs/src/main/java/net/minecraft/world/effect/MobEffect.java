// Stand-in for Minecraft's MobEffect: a status effect with a category, colour and attribute modifiers.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    private String descriptionId;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() {
        return category;
    }

    /** True for effects that act at once (like instant health) rather than over time. */
    public boolean m_8093_() {
        return false;
    }

    /** Called each tick the effect is active, when m_6584_ says so. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** Whether the effect acts this tick, given its remaining duration. */
    public boolean m_6584_(int duration, int amplifier) {
        // Always false here; vanilla ticks regeneration, poison, wither and hunger.
        return false;
    }

    /** "effect.<namespace>.<path>" from the registry name, once registered. */
    protected String m_19480_() {
        if (descriptionId == null) {
            net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
            // Vanilla gives effect.unregistered_sadface here.
            if (id == null) return "effect.unregistered";
            descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_();
        }
        return descriptionId;
    }

    public String m_19481_() {
        return m_19480_();
    }

    /** Forge: the items that cure this effect (milk by default). */
    public java.util.List<net.minecraft.world.item.ItemStack> getCurativeItems() {
        return new java.util.ArrayList<>(java.util.List.of(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42455_)));
    }
}
