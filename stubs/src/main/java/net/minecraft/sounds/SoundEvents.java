// Stand-in for Minecraft's SoundEvents: the vanilla sounds named by the callers (music and ambience as registry references).
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12275_ = register("entity.ender_dragon.death");
    public static final SoundEvent f_12019_ = register("entity.item.pickup");
    public static final Holder.Reference<SoundEvent> f_11689_ = reference("ambient.cave");
    public static final Holder.Reference<SoundEvent> f_184224_ = reference("music.overworld.snowy_slopes");
    public static final Holder.Reference<SoundEvent> f_283788_ = reference("music.overworld.cherry_grove");
    public static final Holder.Reference<SoundEvent> f_12158_ = reference("music.nether.crimson_forest");
    public static final Holder.Reference<SoundEvent> f_12156_ = reference("music.nether.basalt_deltas");
    public static final Holder.Reference<SoundEvent> f_12484_ = reference("ambient.crimson_forest.mood");
    public static final Holder.Reference<SoundEvent> f_12431_ = reference("ambient.crimson_forest.loop");
    public static final Holder.Reference<SoundEvent> f_12378_ = reference("ambient.crimson_forest.additions");
    public static final Holder.Reference<SoundEvent> f_12325_ = reference("ambient.basalt_deltas.mood");
    public static final Holder.Reference<SoundEvent> f_12272_ = reference("ambient.basalt_deltas.loop");
    public static final Holder.Reference<SoundEvent> f_12219_ = reference("ambient.basalt_deltas.additions");

    // The sounds below are named by their field: their vanilla ids are not known here.
    public static final SoundEvent f_11913_ = register("f_11913_");
    public static final SoundEvent f_12553_ = register("f_12553_");
    public static final SoundEvent f_11911_ = register("f_11911_");
    public static final SoundEvent f_11912_ = register("f_11912_");
    public static final SoundEvent f_12323_ = register("f_12323_");
    public static final SoundEvent f_11687_ = register("f_11687_");
    public static final SoundEvent f_11871_ = register("f_11871_");
    public static final SoundEvent f_12513_ = register("f_12513_");
    public static final SoundEvent f_11874_ = register("f_11874_");
    public static final SoundEvent f_12090_ = register("f_12090_");
    public static final SoundEvent f_12442_ = register("f_12442_");
    public static final SoundEvent f_11675_ = register("f_11675_");
    public static final SoundEvent f_11701_ = register("f_11701_");
    public static final SoundEvent f_11705_ = register("f_11705_");
    public static final SoundEvent f_11713_ = register("f_11713_");
    public static final SoundEvent f_11752_ = register("f_11752_");
    public static final SoundEvent f_11757_ = register("f_11757_");
    public static final SoundEvent f_11852_ = register("f_11852_");
    public static final SoundEvent f_11860_ = register("f_11860_");
    public static final SoundEvent f_11868_ = register("f_11868_");
    public static final SoundEvent f_11896_ = register("f_11896_");
    public static final SoundEvent f_11907_ = register("f_11907_");
    public static final SoundEvent f_11923_ = register("f_11923_");
    public static final SoundEvent f_11936_ = register("f_11936_");
    public static final SoundEvent f_11942_ = register("f_11942_");
    public static final SoundEvent f_11947_ = register("f_11947_");
    public static final SoundEvent f_11988_ = register("f_11988_");
    public static final SoundEvent f_12098_ = register("f_12098_");
    public static final SoundEvent f_12382_ = register("f_12382_");
    public static final SoundEvent f_12417_ = register("f_12417_");
    public static final SoundEvent f_12418_ = register("f_12418_");
    public static final SoundEvent f_12473_ = register("f_12473_");
    public static final SoundEvent f_12576_ = register("f_12576_");
    public static final SoundEvent f_144242_ = register("f_144242_");
    public static final SoundEvent f_215740_ = register("f_215740_");
    public static final Holder.Reference<SoundEvent> f_12166_ = reference("f_12166_");
    public static final Holder.Reference<SoundEvent> f_12355_ = reference("f_12355_");

    /**
     * The event is only built, not added to the sound event registry as Minecraft does for each
     * vanilla sound.
     */
    private static SoundEvent register(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }

    /**
     * The holder is bound to its value here at once; Minecraft's references come from the registry
     * and are bound there.
     */
    private static Holder.Reference<SoundEvent> reference(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256840_, id), SoundEvent.m_262824_(id));
    }
}
