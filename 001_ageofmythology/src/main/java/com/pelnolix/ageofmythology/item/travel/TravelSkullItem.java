/*
 * Skull curio that grants max-health and attack-damage modifiers based on the biomes the player
 * data capability records as visited. Each item holds one RecordDimension. A normal skull counts
 * visited biomes in its dimension and scales that constant's per-biome values by the count,
 * doubled while an activated travel core is worn. The TRAVEL_CORE variant instead gives flat
 * bonuses once every tracked dimension has reached its activeCount. travelInfo builds the
 * per-dimension counts that isActivatedTravelCore and the core tooltip read, and onUnequip removes
 * the modifiers that curioTick keeps replacing.
 */
package com.pelnolix.ageofmythology.item.travel;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;
import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class TravelSkullItem extends AOMSkullItem {
    /**
     * Set at construction; decides which branch curioTick, m_7373_ and shiftTooltip take.
     */
    public RecordDimension recordDimension;

    public TravelSkullItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props, RecordDimension dimension) {
        super(floorBlock, wallBlock, properties, props);
        this.recordDimension = dimension;
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);

        // Nothing is applied if the entity lacks the player data capability.
        entity.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
            IPlayerData data = capability;

            // The core applies only to players and only once activated: a flat 50 to f_22276_ and
            // 20 to f_22281_. Its own enum values are not read here.
            if (this.recordDimension == RecordDimension.TRAVEL_CORE) {
                if (entity instanceof Player player) {
                    if (isActivatedTravelCore(player)) {
                        modifyAttribute(entity, Attributes.f_22276_, 50D, this.skullProps.skullName + "_max_health");
                        modifyAttribute(entity, Attributes.f_22281_, 20D, this.skullProps.skullName + "_attack_damage");
                    }
                }
            } else {
                // Counts visited biome keys whose unwrapped dimension equals this skull's
                // dimension; five nether biomes give visitCount 5 for a THE_NETHER skull.
                long visitCount = data.getVisitBiomes().stream()
                        .filter(biome -> TravelAbility.unWrapBiomeKey(biome).getFirst().equals(this.recordDimension.dimension))
                        .count();
                // Doubled only when the wearer is a player wearing the travel core item and that
                // core is activated.
                int multiply = 1;
                if (entity instanceof Player player) {
                    if (CurioUtils.isEquipSkullCurio(entity, AOMItems.AGEOFMYTHOLOGY_TRAVEL_CORE_ITEM.get())) {
                        if (isActivatedTravelCore(player)) {
                            multiply = 2;
                        }
                    }
                }
                // For THE_NETHER with 5 biomes and an active core: 8 * 5 * 2 = 80 to f_22276_ and
                // 4 * 5 * 2 = 40 to f_22281_. With no matching biomes, both modifiers are set to
                // 0.
                modifyAttribute(entity, Attributes.f_22276_, this.recordDimension.maxHealth * visitCount * multiply, this.skullProps.skullName + "_max_health");
                modifyAttribute(entity, Attributes.f_22281_, this.recordDimension.attack * visitCount * multiply, this.skullProps.skullName + "_attack_damage");
            }
        });
    }

    // 当饰品 不在饰品栏时
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Returns early when m_5776_ of the entity's level is true; otherwise both attributes lose
        // the modifier under this skull's UUID.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        removeAttribute(entity, Attributes.f_22276_);
        removeAttribute(entity, Attributes.f_22281_);
    }

    private void removeAttribute(LivingEntity entity, Attribute attribute) {
        // The UUID comes from AOMUUIDConfig keyed by skullName, the same key modifyAttribute uses,
        // so the modifier removed is the one curioTick added.
        UUID uuid = AOMUUIDConfig.getUUID(this.skullProps.skullName);
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
        }
    }

    /**
     * One UUID serves both attributes because each attribute has its own instance; only the
     * modifier name differs. A modifier found via m_22111_ is passed to m_22120_ before the new
     * ADDITION modifier goes to m_22125_. An entity without the instance is left unchanged.
     */
    private void modifyAttribute(LivingEntity entity, Attribute attribute, Double value, String name) {
        UUID uuid = AOMUUIDConfig.getUUID(this.skullProps.skullName);

        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, name, value, AttributeModifier.Operation.ADDITION);
            instance.m_22125_(attr);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // With control held, the detail lines from shiftTooltip replace the summary lines.
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
            shiftTooltip(stack, world, tooltipList, flags);
        } else {
            if (this.recordDimension == RecordDimension.TRAVEL_CORE) {
                // The status line needs the client player; without one, only the three description
                // lines are shown.
                Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
                if (player != null) {
                    tooltipList.add(Component.m_237110_("ageofmythology.special.travel_core.status",
                            isActivatedTravelCore(player) ?
                                    Component.m_237115_("ageofmythology.special.travel_core.status.success").m_130940_(ChatFormatting.GREEN) :
                                    Component.m_237115_("ageofmythology.special.travel_core.status.idle").m_130940_(ChatFormatting.GRAY)
                    ));
                }
                tooltipList.add(Component.m_237115_("ageofmythology.special.travel_core.desc"));
                tooltipList.add(Component.m_237115_("ageofmythology.special.travel_core.desc2"));
                tooltipList.add(Component.m_237115_("ageofmythology.special.travel_core.desc3"));
            } else {
                // Shows the enum's per-biome health and attack values, not the current totals.
                tooltipList.add(Component.m_237110_("ageofmythology.special.travelskull.desc", this.recordDimension.maxHealth, this.recordDimension.attack).m_130940_(ChatFormatting.GOLD));
            }
        }

        // The hint line is added whenever control is not held, after either summary.
        if (allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
        }
    }

    @Override
    public boolean allowShiftToolTip() {
        // Enables both the detail branch and the hint line in m_7373_.
        return true;
    }

    @Override
    public void shiftTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player owner = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (owner == null) {
            return;
        }
        // For the core, adds one line per travelInfo entry showing count against activeCount,
        // white once met and gray otherwise. Line order follows HashMap iteration, not enum order.
        if (this.recordDimension == RecordDimension.TRAVEL_CORE) {
            travelInfo(owner).forEach((dimension, count) -> {
                // Entries without a matching enum constant add no line.
                getRecordDimension(dimension).ifPresent(record -> {
                    int maxCount = record.activeCount;
                    tooltipList.add(
                            Component.m_237110_("ageofmythology.special.travel_core.more_info", Component.m_237115_("ageofmythology.skill.travel.%s".formatted(dimension)), Component.m_237115_(String.valueOf(count)), Component.m_237115_(String.valueOf(maxCount))).m_130940_(count >= maxCount ? ChatFormatting.WHITE : ChatFormatting.GRAY)
                    );
                });
            });
        } else {
            // For a normal skull, each visited biome in its dimension adds a line that uses the
            // biome part of the key as a translation key.
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                IPlayerData data = capability;
                Set<String> set = data.getVisitBiomes();
                set.forEach(biome -> {
                    Pair<String, String> pair = TravelAbility.unWrapBiomeKey(biome);
                    if (pair.getFirst().equals(this.recordDimension.dimension)) {
                        tooltipList.add(Component.m_237115_(pair.getSecond()));
                    }
                });
            });
        }
    }

    /**
     * True only if all seven dimensions checked below meet their activeCount: overworld 10, aether
     * 3, nether 3, end 3, twilight 8, otherside 2, lostcity 10. Filtered constants and TRAVEL_CORE
     * are not required.
     */
    private boolean isActivatedTravelCore(Player player) {
        HashMap<String, Integer> countMap = travelInfo(player);

        boolean satisfyOverworld = checkActiveDimension(countMap, RecordDimension.OVERWORLD);
        boolean satisfyNether = checkActiveDimension(countMap, RecordDimension.THE_NETHER);
        boolean satisfyEnd = checkActiveDimension(countMap, RecordDimension.THE_END);
        boolean satisfyTwilightForest = checkActiveDimension(countMap, RecordDimension.TWILIGHT_FOREST);
        boolean satisfyOtherside = checkActiveDimension(countMap, RecordDimension.OTHERSIDE);
        boolean satisfyLostcity = checkActiveDimension(countMap, RecordDimension.LOSTCITY);
        boolean satisfyTheAether = checkActiveDimension(countMap, RecordDimension.the_aether);

        if (satisfyOverworld && satisfyNether &&
                satisfyEnd && satisfyTwilightForest &&
                satisfyOtherside && satisfyLostcity &&
                satisfyTheAether) {
            return true;
        }
        return false;
    }

    /**
     * Relies on travelInfo seeding every checked dimension with 0. A missing key would make get
     * return null, and unboxing that null would throw.
     */
    private boolean checkActiveDimension(HashMap<String, Integer> travelInfo, RecordDimension dimension) {
        return travelInfo.get(dimension.dimension) >= dimension.activeCount;
    }

    private HashMap<String, Integer> travelInfo(Player player) {
        // Seeds 0 for each unfiltered constant except TRAVEL_CORE, so those seven keys exist even
        // with no visits.
        HashMap<String, Integer> countMap = new HashMap<>();

        Arrays.stream(RecordDimension.values())
                .filter(dimension -> !dimension.filter)
                .toList()
                .forEach(record -> {
                    if (record != RecordDimension.TRAVEL_CORE) {
                        countMap.put(record.dimension, 0);
                    }
                });

        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
            IPlayerData data = capability;
            Set<String> biomesSet = data.getVisitBiomes();
            // Each visited biome adds 1 to its dimension. Dimensions that were not seeded, such as
            // filtered ones, get their own key starting at 1.
            biomesSet.forEach(biome -> {
                Pair<String, String> pair = TravelAbility.unWrapBiomeKey(biome);
                String dimension = pair.getFirst();

                if (countMap.containsKey(dimension)) {
                    countMap.put(dimension, countMap.get(dimension) + 1);
                } else {
                    countMap.put(dimension, 1);
                }
            });
        });
        return countMap;
    }

    /**
     * Returns the first constant whose dimension field is == to the argument, or an empty
     * Optional.
     */
    private Optional<RecordDimension> getRecordDimension(String dimension) {
        return Arrays.stream(RecordDimension.values())
                .filter(recode -> recode.dimension == dimension)
                .findFirst();
    }

    /**
     * Per-dimension bonuses per visited biome, biome-count thresholds for activating the core, and
     * a filter flag.
     */
    public enum RecordDimension {
        OVERWORLD("overworld", 2.0D, 1.0D, 10),
        the_aether("the_aether", 4.0D, 2.0D, 3),

        dyedream_world("dyedream_world", 4.0D, 2.0D, 2, true),
        lamp_shadow_world("lamp_shadow_world", 4.0D, 2.0D, 2, true),
        wind_journey_world("wind_journey_world", 4.0D, 2.0D, 2, true),

        THE_NETHER("the_nether", 8.0D, 4.0D, 3),
        THE_END("the_end", 8.0D, 4.0D, 3),
        TWILIGHT_FOREST("twilight_forest", 4.0D, 2.0D, 8),
        OTHERSIDE("otherside", 8.0D, 4.0D, 2),
        LOSTCITY("lostcity", 8.0D, 4.0D, 10),
        TRAVEL_CORE("travel_core", 1D, 1D, 0);

        public final String dimension;
        public final double maxHealth;
        public final double attack;
        public final int activeCount;
        /**
         * When true, the constant is left out of travelInfo's seeding and the core's requirements;
         * the four-argument constructor sets it to false.
         */
        public final boolean filter;

        RecordDimension(String dimension, double maxHealth, double attack, int activeCount) {
            this.dimension = dimension;
            this.maxHealth = maxHealth;
            this.attack = attack;
            this.activeCount = activeCount;
            this.filter = false;
        }

        RecordDimension(String dimension, double maxHealth, double attack, int activeCount, boolean filter) {
            this.dimension = dimension;
            this.maxHealth = maxHealth;
            this.attack = attack;
            this.activeCount = activeCount;
            this.filter = filter;
        }
    }

}
