// Stand-in for Minecraft's MobEffects: the vanilla effects that the code names.
package net.minecraft.world.effect;

/**
 * Every effect here has colour 0 and no attribute modifiers, and none acts on a tick, unlike the
 * game, where each effect has its own colour, effects such as speed, slowness and strength change
 * attributes, and regeneration, poison and wither heal or hurt over time.
 */
public class MobEffects {
    /** conduit_power */
    public static final MobEffect f_19593_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** bad_omen */
    public static final MobEffect f_19595_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    /** speed */
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** slowness */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** mining_fatigue */
    public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** strength */
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** jump_boost */
    public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** nausea */
    public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** regeneration */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** resistance */
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** water_breathing */
    public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** blindness */
    public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** night_vision */
    public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** hunger */
    public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** weakness */
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** poison */
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** wither */
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** absorption */
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** glowing */
    public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    /** levitation */
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** luck */
    public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** darkness */
    public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 0);

    /** instant_health: acts at once. */
    public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
        @Override
        public boolean m_8093_() {
            // Only the flag is set here, while the game's instant health and damage also heal or
            // hurt the target when applied.
            return true;
        }
    };
    /** instant_damage: acts at once. */
    public static final MobEffect f_19602_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {
        @Override
        public boolean m_8093_() {
            return true;
        }
    };

    static {
        register("conduit_power", f_19593_);
        register("bad_omen", f_19595_);
        register("speed", f_19596_);
        register("slowness", f_19597_);
        register("mining_fatigue", f_19599_);
        register("strength", f_19600_);
        register("jump_boost", f_19603_);
        register("nausea", f_19604_);
        register("regeneration", f_19605_);
        register("resistance", f_19606_);
        register("water_breathing", f_19608_);
        register("blindness", f_19610_);
        register("night_vision", f_19611_);
        register("hunger", f_19612_);
        register("weakness", f_19613_);
        register("poison", f_19614_);
        register("wither", f_19615_);
        register("absorption", f_19617_);
        register("glowing", f_19619_);
        register("levitation", f_19620_);
        register("luck", f_19621_);
        register("darkness", f_216964_);
        register("instant_health", f_19601_);
        register("instant_damage", f_19602_);
    }

    /** Vanilla effects are registered under minecraft:<name>, as the game does before mods load. */
    private static void register(String name, MobEffect effect) {
        net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.MOB_EFFECTS).register(new net.minecraft.resources.ResourceLocation(name), effect);
    }
}
