// Stand-in for Forge's ForgeEventFactory: fires Forge's game events and applies their answers.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
    /**
     * Whether the entity may change blocks: the level's mobGriefing rule, unless a listener of
     * EntityMobGriefingEvent decides otherwise.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        Event.Result result = event.getResult();
        return result == Event.Result.DEFAULT ? level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46132_) : result == Event.Result.ALLOW;
    }

    /** Whether the living entity may break the block: true unless a listener cancels LivingDestroyBlockEvent. */
    public static boolean onEntityDestroyBlock(net.minecraft.world.entity.LivingEntity entity, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
        return !MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDestroyBlockEvent(entity, pos, state));
    }
}
