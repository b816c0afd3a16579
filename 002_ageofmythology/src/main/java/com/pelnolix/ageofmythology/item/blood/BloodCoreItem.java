/*
 * Implements a blood core curio whose power grows with counters stored in the stack's NBT: a
 * zero-based core level, a total kill count and a kill count toward the next upgrade. Each player
 * tick adds a blood-power modifier that rises with the level. It then adds an additive modifier
 * for every BloodActiveAttribute unlocked at that level, computed by getBloodBonus from kills, a
 * per-level cap and the player's blood power. upgrade advances the level, and onUnequip removes
 * the modifiers on the server.
 */
package com.pelnolix.ageofmythology.item.blood;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BloodCoreItem extends AOMSkullItem {
	private static final String CORE_LEVEL = "CORE_LEVEL";
	private static final String KILL_COUNT = "KILL_COUNT";
	private static final String UPGRADE_KILL_COUNT = "UPGRADE_KILL_COUNT";

	/**
	 * Each constant pairs an attribute with the core level that unlocks it, a per-kill bonus and
	 * six caps indexed by core level minus one. ATTACK_DAMAGE gains 0.1 per kill, so 200 kills
	 * reach its level-1 cap of 20.
	 */
	public static enum BloodActiveAttribute {
		ATTACK_DAMAGE(1, Attributes.f_22281_, 0.1f, Arrays.asList(20f,50f,100f,500f,1500f,2500f)),
		MAX_HEALTH(2, ALObjects.Attributes.ARMOR_SHRED.get(), 0.0002f, Arrays.asList(0.1f, 0.2f, 0.35f,0.5f,0.75f,1f)),
		ARMOR(3, Attributes.f_22284_, 0.1f, Arrays.asList(20f,50f,100f,200f,500f,500f)),
		ARMOR_TOUGHNESS(4, Attributes.f_22285_, 0.05f, Arrays.asList(10f,20f,50f,100f,200f,300f)),
		ATTACK_SPEED(5, Attributes.f_22283_, 0.0002f, Arrays.asList(0.1f, 0.2f, 0.35f,0.5f,0.75f,1f)),
		CRITICAL_CHANCE(6, AOMAttributes.CRITICAL_CHANCE.get(), 0.0001f, Arrays.asList(0.1f, 0.2f, 0.35f,0.5f,0.75f,1f)),
		LIFE_DRAIN(7, AOMAttributes.LIFE_DRAIN.get(), 0.00002f, Arrays.asList(0.02f, 0.04f, 0.08f,0.12f,0.15f,0.2f)),
		;
		public final int requiredLevel;
		public final Attribute attribute;
		public final float bonus;
		public final List<Float> limit;
		BloodActiveAttribute(int requiredLevel, Attribute attribute, float bonus,List<Float> limit) {
			this.requiredLevel = requiredLevel;
			this.attribute = attribute;
			this.bonus = bonus;
			this.limit = limit;
		}
	}

	public BloodCoreItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
		super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.MYTHIC).m_41487_(1),props);
	}

	@Override
	protected boolean m_246210_(LevelReader p_250028_, BlockState p_251683_, BlockPos p_252032_) {
		return false;
	}

	/**
	 * The stored level is zero-based, and a stack without a tag reads as 0; the tick, bonus and
	 * tooltip code add 1, so their levels start at 1.
	 */
	public static int getCoreLevel(ItemStack stack) {
		CompoundTag nbtCompound = stack.m_41783_();
		if (nbtCompound == null) {
			return 0;
		} else return nbtCompound.m_128451_(CORE_LEVEL);
	}

	public static void setCoreLevel(ItemStack stack,int level) {
		CompoundTag nbtCompound = stack.m_41784_();
		nbtCompound.m_128405_(CORE_LEVEL,level);
	}

	public static double getKillCount(ItemStack stack) {
		CompoundTag nbtCompound = stack.m_41783_();
		if (nbtCompound == null) {
			return 0;
		} else return nbtCompound.m_128451_(KILL_COUNT);
	}
	public static void setKillCount(ItemStack stack,double count) {
		CompoundTag nbtCompound = stack.m_41784_();
		nbtCompound.m_128347_(KILL_COUNT,count);
	}

	public static double getUpgradeKillCount(ItemStack stack) {
		CompoundTag nbtCompound = stack.m_41783_();
		if (nbtCompound == null) {
			return 0;
		} else return nbtCompound.m_128451_(UPGRADE_KILL_COUNT);
	}
	public static void setUpgradeKillCount(ItemStack stack,double count) {
		CompoundTag nbtCompound = stack.m_41784_();
		nbtCompound.m_128347_(UPGRADE_KILL_COUNT,count);
	}

	/**
	 * The total kill count is left untouched, so bonuses earned from kills carry into the next
	 * level while upgrade progress restarts from zero.
	 */
	public static void upgrade(ItemStack stack) {
		setCoreLevel(stack, getCoreLevel(stack) + 1);
		setUpgradeKillCount(stack, 0);
	}

	public double getMaxHealthBonus(){
		return 1;
	}

	public double getDamageBonus(){
		return 1;
	}

	public String getDesc(){
		return "ageofmythology.special.blood.core.desc";
	}

	/**
	 * The blood-power modifier is 0.04 at core level 1 and rises by 0.01 per level, reaching 0.09
	 * at level 6. Each modifier name joins the skull name and the attribute's key, so the
	 * modifiers share getUUID() yet get distinct names.
	 */
	@Override
	public void curioTick(LivingEntity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			int coreLevel = getCoreLevel(stack)+1;
			Attribute bloodAttribute = AOMAttributes.BLOOD_POWER.get();
			AOMUtil.modifyAttribute(entity, bloodAttribute, getUUID(), skullProps.skullName + ":" + bloodAttribute.m_22087_(),0.04 + 0.01 * (coreLevel - 1), AttributeModifier.Operation.ADDITION);
			double bloodPower = AOMUtil.getBloodPower(player);
			for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
				double value = getBloodBonus(activeAttribute,stack,bloodPower);
				// Locked attributes are skipped rather than removed; at core level 3, only
				// ATTACK_DAMAGE, MAX_HEALTH and ARMOR get modifiers.
				if (activeAttribute.requiredLevel <= coreLevel) {
					AOMUtil.modifyAttribute(entity, activeAttribute.attribute, getUUID(), skullProps.skullName + ":" + activeAttribute.attribute.m_22087_(), value, AttributeModifier.Operation.ADDITION);
				}
			}
		}
	}

	/**
	 * Multiplies kills by the per-kill bonus and caps the result at the limit for the current
	 * level. Once the level passes the list, it uses the last limit instead, and it leaves the
	 * value uncapped if the list is empty.
	 */
	public static double getBloodBonus(BloodActiveAttribute activeAttribute,ItemStack stack,double bloodPower){
		int coreLevel = (getCoreLevel(stack)+1);
		double kill = getKillCount(stack);
		double value = kill * activeAttribute.bonus;
		if (coreLevel - 1 < activeAttribute.limit.size()) {
			value = Math.min(value, activeAttribute.limit.get(coreLevel-1));
		}
		else if (!activeAttribute.limit.isEmpty()){
			value = Math.min(value, activeAttribute.limit.get(activeAttribute.limit.size()-1));

		}
		double bloodBonus = bloodPower;
		//攻击力要给予奖励
		if (activeAttribute.attribute == Attributes.f_22281_) {
			// Only attack damage boosts blood power, doubling it above 0.25 and quadrupling it
			// above 0.75.
			if (bloodPower > 0.75) {
				bloodBonus*=4;
			}
			else if (bloodPower > 0.25) {
				bloodBonus*=2;
			}
		}
		// The 0.2 floor keeps part of the bonus at zero blood power. For example, ATTACK_DAMAGE at
		// level 2 with 300 kills gives 30, under the cap of 50; blood power 0.5 doubles to 1.0, so
		// the result is 30 times 1.2, which is 36.
		return value*(0.2+bloodBonus);
	}

	@Override
	public void onUnequip(LivingEntity entity, ItemStack stack) {
		// Client calls stop here; on the server, every enum attribute is removed, unlocked or not,
		// together with the blood-power modifier.
		if (entity.m_9236_().m_5776_()) return;
		AOMUtil.removeAttribute(entity,  AOMAttributes.BLOOD_POWER.get(), getUUID());
		for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
			AOMUtil.removeAttribute(entity, activeAttribute.attribute, getUUID());
		}
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
		// The shift tooltip replaces the whole summary only when allowShiftToolTip() is true and
		// Control is held.
		if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
			shiftTooltip(stack, world, tooltipList, flags);
		} else {
			double upgradeKillCount = getUpgradeKillCount(stack);
			int coreLevel = getCoreLevel(stack) + 1;
			// The level key is clamped to 6, so a core past level 6 still shows the level_6 text.
			Component bloodLevel = Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_%s".formatted(Math.min(coreLevel,6)));
			// Level 1 has its own text, while higher levels show the mob health from
			// getRequiredKillMobHealth, such as 500 at level 4. Levels above 6 switch to the
			// finish text.
			Component bloodLevelDesc = coreLevel == 1 ?
					Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_1.desc") :
					Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.desc",Component.m_237115_(String.valueOf(getRequiredKillMobHealth(coreLevel))).m_130940_(ChatFormatting.YELLOW));
			if (coreLevel > 6) {
				bloodLevelDesc = Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.finish");
			}
			tooltipList.add(Component.m_237115_(getDesc()));
			tooltipList.add(bloodLevelDesc);
			tooltipList.add(Component.m_237119_());
			tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".desc", bloodLevel));
			if (coreLevel <= 6) {
				tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".upgrade_kill_count.desc", (int) upgradeKillCount , getUpgradeRequiredKillCount(coreLevel)));
			}
			tooltipList.add(Component.m_237119_());
			tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".kill_count.desc", (int) getKillCount(stack)));
			tooltipList.add(Component.m_237119_());
			// Blood power is read from the client player, so the listed bonuses reflect that
			// player's value.
			double bloodPower = AOMUtil.getBloodPower(AgeOfMythologyMod.PROXY.getClientPlayer());
			tooltipList.add(Component.m_237110_("ageofmythology.special.blood.core.attribute.1.desc",Component.m_237115_(String.format("%.2f",bloodPower)).m_130940_(ChatFormatting.RED)));
			tooltipList.add(Component.m_237115_("ageofmythology.special.blood.core.attribute.2.desc"));


			for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
				double value = getBloodBonus(activeAttribute,stack,bloodPower);
				if (activeAttribute.requiredLevel <= coreLevel) {
					String description = "attribute.modifier.plus." + AttributeModifier.Operation.ADDITION.m_22235_();
					tooltipList.add(Component.m_237110_(description, ItemStack.f_41584_.format(value), Component.m_237115_(activeAttribute.attribute.m_22087_())).m_130940_(ChatFormatting.RED));
				}
			}
		}

		// The hint to press for more info is added whenever the shift tooltip is allowed but
		// Control is not held.
		if (allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
			tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
		}
	}

	/**
	 * Required kills shrink as the level rises, from 200 at level 1 to 10 at level 5 and beyond;
	 * levels below 1 also fall to 10.
	 */
	public static int getUpgradeRequiredKillCount(int level) {
		return switch (level) {
			case 1 -> 200;
			case 2 -> 100;
			case 3 -> 50;
			case 4 -> 20;
			case 5 -> 10;
			case 6 -> 10;
			default -> 10;
		};
	}

	/**
	 * Level 1 and any level outside 1 to 6 need 0, while levels 2 to 6 rise from 20 to 10000.
	 */
	public static int getRequiredKillMobHealth(int level){
		return switch (level) {
			case 1 -> 0;
			case 2 -> 20;
			case 3 -> 100;
			case 4 -> 500;
			case 5 -> 2000;
			case 6 -> 10000;
			default -> 0;
		};

	}

	/**
	 * Maps blood power to a step value: 0.5 falls in the 0.4 to 0.6 band and returns 200, anything
	 * at or above 1 returns 2000, and zero or negative power returns 0.
	 */
	public static double getHealthBonusByBloodPower(double bloodPower){
		if (0 < bloodPower && bloodPower < 0.2) {
			return 20;
		}
		else if (0.2 <= bloodPower && bloodPower < 0.4) {
			return 50;
		}
		else if (0.4 <= bloodPower && bloodPower < 0.6) {
			return 200;
		}
		else if (0.6 <= bloodPower && bloodPower < 0.8) {
			return 500;
		}
		else if (0.8 <= bloodPower && bloodPower < 1) {
			return 1000;
		}
		else if (1 <= bloodPower) {
			return 2000;
		}
		return 0;
	}
}
