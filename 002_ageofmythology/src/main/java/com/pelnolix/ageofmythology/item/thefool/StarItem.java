/*
 * An item that keeps its state in an integer tag named active and, after a 20-tick bow-style use,
 * hands the summon off to the ISummon contract. Each static predicate reads that one value:
 * non-zero means active, and 66 or 67 mark a challenge. For the sanctum star only, 1 or 66 mean
 * greed and 2 or 67 mean pride. canSummon and summonFailedTooltip pair up: a summon needs an
 * active star used in the configured dimension, and the failure text names which of those
 * conditions failed.
 */
package com.pelnolix.ageofmythology.item.thefool;

import com.pelnolix.ageofmythology.api.item.ISummon;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class StarItem extends Item implements ISummon {
    /**
     * This registry handle is resolved only when summonEntity() is called.
     */
    private final RegistryObject<? extends EntityType<?>> summonEntity;
    private final ResourceKey<Level> summonDimension;

    public StarItem(Properties properties, RegistryObject<? extends EntityType<?>> entityType, ResourceKey<Level> dimension) {
        super(properties);
        this.summonEntity = entityType;
        this.summonDimension = dimension;
    }

    /**
     * A missing tag counts as inactive. A tag without the key reads as 0, so it is also inactive.
     */
    public static boolean isActive(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return false;
        return nbtCompound.m_128451_("active") != 0;
    }

    /**
     * The challenge check ignores the item type. For example, 66 is both active and a challenge.
     */
    public static boolean isChallenge(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return false;
        int result = nbtCompound.m_128451_("active");
        return (result == 66 || result == 67);
    }

    public static boolean isPride(ItemStack stack) {
        // Pride and greed apply only to the sanctum star, and are false for any other item
        // whatever its tag holds.
        if (!stack.m_41720_().equals(AOMItems.sanctum_star.get())) return false;
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return false;
        return nbtCompound.m_128451_("active") == 2 || nbtCompound.m_128451_("active") == 67;
    }

    public static boolean isGreed(ItemStack stack) {
        if (!stack.m_41720_().equals(AOMItems.sanctum_star.get())) return false;
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return false;
        return nbtCompound.m_128451_("active") == 1 || nbtCompound.m_128451_("active") == 66;
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> list, TooltipFlag flags) {
        // Pride and greed replace the plain success or idle line. A sanctum star with active 66
        // shows the greed line, while active 3 shows plain success.
        MutableComponent status = isActive(itemStack) ? Component.m_237115_("ageofmythology.star.status.success") : Component.m_237115_("ageofmythology.star.status.idle");
        if (isPride(itemStack)) {
            status = Component.m_237115_("ageofmythology.star.status.success.pride");
        } else if (isGreed(itemStack)) {
            status = Component.m_237115_("ageofmythology.star.status.success.greed");
        }
        list.add(status);
        super.m_7373_(itemStack, level, list, flags);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        // Runs when the hold finishes. The stack is returned as given, so any change to it is left
        // to summon.
        summon(itemStack, level, livingEntity);
        return itemStack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        // Starts the hold; the 20-tick duration from m_8105_ decides when m_5922_ runs.
        player.m_6672_(interactionHand);
        return InteractionResultHolder.m_19096_(player.m_21120_(interactionHand));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 20;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }


    @Override
    public boolean canSummon(ItemStack stack, LivingEntity livingEntity) {
        if (!isActive(stack)) return false;
        // Compares the holder's current dimension key with the one passed at construction.
        return livingEntity.m_9236_().m_46472_().equals(summonDimension);
    }

    @Override
    public Component summonFailedTooltip(ItemStack stack) {
        // An inactive star reports that first. Otherwise the message names the target dimension by
        // the path of its key.
        if (!isActive(stack))
            return Component.m_237115_("ageofmythology.star.status.failed");
        return Component.m_237110_("dimension.ageofmythology.star.use.failed", Component.m_237115_("dimension.ageofmythology.%s".formatted(summonDimension.m_135782_().m_135815_())));
    }

    @Override
    public EntityType<?> summonEntity() {
        return summonEntity.get();
    }
}
