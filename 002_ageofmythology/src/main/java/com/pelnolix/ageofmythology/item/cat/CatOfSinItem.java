/*
 * Gates a cat skull curio, the Cat of Sin, by an in-game day count and by advancements, and
 * applies a curse that scales attributes down while it and the Cat of Dream are worn together.
 * Days come from a player statistic integer-divided by 24000. Inside the allowed day window, cats
 * can offer a Sin or Dream trade and the item can be equipped freely. Outside it, cat skull trades
 * other than the plain cat item have their max uses set to 0. Each server tick the curio rewrites
 * or clears one modifier UUID on every penalised attribute, and unequipping clears it as well.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.advancement.criterion.cat.GoodNightTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.cat.ThreeDayChallengeTrigger;
import com.pelnolix.ageofmythology.api.mixin.IMerchantOffer;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.item.tarot.TarotReversedItem;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.pelnolix.ageofmythology.utils.TarotUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CatOfSinItem extends AbstractCatSkullItem {

    /**
     * Cap on the penalty fraction; with per_bonus at 0.01, the cap is reached at 80 unlocked enemy
     * morphs.
     */
    private static double max_bonus = 0.8D;

    /**
     * Penalty fraction added for each unlocked enemy morph counted by getBonusCount.
     */
    private static double per_bonus = 0.01D;

    /**
     * Day window bounds, compared against a whole-day long: days 0 to 2 fall below allow_day_1 and
     * day 30 onward reaches allow_day_2, so days 3 to 29 are outside the window.
     */
    public static double allow_day_1 = 3.0D;

    public static double allow_day_2 = 30.0D;

    /**
     * Only a ServerPlayer can be inside the window; any other player gets false, so code running
     * on the client never sees the window as open.
     */
    public static boolean allowedDays(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            long day = CatOfSinItem.getCurrentTime(serverPlayer);
            return day < allow_day_1 || day >= allow_day_2;
        }
        return false;
    }

    /**
     * One UUID is shared by every penalty modifier, so each tick replaces the previous modifier
     * instead of stacking, and removal can find it by id.
     */
    private static final UUID extra_bonus_uuid = UUID.fromString("a673aaf8-97bc-4f36-bd55-8c7051769a24");

    /**
     * Vanilla attributes penalised by the curse, in addition to the mod's own registered
     * attributes (see finalBonusList).
     */
    public enum Bonus {
        MAX_HEALTH(Attributes.f_22276_),
        ARMOR(Attributes.f_22284_),
        ARMOR_TOUGHNESS(Attributes.f_22285_);

        public Attribute attribute;

        Bonus(Attribute attribute) {
            this.attribute = attribute;
        }
    }

    public CatOfSinItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Inside the window, adds at most one Sin or Dream offer, and only when no offer for that item
     * exists yet, so repeated calls add no duplicates; outside the window, exhausts cat skull
     * offers instead. Null offers are a no-op.
     */
    public static void handleMobTrade(Cat villager, Player player, MerchantOffers merchantOffers) {
        if (merchantOffers == null) {
            return;
        }
        if (allowedDays(player)) {
            // Atomic holders, because the forEach lambda cannot assign local variables.
            AtomicBoolean hasSin = new AtomicBoolean(false);
            AtomicBoolean hasDream = new AtomicBoolean(false);
            merchantOffers.forEach(merchantOffer -> {
                if (merchantOffer.m_45368_().m_41720_() instanceof CatOfSinItem) {
                    hasSin.set(true);
                } else if (merchantOffer.m_45368_().m_41720_() instanceof CatOfDreamItem) {
                    hasDream.set(true);
                }
            });
            // The two level checks pick which offer may be added; if neither holds, nothing is
            // added.
            if (player.m_9236_().m_46462_()) {
                if (!hasSin.get()) {
                    // One cost stack, an empty second cost and the default Sin stack as result,
                    // with max uses 1, no experience and a 0.05 price multiplier.
                    merchantOffers.add(new MerchantOffer(new ItemStack(Items.f_42526_, 1), ItemStack.f_41583_,
                            AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get().m_7968_(), 1, 0, 0.05F));
                }
            } else if (player.m_9236_().m_46461_()) {
                if (!hasDream.get()) {
                    merchantOffers.add(new MerchantOffer(new ItemStack(Items.f_42526_, 1), ItemStack.f_41583_,
                            AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get().m_7968_(), 1, 0, 0.05F));
                }
            }
        } else {
            // Every offer whose item is a cat skull other than the plain cat item gets max uses 0,
            // but only when the offer implements IMerchantOffer; other offers are left untouched.
            merchantOffers.forEach(merchantOffer -> {
                Item item = merchantOffer.m_45368_().m_41720_();
                if (item != AOMItems.MINECRAFT_CAT_ITEM.get() && item instanceof AbstractCatSkullItem) {
                    if (merchantOffer instanceof IMerchantOffer iMerchantOffer) {
                        iMerchantOffer.setMaxUses(0);
                    }
                }
            });
        }
    }

    public static void appendAbility(ArrayList<Ability> abilities) {
        // The first ability needs fewer than 16 reversed tarots plus the Sin item; the second
        // needs 16 or more plus both Sin and Dream. The two can never be active together, and with
        // 16 tarots and only Sin worn, neither is active.
        AbilitySupplier<Boolean, Player> activateSupplier = player -> {
            if (TarotUtil.getReversedTarotCount(player) >= 16) {
                return false;
            }
            return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get());
        };
        Ability ability = CatAbilityConfig.cat_sin_skill().setAbilitySupplier(activateSupplier);
        AbilitySupplier<Boolean, Player> activateSupplier2 = player -> {
            if (TarotUtil.getReversedTarotCount(player) >= 16 && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get()) && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get())) {
                return true;
            }
            return false;
        };
        Ability ability2 = CatAbilityConfig.cat_sin_dream_skill().setAbilitySupplier(activateSupplier2);
        abilities.add(ability);
        abilities.add(ability2);
    }

    // 诅咒生效时受惩罚的属性: Bonus 中的属性, 加上除挖掘速度外的所有模组属性
    public static ArrayList<Attribute> finalBonusList() {
        // Builds a new list on each call, with the Bonus attributes first and then the registered
        // mod attributes.
        return Stream.concat(
                Arrays.stream(Bonus.values())
                        .map(x -> x.attribute),
                AOMAttributes.ATTRIBUTES.getEntries()
                        .stream()
                        .map(RegistryObject::get)
                        .filter(x -> x != AOMAttributes.MINING_SPEED.get())
        ).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Number of unlocked enemy morphs; it drives the penalty in curioTick and is shown in the
     * tooltip.
     */
    public static int getBonusCount(Player player) {
        return MorphUtil.getUnlockedEnemyMorph(player).size();
    }

    /**
     * Gate also read by other cat items, such as the Tenacity advancement check.
     */
    public static boolean checkAdvancementWrapper(Player player) {
        return AOMUtil.checkAdvancementProgress(player, ThreeDayChallengeTrigger.ID) ? true : false;
    }

    public static boolean isActiveCurse(Player player) {
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get()) && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get())) {
            // 同时装备罪与睡梦, 并且还没有集齐所有猫神遗物
            return !isComplete(player);
        }
        return false;
    }


    // 获取头颅栏中不同猫神遗物的数目
    public static int getCatRelicCount(Player player) {
        if (player == null) return 0;
        // The counter is atomic so the nested lambdas can set it; it stays 0 when the player has
        // no curios inventory or no "skull" slot type.
        final AtomicInteger counter = new AtomicInteger(0);
        final Optional<ICuriosItemHandler> iCuriosItemHandlerOptional = CuriosApi.getCuriosInventory(player);
        iCuriosItemHandlerOptional.ifPresent(iCuriosItemHandler -> {
            final Optional<ICurioStacksHandler> first = iCuriosItemHandler.getStacksHandler("skull");
            first.ifPresent(iCurioStacksHandler -> {
                // Keys go into a set, so copies of one relic count once: two Sin skulls and one
                // Dream skull give 2.
                final Set<String> catItem = new HashSet<>();
                for (int i = 0; i < iCurioStacksHandler.getSlots(); i++) {
                    final ItemStack itemStack = iCurioStacksHandler.getStacks().getStackInSlot(i);
                    final Item currentItem = itemStack.m_41720_();
                    if (currentItem instanceof AbstractCatSkullItem) {
                        catItem.add(currentItem.m_5524_());
                    }
                }
                counter.set(catItem.size());
            });
        });
        return counter.get();
    }

    // 集齐所有猫神遗物
    public static boolean isComplete(Player player) {
        // At 16 distinct relics, isActiveCurse turns false even with both Sin and Dream worn.
        return getCatRelicCount(player) >= 16;
    }

    /**
     * Checks run in order and the first match wins: the m_7500_ check, then the day window, then
     * the GoodNight advancement (which forbids), then the three-day advancement (which allows).
     * Outside the window, holding both advancements blocks equipping.
     */
    public static boolean checkEquipCondition(Player player) {
        if (player.m_7500_()) return true;
        if (allowedDays(player)) return true;
        if (AOMUtil.checkAdvancementProgress(player, GoodNightTrigger.ID)) {
            return false;
        }
        // 成就开启之前是不允许佩戴的, 获得成就后可以佩戴
        if (AOMUtil.checkAdvancementProgress(player, ThreeDayChallengeTrigger.ID)) {
            return true;
        }
        return false;
    }

    /**
     * Unequipping is refused only while the curse is active, and the m_7500_ check bypasses even
     * that.
     */
    public static boolean checkUnEquipCondition(Player player) {
        if (player.m_7500_()) return true;
        if (isActiveCurse(player)) {
            return false;
        }
        return true;
    }

    /**
     * Fires the challenge only when both items are worn while the day count is below 3. This
     * item's onEquip calls it, so equipping Sin last re-checks the condition.
     */
    public static void checkAdvancement(LivingEntity livingEntity) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            long day = CatOfSinItem.getCurrentTime(serverPlayer);
            if (CurioUtils.isEquipSkullCurio(livingEntity, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get()) && CurioUtils.isEquipSkullCurio(livingEntity, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get())) {
                if (day < allow_day_1) {
                    AOMAdvancement.sin_dream_3_day_challenge.trigger(serverPlayer);
                }
            }
        }
    }

    public static long getCurrentTime(ServerPlayer serverPlayer) {
        // The stat is read as an int and divided with integer division: 50000 gives day 2 and
        // 72000 gives day 3.
        int playTicks = serverPlayer.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_144255_));
        long day = playTicks / 24000;
        return day;
    }

    @Override
    public void onEquip(LivingEntity livingEntity, ItemStack stack) {
        super.onEquip(livingEntity, stack);
        checkAdvancement(livingEntity);
    }

    /**
     * 玩家只有在特定天数或满足成就条件时才能装备
     */
    @Override
    public boolean canEquip(SlotContext slotContext) {
        // Entities that are not players fall back to the parent class.
        if (slotContext.entity() instanceof Player player) {
            return checkEquipCondition(player);
        }
        return super.canUnequip(slotContext);
    }

    /**
     * 诅咒生效时不能卸下
     */
    @Override
    public boolean canUnequip(SlotContext slotContext) {
        if (slotContext.entity() instanceof Player player) {
            return checkUnEquipCondition(player);
        }
        return super.canUnequip(slotContext);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Runs only for players and only on the server.
        if (!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) return;

        int count = getBonusCount(player);

        // 诅咒未生效, 清除所有属性惩罚
        if (!isActiveCurse(player)) {
            for (Attribute bonus : finalBonusList()) {
                AOMUtil.removeAttribute(player, bonus, extra_bonus_uuid);
            }
            return;
        }

        // Amount is -min(0.8, count*0.01) with MULTIPLY_TOTAL: 30 morphs give -0.30, so the
        // attribute becomes 0.7 times its value; 120 morphs hit the cap and give 0.2 times.
        for (Attribute bonus : finalBonusList()) {
            AOMUtil.modifyAttribute(player,
                    bonus, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", -Math.min(max_bonus, count * per_bonus), AttributeModifier.Operation.MULTIPLY_TOTAL
            );
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        // On the client this returns early; the modifiers are removed only on the server.
        if (!(livingEntity instanceof Player player) || livingEntity.m_9236_().f_46443_) return;

        for (Attribute bouns : finalBonusList()) {
            AOMUtil.removeAttribute(player, bouns, extra_bonus_uuid);
        }
    }

    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    public static void tarotShiftToolTip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Skips two reversed tarots; each remaining one adds one line, prefixed with success text
        // when processSuccess holds for the client player.
        for (Item tarotR : TarotReversedItem.getTarotR()) {
            if (tarotR == AOMItems.the_fool_reversed.get() || tarotR == AOMItems.the_world_reversed.get()) {
                continue;
            }

            boolean isSuccess = TarotUtil.processSuccess(AgeOfMythologyMod.PROXY.getClientPlayer(), tarotR);
            MutableComponent tooltip = Component.m_237115_(tarotR.m_5524_() + ".tarot_reversed.cursed.1");
            if (isSuccess) {
                MutableComponent prefix = Component.m_237115_("tarot_reversed.cursed.desc.success");
                tooltipList.add(prefix.m_130946_(" ").m_7220_(tooltip));
            } else {
                tooltipList.add(tooltip);
            }
        }
    }

    @Override
    public void shiftTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Tarot lines come first, then the parent's shift text.
        tarotShiftToolTip(stack, world, tooltipList, flags);
        super.shiftTooltip(stack, world, tooltipList, flags);
    }

    @Override
    public void normalTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();

        // The three-day line appears only once the client reports that advancement.
        if (AOMUtil.checkAdvancementProgressClient(ThreeDayChallengeTrigger.ID)) {
            tooltipList.add(Component.m_237115_("ageofmythology.cat.sin_dream_3_day.desc"));
        }

        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.1"));
        tooltipList.add(Component.m_237119_());

        // The percentages are built from doubles, so 0.01*100 renders as "1.0%" and 0.8*100 as
        // "80.0%".
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2", new Object[]{
                Component.m_237115_(per_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED),
                Component.m_237115_(max_bonus * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED)
        }));

        // Uses the client player, so the count reflects client-side data.
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.3", new Object[]{
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        }));

        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.6", new Object[]{
                Component.m_237115_(String.valueOf(AOMUtil.getSin(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
        }));

        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.4"));
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.5").m_130940_(ChatFormatting.GRAY));
        super.normalTooltip(stack, world, tooltipList, flags);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
