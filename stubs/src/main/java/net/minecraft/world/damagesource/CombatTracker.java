// Stand-in for Minecraft's CombatTracker: the damage a living entity has taken in its current fight.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity mob;
    private final List<Entry> entries = new ArrayList<>();

    public CombatTracker(LivingEntity mob) {
        this.mob = mob;
    }

    /** recordDamage */
    public void m_289194_(DamageSource source, float damage) {
        entries.add(new Entry(source, damage, mob.f_19797_));
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public float getTotalDamage() {
        float total = 0.0F;
        for (Entry entry : entries) total += entry.damage();
        return total;
    }

    /** recheckStatus: a fight ends when the mob is dead. */
    public void m_19296_() {
        // Vanilla also clears after some ticks without damage.
        if (!mob.m_6084_()) entries.clear();
    }

    public record Entry(DamageSource source, float damage, int tick) {
    }
}
