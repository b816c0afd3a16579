/*
 * Legendary skull curio that rewards the wearer for having eaten specific dishes listed in
 * ExpertFood. On each server tick, curioTick reads the player's food list from
 * PlayerDataCapability. For each eaten dish it either strips one active effect or keeps granting a
 * hidden buff, and onUnequip takes those two buffs back. The static immuneFireAndLava check lets
 * other code ask whether a player wears this curio and has eaten the affogato. The tooltips read
 * the same capability on the client player to show eaten dishes and unlocked effects.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class FoodieExpertItem extends AOMSkullItem
{
    public FoodieExpertItem(Block floor, Block wall, Properties properties, AOMSkullProps props)
    {
        super(floor, wall, properties.m_41497_(AOMRarityConfig.LEGENDARY), props);
    }

    /**
     * Translation key for the description line that opens the normal tooltip.
     */
    String getFoodieDesc()
    {
        return "ageofmythology.special.foodie.expert.desc";
    }

    @Override
    public void curioTick(LivingEntity player, ItemStack stack)
    {
        // Effects are changed only on the server side; the client's copy of the entity returns
        // without touching them.
        if (player.m_9236_().m_5776_())
            return;
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data ->
        {
            // When the capability is absent, ifPresent skips the body and nothing changes on this
            // tick.
            Set<String> foodList = data.getFoodList();

            // Each of the next seven checks pairs one dish with one effect. The effect is removed
            // only when the entity currently has it and the dish id is in the eaten list, so it is
            // cleared again on any tick it reappears.
            if (player.m_21023_(MobEffects.f_19614_) && foodList.contains(ExpertFood.bloated_baked_potato.getItemId()))
            {
                player.m_21195_(MobEffects.f_19614_);
            }
            if (player.m_21023_(MobEffects.f_19597_) && foodList.contains(ExpertFood.iced_black_tea.getItemId()))
            {
                player.m_21195_(MobEffects.f_19597_);
            }
            if (player.m_21023_(MobEffects.f_19612_) && foodList.contains(ExpertFood.dog_food.getItemId()))
            {
                player.m_21195_(MobEffects.f_19612_);
            }
            if (player.m_21023_(MobEffects.f_19620_) && foodList.contains(ExpertFood.ghastly_spirits.getItemId()))
            {
                player.m_21195_(MobEffects.f_19620_);
            }
            if (player.m_21023_(MobEffects.f_19604_) && foodList.contains(ExpertFood.blue_tenderloin_steak.getItemId()))
            {
                player.m_21195_(MobEffects.f_19604_);
            }
            if (player.m_21023_(MobEffects.f_19610_) && foodList.contains(ExpertFood.liquid_dragon_egg.getItemId()))
            {
                player.m_21195_(MobEffects.f_19610_);
            }
            if (player.m_21023_(MobEffects.f_19613_) && foodList.contains(ExpertFood.dragon_breath_soda.getItemId()))
            {
                player.m_21195_(MobEffects.f_19613_);
            }
            // The tick counter limits this grant to once every 20 ticks. Each grant lasts 400
            // ticks, so the effect is renewed long before it runs out; for example, a grant at
            // tick 20 would last until tick 420, but it is renewed at tick 40. The three false
            // flags hide the effect's ambient state, particles and icon.
            if (foodList.contains(ExpertFood.aurora_ice_cream.getItemId()) && player.f_19797_ % 20 == 0)
            {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false, false));
            }
            if (foodList.contains(ExpertFood.cristel_wine.getItemId()))
            {
                // Unlike the 20-tick gate above, this effect is reapplied on every tick with a
                // 199-tick duration, so it stays topped up without a gap.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 199, 0, false, false, false));
            }
        });
    }

    /**
     * Removes only the two buffs that curioTick grants, and only when their dish is in the list;
     * effects that curioTick stripped are not restored.
     */
    @Override
    public void onUnequip(LivingEntity player, ItemStack stack)
    {
        if (player.m_9236_().m_5776_())
            return;

        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data ->
        {
            Set<String> foodList = data.getFoodList();
            if (player.m_21023_(MobEffects.f_19611_) && foodList.contains(ExpertFood.aurora_ice_cream.getItemId()))
            {
                player.m_21195_(MobEffects.f_19611_);
            }
            if (player.m_21023_(MobEffects.f_19608_) && foodList.contains(ExpertFood.cristel_wine.getItemId()))
            {
                player.m_21195_(MobEffects.f_19608_);
            }
        });
    }


    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags)
    {
        // While the key checked by ClientTextUtil is held, the per-dish list from shiftTooltip
        // replaces the normal view. The prompt below is added only when the key is not held, so
        // the user sees either the dish list alone or the normal view followed by the prompt.
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown())
        {
            shiftTooltip(stack, world, tooltipList, flags);
        }
        else
        {
            // The normal view shows the description key, then one line per unlocked reward for the
            // local client player, then a blank spacer line.
            tooltipList.add(Component.m_237115_(getFoodieDesc()));
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            // There may be no client player, for example when no world is loaded; in that case
            // only the description and the spacer are shown.
            if (player != null)
            {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data ->
                {
                    Set<String> foodList = data.getFoodList();
                    appendSpecialEffectsHoverText(foodList, tooltipList);
                });
            }
            tooltipList.add(Component.m_237119_());
        }
        if (allowShiftToolTip() && !ClientTextUtil.hasControlDown())
        {
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
        }
    }

    @Override
    public boolean allowShiftToolTip()
    {
        return true;
    }

    /**
     * Lists every ExpertFood in enum order, eaten or not, so the tooltip shows full progress
     * rather than only the unlocked dishes.
     */
    @Override
    public void shiftTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags)
    {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player != null)
        {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data ->
            {
                Set<String> foodList = data.getFoodList();
                for (ExpertFood foodieExpert : ExpertFood.values())
                {
                    boolean eat = foodList.contains(foodieExpert.getItemId());

                    // The eaten flag is passed as the translated text of "1" or "0", and it also
                    // picks the colour: for example, eaten dog food shows 1 in white, and an
                    // uneaten dish shows 0 in gray.
                    MutableComponent component = Component
                            .m_237110_("ageofmythology.special.foodie.expert.eat", Component.m_237115_(foodieExpert.getDescriptionId()), Component.m_237115_(String.valueOf(eat ? 1 : 0)))
                            .m_130940_(eat ? ChatFormatting.WHITE : ChatFormatting.GRAY);
                    tooltipList.add(component);
                }
            });
        }
    }

    /**
     * Adds one gray line per reward of an eaten dish, in a fixed order that differs from the enum
     * order. Seven dishes each add an immunity line. The affogato adds two lines, the fire
     * damage-type line and a lava immunity line. The ice cream and the wine add "get" lines for
     * the buffs that curioTick grants.
     */
    public void appendSpecialEffectsHoverText(Set<String> foodList, List<Component> tooltipList)
    {
        if(foodList.contains(ExpertFood.bloated_baked_potato.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.poison")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.iced_black_tea.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.slowness")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.liquid_dragon_egg.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.blindness")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.dog_food.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.hunger")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.dragon_breath_soda.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.weakness")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.ghastly_spirits.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.levitation")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.blue_tenderloin_steak.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.nausea")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.aromatic_pod_affogato.getItemId()))
            tooltipList.add(Component.m_237115_("ageofmythology.damagetype.fire").m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.aromatic_pod_affogato.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("ageofmythology.damagetype.lava")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.aurora_ice_cream.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.night_vision")).m_130940_(ChatFormatting.GRAY));
        if(foodList.contains(ExpertFood.cristel_wine.getItemId()))
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.water_breathing")).m_130940_(ChatFormatting.GRAY));
    }

    /**
     * Returns true only for a player who has the capability, wears the expert curio as found by
     * CurioUtils, and has the affogato in their food list; a non-player or a missing capability
     * gives false.
     */
    public static boolean immuneFireAndLava(LivingEntity living)
    {
        if (living instanceof Player player)
        {
            // The lambda cannot assign a local variable, so the result leaves it through an
            // AtomicBoolean that starts false.
            AtomicBoolean flag = new AtomicBoolean(false);
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data ->
            {
                Set<String> foodList = data.getFoodList();
                if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FOODIE_EXPERT_ITEM.get()) && foodList.contains(ExpertFood.aromatic_pod_affogato.getItemId()))
                    flag.set(true);
            });
            return flag.get();
        }
        return false;
    }

    /**
     * Dishes the expert curio reacts to, each looked up by registry id through AOMUtil.getItem
     * when the enum is first loaded; item stays null when that lookup finds nothing.
     */
    public enum ExpertFood
    {
        bloated_baked_potato(AOMUtil.getItem("dungeonsdelight:bloated_baked_potato"), 1),
        iced_black_tea(AOMUtil.getItem("immortalers_delight:iced_black_tea"), 1),
        liquid_dragon_egg(AOMUtil.getItem("ends_delight:liquid_dragon_egg"), 1),
        dog_food(AOMUtil.getItem("farmersdelight:dog_food"), 1),
        dragon_breath_soda(AOMUtil.getItem("ends_delight:dragon_breath_soda"), 1),
        ghastly_spirits(AOMUtil.getItem("dungeonsdelight:ghastly_spirits"), 1),
        blue_tenderloin_steak(AOMUtil.getItem("mynethersdelight:blue_tenderloin_steak"), 1),
        aromatic_pod_affogato(AOMUtil.getItem("immortalers_delight:aromatic_pod_affogato"), 1),
        cristel_wine(AOMUtil.getItem("vinery:cristel_wine"), 1),
        aurora_ice_cream(AOMUtil.getItem("dungeonsdelight:aurora_ice_cream"), 1);
        @Nullable
        public final Item item;
        public final double count;

        ExpertFood(@Nullable Item item, double count)
        {
            this.item = item;
            this.count = count;
        }

        /**
         * Returns the item's registry key as a string, the form compared against the food list in
         * every check above; an absent item yields an empty string instead.
         */
        public String getItemId()
        {
            if (item != null)
            {
                return AOMUtil.getKey(item).toString();
            }
            else
            {
                return "";
            }
        }

        /**
         * Returns the item's translation key for the tooltip lines, or an empty string when the
         * item is absent.
         */
        public String getDescriptionId()
        {
            if (item != null)
            {
                return item.m_5524_();
            }
            else
            {
                return "";
            }
        }
    }
}
