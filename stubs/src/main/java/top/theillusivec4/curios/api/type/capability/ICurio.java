// Stand-in for Curios' ICurio: what an item stack does in a curio slot.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
    ItemStack getStack();

    default void curioTick(SlotContext slotContext) {
    }

    default void onEquip(SlotContext slotContext, ItemStack prevStack) {
    }

    default void onUnequip(SlotContext slotContext, ItemStack newStack) {
    }

    default boolean canEquip(SlotContext slotContext) {
        return true;
    }

    default boolean canUnequip(SlotContext slotContext) {
        return true;
    }

    default boolean canEquipFromUse(SlotContext slotContext) {
        return false;
    }

    default SoundInfo getEquipSound(SlotContext slotContext) {
        // Null here, where Curios gives the generic armour-equip sound at volume and pitch 1.
        return null;
    }

    default DropRule getDropRule(SlotContext slotContext, DamageSource source, int lootingLevel, boolean recentlyHit) {
        return DropRule.DEFAULT;
    }

    default int getFortuneLevel(SlotContext slotContext, LootContext lootContext) {
        return 0;
    }

    default int getLootingLevel(SlotContext slotContext, DamageSource source, LivingEntity target, int baseLooting) {
        return 0;
    }

    enum DropRule {
        DEFAULT,
        ALWAYS_DROP,
        ALWAYS_KEEP,
        DESTROY
    }

    record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
    }
}
