package com.pelnolix.ageofmythology.item.weapon_master.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Item that reacts to a left click in the air. AOMForgeEvents calls it on the client and mirrors
 * the click to the server, so it runs on both sides.
 */
public interface ILeftClick {
    /**
     * @return whether the click was handled
     */
    boolean onLeftClick(ItemStack stack, LivingEntity entity);
}
