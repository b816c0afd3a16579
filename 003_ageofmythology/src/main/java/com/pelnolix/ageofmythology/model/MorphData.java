/*
 * Describes how an ability is shown: a title, a description and one icon source, with renderType
 * recording which source the constructor filled in. Each constructor sets just one of icon,
 * itemIcon or entity, with the spell constructor taking icon from the spell, and leaves the others
 * null.
 */
package com.pelnolix.ageofmythology.model;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class MorphData {

    /**
     * Shared placeholder with m_237119_ components and an ageofmythology:empty resource icon; as a
     * public mutable static, any change to it is seen by every user.
     */
    public static MorphData EMPTY = new MorphData(Component.m_237119_(), Component.m_237119_(), new ResourceLocation("ageofmythology","empty"));

    public enum RenderType{
        RESOURCE(1),
        ITEM(2),
        ENTITY(3);
        private final int type;
        RenderType(int type){
            this.type = type;
        }
        public int getType() {
            return this.type;
        }
    }

    public MutableComponent description;
    public MutableComponent title;
    public ResourceLocation icon;
    public Item itemIcon;
    public LivingEntity entity;
    /**
     * Only the spell constructor sets this; Ability.updateDelay reads it to detect LONG cast
     * spells.
     */
    public AbstractSpell spell = null;
    public RenderType renderType;

    public MorphData(MutableComponent title, MutableComponent description, ResourceLocation icon) {
        this.description = description;
        this.title = title;
        this.icon = icon;
        renderType = RenderType.RESOURCE;
    }

    public MorphData(MutableComponent title, MutableComponent description, Item itemIcon) {
        this.description = description;
        this.title = title;
        this.itemIcon = itemIcon;
        renderType = RenderType.ITEM;
    }

    public MorphData(MutableComponent title, MutableComponent description, LivingEntity entity) {
        this.description = description;
        this.title = title;
        this.entity = entity;
        renderType = RenderType.ENTITY;
    }

    public MorphData(AbstractSpell spell) {
        // Title and description are both built by m_237115_ from the same spell component id.
        this.description = Component.m_237115_(spell.getComponentId());
        this.title = Component.m_237115_(spell.getComponentId());
        this.icon = spell.getSpellIconResource();
        this.spell = spell;
        renderType = RenderType.RESOURCE;
    }
}
