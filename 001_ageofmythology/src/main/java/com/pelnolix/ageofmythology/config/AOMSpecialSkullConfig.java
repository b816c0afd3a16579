/*
 * Holds the extra behaviour of particular skull items: tooltip lines, a per-tick attack bonus for
 * the giant skull, fluid walking for curios with walker tags, and damage multipliers against
 * specific mobs. Each method is a static hook that works on the stack, event or entities passed
 * in. Equipped curios are read through CurioUtils and AOMSkullItem. The giant bonus counts the
 * zombie skulls worn, and the giant tooltip shows that count doubled for the client player.
 */
package com.pelnolix.ageofmythology.config;

import be.florens.expandability.api.forge.LivingFluidCollisionEvent;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityWarpedMosco;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMAttributeModifier;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;

public class AOMSpecialSkullConfig {

    // special item需要的额外的tooltip
    public static void appendSpecialItemHoverText(ItemStack stack, Level world, List<Component> tooltipList) {
        // Each check compares the stack's item to one skull item and appends a line whose
        // translation key is that item's key plus ".desc". Stacks of other items add nothing.
        if (stack.m_41720_() == AOMItems.MINECRAFT_GHAST_ITEM.get())
            tooltipList.add(Component.m_237115_(AOMItems.MINECRAFT_GHAST_ITEM.get().m_5524_() + ".desc").m_130940_(ChatFormatting.GOLD));

        if (stack.m_41720_() == AOMItems.MINECRAFT_GIANT_ITEM.get()) {
            // Shows the bonus as twice the zombie skulls worn by the client player, the same count
            // * 2 that giantSkullBonus applies, followed by a red unique-effect label.
            tooltipList.add(Component.m_237110_(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc",
                    AOMSkullItem.getEquipCurioCount(AgeOfMythologyMod.PROXY.getClientPlayer(), AOMItems.MINECRAFT_ZOMBIE_ITEM.get()) * 2,
                    Component.m_237115_("ageofmythology.item.effect.unique").m_130940_(ChatFormatting.RED)).m_130940_(ChatFormatting.GOLD));
        }

        if (stack.m_41720_() == AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get())
            tooltipList.add(Component.m_237115_(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get().m_5524_() + ".desc").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));

