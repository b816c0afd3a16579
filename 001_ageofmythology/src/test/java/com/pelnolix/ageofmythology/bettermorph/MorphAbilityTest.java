package com.pelnolix.ageofmythology.bettermorph;

import com.github.L_Ender.cataclysm.init.ModEntities;
import com.legacy.conjurer_illager.entity.ThrowingCardEntity;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class MorphAbilityTest {

    private static long itemEntities(ServerLevel level) {
        return level.allEntities().stream().filter(e -> e instanceof ItemEntity).count();
    }

    @Test
    void aPlayerMorphedIntoAChickenLaysAnEggWhenItUsesItsAbility() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(overworld, "Morpher");
        player.m_6034_(0, 64, 0);
        overworld.m_7967_(player);

        // AbilityRegistry.init (load complete) bound the chicken to ChickenAbility, and
        // AOMAbilityConfig.init (common setup) gave it one ability, lay_egg.
        Chicken chicken = EntityType.f_20555_.m_20615_(overworld);
        assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(chicken), chicken));
        assertSame(chicken, PlayerIdentity.getIdentity(player));
        assertEquals(1, AOMAbilityConfig.getAbilityList(EntityType.f_20555_, player).size());

        // The ability key queues the ability on the identity's scheduler; the player's next tick runs it.
        long before = itemEntities(overworld);
        assertTrue(PlayerAbilities.useAbility(player));
        player.m_8119_();
        assertEquals(before + 1, itemEntities(overworld), "one egg dropped at the player");

        // The cooldown has started, so the key does nothing until it has run out.
        assertTrue(PlayerAbilities.getCooldown(player) > 0);
        assertFalse(PlayerAbilities.useAbility(player));

        // Back in its own form the player no longer has the chicken's identity.
        assertTrue(PlayerIdentity.updateIdentity(player, null, null));
        assertNull(PlayerIdentity.getIdentity(player));
        player.m_146870_();
    }

    @Test
    void twoPlayersInTheSameFormDoNotSpeedUpAQueuedAbility() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel overworld = server.m_129783_();
        ServerPlayer caster = playerMorphedAs(overworld, "Caster", 0, 0, IllagerEntityTypes.CONJURER);
        ServerPlayer other = playerMorphedAs(overworld, "Other", 10, 0, IllagerEntityTypes.CONJURER);

        // The card throw (the conjurer's first ability) throws a card on ages 1, 5, 9 ...: three
        // cards in 12 ticks, however many players share the conjurer's identity.
        assertTrue(PlayerAbilities.useAbility(caster));
        for (int i = 0; i < 12; i++) server.tick();
        assertEquals(3, overworld.allEntities().stream().filter(e -> e instanceof ThrowingCardEntity).count());

        assertTrue(PlayerIdentity.updateIdentity(caster, null, null));
        assertTrue(PlayerIdentity.updateIdentity(other, null, null));
        caster.m_146870_();
        other.m_146870_();
    }

    @Test
    void twoEnderGuardiansEachTeleportToThePointTheyLookedAt() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel overworld = server.m_129783_();
        // Away from the origin, where other tests leave entities in the line of sight.
        ServerPlayer caster = playerMorphedAs(overworld, "Caster", 500, 500, ModEntities.ENDER_GUARDIAN.get());
        ServerPlayer other = playerMorphedAs(overworld, "Other", 520, 500, ModEntities.ENDER_GUARDIAN.get());

        // Each looks at the other and casts the teleport (the guardian's third ability), which
        // moves the player on tick 20 to the point it looked at: they swap places.
        Vec3 casterStart = caster.m_146892_(), otherStart = other.m_146892_();
        caster.m_7618_(EntityAnchorArgument.Anchor.EYES, otherStart);
        other.m_7618_(EntityAnchorArgument.Anchor.EYES, casterStart);
        PlayerAbilities.setSelectAbility(caster, 2);
        PlayerAbilities.setSelectAbility(other, 2);
        assertTrue(PlayerAbilities.useAbility(caster));
        assertTrue(PlayerAbilities.useAbility(other));
        for (int i = 0; i < 25; i++) server.tick();
        assertTrue(caster.m_20182_().m_82554_(otherStart) < 1.5, "caster at " + caster.m_20182_());
        assertTrue(other.m_20182_().m_82554_(casterStart) < 1.5, "other at " + other.m_20182_());

        assertTrue(PlayerIdentity.updateIdentity(caster, null, null));
        assertTrue(PlayerIdentity.updateIdentity(other, null, null));
        caster.m_146870_();
        other.m_146870_();
    }

    /** A new player at (x, 64, z) in the level, morphed as a new mob of the type. */
    private static ServerPlayer playerMorphedAs(ServerLevel level, String name, double x, double z, EntityType<? extends LivingEntity> type) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.m_6034_(x, 64, z);
        level.m_7967_(player);
        LivingEntity form = type.m_20615_(level);
        assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(form), form));
        return player;
    }
}
