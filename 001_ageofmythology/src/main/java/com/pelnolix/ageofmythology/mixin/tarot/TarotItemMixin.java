/*
 * Adds "awakening" lines to tarot card tooltips by injecting at the head of TarotItem's
 * appendHoverText, so these lines come before the method's own body runs. Each branch identifies
 * the card by reference against ItemRegistry and asks AOMUtil.checkAdvancementProgressClient about
 * one or two advancement ids. When any of them passes, it adds a shared
 * "tarot.awakening.upright.desc" line plus card-specific keys built from the item's m_5524_()
 * value, framed by m_237119_ components. Cards whose checks fail get no extra lines.
 */
package com.pelnolix.ageofmythology.mixin.tarot;

import com.pelnolix.ageofmythology.advancement.criterion.chariot_ritual.ChariotRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualProTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonPFRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.strength_ritual.StrengthRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.SunRitualTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

@OnlyIn(Dist.CLIENT)
@Mixin(TarotItem.class)
public class TarotItemMixin {

    @Inject(method = "appendHoverText",at = @At("HEAD"))
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced, CallbackInfo info) {
        // Temperance uses two checks: progress1 comes from the one-argument forge_ritual id, and
        // progress2 from a minecraft-namespace advancement passed with its namespace spelled out.
        if(stack.m_41720_() == ItemRegistry.temperance.get()){
            boolean progress1 = AOMUtil.checkAdvancementProgressClient("forge_ritual");
            boolean progress2 = AOMUtil.checkAdvancementProgressClient("minecraft","adventure/trim_with_all_exclusive_armor_patterns");
            // Outcomes: neither check gives no lines; only progress1 gives the header plus
            // awakening.desc; both give the header plus awakening_final.desc; only progress2 gives
            // just the header between two m_237119_ components.
            if (progress1 || progress2) {
                // This m_237119_ component and the closing one bracket the awakening lines off
                // from the rest of the tooltip.
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
            }
            if(progress1 && !progress2){
                tooltip.add(Component.m_237115_(ItemRegistry.temperance.get().m_5524_()+".tarot.awakening.desc"));
            }
            if(progress1 && progress2){
                tooltip.add(Component.m_237115_(ItemRegistry.temperance.get().m_5524_()+".tarot.awakening_final.desc"));
            }
            // The closing component uses the same condition as the opening one, so the framing
            // components always come in pairs.
            if (progress1 || progress2) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.death.get()){
            // Death adds two card-specific lines, awakening and awakening2, after the shared
            // header, all gated by the single end_ritual check.
            boolean progress = AOMUtil.checkAdvancementProgressClient("end_ritual");
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
            }
            if(progress){
                tooltip.add(Component.m_237115_(ItemRegistry.death.get().m_5524_()+".tarot.awakening.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.death.get().m_5524_()+".tarot.awakening2.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_tower.get()){
            // The Tower adds a single card-specific awakening line once sky_ritual passes.
            boolean progress = AOMUtil.checkAdvancementProgressClient("sky_ritual");
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
            }
            if(progress){
                tooltip.add(Component.m_237115_(ItemRegistry.the_tower.get().m_5524_()+".tarot.awakening.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_empress.get()){
            // The Empress checks two trigger IDs independently. When both pass, the header is
            // followed by both awakening.desc and awakening_final.desc, unlike Temperance, where
            // the final line replaces the first.
            boolean progress1 = AOMUtil.checkAdvancementProgressClient(LifeRitualTrigger.ID);
            boolean progress2 = AOMUtil.checkAdvancementProgressClient(LifeRitualProTrigger.ID);
            if (progress1 || progress2) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
            }
            if(progress1){
                tooltip.add(Component.m_237115_(ItemRegistry.the_empress.get().m_5524_()+".tarot.awakening.desc"));
            }
            if(progress2){
                tooltip.add(Component.m_237115_(ItemRegistry.the_empress.get().m_5524_()+".tarot.awakening_final.desc"));
            }
            if (progress1 || progress2) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_sun.get()){
            // Sun adds the header and both card lines inside one block, giving the same output
            // shape as Death.
            boolean progress = AOMUtil.checkAdvancementProgressClient(SunRitualTrigger.ID);
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_sun.get().m_5524_()+".tarot.awakening.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_sun.get().m_5524_()+".tarot.awakening2.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_moon.get()){
            // Moon keys its check on MoonPFRitualTrigger.ID and adds the same two-line set as Sun.
            boolean progress = AOMUtil.checkAdvancementProgressClient(MoonPFRitualTrigger.ID);
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_moon.get().m_5524_()+".tarot.awakening.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_moon.get().m_5524_()+".tarot.awakening2.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_chariot.get()){
            // Chariot, Strength and Magician each add the header and one card line behind a single
            // advancement ID taken from their trigger class.
            boolean progress = AOMUtil.checkAdvancementProgressClient(ChariotRitualTrigger.ID);
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_chariot.get().m_5524_()+".tarot.awakening.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.strength.get()){
            boolean progress = AOMUtil.checkAdvancementProgressClient(StrengthRitualTrigger.ID);
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.strength.get().m_5524_()+".tarot.awakening.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
        else if(stack.m_41720_() == ItemRegistry.the_magician.get()){
            // Magician's awakening is gated by DreamP7RitualTrigger.ID. A card that matches no
            // branch leaves the tooltip unchanged.
            boolean progress = AOMUtil.checkAdvancementProgressClient(DreamP7RitualTrigger.ID);
            if (progress) {
                tooltip.add(Component.m_237119_());
                tooltip.add(Component.m_237115_("tarot.awakening.upright.desc"));
                tooltip.add(Component.m_237115_(ItemRegistry.the_magician.get().m_5524_()+".tarot.awakening.desc"));
            }
            if (progress) {
                tooltip.add(Component.m_237119_());
            }
        }
    }




}
