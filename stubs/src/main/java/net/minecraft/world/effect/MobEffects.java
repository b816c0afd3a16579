// Stand-in for Minecraft's MobEffects: the vanilla effects that the code names.
package net.minecraft.world.effect;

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
}
