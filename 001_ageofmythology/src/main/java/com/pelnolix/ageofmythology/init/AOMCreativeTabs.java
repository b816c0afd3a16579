/*
 * Registers one creative-mode tab in the ageofmythology namespace whose contents are built each
 * time the tab's display list is generated. Every entry of the item register is added, except
 * skull items whose name is absent from the filter config whitelist. Every spawn egg from the
 * entity register's spawn-egg list then follows. As with any DeferredRegister, the tab only exists
 * once TABS has been registered on the mod event bus.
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
    /**
     * Deferred register for creative tabs; BLOCKS can be resolved with get() only after
     * registration has run.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "ageofmythology");

    public static final RegistryObject<CreativeModeTab> BLOCKS = TABS.register( "blocks",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.ageofmythology"))
                    .m_257737_(() -> new ItemStack((ItemLike) AOMItems.MINECRAFT_CREEPER_ITEM.get()))
                    // Skull items are only listed when whitelisted in the filter config
                    .m_257501_((displayParameters, output) -> {
                        // Items are added in the order the ITEMS register lists them, and all of
                        // them come before any spawn egg because this loop runs first.
                        AOMItems.ITEMS.getEntries().forEach(
                                entry ->
                                {
                                    Object item = entry.get();
                                    // The pattern match binds skullItem so its skull name can be
                                    // read without a separate cast.
                                    if (item instanceof AOMSkullItem skullItem)
                                    {
                                        // The whitelist is read each time the list is built, so
                                        // changes to the config take effect without
                                        // re-registering.
                                        if (AOMFilterConfig.skullItemWhiteList.contains(skullItem.getSkullName()))
                                            output.m_246326_((ItemLike) entry.get());

                                    }
                                    else
                                    {
                                        // Items that are not skull items are always listed.
                                        output.m_246326_((ItemLike) entry.get());
                                    }

                                }
                        );
                        AOMEntities.SPAWN_EGGS.getEntries().forEach(entry -> output.m_246326_((ItemLike) entry.get()));
                    })
                    .m_257652_()
    );
}
