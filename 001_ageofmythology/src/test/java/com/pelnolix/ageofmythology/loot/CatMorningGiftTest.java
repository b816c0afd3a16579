/*
 * Tests the mod's global loot modifier for a cat's morning gift. It checks that the modifier's
 * codec is registered as ageofmythology:cat_morning_gift. It checks that the modifier adds dead
 * shards for an all-black cat and nature shards for other variants, while keeping the table's own
 * items. It also checks that the modifier leaves another loot table untouched. gifts rolls the
 * server's morning gift table with the cat in the context, and count tallies the stacks of one
 * item.
 */
package com.pelnolix.ageofmythology.loot;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMLoot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CatMorningGiftTest {

    /** The server's cat morning gift table rolled twenty times for the cat, as its morning gift does. */
    private static ObjectArrayList<ItemStack> gifts(MinecraftServer server, Cat cat) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Twenty rolls give the modifier enough chances to fire, and each roll yields one phantom
        // membrane, which the check for twenty membranes relies on.
        for (int i = 0; i < 20; i++)
            loot.addAll(server.m_278653_().m_278676_(BuiltInLootTables.f_78724_).m_287195_(new LootParams.Builder((ServerLevel) cat.m_9236_())
                    .m_287286_(LootContextParams.f_81455_, cat).m_287235_(LootContextParamSets.f_81417_)));
        return loot;
    }

    private static long count(ObjectArrayList<ItemStack> loot, Item item) {
        return loot.stream().filter(s -> s.m_150930_(item)).count();
    }

    @Test
    void aBlackCatsMorningGiftTurnsIntoDeadShards() {
        // Starting Host alone is enough for the registry check; the server starts only further on.
        Host.start();
        // The codec registered under the mod's name and the one AOMLoot holds must be the same
        // object.
        assertSame(CatMorningGiftLootModifier.CODEC.get(), MappedRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                .m_7745_(new ResourceLocation("ageofmythology", "cat_morning_gift")));
        assertSame(CatMorningGiftLootModifier.CODEC.get(), AOMLoot.CAT_MORNING_GIFT_SERIALIZER.get());

        // The started server attached the modifier that the mod's global loot modifier list names.
        MinecraftServer server = Host.start().startServer();
        Cat cat = EntityType.f_20553_.m_20615_(server.m_129783_());
        cat.m_28464_(CatVariant.ALL_BLACK);
        ObjectArrayList<ItemStack> loot = gifts(server, cat);
        long shards = count(loot, AOMItems.dead_shard.get());
        // count tallies stacks, not items, so the bounds only demand that some shard stacks
        // appeared and that they stay under 100.
        assertTrue(shards > 0 && shards < 100, "about half the gifts: " + shards);
        assertEquals(20, count(loot, Items.f_42714_), "the phantom membranes are kept");
        assertEquals(0, count(loot, AOMItems.nature_shard.get()));
        // Every dead shard stack holds 2 or 3 items.
        loot.stream().filter(s -> s.m_150930_(AOMItems.dead_shard.get())).forEach(s -> assertTrue(s.m_41613_() == 2 || s.m_41613_() == 3));

        // Another cat gives nature shards.
        cat.m_28464_(new CatVariant(new ResourceLocation("textures/entity/cat/tabby.png")));
        assertTrue(count(gifts(server, cat), AOMItems.nature_shard.get()) > 0);

        // The modifier's conditions leave another loot table alone.
        IGlobalLootModifier attached = LootModifierManager.getAllLootMods().iterator().next();
        ObjectArrayList<ItemStack> chest = new ObjectArrayList<>();
        // Forty stacks of one item, passed under the chests/village table id with a fixed seed of
        // 7, must all come back unchanged.
        for (int i = 0; i < 40; i++) chest.add(new ItemStack(Items.f_42410_));
        LootContext context = new LootContext(server.m_129783_(), RandomSource.m_216335_(7L), Map.of(LootContextParams.f_81455_, cat),
                new ResourceLocation("minecraft", "chests/village"));
        assertEquals(40, count(attached.apply(chest, context), Items.f_42410_));
    }
}
