/*
 * Describes one entry to display: a title, a description and a single icon. Each constructor fills
 * exactly one icon source and sets renderType to match, so code reading this should check
 * renderType before using icon, itemIcon, itemStackIcon or entity. Icon fields that no constructor
 * call sets stay null.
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
     * A single shared instance with empty title and description and a RESOURCE icon at
     * ageofmythology:empty.
     */
    public static MorphData EMPTY=new MorphData(Component.m_237119_(),Component.m_237119_(),ResourceLocation.fromNamespaceAndPath("ageofmythology","empty"));


    public enum RenderType{
        RESOURCE(1),ITEM(2),ENTITY(3),ITEM_STACK(4);

        private final int type;

        RenderType(int i){
            this.type = i;
        }

        public int getType(){
            return type;
        }
    }

    public MutableComponent description;

    public MutableComponent title;
    public ResourceLocation icon;

    public Item itemIcon;

    public ItemStack itemStackIcon;

	public LivingEntity entity;

    public AbstractSpell spell = null;

    /**
     * Tells which icon field holds the icon: RESOURCE uses icon, ITEM uses itemIcon, ITEM_STACK
     * uses itemStackIcon, and ENTITY uses entity.
     */
    public RenderType renderType;



    public MorphData(MutableComponent title, MutableComponent description, ResourceLocation icon) {
        this.description =description;
        this.title = title;
        this.icon = icon;
        this.renderType = RenderType.RESOURCE;
    }

    public MorphData(MutableComponent title, MutableComponent description,Item itemIcon) {
        this.description =description;
        this.title = title;
        this.itemIcon = itemIcon;
        this.renderType = RenderType.ITEM;
    }

    public MorphData(MutableComponent title, MutableComponent description,ItemStack itemStack) {
        this.description =description;
        this.title = title;
        this.itemStackIcon = itemStack;
        this.renderType = RenderType.ITEM_STACK;
    }

    public MorphData(MutableComponent title, MutableComponent description,LivingEntity entity) {
        this.description =description;
        this.title = title;
        this.entity = entity;
        this.renderType = RenderType.ENTITY;
    }

    /**
     * Uses the spell's component id as the translation key for both title and description, and
     * uses its icon resource with RESOURCE rendering. This is the only constructor that sets
     * spell.
     */
    public MorphData(AbstractSpell spell) {
        this.description =Component.m_237115_(spell.getComponentId());
        this.title = Component.m_237115_(spell.getComponentId());
        this.icon = spell.getSpellIconResource();
        this.spell = spell;
        this.renderType = RenderType.RESOURCE;
    }
}
