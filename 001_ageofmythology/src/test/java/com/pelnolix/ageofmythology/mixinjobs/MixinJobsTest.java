/*
 * Checks, for each applied mixin, one behaviour it changes in other mods' code (a spell, candy
 * eating, an entity's pose, structure items, an end crystal) or in Minecraft's. Every test runs
 * against the server Host starts. Tests that alter a shared player or the level undo it in finally
 * blocks or by calling m_146870_ on the entity they made.
 */
package com.pelnolix.ageofmythology.mixinjobs;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.IronHideSpell;
import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Brute_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.IEndCrystal;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.compat.prefeb.PrefebItems;
import com.pelnolix.ageofmythology.config.ability_config.the_fool.TheFoolAbility;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.items.ItemBasicStructure;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.spells.lightning.ThunderstormSpell;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** Applied mixins: each test checks that one changes what the other mod's or Minecraft's code does. */
class MixinJobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so these initializers call
     * Host.start().startServer() before every test.
     */
    private final MinecraftServer server = Host.start().startServer();
    private final ServerLevel level = server.m_129783_();

    @Test
    void ironHideAmplifierIsCappedAt50() {
        Zombie caster = EntityType.f_20501_.m_20615_(level);
        level.m_7967_(caster);
        // The spell is cast with fixed stats; the test expects the amplifier it reads back to be
        // exactly 50.
        new IronHideSpell().startSpell(level, caster, ItemStack.f_41583_, new SpellStat(80, 2, 16, 1.0D, 0, 1.6F));
        assertEquals(50, caster.m_21124_(GoetyEffects.IRON_HIDE.get()).m_19564_());
        // At 20 ticks a second, 2 × 60 × 20 gives 2400 ticks.
        assertEquals(2 * 60 * 20, caster.m_21124_(GoetyEffects.IRON_HIDE.get()).m_19557_(), "two minutes");
        caster.m_146870_();
    }

    @Test
    void theAscensionHardCandyRaisesAnApostleOnlyAfterTheRedemptionAndIsNotUsedUp() {
        ServerPlayer player = new ServerPlayer(level, "Sweet");
        level.m_7967_(player);
        // The data object is fetched once and read after each eat, so it shows the changes the
        // eating makes.
        IPlayerData data = player.getCapability(PlayerDataCapability.INSTANCE).orElseThrow(() -> new AssertionError("no player data"));
        ItemStack candy = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety_revelation", "ascension_hard_candy")));
        player.m_21008_(InteractionHand.MAIN_HAND, candy);
        player.m_36324_().m_38705_(10);
        try {
            // Eaten before the redemption, the candy sends the fail message last and leaves
            // apostle_type at 0.
            eatWhatIsInHand(player);
            assertEquals("ageofmythology.gr.apollyon.hard_candy.fail", player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
            assertEquals(0, data.getExtraInfo().apostle_type);

            // Only after this trigger fires for the player does the same candy raise apostle_type
            // to 1.
            AOMAdvancement.REDEMPTION_TRIGGER.trigger(player);
            eatWhatIsInHand(player);
            assertEquals("ageofmythology.gr.apollyon.hard_candy", player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
            assertEquals(1, data.getExtraInfo().apostle_type);
            assertSame(candy, player.m_21205_());
            // After a finished eat the stack is still the one in hand, with count 1.
            assertEquals(1, candy.m_41613_(), "the candy is not used up");
        } finally {
            player.m_146870_();
        }
    }

    /** Right click with the item, then the player's ticks until the eating is finished. */
    private void eatWhatIsInHand(ServerPlayer player) {
        // The stack is captured before use so the loop can ask it for its use duration. The player
        // then ticks that many times, which finishes the eating.
        ItemStack stack = player.m_21205_();
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertSame(stack, player.m_21211_(), "eating started");
        for (int tick = stack.m_41720_().m_8105_(stack); tick > 0; tick--)
            player.m_8119_();
    }

    @Test
    void devsThunderstormLastsLongerWithSpellPowerUpToOneMinute() {
        ServerPlayer dev = Host.start().player();
        ThunderstormSpell storm = new ThunderstormSpell();
        // Iron's Spells gave Dev its spell power attribute (1): 20 s plus 2 s per level above the first.
        assertEquals((20 + 2 * 4) * 20, storm.getDurationTicks(5, dev));
        AttributeInstance spellPower = dev.m_21051_(AttributeRegistry.SPELL_POWER.get());
        // Adding 1.0 to spell power takes it from 1 to 2, which doubles the per-level part of the
        // duration.
        AttributeModifier doubled = new AttributeModifier(UUID.randomUUID(), "test", 1.0D, AttributeModifier.Operation.ADDITION);
        spellPower.m_22118_(doubled);
        try {
            // Here (20 + 2 × 4 × 2) × 20 = 720 ticks.
            assertEquals((20 + 2 * 4 * 2) * 20, storm.getDurationTicks(5, dev), "the 2 s per level grow with spell power");
            // Uncapped, level 30 would give (20 + 2 × 29 × 2) × 20 = 2720 ticks; the cap holds it
            // at 1200, which is 60 s.
            assertEquals(1200, storm.getDurationTicks(30, dev), "capped at 60 s");
        } finally {
            // Removing the modifier by its UUID returns Dev's spell power to 1 for later tests.
            spellPower.m_22120_(doubled.m_22209_());
        }
    }

    @Test
    void aMorphedDeeplingEasesIntoItsSwimmingPose() throws ReflectiveOperationException {
        ServerPlayer player = new ServerPlayer(level, "Deep");
        Deepling_Brute_Entity deepling = ModEntities.DEEPLING_BRUTE.get().m_20615_(level);
        // The deepling is swimming (as Minecraft's travel sets it): shared flag 4.
        Method setFlag = Entity.class.getDeclaredMethod("m_20115_", int.class, boolean.class);
        setFlag.setAccessible(true);
        setFlag.invoke(deepling, 4, true);
        MorphUtil.fixDeeplingAnimation(player, deepling);
        // The accessor ran LivingEntity's protected updateSwimAmount.
        assertEquals(0.09F, deepling.m_20998_(1.0F), 1e-6);
    }

    @Test
    void ritualStructureItemsAreRegisteredAndReadBack() {
        ItemBasicStructure item = PrefebItems.PREFAB_BLOOD_RITUAL.get();
        // The ritual item is registered under the mod's namespace, and its structure type keeps
        // the plain name and item translation key.
        assertEquals(new ResourceLocation("ageofmythology", "ritual_blood"), ForgeRegistries.ITEMS.getKey(item));
        assertEquals("ritual_blood", item.structureType.getName());
        assertEquals("item.prefab.ritual_blood", item.structureType.getItemTranslationString());
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ageofmythology", "init_house")));

        // A saved structure configuration naming a ritual reads back as that ritual, not as Custom.
        CompoundTag saved = new CompoundTag();
        saved.m_128359_("structureEnumName", "ritual_frost");
        saved.m_128359_("structureDisplayName", "Frost altar");
        // The configuration is read back from a tag that holds only the two string keys the reader
        // looks up.
        BasicStructureConfiguration read = (BasicStructureConfiguration) new BasicStructureConfiguration().ReadFromCompoundTag(saved);
        assertSame(PrefebItems.ritual_frost, read.basicStructureName);
        assertEquals("Frost altar", read.structureDisplayName);
    }

    @Test
    void theAdvancementCommandReadsTheAdvancementList() {
        ServerPlayer player = new ServerPlayer(server.m_129783_(), "Achiever");
        // The player joins the player list so the command can find "Achiever" by name.
        server.m_6846_().add(player);
        // The started server loaded the mod's advancements from its data packs. ServerAdvancementManager and
        // AdvancementList expose them through ITest; the command logs the mod's.
        PrintStream out = System.out;
        // System.out is swapped for a buffer to capture what the command logs; the finally block
        // restores it so later output is not lost.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            // The command must report 1.
            assertEquals(1, Host.start().runCommand("ageofmythology advancements show Achiever"));
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("advancements false"), "first_travel is loaded, not done");
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("advancements struct ageofmythology:the_lovers"), log.toString(StandardCharsets.UTF_8));
    }

    @Test
    void theFoolInfectsAnEndCrystalOnTheServerAndOnTheClient() {
        EndCrystal crystal = new EndCrystal(level, 0, 64, 0);
        level.m_7967_(crystal);
        ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
        EndCrystal seen = new EndCrystal(clientLevel, 0, 64, 0);
        // The client copy is built from an add-entity packet for the server crystal, so it matches
        // that crystal.
        seen.m_141965_(new ClientboundAddEntityPacket(crystal));
        clientLevel.m_7967_(seen);
        // The client level is set on Minecraft so that the state sync can reach the client's copy;
        // the finally block clears it.
        Minecraft.m_91087_().f_91073_ = clientLevel;
        try {
            // One call on the server crystal must set the infect state on both the server crystal
            // and the client's copy.
            TheFoolAbility.updateInfectState(crystal, true);
        } finally {
            Minecraft.m_91087_().f_91073_ = null;
        }
        assertTrue(((IEndCrystal) crystal).getInfectState());
        assertTrue(((IEndCrystal) seen).getInfectState(), "the client's copy, through ClientSyncEndCrystalState");
        crystal.m_146870_();
    }
}
