/*
 * Adapts a skull item to the Curios slot system: setupCuriosCapability wraps the item and one
 * stack in an anonymous ICurio and hands it to CurioItemCapability.createProvider, so Curios
 * reaches the skull only through that provider. Each callback either forwards to the ICurioSkull
 * with the captured stack or returns a fixed value.
 */
package com.pelnolix.ageofmythology.compat.curios;

import com.pelnolix.ageofmythology.item.ICurioSkull;

import javax.annotation.Nonnull;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.common.capability.CurioItemCapability;

public class CuriosCompat {
	/**
	 * The stack passed here is captured once, and getStack, onEquip, onUnequip and curioTick all
	 * use this same stack rather than prevStack or newStack from Curios.
	 */
	public static ICapabilityProvider setupCuriosCapability(ICurioSkull item, ItemStack stack) {
		return CurioItemCapability.createProvider(new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Nonnull
			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// Volume and pitch are both fixed at 1.0, and only the sound event comes from the
				// skull.
				return new SoundInfo(item.getEquipSound(), 1.0f, 1.0f);
			}

			@Override
			public void onEquip(SlotContext context, ItemStack prevStack) {
				item.onEquip(context.entity(), stack);
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				item.onUnequip(slotContext.entity(), stack);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				item.curioTick(slotContext.entity(), stack);
			}

			@Override
			public boolean canEquipFromUse(SlotContext slotContext) {
				return true;
			}

			// 死亡后总是保存该物品
			@NotNull
			@Override
			public DropRule getDropRule(SlotContext slotContext, DamageSource source, int lootingLevel, boolean recentlyHit) {
				return DropRule.ALWAYS_KEEP;
			}

			@Override
			public int getFortuneLevel(SlotContext slotContext, @Nullable LootContext lootContext) {
				// Fortune and looting come straight from the skull's properties. The looting
				// override below ignores baseLooting and the target and returns the property as it
				// is.
				return item.getSkullProps().fortuneLevel;
			}

			@Override
			public int getLootingLevel(SlotContext slotContext, DamageSource source, LivingEntity target, int baseLooting) {
				return item.getSkullProps().lootingLevel;
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				return item.canEquip(slotContext);
			}

			@Override
			public boolean canUnequip(SlotContext slotContext) {
				return item.canUnequip(slotContext);
			}
		});
	}

	public static void registerCurioRenderers(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
		});
	}
}
