/*
 * Replaces items in a loot table's output when the entity in the loot context is a Cat. A memoized
 * codec lets Forge read the modifier's conditions from data, and the no-argument constructor
 * builds two default conditions in code. doApply walks the generated list in place and skips
 * stacks of one vanilla item. Each other stack gets a random test that may swap it for a new stack
 * whose count comes from a random call bounded by 2 and 3. The item used for the swap depends on
 * whether the cat's variant matches either of two CatVariant constants.
 */
package com.pelnolix.ageofmythology.loot;

import com.google.common.base.Suppliers;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class CatMorningGiftLootModifier extends LootModifier {

    /**
     * Suppliers.memoize builds the codec on the first get and returns that same instance
     * afterwards. codecStart supplies the conditions field, and apply hands it to the array
     * constructor.
     */
    public static final Supplier<Codec<CatMorningGiftLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .apply(inst, CatMorningGiftLootModifier::new)));

    public CatMorningGiftLootModifier() {
        // The two conditions are an entity property check on the THIS target and a loot-table id
        // check against one built-in table.
        this(new LootItemCondition[]{
                LootItemEntityPropertyCondition.m_81862_(LootContext.EntityTarget.THIS).m_6409_(),
                LootTableIdCondition.builder(BuiltInLootTables.f_78724_).m_6409_(),
        });
    }

    public CatMorningGiftLootModifier(LootItemCondition[] lootConditions) {
        super(lootConditions);
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        // A missing entity fails instanceof just as a non-cat does, so in both cases the list
        // comes back unchanged.
        if (!(context.m_78953_(LootContextParams.f_81455_) instanceof Cat cat))
            return generatedLoot;

        var random = context.m_230907_();
        // The variant is looked up from the cat's key. An empty lookup or any other variant leaves
        // isBlackCat false, so that cat takes the else branch.
        var isBlackCat = BuiltInRegistries.f_256754_.m_7854_(cat.m_28554_())
                .filter(variant -> variant.equals(CatVariant.f_218150_)
                        || variant.equals(CatVariant.f_218141_)).isPresent();

        // An index loop lets set(i, ...) replace entries without changing the list's size, and the
        // list returned is the same one passed in.
        for (int i = 0; i < generatedLoot.size(); i++) {
            var stack = generatedLoot.get(i);

            // Skipped stacks keep both their item and their count.
            if (stack.m_150930_(Items.f_42714_))
                continue;

            if (isBlackCat) {
                // Each stack gets its own draw compared against 0.5F, so in one call some stacks
                // may be swapped while others are kept.
                if (random.m_188501_() < 0.5F) {
                    generatedLoot.set(i, new ItemStack(
                            AOMItems.dead_shard.get(),
                            random.m_216339_(2, 3)
                    ));
                }
            } else {
                if (random.m_188501_() < 0.5F) {
                    // With one entry, the only index that doesn't throw is 0, so the item picked
                    // is always nature_shard. Adding entries widens the pick with no other change.
                    Item[] items = {
                            AOMItems.nature_shard.get()
                    };
                    generatedLoot.set(i, new ItemStack(
                            items[random.m_188503_(items.length)],
                            random.m_216339_(2, 3)
                    ));
                }
            }
        }

        return generatedLoot;
    }
}
