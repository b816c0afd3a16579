package com.pelnolix.ageofmythology.mixinjobs;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.IronHideSpell;
import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Brute_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.mega.revelationfix.common.item.curios.OdamaneHalo;
import com.pelnolix.ageofmythology.compat.prefeb.PrefebItems;
import com.pelnolix.ageofmythology.data.advancement.AOMAdvancementGenerator;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.wuest.prefab.structures.config.BasicStructureConfiguration;
import com.wuest.prefab.structures.items.ItemBasicStructure;
import io.redspace.ironsspellbooks.spells.lightning.ThunderstormSpell;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.api.SlotContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 35–40: one applied mixin of each job, changing what the other mod's or Minecraft's code does. */
class MixinJobsTest {
    private final MinecraftServer server = Host.start().startServer();
    private final ServerLevel level = server.m_129783_();

    @Test
    void job35IronHideAmplifierIsCappedAt50() {
        Zombie caster = EntityType.f_20501_.m_20615_(level);
        level.m_7967_(caster);
        new IronHideSpell().startSpell(level, caster, ItemStack.f_41583_, new SpellStat(80, 2, 16, 1.0D, 0, 1.6F));
        assertEquals(50, caster.m_21124_(GoetyEffects.IRON_HIDE.get()).m_19564_());
        assertEquals(2 * 60 * 20, caster.m_21124_(GoetyEffects.IRON_HIDE.get()).m_19557_(), "two minutes");
        caster.m_146870_();
    }

    @Test
    void job36TheHaloOfTheEndFitsNoCurioSlot() {
        ServerPlayer player = new ServerPlayer(level, "Haloed");
        OdamaneHalo halo = new OdamaneHalo(new Item.Properties());
        assertFalse(halo.canEquip(new SlotContext("head", player, 0, false, true), new ItemStack(halo)));
    }

    @Test
    void job37ThunderstormLastsAtMostOneMinute() {
        // Cast with no caster, so no spell power attribute changes the numbers (Iron's Spells gives that
        // attribute to living entities, which the stand-in world doesn't).
        ThunderstormSpell storm = new ThunderstormSpell();
        assertEquals((20 + 2 * 4) * 20, storm.getDurationTicks(5, null), "20 s plus 2 s per level above the first");
        assertEquals(1200, storm.getDurationTicks(30, null), "capped at 60 s");
    }

    @Test
    void job38AMorphedDeeplingEasesIntoItsSwimmingPose() throws ReflectiveOperationException {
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
    void job39RitualStructureItemsAreRegisteredAndReadBack() {
        ItemBasicStructure item = PrefebItems.PREFAB_BLOOD_RITUAL.get();
        assertEquals(new ResourceLocation("ageofmythology", "ritual_blood"), ForgeRegistries.ITEMS.getKey(item));
        assertEquals("ritual_blood", item.structureType.getName());
        assertEquals("item.prefab.ritual_blood", item.structureType.getItemTranslationString());
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ageofmythology", "init_house")));

        // A saved structure configuration naming a ritual reads back as that ritual, not as Custom.
        CompoundTag saved = new CompoundTag();
        saved.m_128359_("structureEnumName", "ritual_frost");
        saved.m_128359_("structureDisplayName", "Frost altar");
        BasicStructureConfiguration read = (BasicStructureConfiguration) new BasicStructureConfiguration().ReadFromCompoundTag(saved);
        assertSame(PrefebItems.ritual_frost, read.basicStructureName);
        assertEquals("Frost altar", read.structureDisplayName);
    }

    @Test
    void job40TheAdvancementCommandReadsTheAdvancementList() {
        ServerPlayer player = new ServerPlayer(server.m_129783_(), "Achiever");
        server.m_129783_().m_7967_(player);
        new AOMAdvancementGenerator().generate(null, server.m_129889_()::add, null);
        // ServerAdvancementManager and AdvancementList expose their advancements through ITest; the command logs the mod's.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            assertEquals(1, Host.start().runCommand("ageofmythology advancements show Achiever"));
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("advancements struct ageofmythology:the_lovers"), log.toString(StandardCharsets.UTF_8));
    }
}
