package com.pelnolix.ageofmythology.loot;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMLoot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CatMorningGiftTest {

    private static ObjectArrayList<ItemStack> gift(Cat cat, ResourceLocation table) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (int i = 0; i < 40; i++) loot.add(new ItemStack(Items.f_42410_));
        loot.add(new ItemStack(Items.f_42714_));
        LootContext context = new LootContext((ServerLevel) cat.m_9236_(), RandomSource.m_216335_(7L), Map.of(LootContextParams.f_81455_, cat), table);
        return new CatMorningGiftLootModifier().apply(loot, context);
    }

    private static long count(ObjectArrayList<ItemStack> loot, Item item) {
        return loot.stream().filter(s -> s.m_150930_(item)).count();
    }

    @Test
    void aBlackCatsMorningGiftTurnsIntoDeadShards() {
        Host.start();
        assertSame(CatMorningGiftLootModifier.CODEC.get(), MappedRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                .m_7745_(new ResourceLocation("ageofmythology", "cat_morning_gift")));
        assertSame(CatMorningGiftLootModifier.CODEC.get(), AOMLoot.CAT_MORNING_GIFT_SERIALIZER.get());

        ServerLevel overworld = Host.start().startServer().m_129783_();
        Cat cat = EntityType.f_20553_.m_20615_(overworld);
        cat.m_28464_(CatVariant.ALL_BLACK);
        ObjectArrayList<ItemStack> loot = gift(cat, BuiltInLootTables.f_78724_);
        assertEquals(41, loot.size());
        long shards = count(loot, AOMItems.dead_shard.get());
        assertTrue(shards > 0 && shards < 40, "about half the stacks");
        assertEquals(40, shards + count(loot, Items.f_42410_));
        assertTrue(loot.get(40).m_150930_(Items.f_42714_), "the membrane is kept");
        loot.stream().filter(s -> s.m_150930_(AOMItems.dead_shard.get())).forEach(s -> assertTrue(s.m_41613_() == 2 || s.m_41613_() == 3));

        // Another cat gives nature shards; another loot table is left alone.
        cat.m_28464_(new CatVariant(new ResourceLocation("textures/entity/cat/tabby.png")));
        assertTrue(count(gift(cat, BuiltInLootTables.f_78724_), AOMItems.nature_shard.get()) > 0);
        assertEquals(40, count(gift(cat, new ResourceLocation("minecraft", "chests/village")), Items.f_42410_));
    }
}
