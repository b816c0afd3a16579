/*
 * Base for skull items worn in a Curios slot that grow stronger with the number of distinct foods
 * the wearer has eaten from one category. Each subclass picks its category by filtering the player
 * data's set of eaten-food id strings through one of the static list helpers here. Each subclass
 * also supplies the amounts granted per food. On every curio tick, the size of the filtered set is
 * multiplied by those amounts and by a gummy factor, and the results are written as two additive
 * attribute modifiers keyed by getUUID(); unequipping removes them. The tooltip shows the per-food
 * amounts or, while control is held, the foods already eaten in the category.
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
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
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
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public abstract class FoodieItem extends AOMSkullItem {
    public FoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    /**
     * Amount added to the f_22276_ modifier for each counted food. Like the other abstract methods
     * here it is package-private, so subclasses must sit in this package.
     */
    abstract double getMaxHealthBonus();

    /**
     * Amount added to the f_22281_ modifier per counted food; the plain tooltip also shows it,
     * unscaled.
     */
    abstract double getDamageBonus();

    /**
     * Translation key for the plain tooltip line; it receives the health amount and the damage
     * amount as its two arguments, in that order.
     */
    abstract String getFoodieDesc();

    /**
     * Translation key for the count line, used only when showCountInfo returns true. That line
     * gets the eaten count and the number of registered items passing m_41472_.
     */
    public String getFoodieCount(){
        return "ageofmythology.special.foodie.count.desc";
    }

    public boolean showCountInfo(){
        return false;
    }

    /**
     * Subset of the player's eaten-food ids that counts for this item. Its size is the multiplier
     * in curioTick, and its entries become the lines of shiftTooltip.
     */
    abstract Set<String> getFoodList(IPlayerData data);

    /**
     * Counts every eaten food regardless of category, and returns 0 when the player has no
     * player-data capability.
     */
    public static int getBonusCount(Player player) {
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            count.set(iData.getFoodList().size());
        }
        return count.get();
    }

    /**
     * Turns the item's key from AOMUtil.getKey into a string and checks it against the eaten set,
     * so stored ids must match that form exactly. Returns false when the capability is absent.
     */
    public static boolean hasEaten(Player player, Item food) {
        AtomicBoolean result = new AtomicBoolean(false);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null) {
            String foodName = AOMUtil.getKey(food).toString();
            result.set(iData.getFoodList().contains(foodName));
        }
        return result.get();
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        entity.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
            IPlayerData data = (IPlayerData) cap;
            var count = getFoodList(data).size();
            // Factor from GummyItem that is raised to the number of distinct gummies worn, so with
            // none worn the scaling is 1 whatever this value is.
            var bonus = GummyItem.getRealGummyBonus(entity);
            AtomicInteger gummyCount = new AtomicInteger(0);
            // count the distinct gummy items worn in the skull slots
            CuriosApi.getCuriosInventory(entity).ifPresent(curiosCap -> {
                ICuriosItemHandler curiosInventory = (ICuriosItemHandler) curiosCap;
                curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                    // Gummies are deduplicated by the string m_5524_ returns, so two copies of one
                    // gummy count once; stacks failing the m_41619_ check and non-gummy items are
                    // skipped. Without a Curios inventory or a "skull" handler, the count stays 0.
                    ArrayList<String> gummyList = new ArrayList<>();
                    for (int i = 0; i < skullInventory.getSlots(); i++) {
                        ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                        if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof GummyItem && !gummyList.contains(itemStack.m_41720_().m_5524_()))
                            gummyList.add(itemStack.m_41720_().m_5524_());
                    }
                    gummyCount.set(gummyList.size());
                });
            });
            // Worked example: a per-food amount of 4, 3 counted foods and 2 distinct gummies with
            // a factor of 1.5 give 4 × 3 × 1.5² = 27. With no foods eaten the amount is 0. The
            // same UUID is passed on every tick and again to removeAttribute in onUnequip.
            AOMUtil.modifyAttribute(entity, Attributes.f_22276_, getUUID(), skullProps.skullName + "_max_health", getMaxHealthBonus() * count * Math.pow(bonus, gummyCount.get()), AttributeModifier.Operation.ADDITION);
            // Same formula applied to the damage amount. Both modifiers share one UUID and differ
            // only by attribute, which is how onUnequip removes each of them.
            AOMUtil.modifyAttribute(entity, Attributes.f_22281_, getUUID(), skullProps.skullName + "_attack_damage", getDamageBonus() * count * Math.pow(bonus, gummyCount.get()), AttributeModifier.Operation.ADDITION);
        });

    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Skips removal when the level's m_5776_ check is true; otherwise both modifiers tied to
        // getUUID() are removed.
        if (entity.m_9236_().m_5776_()) return;
        AOMUtil.removeAttribute(entity, Attributes.f_22276_, getUUID());
        AOMUtil.removeAttribute(entity, Attributes.f_22281_, getUUID());
    }


    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // While control is held, the plain line is replaced by shiftTooltip's list. Otherwise the
        // description key receives the raw per-food health and damage amounts in green, not the
        // wearer's current totals.
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) shiftTooltip(stack, world, tooltipList, flags);
        else tooltipList.add(Component.m_237110_(getFoodieDesc(), Component.m_237115_(String.valueOf(getMaxHealthBonus())).m_130940_(ChatFormatting.GREEN), Component.m_237115_(String.valueOf(getDamageBonus())).m_130940_(ChatFormatting.GREEN)));
        // The hint line appears only while control is not held; both of its parts are translation
        // keys.
        if (allowShiftToolTip() && !ClientTextUtil.hasControlDown())
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    @Override
    public void shiftTooltip(ItemStack itemStack, Level level, List<Component> tooltipList, TooltipFlag flags) {
        // Reads the client player through the proxy rather than the stack's holder, so the list
        // reflects whoever views the tooltip. With no client player, nothing is added.
        Player owner = AgeOfMythologyMod.PROXY.getClientPlayer();
        AtomicInteger eatenCount = new AtomicInteger();
        if (owner != null) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                IPlayerData data = (IPlayerData) cap;
                // Each counted id is resolved to an item by AOMUtil.getItemDefault and listed by
                // its m_41466_ component, in the set's own iteration order.
                var set = getFoodList(data);
                eatenCount.set(set.size());
                set.forEach(food -> {
                    tooltipList.add(AOMUtil.getItemDefault(food).m_41466_());
                });
            });
            // Uses the size recorded above, still 0 if the capability was absent. That size is
            // paired with a count of registered items passing m_41472_, which is recomputed over
            // the whole registry each time the tooltip is built.
            if (showCountInfo()) {
                tooltipList.add(Component.m_237110_(getFoodieCount(), eatenCount, ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_).count()));
            }


        }

    }

    /**
     * Each category helper keeps the ids whose namespace matches one fixed mod id through
     * getModFoodList; for example, "coffee_delight:x" stays in the coffee list while "vinery:x" is
     * dropped.
     */
    public static Set<String> getCoffeeList(Set<String> foodList) {
        return getModFoodList(foodList,"coffee_delight");
    }

    /**
     * Accepts either of two namespaces, so foods from both mods count toward one total.
     */
    public static Set<String> getBBQList(Set<String> foodList) {
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = ResourceLocation.parse(food);
            return foodResource.m_135827_().equals("alexsdelight") || foodResource.m_135827_().equals("alexsmobs");
        }).collect(Collectors.toSet());
    }

    public static Set<String> getWineList(Set<String> foodList) {
        return getModFoodList(foodList,"vinery");
    }

    public static Set<String> getMonsterList(Set<String> foodList) {
        return getModFoodList(foodList,"dungeonsdelight");
    }

    public static Set<String> getImmortalersList(Set<String> foodList) {
        return getModFoodList(foodList,"immortalers_delight");
    }

    public static Set<String> getNetherFoodList(Set<String> foodList) {
        return getModFoodList(foodList,"mynethersdelight");
    }

    public static Set<String> getEndFoodList(Set<String> foodList) {
        return getModFoodList(foodList,"ends_delight");
    }

    /**
     * The lambda builds a new list on each get(), so the registry entries are resolved at call
     * time rather than when the class loads. Blocks are included as ItemLike and are turned into
     * items in getCandyList.
     */
    public static Supplier<List<ItemLike>> candyListSupply = ()-> Arrays.asList(
        ACItemRegistry.PURPLE_SODA_BUCKET.get(),
        ACItemRegistry.PURPLE_SODA_BOTTLE.get(),
        ACItemRegistry.SWEETISH_FISH_RED_BUCKET.get(),
        ACItemRegistry.SWEETISH_FISH_GREEN_BUCKET.get(),
        ACItemRegistry.SWEETISH_FISH_YELLOW_BUCKET.get(),
        ACItemRegistry.SWEETISH_FISH_BLUE_BUCKET.get(),
        ACItemRegistry.SWEETISH_FISH_PINK_BUCKET.get(),
        ACItemRegistry.SWEETISH_FISH_RED.get(),
        ACItemRegistry.SWEETISH_FISH_GREEN.get(),
        ACItemRegistry.SWEETISH_FISH_YELLOW.get(),
        ACItemRegistry.SWEETISH_FISH_BLUE.get(),
        ACItemRegistry.SWEETISH_FISH_PINK.get(),
        ACItemRegistry.GELATIN_RED.get(),
        ACItemRegistry.GELATIN_GREEN.get(),
        ACItemRegistry.GELATIN_YELLOW.get(),
        ACItemRegistry.GELATIN_BLUE.get(),
        ACItemRegistry.GELATIN_PINK.get(),
        ACItemRegistry.HOT_CHOCOLATE_BOTTLE.get(),
        ACItemRegistry.VANILLA_ICE_CREAM_SCOOP.get(),
        ACItemRegistry.CHOCOLATE_ICE_CREAM_SCOOP.get(),
        ACItemRegistry.SWEETBERRY_ICE_CREAM_SCOOP.get(),
        ACItemRegistry.SUNDAE.get(),
        ACItemRegistry.SHARPENED_CANDY_CANE.get(),
        ACItemRegistry.PEPPERMINT_POWDER.get(),
        ACItemRegistry.RAINBOUNCE_BOOTS.get(),
        ACItemRegistry.GUMBALL_PILE.get(),
        ACItemRegistry.SHOT_GUM.get(),
        ACItemRegistry.CARAMEL.get(),
        ACItemRegistry.CARAMEL_APPLE.get(),
        ACItemRegistry.CANDY_CANE_HOOK.get(),
        ACItemRegistry.SWEET_TOOTH.get(),
        ACItemRegistry.RADIANT_ESSENCE.get(),
        ACItemRegistry.SACK_OF_SATING.get(),
        ACItemRegistry.SUGAR_STAFF.get(),
        ACItemRegistry.GINGERBREAD_CRUMBS.get(),
        ACItemRegistry.GINGERBREAD_HELMET.get(),
        ACItemRegistry.GINGERBREAD_CHESTPLATE.get(),
        ACItemRegistry.GINGERBREAD_LEGGINGS.get(),
        ACItemRegistry.GINGERBREAD_BOOTS.get(),
        ACItemRegistry.PURPLE_SODA_BOTTLE_ROCKET.get(),
        ACItemRegistry.FROSTMINT_SPEAR.get(),
        ACItemRegistry.MUSIC_DISC_TASTY_FRAGMENT.get(),
        ACItemRegistry.MUSIC_DISC_TASTY.get(),
        ACItemRegistry.BIOME_TREAT.get(),
        ACBlockRegistry.BLOCK_OF_CHOCOLATE.get(),
        ACBlockRegistry.BLOCK_OF_POLISHED_CHOCOLATE.get(),
        ACBlockRegistry.BLOCK_OF_CHISELED_CHOCOLATE.get(),
        ACBlockRegistry.BLOCK_OF_FROSTED_CHOCOLATE.get(),
        ACBlockRegistry.BLOCK_OF_FROSTING.get(),
        ACBlockRegistry.BLOCK_OF_VANILLA_FROSTING.get(),
        ACBlockRegistry.BLOCK_OF_CHOCOLATE_FROSTING.get(),
        ACBlockRegistry.SWEET_PUFF.get(),
        ACBlockRegistry.CAKE_LAYER.get(),
        ACBlockRegistry.DOUGH_BLOCK.get(),
        ACBlockRegistry.COOKIE_BLOCK.get(),
        ACBlockRegistry.WAFER_COOKIE_BLOCK.get(),
        ACBlockRegistry.WAFER_COOKIE_STAIRS.get(),
        ACBlockRegistry.WAFER_COOKIE_SLAB.get(),
        ACBlockRegistry.WAFER_COOKIE_WALL.get(),
        ACBlockRegistry.LICOROOT.get(),
        ACBlockRegistry.LICOROOT_VINE.get(),
        ACBlockRegistry.LICOROOT_SPROUT.get(),
        ACBlockRegistry.SMALL_PEPPERMINT.get(),
        ACBlockRegistry.LARGE_PEPPERMINT.get(),
        ACBlockRegistry.VANILLA_ICE_CREAM.get(),
        ACBlockRegistry.CHOCOLATE_ICE_CREAM.get(),
        ACBlockRegistry.SWEETBERRY_ICE_CREAM.get(),
        ACBlockRegistry.SPRINKLES.get(),
        ACBlockRegistry.GIANT_SWEETBERRY.get(),
        ACBlockRegistry.CANDY_CANE.get(),
        ACBlockRegistry.CANDY_CANE_BLOCK.get(),
        ACBlockRegistry.CHISELED_CANDY_CANE_BLOCK.get(),
        ACBlockRegistry.STRIPPED_CANDY_CANE_BLOCK.get(),
        ACBlockRegistry.CANDY_CANE_POLE.get(),
        ACBlockRegistry.STRIPPED_CANDY_CANE_POLE.get(),
        ACBlockRegistry.LOLLIPOP_BUNCH.get(),
        ACBlockRegistry.FROSTMINT.get(),
        ACBlockRegistry.SUGAR_GLASS.get(),
        ACBlockRegistry.SUNDROP.get(),
        ACBlockRegistry.GUMMY_RING_RED.get(),
        ACBlockRegistry.GUMMY_RING_GREEN.get(),
        ACBlockRegistry.GUMMY_RING_YELLOW.get(),
        ACBlockRegistry.GUMMY_RING_BLUE.get(),
        ACBlockRegistry.GUMMY_RING_PINK.get(),
        ACBlockRegistry.GOBTHUMPER.get(),
        ACBlockRegistry.CONVERSION_CRUCIBLE.get(),
        ACBlockRegistry.WHITE_ROCK_CANDY.get(),
        ACBlockRegistry.ORANGE_ROCK_CANDY.get(),
        ACBlockRegistry.MAGENTA_ROCK_CANDY.get(),
        ACBlockRegistry.LIGHT_BLUE_ROCK_CANDY.get(),
        ACBlockRegistry.YELLOW_ROCK_CANDY.get(),
        ACBlockRegistry.LIME_ROCK_CANDY.get(),
        ACBlockRegistry.PINK_ROCK_CANDY.get(),
        ACBlockRegistry.GRAY_ROCK_CANDY.get(),
        ACBlockRegistry.LIGHT_GRAY_ROCK_CANDY.get(),
        ACBlockRegistry.CYAN_ROCK_CANDY.get(),
        ACBlockRegistry.PURPLE_ROCK_CANDY.get(),
        ACBlockRegistry.BLUE_ROCK_CANDY.get(),
        ACBlockRegistry.BROWN_ROCK_CANDY.get(),
        ACBlockRegistry.GREEN_ROCK_CANDY.get(),
        ACBlockRegistry.RED_ROCK_CANDY.get(),
        ACBlockRegistry.BLACK_ROCK_CANDY.get(),
        ACBlockRegistry.GINGERBREAD_BLOCK.get(),
        ACBlockRegistry.GINGERBREAD_STAIRS.get(),
        ACBlockRegistry.GINGERBREAD_SLAB.get(),
        ACBlockRegistry.GINGERBREAD_WALL.get(),
        ACBlockRegistry.GINGERBREAD_DOOR.get(),
        ACBlockRegistry.GINGERBARREL.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_BLOCK.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_STAIRS.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_SLAB.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_WALL.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_DOOR.get(),
        ACBlockRegistry.GINGERBREAD_BRICKS.get(),
        ACBlockRegistry.GINGERBREAD_BRICK_STAIRS.get(),
        ACBlockRegistry.GINGERBREAD_BRICK_SLAB.get(),
        ACBlockRegistry.GINGERBREAD_BRICK_WALL.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_BRICKS.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_STAIRS.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_SLAB.get(),
        ACBlockRegistry.FROSTED_GINGERBREAD_BRICK_WALL.get(),
        ACBlockRegistry.CONFECTION_OVEN.get()
    );
    public static Set<String> getCandyList(Set<String> foodList) {
        // Maps each entry to an item through m_5456_. It then keeps eaten ids whose namespace is
        // alexscaves and whose resolved item appears in that list, doing a linear search of the
        // list for every food.
        List<Item> list = candyListSupply.get().stream().map(ItemLike::m_5456_).toList();
        String mod = "alexscaves";
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = ResourceLocation.parse(food);
            return foodResource.m_135827_().equals(mod) && list.contains(AOMUtil.getItemDefault(food));
        }).collect(Collectors.toSet());
    }

    /**
     * Parses each id with ResourceLocation.parse and compares its m_135827_ part with mod as exact
     * strings. An empty input yields an empty set, and a new set is returned rather than a
     * filtered foodList.
     */
    public static Set<String> getModFoodList(Set<String> foodList, String mod) {
        return foodList.stream().filter(food -> {
            ResourceLocation foodResource = ResourceLocation.parse(food);
            return foodResource.m_135827_().equals(mod);
        }).collect(Collectors.toSet());
    }
}
