/*
 * Runs on living-entity ticks, every tickRate ticks and only where level.f_46443_ is false. It
 * finds Spider entities near any player whose persistent data sets the IsArachnophobiaMode flag,
 * and calls m_146870_ on each one.
 */
package com.pelnolix.ageofmythology.events;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerFriendlyEvents {
    public static int tickRate = 20;
    /**
     * The boolean under this key in the player's persistent data switches the spider check on; the
     * field's value is the key itself.
     */
    public static String IsArachnophobiaMode = "IsArachnophobiaMode";
    public static double IsArachnophobiaModeRange = 16;

    @SubscribeEvent()
    public static void LivingTickEvent(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            Level level = player.m_9236_();
            if (player.f_19797_ % tickRate == 0 && !level.f_46443_) {
                if (player.getPersistentData().m_128471_(IsArachnophobiaMode)) {
                    // The search box is the player's bounding box grown by the range on every
                    // side, so 16 reaches 16 blocks past each face.
                    List<LivingEntity> spiderList = player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(IsArachnophobiaModeRange), e -> e instanceof Spider);
                    for (LivingEntity spider : spiderList) {
                        spider.m_146870_();
                    }
                }
            }
        }
    }
}
