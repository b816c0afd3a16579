/*
 * Gives curio skull items their tooltip lines and their per-tick behaviour while worn. Item tags
 * on the stack choose which effects are stripped, which are granted, and whether flight is given.
 * The skull props held by the implementer supply the looting and fortune levels, the cosmetic flag
 * and the attribute modifiers. onEquip adds each modifier under its own id, curioTick re-adds any
 * that are missing or changed, and onUnequip removes them by the same id and then clears the
 * granted effects. attributeActive gates the modifier work and the modifier tooltip lines.
 */
package com.pelnolix.ageofmythology.item;

import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMAttributes;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import liushuangwuyin.bettermorph.api.FlightHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioSkull {
    /**
     * With an interval of 1, the tick % interval checks in curioTick pass on every tick, so the
     * granted effects are reapplied each tick.
     */
    int EFFECT_UPDATE_INTERVAL = 1;
    /**
     * Granted effects last this minus the interval: 40 - 1 = 39 ticks. Night vision gets 200
     * extra ticks. Each reapply refreshes them, so they lapse about two seconds (night vision
     * about twelve) after the skull stops ticking.
     */
    int EFFECT_DURATION = 40;

    /**
     * Sound used when the skull is equipped; implementers may override it.
     */
    default SoundEvent getEquipSound(){
        return SoundEvents.f_11675_;
    }

    /**
     * Whether the skull may go into the given curio slot; any skull may by default.
     */
    default boolean canEquip(SlotContext slotContext) {
        return true;
    }

    /**
     * Whether the skull may be taken out of its curio slot; any skull may by default.
     */
    default boolean canUnequip(SlotContext slotContext) {
        return true;
    }

    /**
     * Implementers supply a name for the skull; nothing in this interface reads it.
     */
    String getSkullName();

    /**
     * Gate for modifier handling: when false, onEquip adds nothing, curioTick skips the modifier
     * sync and normalTooltip leaves out the modifier and attribute lines. The entity may be null
     * in the tooltip path.
     */
    default boolean attributeActive(@Nullable LivingEntity livingEntity, ItemStack stack) {
        return true;
    }

    /**
     * Adds one line for each tag the stack carries, in a fixed order: gray lines for immunities
     * and granted effects, gold for special abilities and enchantment levels, red for flying.
     */
    default void appendSpecialEffectsHoverText(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        if (stack.m_204117_(ItemTagGenerator.POISON)) {//rj poison
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.poison")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.MOVEMENT_SLOWDOWN)) {//rj move slow down
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.slowness")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.BLINDNESS)) {//rj blindness
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.blindness")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.HUNGER)) {//rj hunger
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.hunger")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.WEAKNESS)) {//rj weakness
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.weakness")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.WITHER)) {//rj wither
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.wither")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.LEVITATION)) {//rj levitation
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.levitation")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.DARKNESS)) {//rj darkness
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.darkness")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.CONFUSION)) {//rj confusion
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("effect.minecraft.nausea")).m_130940_(ChatFormatting.GRAY));
        }


        if (stack.m_204117_(ItemTagGenerator.FALL)) {//rj fall
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("ageofmythology.damagetype.fall")).m_130940_(ChatFormatting.GRAY));
        }
        // Unlike its neighbours, the fire line is a single translated key and is not wrapped in
        // the "immune" template.
        if (stack.m_204117_(ItemTagGenerator.FIRE)) {//rj fire
            tooltipList.add(Component.m_237115_( "ageofmythology.damagetype.fire").m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.LAVA)) {//rj lava
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("ageofmythology.damagetype.lava")).m_130940_(ChatFormatting.GRAY));
        }

        if (stack.m_204117_(ItemTagGenerator.IN_WALL)) {//rj in_wall
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("ageofmythology.damagetype.in_wall")).m_130940_(ChatFormatting.GRAY));
        }

        if (stack.m_204117_(ItemTagGenerator.NIGHT_VISION)) {//rj night_vision
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.night_vision")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.WATER_BREATHING)) {//rj water_breathing
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.water_breathing")).m_130940_(ChatFormatting.GRAY));
        }
        if (stack.m_204117_(ItemTagGenerator.JUMP)) {//rj jump
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.jump")).m_130940_(ChatFormatting.GRAY));
        }

        if (stack.m_204117_(ItemTagGenerator.DIG_SLOWDOWN)) {//rj dig_slowdown
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune", Component.m_237115_("ageofmythology.damagetype.dig_slowdown")).m_130940_(ChatFormatting.GRAY));
        }

        if (stack.m_204117_(ItemTagGenerator.LAVA_WALKER)) {
            tooltipList.add(Component.m_237115_("ageofmythology.special.lava_walker").m_130940_(ChatFormatting.GOLD));
        }
        if (stack.m_204117_(ItemTagGenerator.WATER_WALKER)) {
            tooltipList.add(Component.m_237115_("ageofmythology.special.water_walker").m_130940_(ChatFormatting.GOLD));
        }
        // A level of 0 adds no line. For example, a lootingLevel of 3 builds the key
        // "enchantment.level.3" after the looting name.
        if (getSkullProps().lootingLevel != 0){
            tooltipList.add(Component.m_237110_( "%s %s", Component.m_237115_( "enchantment.minecraft.looting"),Component.m_237115_("enchantment.level.%s".formatted(getSkullProps().lootingLevel))).m_130940_(ChatFormatting.GOLD));
        }

        if (stack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING)) {
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.sunbird_blessing")).m_130940_(ChatFormatting.GOLD));
        }
        if (stack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE)) {
            tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get", Component.m_237115_("ageofmythology.effect.sunbird_curse")).m_130940_(ChatFormatting.GOLD));
        }

        if (stack.m_204117_(ItemTagGenerator.FLYING)) {
            tooltipList.add(Component.m_237115_("ageofmythology.special.flying").m_130940_(ChatFormatting.RED));
        }
        if (stack.m_204117_(ItemTagGenerator.CLIMB)) {
            tooltipList.add(Component.m_237115_("ageofmythology.special.climb").m_130940_(ChatFormatting.GOLD));
        }
        if (getSkullProps().fortuneLevel != 0){
            tooltipList.add(Component.m_237110_( "%s %s", Component.m_237115_( "enchantment.minecraft.fortune"),Component.m_237115_("enchantment.level.%s".formatted(getSkullProps().fortuneLevel))).m_130940_(ChatFormatting.GOLD));
        }


    }

    /**
     * Cosmetic skulls get no modifier lines in appendEffectsHoverText; the flag comes straight
     * from the props.
     */
    public default boolean isCosmetic() {
        return getSkullProps().isCosmetic;
    }

    public default List<AOMAttributeModifier> getAttributeModifiers() {
        return getSkullProps().attributeModifiers;
    }

    /**
     * Lists each non-zero modifier under a slot heading, scaling values so they read as shown
     * numbers or percentages.
     */
    public default void appendEffectsHoverText(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Set<String> curioTags = CuriosApi.getItemStackSlots(stack, true).keySet();
        List<String> slots = new ArrayList<>(curioTags);
        // No heading is added when the skull is cosmetic, has no curio slots or has no modifiers.
        // A list made only of zero-amount modifiers still gets the blank line and the heading.
        if (isCosmetic() || slots.isEmpty() || getAttributeModifiers().isEmpty()) {
            return;
        }
        tooltipList.add(Component.m_237119_());
        // Prefers the "curio" slot for the heading; otherwise it uses the first entry of the list
        // copied from the slot set.
        String slotIdentifier = slots.contains("curio") ? "curio" : slots.get(0);
        tooltipList.add(Component.m_237115_("curios.modifiers." + slotIdentifier));
        for (AOMAttributeModifier modifier : getAttributeModifiers()) {
            double modifierValue = modifier.getAmount();
            if (modifierValue == 0) {
                continue;
            }
            // For addition, only the Attributes.f_22278_ attribute is scaled: an amount of 0.1
            // shows as 1.
            if (modifier.getOperation() == AttributeModifier.Operation.ADDITION) {
                if (modifier.getAttribute().equals(Attributes.f_22278_)) {
                    modifierValue *= 10.0D;
                }
            } else { // multiply
                modifierValue *= 100;
            }
            // The key ends in the operation's m_22235_() value, so each operation uses its own
            // translation.
            String key = "attribute.modifier.plus." + modifier.getOperation().m_22235_();
            // Negative values use a bare "%s %s" key, so for example -0.2 under a multiplying
            // operation shows as "-20" followed by the attribute name, with no percent sign.
            if (modifierValue < 0) {
                key = "%s %s";
            } else if (modifier.getOperation().m_22235_() == 2) {
                modifierValue += 100;
                key = "×%s%%" + " %s";
            }

            MutableComponent mutableComponent = Component
                    .m_237110_(key, ItemStack.f_41584_.format(modifierValue),
                            Component.m_237115_(modifier.getAttribute().m_22087_()));
            // Every modifier line is coloured blue, whatever its sign or operation.
            tooltipList.add(mutableComponent.m_130940_(ChatFormatting.BLUE));
        }


    }


    /**
     * Attributes that get an extra gold explanation line in appendAttributeTooltipHoverText. The
     * list is static, so every implementer shares it, and each get() runs once, when the interface
     * is first initialised.
     */
    public static List<Attribute> showAttributeTooltipList = new ArrayList<>(Arrays.asList(
            AOMAttributes.ABILITY_LEVEL.get(),
            AttributeRegistry.SPELL_POWER.get(),
            AOMAttributes.EXPLOSION_POWER.get(),
            AOMAttributes.EXPLOSION_RANGE.get(),
            AOMAttributes.EXPLOSION_COOLDOWN.get(),
            AOMAttributes.POTION_ATTACK.get(),
            AOMAttributes.Debilitating_Sting.get(),
            AOMAttributes.Exsanguination.get(),
            AOMAttributes.FIRE_DAMAGE.get(),
            AOMAttributes.DRAGON_LEVEL.get(),
            AOMAttributes.DRAGON_POWER.get(),
            AOMAttributes.ABYSS_LEVEL.get(),
            AOMAttributes.ABYSS_DAMAGE.get(),
            AOMAttributes.MACHINE_LEVEL.get(),
            AOMAttributes.MACHINE_DAMAGE.get(),
            AOMAttributes.FLESH_LEVEL.get(),
            AOMAttributes.BLOOD_POWER.get(),
            AOMAttributes.EMOTION_VALUE.get()
    ));

    /**
     * For each modifier whose attribute is in showAttributeTooltipList, adds the attribute's name
     * and its ".desc" text, all after one blank line.
     */
    public default void appendAttributeTooltipHoverText(List<Component> tooltipList) {
        List<Component> modifieList = new ArrayList<>();
        modifieList.add(Component.m_237119_());
        // Matching goes modifier by modifier, so two modifiers on the same listed attribute give
        // two identical lines.
        for (AOMAttributeModifier modifier : getSkullProps().attributeModifiers) {
            Attribute attribute = modifier.getAttribute();
            for (Attribute showAtrrib1 : showAttributeTooltipList) {
                if (attribute.equals(showAtrrib1)) {
                    modifieList.add(
                            Component.m_237110_("%s: %s", Component.m_237115_(showAtrrib1.m_22087_()), Component.m_237115_(showAtrrib1.m_22087_() + ".desc")).m_130940_(ChatFormatting.GOLD));
                }
            }
        }
        // The list always holds the blank line, so a size above 1 means at least one attribute
        // matched; otherwise nothing is added, not even the blank line.
        if (modifieList.size() > 1) {
            tooltipList.addAll(modifieList);
        }

    }

    /**
     * Builds the tooltip in order: lines from the special skull config, then the tag lines, then,
     * only when attributeActive holds for the client player from the proxy, the modifier lines and
     * the attribute explanation lines.
     */
    public default void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
        appendSpecialEffectsHoverText(stack, world, tooltipList, flags);
        if (attributeActive(AgeOfMythologyMod.PROXY.getClientPlayer(), stack)) {
            appendEffectsHoverText(stack, world, tooltipList, flags);
            appendAttributeTooltipHoverText(tooltipList);
        }
    }

    /**
     * Adds only a gray hint line with the shift key name; allowShiftToolTip below returns false by
     * default, and implementers override it.
     */
    public default void pressShiftTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
    }

    public default boolean allowShiftToolTip() {
        return false;
    }

    /**
     * Props shared by all the defaults here: cosmetic flag, modifiers, and looting and fortune
     * levels.
     */
    AOMSkullProps getSkullProps();


    /**
     * Adds each modifier from the props to the entity, then lets the modifier react through
     * onAttributeUpdated.
     */
    default void onEquip(LivingEntity livingEntity, ItemStack itemStack) {
        // Returns at once when the level's m_5776_() flag is set, so modifiers are changed on one
        // side only; onUnequip and curioTick use the same check.
        if (livingEntity.m_9236_().m_5776_()) {
            return;
        }
        // Nothing is added while attributeActive is false; curioTick adds the modifiers once it
        // turns true.
        if (!attributeActive(livingEntity, itemStack))return;
        for (AOMAttributeModifier modifier : getSkullProps().attributeModifiers) {
            // Attributes the entity lacks give a null instance and are skipped.
            AttributeInstance livingEntityAttribute = livingEntity.m_21051_(modifier.getAttribute());
            if (livingEntityAttribute != null) {
                // Removing by id before adding means a modifier already stored under the same id
                // is replaced, never left beside the new one.
                livingEntityAttribute.m_22120_(modifier.getModifierId());
                AttributeModifier attributeModifier = modifier.createModifier();
                livingEntityAttribute.m_22125_(attributeModifier);
                modifier.onAttributeUpdated(livingEntity);
            }
        }
    }

    /**
     * Removes the modifiers by id whether or not attributeActive holds now, so modifiers added
     * earlier are still taken off, then clears the granted effects.
     */
    default void onUnequip(LivingEntity livingEntity, ItemStack itemStack) {
        if (livingEntity.m_9236_().m_5776_()) {
            return;
        }
        for (AOMAttributeModifier modifier : getSkullProps().attributeModifiers) {
            AttributeInstance livingEntityAttribute = livingEntity.m_21051_(modifier.getAttribute());
            if (livingEntityAttribute != null) {
                livingEntityAttribute.m_22120_(modifier.getModifierId());
                modifier.onAttributeUpdated(livingEntity);
            }
        }
        removeEffect(livingEntity, itemStack);
    }

    /**
     * Runs each tick while worn: strips the effects that tags block, refreshes granted effects and
     * flight, keeps the modifiers in step with the props, then passes the tick to the special
     * skull config.
     */
    default void curioTick(LivingEntity livingEntity, ItemStack itemStack) {
        if (livingEntity.m_9236_().m_5776_()) {
            return;
        }

        // Each effect is removed only if the entity has it and the stack carries the tag paired
        // with it here; a stack without that tag leaves the effect alone.
        if (livingEntity.m_21023_(MobEffects.f_19614_) && itemStack.m_204117_(ItemTagGenerator.POISON) ) {
            livingEntity.m_21195_(MobEffects.f_19614_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19597_) && itemStack.m_204117_(ItemTagGenerator.MOVEMENT_SLOWDOWN)) {
            livingEntity.m_21195_(MobEffects.f_19597_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19610_) && itemStack.m_204117_(ItemTagGenerator.BLINDNESS)) {
            livingEntity.m_21195_(MobEffects.f_19610_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19612_) && itemStack.m_204117_(ItemTagGenerator.HUNGER)) {
            livingEntity.m_21195_(MobEffects.f_19612_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19613_) && itemStack.m_204117_(ItemTagGenerator.WEAKNESS)) {
            livingEntity.m_21195_(MobEffects.f_19613_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19615_) && itemStack.m_204117_(ItemTagGenerator.WITHER)) {
            livingEntity.m_21195_(MobEffects.f_19615_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19620_) && itemStack.m_204117_(ItemTagGenerator.LEVITATION)) {
            livingEntity.m_21195_(MobEffects.f_19620_);
        }
        if (livingEntity.m_21023_(MobEffects.f_216964_) && itemStack.m_204117_(ItemTagGenerator.DARKNESS)) {
            livingEntity.m_21195_(MobEffects.f_216964_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19604_) && itemStack.m_204117_(ItemTagGenerator.CONFUSION)) {
            livingEntity.m_21195_(MobEffects.f_19604_);
        }

        // The tick-count test is true on every tick while the interval is 1. The last three
        // MobEffectInstance arguments are false, so the effect is not ambient and shows no
        // particles and no icon.
        if (itemStack.m_204117_(ItemTagGenerator.NIGHT_VISION) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0) {
            // Kept above ten seconds so the client shows steady vision instead of the fading pulse.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200 + EFFECT_DURATION - EFFECT_UPDATE_INTERVAL, 0, false, false, false));
        }
        if (itemStack.m_204117_(ItemTagGenerator.WATER_BREATHING) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, EFFECT_DURATION - EFFECT_UPDATE_INTERVAL, 0, false, false, false));
        }
        if (livingEntity.m_21023_(MobEffects.f_19599_) && itemStack.m_204117_(ItemTagGenerator.DIG_SLOWDOWN)) {
            livingEntity.m_21195_(MobEffects.f_19599_);
        }
        // Jump and both sunbird effects use amplifier 1, one level above the 0 used for night
        // vision and water breathing.
        if (itemStack.m_204117_(ItemTagGenerator.JUMP) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, EFFECT_DURATION - EFFECT_UPDATE_INTERVAL, 1, false, false, false));
        }
        if (itemStack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0) {
            livingEntity.m_7292_(new MobEffectInstance(AMEffectRegistry.SUNBIRD_BLESSING.get(), EFFECT_DURATION - EFFECT_UPDATE_INTERVAL, 1, false, false, false));
        }
        if (itemStack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0) {
            livingEntity.m_7292_(new MobEffectInstance(AMEffectRegistry.SUNBIRD_CURSE.get(), EFFECT_DURATION - EFFECT_UPDATE_INTERVAL, 1, false, false, false));
        }

        // Only server players get flight; other living entities wearing a flying skull are
        // unaffected.
        if (itemStack.m_204117_(ItemTagGenerator.FLYING) && livingEntity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
            if (livingEntity instanceof ServerPlayer player){
                // Flight is granted only when the player lacks it and is outside THE_PATH_LEVEL;
                // each change is followed by m_6885_() on the player.
                if (!(FlightHelper.hasFlight(player)) && player.m_9236_().m_46472_() != AOMDimension.THE_PATH_LEVEL){
                    FlightHelper.grantFlightTo(player);
                    player.m_6885_();
                }
                // Inside THE_PATH_LEVEL, flight is revoked on every tick, whether or not the
                // player holds it at that moment.
                if (player.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL){
                    FlightHelper.revokeFlight(player);
                    player.m_6885_();
                }
            }
        }


        // Keeps the modifiers in step with the props each tick, covering skulls whose
        // attributeActive was false at equip time or whose amounts have changed.
        if (attributeActive(livingEntity, itemStack)) {
            for (AOMAttributeModifier modifier : getSkullProps().attributeModifiers) {
                AttributeInstance livingEntityAttribute = livingEntity.m_21051_(modifier.getAttribute());
                if (livingEntityAttribute != null) {
                    AttributeModifier livingEntityModifier = livingEntityAttribute.m_22111_(modifier.getModifierId());
                    // A modifier is rebuilt only when none is stored under the id or its stored
                    // amount differs from getAmount(), so onAttributeUpdated does not fire on
                    // every tick.
                    if (livingEntityModifier == null || livingEntityModifier.m_22218_() != modifier.getAmount()) {
                        livingEntityAttribute.m_22120_(modifier.getModifierId());
                        livingEntityAttribute.m_22125_(modifier.createModifier());
                        modifier.onAttributeUpdated(livingEntity);
                    }
                }
            }
        }
        // Runs on every server-side tick, even when attributeActive is false.
        AOMSpecialSkullConfig.registerCurioTick(livingEntity,itemStack,getSkullProps());
    }

    /**
     * Clears only the effects and flight this skull grants, and only when the stack has the
     * matching tag. Effects are removed by type, so the same effect from another source goes too.
     */
    default void removeEffect(LivingEntity livingEntity, ItemStack itemStack) {
        if (livingEntity.m_21023_(MobEffects.f_19611_) && itemStack.m_204117_(ItemTagGenerator.NIGHT_VISION)) {
            livingEntity.m_21195_(MobEffects.f_19611_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19608_) && itemStack.m_204117_(ItemTagGenerator.WATER_BREATHING)) {
            livingEntity.m_21195_(MobEffects.f_19608_);
        }
        if (livingEntity.m_21023_(MobEffects.f_19603_) && itemStack.m_204117_(ItemTagGenerator.JUMP)) {
            livingEntity.m_21195_(MobEffects.f_19603_);
        }
        if (livingEntity.m_21023_(AMEffectRegistry.SUNBIRD_BLESSING.get()) && itemStack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING)) {
            livingEntity.m_21195_(AMEffectRegistry.SUNBIRD_BLESSING.get());
        }
        if (livingEntity.m_21023_(AMEffectRegistry.SUNBIRD_CURSE.get()) && itemStack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE)) {
            livingEntity.m_21195_(AMEffectRegistry.SUNBIRD_CURSE.get());
        }
        // Flight is revoked only when the player holds it, and m_6885_() runs only in that case.
        if (itemStack.m_204117_(ItemTagGenerator.FLYING) &&  livingEntity instanceof ServerPlayer player && FlightHelper.hasFlight(player)){
            FlightHelper.revokeFlight(player);
            player.m_6885_();
        }
    }


}