        if (stack.m_41720_() == AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get()) {
            // Both lines pass the warped mosco's name as a format argument; that is the mob
            // warpedToadSkullBonus boosts damage against.
            tooltipList.add(Component.m_237110_(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc", Component.m_237115_(AMEntityRegistry.WARPED_MOSCO.get().m_20675_())).m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
            tooltipList.add(Component.m_237110_(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc2", Component.m_237115_(AMEntityRegistry.WARPED_MOSCO.get().m_20675_())).m_130940_(ChatFormatting.GOLD));
        }

        if (stack.m_41720_() == AOMItems.ALEXSMOBS_COCKROACH_ITEM.get())
            tooltipList.add(Component.m_237115_(AOMItems.ALEXSMOBS_COCKROACH_ITEM.get().m_5524_() + ".desc").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));

        if (stack.m_41720_() == AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get())
            tooltipList.add(Component.m_237115_(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get().m_5524_() + ".desc"));

        // The demon and focused-eye items build the key from the stack's description id instead of
        // the item's and apply no colour.
        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_DEMON_HEAD_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));

        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_DEMON_HEART_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));

        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_DEMON_EYE_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));

        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));

        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));

        if (stack.m_41720_() == AOMItems.AGEOFMYTHOLOGY_FOCUSED_EYE_ITEM.get())
            tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));
    }

    /**
     * Per-tick hook for a worn curio. Only the giant bonus runs here, and it returns at once for
     * other items.
     */
    public static void registerCurioTick(LivingEntity entity, ItemStack stack, AOMSkullProps skullProps) {
        giantSkullBonus(entity, stack, skullProps);
    }

    /**
     * Lets an entity wearing a walker-tagged curio collide with the matching fluid, checking each
     * walker tag against its own fluid tag.
     */
    public static void registerLivingFluidCollisionEvent(LivingFluidCollisionEvent event) {
        LivingEntity player = event.getEntity();
        if (CurioUtils.hasTag(player, ItemTagGenerator.LAVA_WALKER) && event.getFluidState().m_205070_(FluidTags.f_13132_)) {
            // ALLOW is set only when none of the three state checks on the entity is true;
            // otherwise the event result is left as it was.
            if(!player.m_6047_() && !player.m_6069_() && !player.m_20077_()) {
                event.setResult(Event.Result.ALLOW);
            }
        }
        if (CurioUtils.hasTag(player, ItemTagGenerator.WATER_WALKER) && event.getFluidState().m_205070_(FluidTags.f_13131_)) {
            if(!player.m_6047_() && !player.m_6069_() && !player.m_20069_()) {
                event.setResult(Event.Result.ALLOW);
            }
        }
    }

    /**
     * Keeps the giant skull's attack modifier on the entity in step with how many giant and zombie
     * skulls are worn. Only the modifier whose attribute is Attributes.f_22281_ is updated.
     */
    public static void giantSkullBonus(LivingEntity entity, ItemStack stack, AOMSkullProps skullProps) {
        if (stack.m_41720_() != AOMItems.MINECRAFT_GIANT_ITEM.get()) return;
        List<Attribute> list = skullProps.attributeModifiers.stream().map(AOMAttributeModifier::getAttribute).toList();

        // If the skull defines no such modifier, a zero-amount ADDITION modifier under the giant's
        // UUID is appended to the shared props list, so the zombie bonus has a modifier to carry
        // it. Later ticks find it and skip this step.
        if (!list.contains(Attributes.f_22281_)) {
            UUID uuid = AOMUUIDConfig.getUUID(MobVariant.MINECRAFT_GIANT);
            AOMAttributeModifier attack = AOMItemsConfig.attack_damage(uuid, 0.0, AttributeModifier.Operation.ADDITION);
            skullProps.attributeModifiers.add(attack);
        }

        for (AOMAttributeModifier modifier : skullProps.attributeModifiers) {
            if (modifier.getAttribute() == Attributes.f_22281_) {
                AttributeInstance attributeInstance = entity.m_21051_(modifier.getAttribute());
                if (attributeInstance != null) {
                    AttributeModifier existingModifier = attributeInstance.m_22111_(modifier.getModifierId());
                    int count = AOMSkullItem.getEquipCurioCount(entity, AOMItems.MINECRAFT_ZOMBIE_ITEM.get());
                    int originCount = AOMSkullItem.getEquipCurioCount(entity, stack);

                    // No update while the existing amount equals amount * originCount + count * 2.
                    // For example, amount 0 with one giant skull and two zombie skulls gives 4.
                    // Any change in either count fails the test and the modifier is rebuilt.
                    if (existingModifier != null && existingModifier.m_22218_() == modifier.getAmount() * originCount + count * 2) {
                        continue;
                    }
                    // The old modifier is removed by id before the new one is added, so only one
                    // modifier with this id stays on the attribute.
                    attributeInstance.m_22120_(modifier.getModifierId());
                    attributeInstance.m_22125_(modifier.createModifier(originCount, count * 2));
                    modifier.onAttributeUpdated(entity);
                }
            }
        }
    }

    /**
     * If the attacker wears the warped toad skull and the target is a warped mosco, damage is
     * multiplied by 100, so 5 becomes 500.
     */
    public static void warpedToadSkullBonus(Player attacker, LivingEntity entity, LivingDamageEvent event) {
        if (CurioUtils.isEquipSkullCurio(attacker, AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get()) && entity instanceof EntityWarpedMosco) {
            event.setAmount(event.getAmount() * 100.0F);
        }
    }

    /**
     * The same pattern for the cryomancer skull against ice dragons, tripling damage: 4 becomes
     * 12.
     */
    public static void cryomancerBonus(Player attacker, LivingEntity entity, LivingDamageEvent event) {
        if (CurioUtils.isEquipSkullCurio(attacker, AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get()) && entity instanceof EntityIceDragon) {
            event.setAmount(event.getAmount() * 3);
        }
    }
}
