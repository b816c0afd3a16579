/*
 * Carries the display data for an ability: a title, a description and one icon source. renderType
 * records which icon field the chosen constructor filled, and the other icon fields stay null. The
 * spell constructor also keeps the spell itself, which Ability reads to detect LONG cast types and
 * apply default delays.
 */
package com.pelnolix.ageofmythology.model;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MorphData {
    /**
     * Shared placeholder with empty text and a resource icon; it is public and mutable, so
     * changing its fields changes it for every user.
     */
    public static MorphData EMPTY = new MorphData(Component.m_237119_(), Component.m_237119_(), new ResourceLocation("ageofmythology", "empty"));
    public MutableComponent description;
    public MutableComponent title;
    public ResourceLocation icon;
    public Item itemIcon;
    public ItemStack itemStackIcon;
    public LivingEntity entity;
    public enum RenderType {
        RESOURCE(1),
        ITEM(2),
        ENTITY(3),
        ITEM_STACK(4);

        /**
         * The int code follows declaration order, RESOURCE 1 through ITEM_STACK 4.
         */
        RenderType(int wareType) {
            this.type = wareType;
        }

        private final int type;

        public int getType() {
            return type;
        }
    }

    /**
     * Null unless built from a spell.
     */
    public AbstractSpell spell = null;
    public RenderType renderType;

    public MorphData(MutableComponent title, MutableComponent description, ResourceLocation icon) {
        this.description = description;
        this.title = title;
        this.icon = icon;
        this.renderType = MorphData.RenderType.RESOURCE;
    }

    public MorphData(MutableComponent title, MutableComponent description, Item itemIcon) {
        this.description = description;
        this.title = title;
        this.itemIcon = itemIcon;
        this.renderType = MorphData.RenderType.ITEM;
    }

    public MorphData(MutableComponent title, MutableComponent description, ItemStack itemStack) {
        this.description = description;
        this.title = title;
        this.itemStackIcon = itemStack;
        this.renderType = MorphData.RenderType.ITEM_STACK;
    }

    public MorphData(MutableComponent title, MutableComponent description,  LivingEntity entity) {
        this.description = description;
        this.title = title;
        this.entity = entity;
        this.renderType = MorphData.RenderType.ENTITY;
    }

    public MorphData(AbstractSpell spell) {
        // Title and description use the same translatable key from the spell, so both resolve to
        // the same text.
        this.description = Component.m_237115_(spell.getComponentId());
        this.title = Component.m_237115_(spell.getComponentId());
        this.icon = spell.getSpellIconResource();
        this.spell = spell;
        this.renderType = MorphData.RenderType.RESOURCE;
    }
}
