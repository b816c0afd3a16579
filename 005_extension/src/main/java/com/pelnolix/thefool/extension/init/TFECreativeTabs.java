/*
 * Declares the extension's creative tab through a deferred register and fills it with each entry
 * of TFEEntities.SPAWN_EGGS.
 */
package com.pelnolix.thefool.extension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TFECreativeTabs{

 public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "the_fool_extension");

 /**
  * Registered as "blocks"; the supplier holds off building until the register creates the entry,
  * and each egg is resolved with get() only when the contents are generated.
  */
 public static final RegistryObject<CreativeModeTab> EGGS = TABS.register("blocks", () -> CreativeModeTab.builder()
  .m_257941_(Component.m_237115_("itemGroup.the_fool_extension"))
  .m_257737_(Items.f_42446_::m_7968_)
  .m_257501_((parameters, output) -> { TFEEntities.SPAWN_EGGS.getEntries().forEach(item -> output.m_246326_(item.get())); })
  .m_257652_());
}
