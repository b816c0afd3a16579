// Stand-in for Minecraft's Advancement: an id, its parent, display and named criteria with their requirements.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Advancement {
    private final ResourceLocation id;
    private final Advancement parent;
    private final DisplayInfo display;
    private final Map<String, Criterion> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, Advancement parent, DisplayInfo display, Map<String, Criterion> criteria, String[][] requirements) {
        this.id = id;
        this.parent = parent;
        this.display = display;
        this.criteria = criteria;
        this.requirements = requirements;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    public Advancement m_138319_() {
        return parent;
    }

    public DisplayInfo m_138320_() {
        return display;
    }

    public Map<String, Criterion> m_138325_() {
        return criteria;
    }

    public String[][] m_138329_() {
        return requirements;
    }

    @Override
    public String toString() {
        return "SimpleAdvancement{id=" + id + ", parent=" + (parent == null ? "null" : parent.id) + ", criteria=" + criteria.keySet() + "}";
    }

    public static class Builder {
        private ResourceLocation parentId;
        private Advancement parent;
        private DisplayInfo display;
        private final Map<String, Criterion> criteria = new LinkedHashMap<>();
        private RequirementsStrategy requirementsStrategy = RequirementsStrategy.f_15978_;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138398_(Advancement parent) {
            this.parent = parent;
            this.parentId = parent.m_138327_();
            return this;
        }

        public Builder m_138396_(ResourceLocation parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
            return m_138358_(new DisplayInfo(new ItemStack(icon.m_5456_()), title, description, background, frame, showToast, announceChat, hidden));
        }

        public Builder m_138362_(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
            return m_138358_(new DisplayInfo(icon, title, description, background, frame, showToast, announceChat, hidden));
        }

        public Builder m_138358_(DisplayInfo display) {
            this.display = display;
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
            if (criteria.containsKey(name)) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            criteria.put(name, new Criterion(trigger));
            return this;
        }

        public Builder m_138360_(RequirementsStrategy strategy) {
            this.requirementsStrategy = strategy;
            return this;
        }

        public Advancement m_138403_(ResourceLocation id) {
            // When only a parent id was given through m_138396_, this builds with a null parent;
            // Minecraft's build first resolves that id and throws IllegalStateException when it
            // cannot.
            return new Advancement(id, parent, display, new LinkedHashMap<>(criteria), requirementsStrategy.m_15985_(criteria.keySet()));
        }

        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            Advancement advancement = m_138403_(new ResourceLocation(id));
            consumer.accept(advancement);
            return advancement;
        }
    }
}
