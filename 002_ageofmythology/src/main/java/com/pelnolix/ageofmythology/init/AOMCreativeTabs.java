/*
 * Builds the mod's single creative tab, titled with itemGroup.ageofmythology and using the creeper
 * item as its icon. Its display callback lists the mod's items, dropping skull items whose names
 * are not on the config white list, and then adds the spawn eggs and two blocks.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AOMCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "ageofmythology");
    public static final RegistryObject<CreativeModeTab> BLOCKS = TABS.register("blocks", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.ageofmythology"))
            .m_257737_(() -> new ItemStack((ItemLike) AOMItems.MINECRAFT_CREEPER_ITEM.get()))
            .m_257501_((parameters, output) -> {
                AOMItems.ITEMS.getEntries().forEach(item -> {
                    // Skull items appear only if getSkullName() is in
                    // AOMFilterConfig.skullItemWhiteList, while every other item is listed
                    // unconditionally. The list is read each time the callback runs, so its
                    // contents at that moment decide what shows.
                    if (item.get() instanceof AOMSkullItem skullItem) {
                        if (AOMFilterConfig.skullItemWhiteList.contains(skullItem.getSkullName())) {
                            output.m_246326_((ItemLike) item.get());
                        }
                    } else {
                        output.m_246326_((ItemLike) item.get());
                    }
                });
                AOMEntities.SPAWN_EGGS.getEntries().forEach(item -> output.m_246326_((ItemLike) item.get()));
                output.m_246326_((ItemLike) AOMBlocks.MOON_ALTAR.get());
                output.m_246326_((ItemLike) AOMBlocks.ALANA_DIRT.get());
            })
            .m_257652_());
}
