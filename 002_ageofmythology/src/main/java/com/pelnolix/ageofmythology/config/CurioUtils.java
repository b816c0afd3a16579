/*
 * Looks up items worn in a living entity's Curios slot groups, mostly the "skull" group, to test a
 * tag, match, find or count an item, or find a spellbook. The tarot lookups check three sources in
 * a fixed order: the "tarot_curio" group, the player's inventory compartments when
 * Configuration.require_card_in_curio is off, and a tarot deck's slots when
 * Configuration.tarot_deck_applies_effects is on. Results leave the Curios lambdas through atomic
 * holders, because a lambda cannot assign a local variable. The slot lookups give false, null or
 * zero when the entity has no Curios inventory or no such group.
 */
package com.pelnolix.ageofmythology.config;

import com.google.common.collect.ImmutableList;

import io.redspace.ironsspellbooks.api.item.ISpellbook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModList;

import shiroroku.tarotcards.Configuration;
import shiroroku.tarotcards.CuriosCompat;
import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

import top.theillusivec4.curios.api.CuriosApi;

public class CurioUtils {
    /**
     * Scans every skull slot without stopping early and returns true if m_204117_ accepts the tag
     * for any stack.
     */
    public static boolean hasTag(final LivingEntity entity, final TagKey<Item> tagKey) {
        AtomicBoolean hasTag = new AtomicBoolean(false);
        CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    final ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_204117_(tagKey)) {
                        hasTag.set(true);
                    }
                }
            });
        });
        return hasTag.get();
    }

    /**
     * Compares each slot's item with equals and stops at the first match; a null entity gives
     * false.
     */
    public static boolean isEquipSkullCurio(LivingEntity entity, Item item) {
        if (entity == null) {
            return false;
        }
        AtomicBoolean matched = new AtomicBoolean(false);
        CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    final ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_41720_().equals(item)) {
                        matched.set(true);
                        break;
                    }
                }
            });
        });
        return matched.get();
    }

    @Nullable
    public static ItemStack getEquipSkullCurio(LivingEntity entity, Item item) {
        if (entity == null) {
            return null;
        }
        AtomicReference<ItemStack> found = new AtomicReference<>(null);
        CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    final ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_41720_().equals(item)) {
                        found.set(itemStack);
                    }
                }
            });
        });
        return found.get();
    }

    @Nullable
    public static ItemStack getEquipSkullCurio(LivingEntity entity, Class<?> clazz, String curioName) {
        if (entity == null) {
            return null;
        }
        AtomicReference<ItemStack> found = new AtomicReference<>(null);
        CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler(curioName).ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    final ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (clazz.isInstance(itemStack.m_41720_())) {
                        found.set(itemStack);
                    }
                }
            });
        });
        return found.get();
    }

    @Nullable
    public static ItemStack getFirstEquipCurio(LivingEntity entity, String curioName) {
        if (entity == null) {
            return null;
        }
        AtomicReference<ItemStack> found = new AtomicReference<>(null);
        CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler(curioName).ifPresent(stacksHandler -> {
                for (int i = 0; i < stacksHandler.getSlots(); i++) {
                    final ItemStack itemStack = stacksHandler.getStacks().getStackInSlot(i);
                    if (itemStack.m_41720_() instanceof ISpellbook) {
                        found.set(itemStack);
                        break;
                    }
                }
            });
        });
        return found.get();
    }

    public static int getEquipCurioCount(LivingEntity player, ItemStack stack) {
        return getEquipCurioCount(player, stack.m_41720_());
    }

    /**
     * Counts matching slots, not item amounts: two skull slots holding the item give 2 whatever
     * their stack sizes. Stacks for which m_41619_ is true are skipped, and items are compared by
     * identity.
     */
    public static int getEquipCurioCount(LivingEntity player, Item item) {
        if (player == null) {
            return 0;
        }
        AtomicInteger count = new AtomicInteger(0);
        CuriosApi.getCuriosInventory(player).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    final ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (!itemStack.m_41619_() && itemStack.m_41720_() == item) {
                        count.incrementAndGet();
                    }
                }
            });
        });
        return count.get();
    }

    @Nullable
    public static ItemStack hasTarotItem(Player player, Class<?> targetInterface) {
        if (player == null) {
            return null;
        }

        ItemStack deck = null;
        Inventory pInv = player.m_150109_();
        List<NonNullList<ItemStack>> fullInv = ImmutableList.of(pInv.f_35974_, pInv.f_35975_, pInv.f_35976_);

        // Without Curios loaded, neither the curio card nor the curio deck is looked up, so only
        // inventory cards and an inventory deck count.
        if (ModList.get().isLoaded("curios")) {
            final ItemStack singlecard = getEquipSkullCurio(player, targetInterface, "tarot_curio");
            if (singlecard != null && TarotItem.isActivated(singlecard)) {
                return singlecard;
            }
            deck = CuriosCompat.getTarotDeckCurio(player);
        }

        // A deck found in the inventory replaces the curio deck; with several decks, the last one
        // scanned is used.
        if (!Configuration.require_card_in_curio.get()) {
            for (List<ItemStack> compartment : fullInv) {
                for (ItemStack stack : compartment) {
                    if (targetInterface.isInstance(stack.m_41720_()) && TarotItem.isActivated(stack)) {
                        return stack;
                    }
                    if (stack.m_41720_() == ItemRegistry.tarot_deck.get()) {
                        deck = stack;
                    }
                }
            }
        }

        if (deck == null) return null;

        final AtomicReference<ItemStack> finalCard = new AtomicReference<>(null);

        // Only the first matching deck slot is taken, as the stack returned by m_41777_. If that
        // card is not activated the result is null, even when a later matching card is.
        if (Configuration.tarot_deck_applies_effects.get()) {
            deck.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
                for (int i = 0; i < handler.getSlots(); i++) {
                    if (targetInterface.isInstance(handler.getStackInSlot(i).m_41720_())) {
                        finalCard.set(handler.getStackInSlot(i).m_41777_());
                        break;
                    }
                }
            });
        }

        if (finalCard.get() == null || !TarotItem.isActivated(finalCard.get())) {
            return null;
        } else {
            return finalCard.get();
        }
    }

    /**
     * Collects every TarotItem from the same sources, in the same order, as hasTarotItem, with no
     * activation check, so inactive cards are included. A null player gives an empty list.
     */
    public static List<ItemStack> getTarotItems(Player player) {
        ArrayList<ItemStack> result = new ArrayList<>();
        Class<?> targetInterface = TarotItem.class;
        if (player == null) {
            return result;
        }
        ItemStack deck = null;
        Inventory pInv = player.m_150109_();
        List<NonNullList<ItemStack>> fullInv = ImmutableList.of(pInv.f_35974_, pInv.f_35975_, pInv.f_35976_);
        if (ModList.get().isLoaded("curios")) {
            final ItemStack singlecard = getEquipSkullCurio(player, targetInterface, "tarot_curio");
            if (singlecard != null) {

                result.add(singlecard);
            }
            deck = CuriosCompat.getTarotDeckCurio(player);
        }

        if (!Configuration.require_card_in_curio.get()) {
            for (List<ItemStack> compartment : fullInv) {
                for (ItemStack stack : compartment) {
                    // contains keeps a stack out if the list already holds an equal one.
                    if (targetInterface.isInstance(stack.m_41720_()) && !result.contains(stack)) {
                        result.add(stack);
                    }
                    if (stack.m_41720_() == ItemRegistry.tarot_deck.get()) {
                        deck = stack;
                    }
                }
            }
        }

        if (deck == null) return result;

        if (Configuration.tarot_deck_applies_effects.get()) {
            // Unlike hasTarotItem, this collects every matching deck slot, each as the stack
            // returned by m_41777_.
            deck.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
                for (int i = 0; i < handler.getSlots(); i++) {
                    if (targetInterface.isInstance(handler.getStackInSlot(i).m_41720_())) {
                        final ItemStack findItem = handler.getStackInSlot(i).m_41777_();
                        if (!result.contains(findItem)) {
                            result.add(findItem);
                        }
                    }
                }
            });
        }
        return result;
    }
}
