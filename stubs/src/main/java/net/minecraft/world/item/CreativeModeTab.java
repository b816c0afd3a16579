// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the items that its generator lists.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;

    CreativeModeTab(Builder b) {
        this.displayName = b.displayName;
        this.iconGenerator = b.iconGenerator;
        this.displayItemsGenerator = b.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component m_40786_() {
        return displayName;
    }

    public ItemStack m_40787_() {
        // This stub calls the supplier on every call, where Minecraft calls it once and keeps the
        // stack.
        return iconGenerator.get();
    }

    /** Runs the tab's generator and returns the stacks it lists, in order; a stack listed twice (same item and tag) is refused. */
    public List<ItemStack> m_260957_() {
        List<ItemStack> out = new ArrayList<>();
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), new Output() {
            @Override
            public void m_246342_(ItemStack stack) {
                // This stub refuses only duplicates, where Minecraft also throws on a stack whose
                // count is not 1 and leaves out items whose feature flags are off.
                if (out.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)))
                    throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41786_().getString()
                            + " to a Creative Mode Tab: " + displayName.getString());
                out.add(stack);
            }
        });
        return out;
    }

    public static class Builder {
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
        };

        public Builder m_257941_(Component title) {
            this.displayName = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    public static class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }

    /** Forge: the tabs this one is placed after and before. */
    public final java.util.List<net.minecraft.resources.ResourceLocation> tabsBefore = new java.util.ArrayList<>();
    public final java.util.List<net.minecraft.resources.ResourceLocation> tabsAfter = new java.util.ArrayList<>();

    /** getDisplayItems */
    public java.util.Collection<ItemStack> m_261235_() {
        // This stub runs the generator again on each call, where Minecraft returns the contents
        // stored by its last build.
        return m_260957_();
    }
}
