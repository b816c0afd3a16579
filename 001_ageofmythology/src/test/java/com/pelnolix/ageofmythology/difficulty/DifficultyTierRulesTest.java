/*
 * Checks how mob stats are scaled by difficulty tier and how much damage players and listed mobs
 * take. The factors helper raises each scaled attribute's base by 1, spawns the mob, ticks it four
 * times and returns the new base over the old one, which is the tier's multiplier. The hurt helper
 * adds a LOWEST-priority LivingHurtEvent listener to capture the final damage amount, deals the
 * hit, then unregisters the listener. The tests cover the area tier by dimension and overworld
 * distance, the stronger of area and mob tier, the white list, sinlord states, player damage that
 * grows with max health, and per-hit caps on listed mobs.
 */
package com.pelnolix.ageofmythology.difficulty;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import mcjty.lostcities.setup.Registration;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class DifficultyTierRulesTest {
    /**
     * The order is health, attack damage, armor and toughness, matching the order of every
     * expected array below.
     */
    private static final Attribute[] SCALED = {Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_};

    /** Spawns the mob at x, z, lets it live past its second tick; returns the health, damage, armor and toughness factors (NaN if absent). */
    private static double[] factors(ServerLevel level, Mob mob, double x, double z) {
        mob.m_6034_(x, 64, z);
        double[] base = new double[4], out = new double[4];
        for (int i = 0; i < 4; i++) {
            AttributeInstance a = mob.m_21051_(SCALED[i]);
            // Without the +1, a base of 0 would make the ratio 0/0.
            if (a != null) a.m_22100_(a.m_22115_() + 1); // armor starts at 0
            // NaN marks a mob that lacks the attribute. The ratio step then skips it.
            base[i] = a == null ? Double.NaN : a.m_22115_();
        }
        level.m_7967_(mob);
        // Four ticks carry the mob past its second tick, when the scaling has been applied.
        for (int t = 0; t < 4; t++) mob.m_8119_();
        // base == base is false only for NaN, so an absent attribute stays NaN and is never looked
        // up again.
        for (int i = 0; i < 4; i++) out[i] = base[i] == base[i] ? mob.m_21051_(SCALED[i]).m_22115_() / base[i] : Double.NaN;
        mob.m_146870_();
        return out;
    }

    private static double[] factors(ServerLevel level, EntityType<? extends Mob> type, double x, double z) {
        return factors(level, type.m_20615_(level), x, z);
    }

    private static double[] sinlord(ServerLevel level, EntityType<? extends AbstractSinlordEntity> type, boolean challenge) {
        AbstractSinlordEntity sinlord = type.m_20615_(level);
        // The state is set before spawning so it is in place when the scaling runs.
        if (challenge) sinlord.setState(AbstractSinlordEntity.State.CHALLENGE);
        return factors(level, sinlord, 0, 0);
    }

    @Test
    void theAreaTierFollowsTheDimensionAndTheOverworldEdge() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel overworld = server.m_129783_();
        EntityType<? extends Mob> titan = AOMEntities.KEEPER_TITAN.get(); // untagged, and has every scaled attribute
        // Inside the edge: tier 1; from exactly 1,000,000 on either axis: tier 15.
        assertArrayEquals(new double[]{1, 1, 1, 1}, factors(overworld, titan, 999_999, -999_999), 1e-9);
        // The edge is inclusive. At 999,999 the tier stays 1, while 1,000,000 on either axis,
        // checked on x here and on z in the next line, gives tier 15.
        assertArrayEquals(new double[]{15, 10, 10, 5}, factors(overworld, titan, 1_000_000, 0), 1e-9);
        assertArrayEquals(new double[]{15, 10, 10, 5}, factors(overworld, titan, 0, -1_000_000), 1e-9);
        // Each dimension has its own fixed factors for health, damage, armor and toughness,
        // whatever the position.
        assertArrayEquals(new double[]{5, 3, 2, 2}, factors(server.m_129880_(Level.f_46429_), titan, 0, 0), 1e-9);
        assertArrayEquals(new double[]{8, 4, 3, 3}, factors(server.m_129880_(Level.f_46430_), titan, 0, 0), 1e-9);
        assertArrayEquals(new double[]{50, 20, 20, 10}, factors(server.m_129880_(Registration.DIMENSION), titan, 0, 0), 1e-9);
        assertArrayEquals(new double[]{75, 25, 20, 10}, factors(server.m_129880_(AOMDimension.LOST_END_LEVEL), titan, 0, 0), 1e-9);
        assertArrayEquals(new double[]{150, 30, 20, 10}, factors(server.m_129880_(AOMDimension.PUTRID_CATHEDRAL_LEVEL), titan, 0, 0), 1e-9);
    }

    @Test
    void theStrongerOfAreaAndMobTierWinsAndListedMobsKeepTheirStats() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel cathedral = server.m_129880_(AOMDimension.PUTRID_CATHEDRAL_LEVEL);
        // The dragon's own tier (50) beats the nether's 5, but not the cathedral's 150 (the stand-in dragon has no attack damage).
        assertEquals(50, factors(server.m_129880_(Level.f_46429_), EntityType.f_20565_, 0, 0)[0], 1e-9);
        // In the cathedral, the area's 150 beats the dragon's 50.
        assertEquals(150, factors(cathedral, EntityType.f_20565_, 0, 0)[0], 1e-9);
        // Types on the white list are never scaled.
        assertArrayEquals(new double[]{1, 1, 1, 1}, factors(cathedral, AOMEntities.SHADOW_DEMON.get(), 0, 0), 1e-9);
        // Sinlords ignore the area: 1 normally, 10 in a challenge, 15 for lust and wrath.
        assertArrayEquals(new double[]{1, 1, 1, 1}, sinlord(cathedral, AOMEntities.PRIDE.get(), false), 1e-9);
        // A challenge lifts pride to tier 10 even inside the cathedral, whose 150 is ignored.
        assertArrayEquals(new double[]{10, 5, 5, 5}, sinlord(cathedral, AOMEntities.PRIDE.get(), true), 1e-9);
        // Lust in a challenge gets 15 in the overworld, where the area alone would give 1.
        assertArrayEquals(new double[]{15, 10, 10, 5}, sinlord(server.m_129783_(), AOMEntities.LUST.get(), true), 1e-9);
    }

    private static float hurt(LivingEntity victim, float amount) {
        // The victim is spawned first so the hit goes through the level and fires the event.
        victim.m_9236_().m_7967_(victim);
        Zombie zombie = EntityType.f_20501_.m_20615_(victim.m_9236_());
        // The amount after every listener of the hurt event, which the victim's health may be too low to show.
        float[] amountAfter = {Float.NaN};
        Consumer<LivingHurtEvent> last = event -> {
            if (event.getEntity() == victim) amountAfter[0] = event.getAmount();
        };
        // LOWEST priority makes this listener run after the mod's listeners have changed the
        // amount. Cancelled events are not received.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingHurtEvent.class, last);
        // The damage source is built from the zombie, so the hit counts as a mob attack.
        victim.m_6469_(victim.m_9236_().m_269111_().m_269333_(zombie), amount);
        // Unregistering stops the listener from outliving this call and writing into a stale
        // array.
        MinecraftForge.EVENT_BUS.unregister(last);
        victim.m_146870_();
        return amountAfter[0];
    }

    private static ServerPlayer player(ServerLevel level, double x, double maxHealth) {
        // The name is built from x and maxHealth so each player created here is distinct.
        ServerPlayer player = new ServerPlayer(level, "P" + x + maxHealth);
        player.m_6034_(x, 64, 0);
        player.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
        return player;
    }

    @Test
    void hitsOnPlayersGrowWithAreaAndMaxHealthAndHitsOnListedMobsAreCapped() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel overworld = server.m_129783_(), nether = server.m_129880_(Level.f_46429_);
        // Overworld: +22% of max health from 1,000,000 out, nothing inside.
        assertEquals(5f, hurt(player(overworld, 999_999, 20), 5), 1e-4);
        // Worked value: 5 + 0.22 × 20 = 9.4.
        assertEquals(9.4f, hurt(player(overworld, -1_000_000, 20), 5), 1e-4);
        // Nether +10%, damped by (int)(maxHealth / 150) with no armor: 0 -> 1.0, 1..2 -> 0.9, 3..5 -> 0.8.
        assertEquals(19.9f, hurt(player(nether, 0, 149), 5), 1e-3);
        // Worked value: (int)(150 / 150) = 1, so the factor is 0.9 and the damage is 5 + 15 × 0.9
        // = 18.5.
        assertEquals(18.5f, hurt(player(nether, 0, 150), 5), 1e-3);
        // Worked value: (int)(449 / 150) = 2, so the factor is still 0.9 and the damage is 5 +
        // 44.9 × 0.9 = 45.41.
        assertEquals(45.41f, hurt(player(nether, 0, 449), 5), 1e-3);
        // Worked value: (int)(450 / 150) = 3, so the factor drops to 0.8 and the damage is 5 + 45
        // × 0.8 = 41.
        assertEquals(41f, hurt(player(nether, 0, 450), 5), 1e-3);
        // The path never damps.
        assertEquals(50f, hurt(player(server.m_129880_(AOMDimension.THE_PATH_LEVEL), 0, 450), 5), 1e-3);
        // Listed victims take at most a share of their max health per hit; others are not capped.
        LivingEntity demon = AOMEntities.SHADOW_DEMON.get().m_20615_(overworld);
        // The shadow demon takes at most one eleventh of its max health from a single hit.
        assertEquals(demon.m_21233_() / 11, hurt(demon, 100_000), 1e-3);
        LivingEntity goodEvil = AOMEntities.GOOD_EVIL.get().m_20615_(overworld);
        // This listed mob's share is smaller, at one thirty-first of its max health.
        assertEquals(goodEvil.m_21233_() / 31, hurt(goodEvil, 100_000), 1e-3);
        // The zombie is not listed, so the full amount comes through uncapped.
        assertEquals(100_000f, hurt(EntityType.f_20501_.m_20615_(overworld), 100_000), 1e-3);
    }
}
