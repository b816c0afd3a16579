/*
 * Tests the weird bottle, which captures a mob it hits and, when drunk, unlocks that mob's morph,
 * and tests how a morph changes a zombie's choice of target. The first test calls the item's hit,
 * use and finish-use methods in that order on a server player. A LocalPlayer is set on the
 * Minecraft client meanwhile, so the unlock message can be read. The second test morphs Dev as a
 * zombie and ticks a nearby zombie. Both tests put the shared state back in finally blocks.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.general.WeirdBottleItem;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class WeirdBottleTest {

    @Test
    void aBottleCollectsACowButNoMonsterAndDrinkingItUnlocksTheCowMorph() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Collector");
        level.m_7967_(player);
        // The client player is installed so that the unlock message sent to the client ends up in
        // its receivedMessages; the finally block clears it again.
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft.m_91087_().f_91074_ = client;
        try {
            Item item = AOMItems.WEIRD_BOTTLE.get();
            ItemStack bottle = new ItemStack(item);
            // The bottle goes in the main hand because the use call later reads it from that hand.
            player.m_21008_(InteractionHand.MAIN_HAND, bottle);

            item.m_6880_(bottle, player, EntityType.f_20501_.m_20615_(level), InteractionHand.MAIN_HAND);
            assertEquals("", WeirdBottleItem.getMobName(bottle), "a zombie can't be collected");

            // Each hit on the cow collects it at a one-in-ten chance.
            for (int i = 0; i < 500 && WeirdBottleItem.getMobName(bottle).isEmpty(); i++)
                item.m_6880_(bottle, player, EntityType.f_20557_.m_20615_(level), InteractionHand.MAIN_HAND);
            assertEquals("minecraft:cow", WeirdBottleItem.getMobName(bottle));

            // Using a filled bottle starts drinking it, and finishing returns the same stack
            // rather than a new one.
            item.m_7203_(level, player, InteractionHand.MAIN_HAND);
            assertSame(bottle, player.m_21211_(), "a filled bottle is drunk");
            assertSame(bottle, item.m_5922_(bottle, level, player));
            assertTrue(PlayerUnlocks.has(player, IdentityType.from(EntityType.f_20557_, -1)));
            // Drinking clears the stored mob name, so the bottle can collect again.
            assertEquals("", WeirdBottleItem.getMobName(bottle), "the bottle is empty again");
            assertTrue(client.receivedMessages().stream().anyMatch(m -> m.getString().startsWith("identity.unlock_entity")), "the client is told of the unlock");
        } finally {
            Minecraft.m_91087_().f_91074_ = null;
            player.m_146870_();
        }
    }

    @Test
    void aZombieTargetsDevButNotDevMorphedAsAZombie() {
        ServerPlayer dev = Host.start().player();
        ServerLevel level = dev.m_284548_();
        // Dev's position and identity are saved because Dev is shared with other tests; the
        // finally block restores both.
        Vec3 home = dev.m_20182_();
        IdentityType<?> ownType = PlayerIdentity.getIdentityType(dev);
        LivingEntity own = PlayerIdentity.getIdentity(dev);
        // Away from any other player, a zombie two blocks from Dev.
        dev.m_6034_(5000.0, 64.0, 5000.0);
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(5002.0, 64.0, 5000.0);
        level.m_7967_(zombie);
        try {
            Zombie identity = EntityType.f_20501_.m_20615_(level);
            PlayerIdentity.updateIdentity(dev, IdentityType.from(identity), identity);
            // The zombie gets exactly one tick before each check, so its goals must settle on a
            // target within that tick.
            zombie.m_8119_();
            assertNull(zombie.m_5448_(), "the zombie's targeting goal passes over Dev in its own faction");

            // A null type and entity clear the morph, leaving Dev as a plain player.
            PlayerIdentity.updateIdentity(dev, null, null);
            zombie.m_8119_();
            assertSame(dev, zombie.m_5448_(), "an unmorphed Dev is targeted");
        } finally {
            zombie.m_146870_();
            PlayerIdentity.updateIdentity(dev, ownType, own);
            dev.m_6034_(home.f_82479_, home.f_82480_, home.f_82481_);
        }
    }
}
