/*
 * Grants a max-health and spell-power bonus while this cat skull is worn as a curio. The bonus
 * scales with how many upgrade orbs and spell scrolls are stored in the player data capability. On
 * each server-side tick, curioTick recomputes both amounts and reapplies two modifiers under one
 * fixed UUID; onUnequip removes them by that UUID. The class also registers an ability that is
 * usable only when the equipped skull's "active" NBT value is 1, checks the_magician advancement,
 * and builds a tooltip whose content depends on that same flag.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CatOfManaItem extends AbstractCatSkullItem {

    /**
     * Per upgrade orb: 20 added to max health, and 0.05 applied to spell power with MULTIPLY_BASE.
     */
    private static float upgrade_orb_max_health_bonus = 20;
    private static float upgrade_orb_spell_power_bonus = 0.05f;

    /**
     * Per spell scroll: 10 added to max health, and 0.01 applied to spell power with
     * MULTIPLY_BASE.
     */
    private static float scroll_max_health_bonus = 10;
    private static float scroll_spell_power_bonus = 0.01f;

    /**
     * Both attribute modifiers use this one UUID, and onUnequip removes them by it, so curioTick
     * and onUnequip must keep using the same value.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("d40b5b8b-d768-49c4-aaff-9bd42f396b4b");


    /**
     * A stack with no tag returns false. Otherwise the stack is active only when the value stored
     * under "active" equals 1.
     */
    public static boolean isActive(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return false;
        return nbtCompound.m_128451_("active") == 1;
    }

    public static void appendCatOfManaAbility(ArrayList<Ability> list) {
        // If no matching skull curio is equipped, the supplier returns false. So the ability
        // requires the skull to be both worn and active.
        AbilitySupplier<Boolean, Player> supplier = player -> {
            ItemStack itemStack = CurioUtils.getEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_ITEM.get());
            if (itemStack != null) {
                return isActive(itemStack);
            }
            return false;
        };
        Ability ability = CatAbilityConfig.cat_mana_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }

    /**
     * Returns the size of the upgrade_orb collection, so it counts whatever entries that
     * collection holds. A null player or missing capability gives 0.
     */
    public static int getUpgradeOrbCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                count.set(capability.getExtraInfo().upgrade_orb.size());
            });
        }
        return count.get();
    }

    /**
     * Returns the size of spell_scroll in the same way, with 0 for a null player or missing
     * capability.
     */
    public static int getScrollCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                count.set(capability.getExtraInfo().spell_scroll.size());
            });
        }
        return count.get();
    }

    public static void checkAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Requires the shared CatOfSinItem check, at least 12 orbs and at least 128 scrolls.
            // For example, 12 orbs with 127 scrolls does not trigger.
            if (CatOfSinItem.checkAdvancementWrapper(player) && getUpgradeOrbCount(player) >= 12 && getScrollCount(player) >= 128) {
                AOMAdvancement.THE_MAGICIAN_TRIGGER.trigger(serverPlayer);
            }
        }
    }

    public CatOfManaItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player) {
            // Returns early when the level's f_46443_ flag is set, so attributes change only when
            // that flag is false.
            if (entity.m_9236_().f_46443_) return;
            int upgradeOrbCount = getUpgradeOrbCount(player);
            int scrollCount = getScrollCount(player);
            // The sum is computed in float and then widened to double, so fractional spell-power
            // values carry float rounding.
            AOMUtil.modifyAttribute(player, Attributes.f_22276_, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", (double) (upgradeOrbCount * upgrade_orb_max_health_bonus + scrollCount * scroll_max_health_bonus), AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player, AttributeRegistry.SPELL_POWER.get(), extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", (double) (upgradeOrbCount * upgrade_orb_spell_power_bonus + scrollCount * scroll_spell_power_bonus), AttributeModifier.Operation.MULTIPLY_BASE);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player) {
            if (entity.m_9236_().f_46443_) return;
            AOMUtil.removeAttribute(player, Attributes.f_22276_, extra_bonus_uuid);
            AOMUtil.removeAttribute(player, AttributeRegistry.SPELL_POWER.get(), extra_bonus_uuid);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        if (isActive(stack)) {
            // If the client player is null, both counts come back 0.
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            tooltipList.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.2"));
            tooltipList.add(Component.m_237119_());
            // The percentage text is the float bonus times 100, concatenated with "%".
            tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.3", Component.m_237115_(String.valueOf(upgrade_orb_max_health_bonus)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN), Component.m_237115_(upgrade_orb_spell_power_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
            tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.5", Component.m_237115_(String.valueOf(getUpgradeOrbCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
            tooltipList.add(Component.m_237119_());
            tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.4", Component.m_237115_(String.valueOf(scroll_max_health_bonus)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN), Component.m_237115_(scroll_spell_power_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
            tooltipList.add(Component.m_237110_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.6", Component.m_237115_(String.valueOf(getScrollCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        } else {
            tooltipList.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get().m_7705_() + ".desc.1"));
        }
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
