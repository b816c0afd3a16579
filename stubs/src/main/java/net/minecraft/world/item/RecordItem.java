// Stand-in for Minecraft's RecordItem (with Forge's supplier constructor): a music disc with its sound, comparator output and length.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> sound;
    private final int lengthInTicks;

    public RecordItem(int comparatorValue, SoundEvent sound, Item.Properties properties, int lengthInSeconds) {
        this(comparatorValue, () -> sound, properties, lengthInSeconds * 20);
    }

    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.sound = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }

    /** The disc's description line, "<item description id>.desc". */
    public MutableComponent m_43050_() {
        return Component.m_237115_(this.m_5524_() + ".desc");
    }

    public int m_43049_() {
        return analogOutput;
    }

    public SoundEvent m_43051_() {
        return sound.get();
    }

    public int m_43036_() {
        return lengthInTicks;
    }
}
