// Stand-in for Minecraft's PotionUtils: reads and writes the potion an item stack carries ("Potion" tag).
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static final String f_150890_ = "Potion";

    /** setPotion */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
        if (potion == Potions.f_43598_ || id == null) {
            if (stack.m_41783_() != null) stack.m_41783_().m_128473_(f_150890_);
        } else {
            stack.m_41784_().m_128359_(f_150890_, id.toString());
        }
        return stack;
    }

    /** getPotion */
    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(f_150890_)) return Potions.f_43598_;
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_(f_150890_)));
        return potion != null ? potion : Potions.f_43598_;
    }

    /** getMobEffects */
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        // Leaves out the stack's custom effects, which Minecraft adds.
        return new ArrayList<>(m_43579_(stack).m_43488_());
    }

    /** addPotionTooltip */
    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        // Ignores durationFactor and shows only effect names; Minecraft adds level, scaled
        // duration and attribute lines.
        List<MobEffectInstance> effects = m_43547_(stack);
        if (effects.isEmpty()) {
            tooltip.add(Component.m_237115_("effect.none"));
        }
        for (MobEffectInstance effect : effects) {
            tooltip.add(Component.m_237115_(effect.m_19576_()));
        }
    }
}
