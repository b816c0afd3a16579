/*
 * Queries the "skull" slot group of an entity's Curios inventory to answer whether a tagged or
 * given item is worn, to return the worn stack, or to count matching slots. Each method resolves
 * the inventory and the "skull" handler through Optionals, so an entity lacking either yields
 * false, null or 0. Results are gathered in atomic holders because the lambdas can only capture
 * effectively final locals.
 */
package com.pelnolix.ageofmythology.config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class CurioUtils {

    /**
     * Scans every slot without stopping early; one stack carrying the tag is enough to return
     * true.
     */
    public static boolean hasTag(LivingEntity entity, TagKey<Item> tagKey) {
        AtomicBoolean hasTag = new AtomicBoolean(false);

        // 获取饰品组件
        CuriosApi.getCuriosInventory(entity).ifPresent(handler -> {
            handler.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_204117_(tagKey)) {
                        hasTag.set(true);
                    }
                }
            });
        });

        return hasTag.get();
    }

    /**
     * Compares each slot's m_41720_() with item by equals and stops the slot loop at the first
     * match.
     */
    public static boolean isEquipSkullCurio(LivingEntity entity, Item item) {
        if (entity == null) {
            return false;
        }
        AtomicBoolean bool = new AtomicBoolean(false);

        // 获取饰品组件
        CuriosApi.getCuriosInventory(entity).ifPresent(handler -> {
            handler.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_41720_().equals(item)) {
                        bool.set(true);
                        break;
                    }
                }
            });
        });

        return bool.get();
    }

    /**
     * Unlike isEquipSkullCurio, the loop does not break, so when several slots hold the item the
     * stack from the highest matching index is returned. Null comes back if none match or entity
     * is null.
     */
    @Nullable
    public static ItemStack getEquipSkullCurio(LivingEntity entity, Item item) {
        if (entity == null) {
            return null;
        }
        AtomicReference<ItemStack> itemStackAtomicReference = new AtomicReference<>(null);

        CuriosApi.getCuriosInventory(entity).ifPresent(handler -> {
            handler.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_41720_().equals(item)) {
                        itemStackAtomicReference.set(itemStack);
                    }
                }
            });
        });
        return itemStackAtomicReference.get();
    }

    /**
     * Delegates using the stack's m_41720_().
     */
    public static int getEquipCurioCount(LivingEntity player, ItemStack stack) {
        return getEquipCurioCount(player, stack.m_41720_());
    }

    /**
     * Counts matching slots, not stack sizes, and skips slots whose stack m_41619_() is true, so
     * two slots each holding the item give 2. Items are compared by identity rather than equals.
     */
    public static int getEquipCurioCount(LivingEntity player, Item item) {
        if (player == null) {
            return 0;
        }
        AtomicInteger count = new AtomicInteger(0);
        CuriosApi.getCuriosInventory(player).ifPresent(handler -> {
            handler.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (!itemStack.m_41619_() && itemStack.m_41720_() == item)
                        count.incrementAndGet();
                }
            });
        });
        return count.get();
    }
}
