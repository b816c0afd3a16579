// Stand-in for Forge's LootModifierManager: the global loot modifiers that the data packs attach, applied in their list's order to every rolled loot table.
package net.minecraftforge.common.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LootModifierManager {
    private static final Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    /** The modifiers that the server's data packs attach, by id (what a data pack reload does). */
    public static void set(Map<ResourceLocation, IGlobalLootModifier> loaded) {
        modifiers.clear();
        modifiers.putAll(loaded);
    }

    public static Collection<IGlobalLootModifier> getAllLootMods() {
        return Collections.unmodifiableCollection(modifiers.values());
    }

    /** As ForgeHooks.modifyLoot: each modifier in turn changes the rolled loot. */
    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : modifiers.values()) loot = modifier.apply(loot, context);
        return loot;
    }
}
