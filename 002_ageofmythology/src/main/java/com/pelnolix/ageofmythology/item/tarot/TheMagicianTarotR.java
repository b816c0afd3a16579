/*
 * Handles damage events in which the source's m_7639_ is a player holding the reversed magician
 * tarot and the target's level is a ServerLevel. A qualifying hit may split the target into
 * copies. Each copy is a fresh entity of the target's type, tagged so it cannot split again,
 * placed on the surface near the target and spawned with a halved maximum health.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.mojang.datafixers.util.Pair;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class TheMagicianTarotR extends TarotReversedItem {
    /**
     * Chance out of 1 that a qualifying hit splits the target; a roll of 0.07 splits, while a roll
     * of 0.15 does not.
     */
    private static final double fissionChance = 0.1;
    /**
     * Lower and upper bounds handed to m_216339_ to pick how many copies spawn from one hit.
     */
    private static final Pair<Integer, Integer> fissionRange = new Pair<>(1, 4);
    /**
     * A fixed id for the health modifier, so every copy carries a modifier with the same id.
     */
    private static UUID uuid = UUID.fromString("a71475b2-5bf3-4025-8635-29a57d31a2ce");

    public static void handleLivingDamageEvent(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        event.getSource();
        if(target.m_9236_() instanceof ServerLevel level && source instanceof Player player) {
            if(hasTarotWrapper(player, AOMItems.the_magician_reversed.get())) {
                // A split needs m_21223_ at least m_21233_ and no 'no_fission' tag. Copies get
                // that tag, so hitting a copy cannot chain into further splits.
                if(target.m_21223_() >= target.m_21233_() && !target.getPersistentData().m_128471_("no_fission") && player.m_217043_().m_188501_() <= fissionChance) {
                    int count = player.m_217043_().m_216339_(fissionRange.getFirst(), fissionRange.getSecond());
                    for(int i = 0; i < count; i++) {
                        EntityType<?> targetType = target.m_6095_();
                        Vec3 spawnPosition = target.m_20182_();
                        Entity fissionEntity = targetType.m_20615_(player.m_9236_());
                        if(fissionEntity instanceof LivingEntity livingEntity) {
                            livingEntity.getPersistentData().m_128379_("no_fission", true);
                            // X and Z offsets are drawn independently. m_5452_ with
                            // WORLD_SURFACE_WG then moves the point to the surface of that column,
                            // not the target's height.
                            int offsetX = player.m_217043_().m_216339_(-3, 3);
                            int offsetZ = player.m_217043_().m_216339_(-3, 3);
                            BlockPos targetPos = level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, BlockPos.m_274446_(spawnPosition.m_82520_(offsetX, 0, offsetZ)));
                            livingEntity.m_146884_(targetPos.m_252807_());
                            // The copy gets the negated value of the player's m_146908_; a player
                            // value of 90 gives -90.
                            livingEntity.m_146922_(-player.m_146908_());
                            AttributeInstance instance = livingEntity.m_21051_(Attributes.f_22276_);
                            if(instance != null) {
                                // MULTIPLY_TOTAL with -0.5 halves the final maximum, so 20 becomes
                                // 10. m_21153_ then fills the copy to that new maximum.
                                instance.m_22125_(new AttributeModifier(uuid, "max_health_modify", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                                livingEntity.m_21153_(livingEntity.m_21233_());
                            }
                            // Only LivingEntity results are spawned; any other type is created but
                            // never added.
                            level.m_7967_(fissionEntity);
                        }
                    }
                }
            }
        }
    }
}
