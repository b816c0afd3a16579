/*
 * Exercises two client-to-server message paths in one in-process game. In the first, a left click
 * posted on the Forge bus should make the server shoot only while the server player also wears the
 * ghast head. In the second, a dimension-time message must reach the client level's dimension
 * type. Each test sets shared static client state and clears it again in finally.
 */
package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncUpdateDimensionTime;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;

import static org.junit.jupiter.api.Assertions.*;

class MessagesTest {

    /**
     * Puts the stack into slot 0 of the entity's Curios "skull" handler. Each orElseThrow throws
     * if the entity has no Curios inventory or no skull slot type, so a missing slot fails loudly
     * instead of being skipped.
     */
    private static void wearSkull(LivingEntity entity, ItemStack stack) {
        CuriosApi.getCuriosInventory(entity).orElseThrow().getStacksHandler("skull").orElseThrow().getStacks().setStackInSlot(0, stack);
    }

    /**
     * Counts, across every entity of the level, the large fireballs whose m_19749_() is this exact
     * player object, compared by identity.
     */
    private static long fireballsOf(ServerLevel level, ServerPlayer owner) {
        return level.allEntities().stream().filter(e -> e instanceof LargeFireball f && f.m_19749_() == owner).count();
    }

    @Test
    void aLeftClickWithTheGhastHeadSendsTheCastToTheServerWhichShootsOnlyIfTheHeadIsWornThere() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer server = new ServerPlayer(level, "Caster");
        level.m_7967_(server);
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = client;
        mc.m_91152_(null);
        // The fireballs are later counted with this same server player as owner; finally puts the
        // field back to null.
        SimpleChannel.localPlayer = server;
        try {
            // Worn on both sides, as a morphed ghast (so every click casts).
            wearSkull(client, new ItemStack(AOMItems.MINECRAFT_GHAST_ITEM.get()));
            wearSkull(server, new ItemStack(AOMItems.MINECRAFT_GHAST_ITEM.get()));
            Ghast ghast = EntityType.f_20453_.m_20615_(level);
            PlayerIdentity.updateIdentity(server, IdentityType.from(ghast), ghast);

            MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW.GLFW_MOUSE_BUTTON_1, GLFW.GLFW_PRESS, 0));
            assertEquals(1, fireballsOf(level, server), "the server shot one fireball for the player");

            // The server checks the head itself: without it there, the client's request does nothing.
            wearSkull(server, ItemStack.f_41583_);
            MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW.GLFW_MOUSE_BUTTON_1, GLFW.GLFW_PRESS, 0));
            // The count stays 1, not 0, because the first fireball is never removed. An unchanged
            // count shows the second click spawned nothing.
            assertEquals(1, fireballsOf(level, server));
        } finally {
            SimpleChannel.localPlayer = null;
            mc.f_91074_ = null;
            // The matches are collected with toList before removal, so the removals do not change
            // the entity collection while it is streamed.
            level.allEntities().stream().filter(e -> e == server || e instanceof LargeFireball f && f.m_19749_() == server).toList().forEach(Entity::m_146870_);
        }
    }

    @Test
    void aNewTwilightTimeReachesTheDimensionTypeOfTheClientsLevel() {
        ServerPlayer dev = Host.start().player();
        ClientLevel client = new ClientLevel(Level.f_46428_);
        Minecraft.m_91087_().f_91073_ = client;
        // The cast goes through Object so the compiler accepts it; at run time it throws
        // ClassCastException unless the object implements ILevel.
        ILevel type = (ILevel) (Object) client.m_6042_();
        try {
            Messages.sendToPlayer(new ClientSyncUpdateDimensionTime<>(13000L), dev);
            assertEquals(13000L, type.getTfTime(), "the overworld's dimension type, as the data packs give it, on the client side");
        } finally {
            // Writes -1L back so the 13000 does not carry into later tests that read this same
            // dimension type object.
            type.updateTfTime(-1L);
            Minecraft.m_91087_().f_91073_ = null;
        }
    }
}
