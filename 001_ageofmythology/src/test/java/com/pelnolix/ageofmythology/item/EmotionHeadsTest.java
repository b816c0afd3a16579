/*
 * Checks two emotion heads through the player data capability and the Curios skull slot. The first
 * test posts jukebox right-click events to record a disc as heard, with orbs and a chat key only
 * the first time. It then ticks the listen head to read its attack bonus. The second test wears
 * End2 beside End3 and shows End2's armor bonus dropping once their combined emotion is no longer
 * positive.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.autism.AutismEnd2Item;
import com.pelnolix.ageofmythology.item.autism.AutismEnd3Item;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

import static org.junit.jupiter.api.Assertions.*;

class EmotionHeadsTest {

    /**
     * Posts the Forge right-click event straight onto the event bus, aimed at the jukebox's top
     * face; the y of 65 is one above the jukebox at y 64.
     */
    private static void rightClickJukebox(ServerPlayer player, BlockPos jukebox) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, jukebox,
                new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, jukebox, false)));
    }

    /**
     * Returns the translation key of the most recent message; it needs at least one message, and
     * that message's contents must be TranslatableContents.
     */
    private static String lastMessageKey(ServerPlayer player) {
        return ((TranslatableContents) player.receivedMessages().get(player.receivedMessages().size() - 1).m_214077_()).m_237508_();
    }

    @Test
    void aDiscPutInAnEmptyJukeboxIsHeardOnceAndFeedsTheListenHead() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Listener");
        level.m_7967_(player);
        // Orbs already in the level are counted first, so later checks compare against that base
        // rather than zero.
        long orbs = level.allEntities().stream().filter(e -> e instanceof ExperienceOrb).count();
        BlockPos jukebox = new BlockPos(0, 64, 0);
        level.m_46597_(jukebox, Blocks.f_50131_.m_49966_());
        RecordItem disc = (RecordItem) AOMItems.MUSIC_DISC_QINGXINGMENG.get();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(disc));

        rightClickJukebox(player, jukebox);
        IPlayerData data = player.getCapability(PlayerDataCapability.INSTANCE).resolve().orElseThrow();
        // The heard disc is stored under an id made by wrapping the disc's m_5524_() value with
        // the listen type.
        assertTrue(data.hasListened(AutismSkullItem.wrapDiscId(AutismSkullItem.AutismType.listen, disc.m_5524_())));
        assertEquals(orbs + 2, level.allEntities().stream().filter(e -> e instanceof ExperienceOrb).count(), "one orb for the disc, one for the biome");
        assertEquals("ageofmythology.special.autism.perform", lastMessageKey(player));

        // The same disc again: nothing new is recorded and no orb is given.
        rightClickJukebox(player, jukebox);
        assertEquals("ageofmythology.special.autism.hasPerformed", lastMessageKey(player));
        assertEquals(orbs + 2, level.allEntities().stream().filter(e -> e instanceof ExperienceOrb).count());

        // The listen head worn: +4 attack per disc heard.
        double attack = player.m_21133_(Attributes.f_22281_);
        AutismSkullItem listenHead = (AutismSkullItem) AOMItems.AGEOFMYTHOLOGY_AUTISM_LISTEN_ITEM.get();
        ItemStack worn = new ItemStack(listenHead);
        listenHead.curioTick(player, worn);
        assertEquals(attack + 4, player.m_21133_(Attributes.f_22281_), 1e-9);
        listenHead.onUnequip(player, worn);
        assertEquals(attack, player.m_21133_(Attributes.f_22281_), 1e-9);
        player.m_146870_();
        level.m_7471_(jukebox, false);
    }

    @Test
    void theSecondEndingsArmorGoesWhenTheEmotionIsNoLongerAboveZero() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Mourner");
        level.m_7967_(player);
        double armor = player.m_21133_(Attributes.f_22284_);
        AutismEnd2Item end2 = (AutismEnd2Item) AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get();
        // The End2 stack goes into slot 0 of the Curios skull handler so it counts as worn when it
        // ticks; End3 is only ticked, never put in a slot.
        IDynamicStackHandler skull = CuriosApi.getCuriosInventory(player).orElseThrow().getStacksHandler("skull").orElseThrow().getStacks();
        ItemStack worn = new ItemStack(end2);
        skull.setStackInSlot(0, worn);

        // End2 alone: emotion +20, and 2 armor per point of positive emotion (+40, armor is capped at 30).
        end2.curioTick(player, worn);
        assertEquals(Math.min(armor + 40, 30), player.m_21133_(Attributes.f_22284_), 1e-9);
        // End3 worn beside it brings the emotion to 20 - 20 = 0: End2's armor goes.
        AutismEnd3Item end3 = (AutismEnd3Item) AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get();
        end3.curioTick(player, new ItemStack(end3));
        end2.curioTick(player, worn);
        assertEquals(armor, player.m_21133_(Attributes.f_22284_), 1e-9);
        player.m_146870_();
    }
}
