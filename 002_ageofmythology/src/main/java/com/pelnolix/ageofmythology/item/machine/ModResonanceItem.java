package com.pelnolix.ageofmythology.item.machine;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

/**
 * Damage rule of the "Mechanical mod: Resonance" head (AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM):
 * hits on the same target resonate. Each further hit on the target of the previous hit adds one
 * stack, up to MAX_STACKS, and every stack adds BONUS_PER_STACK to the damage; a hit on another
 * target starts again with no stack. The last target and the stack count are kept in the player's
 * persistent data.
 */
public final class ModResonanceItem {
    public static final double BONUS_PER_STACK = 0.1;
    public static final int MAX_STACKS = 5;

    private static final String TARGET_KEY = "ageofmythology_resonance_target";
    private static final String STACKS_KEY = "ageofmythology_resonance_stacks";

    private ModResonanceItem() {
    }

    public static void handleDamageBonus(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        // Only a Player as the source's m_7639_ entity can gain the bonus.
        Entity source = event.getSource().m_7639_();

        // Server only, so the amount is changed once.
        if (!(target.m_9236_() instanceof ServerLevel)) return;

        if (source instanceof Player player && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get())) {
            // Stacks change only on hits made while the head is worn; other hits neither add nor
            // reset them.
            int stacks = nextStacks(player, target.m_20148_());
            if (stacks > 0) {
                // The multiplier is 1 + 0.1 per stack: the 2nd to 6th hits on one target give 1.1
                // to 1.5, so 10 damage at 3 stacks becomes 13.
                event.setAmount((float) (event.getAmount() * (1 + stacks * BONUS_PER_STACK)));
            }
        }
    }

    /**
     * Records this hit and returns the stacks it gets: one more than the previous hit on the same
     * target (at most MAX_STACKS), or 0 on a new target.
     */
    public static int nextStacks(Player player, UUID target) {
        CompoundTag data = player.getPersistentData();
        int stacks = 0;
        // No stored target, or a different one, counts as a new target with 0 stacks.
        if (data.m_128403_(TARGET_KEY) && data.m_128342_(TARGET_KEY).equals(target)) {
            stacks = Math.min(MAX_STACKS, data.m_128451_(STACKS_KEY) + 1);
        }
        // The target is always overwritten, so one hit elsewhere resets the chain; stacks never
        // expire with time.
        data.m_128362_(TARGET_KEY, target);
        data.m_128405_(STACKS_KEY, stacks);
        return stacks;
    }
}
