// Stand-in for the Twilight Forest's ItemTagGenerator: its item tag keys that other mods add to.
package twilightforest.data.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemTagGenerator {
    /** Items the uncrafting table refuses. */
    public static final TagKey<Item> BANNED_UNCRAFTABLES = ItemTags.create(new ResourceLocation("twilightforest", "banned_uncraftables"));
}
