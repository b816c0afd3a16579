/*
 * Skull curios whose bonuses grow with how many foods the wearer has eaten from a set each
 * subclass picks. On each curio tick the code reads the player data capability and takes the size
 * of getFoodList. It scales that size by GummyItem's multiplier raised to the number of GummyItem
 * stacks in the skull slots, then writes two additive attribute modifiers under getUUID();
 * onUnequip removes both by that same UUID. Tooltips show the per-food bonuses or, with the key
 * held, the client player's eaten foods. Static helpers filter id strings by namespace, or by the
 * candy list, for subclasses to use in getFoodList.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Subclasses supply the per-food amounts, the tooltip key and the food filter; the bonus math, the
 * modifier bookkeeping and the tooltips stay here.
 */
public abstract class FoodieItem extends AOMSkullItem {

    /**
     * Alex's Caves items and blocks that count as candy.
     */
    public static Supplier<List<ItemLike>> candyListSupply = () -> Arrays.asList(
            (ItemLike) ACItemRegistry.PURPLE_SODA_BUCKET.get(),
            (ItemLike) ACItemRegistry.PURPLE_SODA_BOTTLE.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_RED_BUCKET.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_GREEN_BUCKET.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_YELLOW_BUCKET.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_BLUE_BUCKET.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_PINK_BUCKET.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_RED.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_GREEN.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_YELLOW.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_BLUE.get(),
            (ItemLike) ACItemRegistry.SWEETISH_FISH_PINK.get(),
            (ItemLike) ACItemRegistry.GELATIN_RED.get(),
            (ItemLike) ACItemRegistry.GELATIN_GREEN.get(),
            (ItemLike) ACItemRegistry.GELATIN_YELLOW.get(),
            (ItemLike) ACItemRegistry.GELATIN_BLUE.get(),
            (ItemLike) ACItemRegistry.GELATIN_PINK.get(),
            (ItemLike) ACItemRegistry.HOT_CHOCOLATE_BOTTLE.get(),
            (ItemLike) ACItemRegistry.VANILLA_ICE_CREAM_SCOOP.get(),
            (ItemLike) ACItemRegistry.CHOCOLATE_ICE_CREAM_SCOOP.get(),
            (ItemLike) ACItemRegistry.SWEETBERRY_ICE_CREAM_SCOOP.get(),
            (ItemLike) ACItemRegistry.SUNDAE.get(),
            (ItemLike) ACItemRegistry.SHARPENED_CANDY_CANE.get(),
            (ItemLike) ACItemRegistry.PEPPERMINT_POWDER.get(),
            (ItemLike) ACItemRegistry.RAINBOUNCE_BOOTS.get(),
            (ItemLike) ACItemRegistry.GUMBALL_PILE.get(),
            (ItemLike) ACItemRegistry.SHOT_GUM.get(),
            (ItemLike) ACItemRegistry.CARAMEL.get(),
            (ItemLike) ACItemRegistry.CARAMEL_APPLE.get(),
            (ItemLike) ACItemRegistry.CANDY_CANE_HOOK.get(),
            (ItemLike) ACItemRegistry.SWEET_TOOTH.get(),
            (ItemLike) ACItemRegistry.RADIANT_ESSENCE.get(),
            (ItemLike) ACItemRegistry.SACK_OF_SATING.get(),
            (ItemLike) ACItemRegistry.SUGAR_STAFF.get(),
            (ItemLike) ACItemRegistry.GINGERBREAD_CRUMBS.get(),
            (ItemLike) ACItemRegistry.GINGERBREAD_HELMET.get(),
            (ItemLike) ACItemRegistry.GINGERBREAD_CHESTPLATE.get(),
            (ItemLike) ACItemRegistry.GINGERBREAD_LEGGINGS.get(),
            (ItemLike) ACItemRegistry.GINGERBREAD_BOOTS.get(),
            (ItemLike) ACItemRegistry.PURPLE_SODA_BOTTLE_ROCKET.get(),
            (ItemLike) ACItemRegistry.FROSTMINT_SPEAR.get(),
            (ItemLike) ACItemRegistry.MUSIC_DISC_TASTY_FRAGMENT.get(),
            (ItemLike) ACItemRegistry.MUSIC_DISC_TASTY.get(),
            (ItemLike) ACItemRegistry.BIOME_TREAT.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_CHOCOLATE.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_POLISHED_CHOCOLATE.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_CHISELED_CHOCOLATE.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_FROSTED_CHOCOLATE.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_FROSTING.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_VANILLA_FROSTING.get(),
            (ItemLike) ACBlockRegistry.BLOCK_OF_CHOCOLATE_FROSTING.get(),
            (ItemLike) ACBlockRegistry.SWEET_PUFF.get(),
            (ItemLike) ACBlockRegistry.CAKE_LAYER.get(),
            (ItemLike) ACBlockRegistry.DOUGH_BLOCK.get(),
            (ItemLike) ACBlockRegistry.COOKIE_BLOCK.get(),
            (ItemLike) ACBlockRegistry.WAFER_COOKIE_BLOCK.get(),
            (ItemLike) ACBlockRegistry.WAFER_COOKIE_STAIRS.get(),
            (ItemLike) ACBlockRegistry.WAFER_COOKIE_SLAB.get(),
            (ItemLike) ACBlockRegistry.WAFER_COOKIE_WALL.get(),
            (ItemLike) ACBlockRegistry.LICOROOT.get(),
            (ItemLike) ACBlockRegistry.LICOROOT_VINE.get(),
            (ItemLike) ACBlockRegistry.LICOROOT_SPROUT.get(),
            (ItemLike) ACBlockRegistry.SMALL_PEPPERMINT.get(),
            (ItemLike) ACBlockRegistry.LARGE_PEPPERMINT.get(),
            (ItemLike) ACBlockRegistry.VANILLA_ICE_CREAM.get(),
            (ItemLike) ACBlockRegistry.CHOCOLATE_ICE_CREAM.get(),
            (ItemLike) ACBlockRegistry.SWEETBERRY_ICE_CREAM.get(),
            (ItemLike) ACBlockRegistry.SPRINKLES.get(),
            (ItemLike) ACBlockRegistry.GIANT_SWEETBERRY.get(),
            (ItemLike) ACBlockRegistry.CANDY_CANE.get(),
            (ItemLike) ACBlockRegistry.CANDY_CANE_BLOCK.get(),
            (ItemLike) ACBlockRegistry.CHISELED_CANDY_CANE_BLOCK.get(),
            (ItemLike) ACBlockRegistry.STRIPPED_CANDY_CANE_BLOCK.get(),
            (ItemLike) ACBlockRegistry.CANDY_CANE_POLE.get(),
            (ItemLike) ACBlockRegistry.STRIPPED_CANDY_CANE_POLE.get(),
            (ItemLike) ACBlockRegistry.LOLLIPOP_BUNCH.get(),
            (ItemLike) ACBlockRegistry.FROSTMINT.get(),
            (ItemLike) ACBlockRegistry.SUGAR_GLASS.get(),
            (ItemLike) ACBlockRegistry.SUNDROP.get(),
            (ItemLike) ACBlockRegistry.GUMMY_RING_RED.get(),
            (ItemLike) ACBlockRegistry.GUMMY_RING_GREEN.get(),
            (ItemLike) ACBlockRegistry.GUMMY_RING_YELLOW.get(),
            (ItemLike) ACBlockRegistry.GUMMY_RING_BLUE.get(),
            (ItemLike) ACBlockRegistry.GUMMY_RING_PINK.get(),
            (ItemLike) ACBlockRegistry.GOBTHUMPER.get(),
            (ItemLike) ACBlockRegistry.CONVERSION_CRUCIBLE.get(),
            (ItemLike) ACBlockRegistry.WHITE_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.ORANGE_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.MAGENTA_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.LIGHT_BLUE_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.YELLOW_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.LIME_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.PINK_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.GRAY_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.LIGHT_GRAY_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.CYAN_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.PURPLE_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.BLUE_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.BROWN_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.GREEN_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.RED_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.BLACK_ROCK_CANDY.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_BLOCK.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_STAIRS.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_SLAB.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_WALL.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_DOOR.get(),
            (ItemLike) ACBlockRegistry.GINGERBARREL.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_BLOCK.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_STAIRS.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_SLAB.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_WALL.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_DOOR.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_BRICKS.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_BRICK_STAIRS.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_BRICK_SLAB.get(),
            (ItemLike) ACBlockRegistry.GINGERBREAD_BRICK_WALL.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_BRICKS.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_STAIRS.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_SLAB.get(),
            (ItemLike) ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_WALL.get(),
            (ItemLike) ACBlockRegistry.CONFECTION_OVEN.get()
    );

