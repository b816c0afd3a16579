// Stand-in for Goety Revelation's DarkAltarEvent: game-bus events of a dark altar's ritual (start, tick, stop).
package com.mega.revelationfix.api.event.block;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.Polarice3.Goety.common.crafting.RitualRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class DarkAltarEvent extends Event {
    private final DarkAltarBlockEntity altarBlockEntity;
    private final Level level;
    private final BlockPos pos;

    public DarkAltarEvent(DarkAltarBlockEntity altarBlockEntity, Level level, BlockPos pos) {
        this.altarBlockEntity = altarBlockEntity;
        this.level = level;
        this.pos = pos;
    }

    public DarkAltarBlockEntity getAltarBlockEntity() {
        return altarBlockEntity;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** A ritual starts on the altar with its activation item. */
    public static class StartRitualEvent extends DarkAltarEvent {
        private final ItemStack activationItem;
        private final RitualRecipe ritualRecipe;

        public StartRitualEvent(DarkAltarBlockEntity altarBlockEntity, Level level, BlockPos pos, ItemStack activationItem, RitualRecipe ritualRecipe) {
            super(altarBlockEntity, level, pos);
            this.activationItem = activationItem;
            this.ritualRecipe = ritualRecipe;
        }

        public ItemStack getActivationItem() {
            return activationItem;
        }

        public RitualRecipe getRitualRecipe() {
            return ritualRecipe;
        }
    }

    /** One tick of a running ritual. */
    public static class TickEvent extends DarkAltarEvent {
        public TickEvent(DarkAltarBlockEntity altarBlockEntity, Level level, BlockPos pos) {
            super(altarBlockEntity, level, pos);
        }
    }

    /** A ritual stops, fired once before the altar clears it and once after (isTypeAfter). */
    public static class StopRitualEvent extends DarkAltarEvent {
        private final Reason reason;
        private final boolean typeAfter;

        public StopRitualEvent(DarkAltarBlockEntity altarBlockEntity, Level level, BlockPos pos, Reason reason, boolean typeAfter) {
            super(altarBlockEntity, level, pos);
            this.reason = reason;
            this.typeAfter = typeAfter;
        }

        public Reason getReason() {
            return reason;
        }

        public boolean isTypeAfter() {
            return typeAfter;
        }

        public enum Reason {
            FINISHED_NORMAL,
            FAILED,
            INTERRUPTED
        }
    }
}
