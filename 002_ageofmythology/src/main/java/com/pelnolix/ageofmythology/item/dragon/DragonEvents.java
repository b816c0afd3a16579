/*
 * On each player tick on the server side, adds four flat attribute bonuses that grow with the
 * player's dragon level from AOMUtil.getDragonLevel. All four are passed to
 * AOMUtil.modifyAttribute every tick with one shared UUID and the name "dragon_power_bonus".
 */
package com.pelnolix.ageofmythology.item.dragon;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DragonEvents {
    /**
     * Shared by all four modifiers below, which are told apart only by the attribute each is
     * applied to.
     */
    private static final UUID DRAGON_LEVEL_BONUS = UUID.fromString("4d004d8f-cca4-4688-b34b-2453fb80c96b");

    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event){
        Player player = event.player;
        // Only ServerPlayer instances get the bonus, so client-side player ticks do nothing here.
        if(player instanceof ServerPlayer serverPlayer){
            // Level 1 or below gives 0. Level 4 gives 3, so the four modifiers become 30, 15, 6
            // and 3.
            double bonus = Math.max(AOMUtil.getDragonLevel(serverPlayer)-1, 0);
            AOMUtil.modifyAttribute(player,Attributes.f_22276_,DRAGON_LEVEL_BONUS,"dragon_power_bonus",10*bonus, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player,Attributes.f_22281_,DRAGON_LEVEL_BONUS,"dragon_power_bonus",5*bonus, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player,Attributes.f_22284_,DRAGON_LEVEL_BONUS,"dragon_power_bonus",2*bonus, AttributeModifier.Operation.ADDITION);
            AOMUtil.modifyAttribute(player,Attributes.f_22285_,DRAGON_LEVEL_BONUS,"dragon_power_bonus",1*bonus, AttributeModifier.Operation.ADDITION);
        }
    }
}