    /**
     * Amount added per counted food to the attribute whose modifier name ends in _max_health; it
     * is also printed as-is in the normal tooltip.
     */
    abstract double getMaxHealthBonus();

    /**
     * Amount added per counted food to the attribute whose modifier name ends in _attack_damage;
     * it is also printed in the normal tooltip.
     */
    abstract double getDamageBonus();

    /**
     * Translation key for the normal tooltip; it gets two arguments, the max health bonus and then
     * the damage bonus, both in green.
     */
    abstract String getFoodieDesc();

    /**
     * Translation key for the count line in shiftTooltip, which gets the eaten count first and the
     * registry total second.
     */
    public String getFoodieCount() {
        return "ageofmythology.special.foodie.count.desc";
    }

    /**
     * The count line is hidden unless a subclass overrides this to return true.
     */
    public boolean showCountInfo() {
        return false;
    }

    /**
     * Returns the id strings counted for this item; its size drives both modifiers, so an empty
     * set gives a bonus of zero.
     */
    abstract Set<String> getFoodList(IPlayerData data);

    public FoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Runs every curio tick and rewrites both modifiers each time, so the bonus follows the food
     * list and the equipped gummies without any extra bookkeeping.
     */
    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        entity.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
            // Counts distinct ids only, because the food list is a Set and a food eaten twice is
            // stored once.
            int count = getFoodList(data).size();
            double bonus = GummyItem.getRealGummyBonus(entity);
            // An AtomicInteger is used because the count is changed inside lambdas, which can only
            // capture effectively final locals.
            AtomicInteger gummyCount = new AtomicInteger(0);
            CuriosApi.getCuriosInventory(entity).ifPresent(curiosInventory -> {
                curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                    // Each GummyItem stack found in the skull slots adds one to the exponent used
                    // below.
                    for (int i = 0; i < skullInventory.getSlots(); i++) {
                        ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                        if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof GummyItem) {
                            gummyCount.incrementAndGet();
                        }
                    }
                });
            });
            // add max health
            AOMUtil.modifyAttribute(entity, Attributes.f_22276_,
                    getUUID(),
                    skullProps.skullName + "_max_health",
                    getMaxHealthBonus() * count * Math.pow(bonus, gummyCount.get()),
                    AttributeModifier.Operation.ADDITION);
            // add base attack
            AOMUtil.modifyAttribute(entity, Attributes.f_22281_,
                    getUUID(),
                    skullProps.skullName + "_attack_damage",
                    getDamageBonus() * count * Math.pow(bonus, gummyCount.get()),
                    AttributeModifier.Operation.ADDITION);

        });

    }

    /**
     * Undoes curioTick by removing both modifiers under getUUID(), so the UUID must stay the same
     * between the two methods.
     */
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Returns early when this level check is true, so the removal below runs only when the
        // check is false.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        // remove max health
        AOMUtil.removeAttribute(entity, Attributes.f_22276_, getUUID());
        // remove base attack
        AOMUtil.removeAttribute(entity, Attributes.f_22281_, getUUID());
    }

    /**
     * With the key held, the eaten-food list replaces the bonus line; otherwise the bonus line is
     * shown, followed by a grey hint to hold the key.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Reads ClientTextUtil.hasControlDown, even though the hint below names the shift key.
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
            shiftTooltip(stack, world, tooltipList, flags);
        } else {
            tooltipList.add(Component.m_237110_(getFoodieDesc(), new Object[]{
                    net.minecraft.network.chat.Component.m_237115_(String.valueOf(getMaxHealthBonus())).m_130940_(ChatFormatting.GREEN),
                    net.minecraft.network.chat.Component.m_237115_(String.valueOf(getDamageBonus())).m_130940_(ChatFormatting.GREEN)
            }));
        }

        // Shown only while the key is up, so the hint and the detailed list never appear together.
        if (allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", new Object[]{
                    net.minecraft.network.chat.Component.m_237115_("ageofmythology.tooltip.shift"),
            }).m_130940_(ChatFormatting.GRAY));
        }

    }

    /**
     * Returns true here, which enables both the detailed view and the hint in m_7373_.
     */
    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    /**
     * Lists the client player's foods one component per id, in the Set's iteration order, with an
     * optional count line at the end.
     */
    @Override
    public void shiftTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // player may be null on loading, just ignore.
        Player owner = AgeOfMythologyMod.PROXY.getClientPlayer();
        // Stays 0 if the capability is absent, and then the count line still shows 0 eaten.
        AtomicInteger eatenCount = new AtomicInteger();
        // A null client player adds nothing at all, including the count line.
        if (owner != null) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                // Each id is resolved through AOMUtil.getItemDefault, and the name component of
                // the resolved item is appended.
                Set<String> set = getFoodList(data);
                eatenCount.set(set.size());
                set.forEach(food -> {
                    tooltipList.add(AOMUtil.getItemDefault(food).m_41466_());
                });
            });
            // The total counts every registered item that passes the Item::m_41472_ filter; it is
            // recomputed over the whole registry each time the tooltip is drawn.
            if (showCountInfo()) {
                tooltipList.add(net.minecraft.network.chat.Component.m_237110_(this.getFoodieCount(), new Object[]{
                        eatenCount,
                        ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_).count()
                }));
            }
        }
    }

    /**
     * Keeps the ids in the coffee_delight namespace.
     */
    public static Set<String> getCoffeeList(Set<String> foodList) {
        return getModFoodList(foodList, "coffee_delight");
    }

    /**
     * Unlike the other helpers, this matches two namespaces, alexsdelight and alexsmobs, and keeps
     * an id that is in either one.
     */
    public static Set<String> getBBQList(Set<String> foodList) {
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = new ResourceLocation(food);
            // An id without a colon is parsed into the minecraft namespace, so it never matches
            // here or in the other filters.
            return foodResource.m_135827_().equals("alexsdelight") || foodResource.m_135827_().equals("alexsmobs");
        }).collect(Collectors.toSet());
    }

    /**
     * Keeps the ids in the vinery namespace.
     */
    public static Set<String> getWineList(Set<String> foodList) {
        return getModFoodList(foodList, "vinery");
    }

    /**
     * Keeps the ids in the dungeonsdelight namespace.
     */
    public static Set<String> getMonsterList(Set<String> foodList) {
        return getModFoodList(foodList, "dungeonsdelight");
    }

    /**
     * Keeps the ids in the immortalers_delight namespace.
     */
    public static Set<String> getImmortalersList(Set<String> foodList) {
        return getModFoodList(foodList, "immortalers_delight");
    }

    /**
     * Keeps the ids in the mynethersdelight namespace.
     */
    public static Set<String> getNetherFoodList(Set<String> foodList) {
        return getModFoodList(foodList, "mynethersdelight");
    }

    /**
     * Keeps the ids in the ends_delight namespace.
     */
    public static Set<String> getEndFoodList(Set<String> foodList) {
        return getModFoodList(foodList, "ends_delight");
    }

    /**
     * An id counts as candy only if it is in the alexscaves namespace and the item it resolves to
     * is in candyListSupply. Other alexscaves ids, such as non-sweet items, are dropped.
     */
    public static Set<String> getCandyList(Set<String> foodList) {
        // Calls the supplier on every use, so the registry lookups run at that moment rather than
        // when the class loads. Each entry is mapped to its Item, so block entries match their
        // block items.
        List<Item> list = candyListSupply.get().stream().map(ItemLike::m_5456_).toList();
        String mod = "alexscaves";
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = new ResourceLocation(food);
            return foodResource.m_135827_().equals(mod) && list.contains(AOMUtil.getItemDefault(food));
        }).collect(Collectors.toSet());
    }

    /**
     * Shared filter: it returns a new set holding only the ids whose namespace equals mod exactly,
     * and an empty input gives an empty set.
     */
    public static Set<String> getModFoodList(Set<String> foodList, String mod) {
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = new ResourceLocation(food);
            return foodResource.m_135827_().equals(mod);
        }).collect(Collectors.toSet());
    }
}
