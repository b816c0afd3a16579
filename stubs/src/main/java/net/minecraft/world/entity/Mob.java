// Stand-in for Minecraft's Mob: a living entity with goals, a target and spawn set-up.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import javax.annotation.Nullable;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    @Nullable
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) m_8099_();
    }

    /** Adds the mob's goals to its selectors. */
    protected void m_8099_() {
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /** Set-up when the mob is first spawned; returns the group data for the next of its group. */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // Unlike Minecraft, no follow-range bonus or left-handedness is rolled here.
        return groupData;
    }

    /** One tick: the goals and target goals run on the server. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_() != null && !m_9236_().f_46443_ && m_6084_()) {
            m_6119_();
            f_21346_.m_25373_();
            f_21345_.m_25373_();
        }
    }

    /** Which slot the stack is worn in: armour by its slot, the rest in the main hand. */
    public static EquipmentSlot m_147233_(net.minecraft.world.item.ItemStack stack) {
        // Unlike Minecraft, a shield goes to the main hand here, not the off hand.
        EquipmentSlot slot = stack.getEquipmentSlot();
        return slot != null ? slot : EquipmentSlot.MAINHAND;
    }

    /** The attributes every mob has. */
    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16.0).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22282_);
    }

    // ---- controls, sensing and rewards (added for the mod's bosses)

    /** xpReward */
    protected int f_21364_;
    /** lookControl */
    protected net.minecraft.world.entity.ai.control.LookControl f_21365_ = new net.minecraft.world.entity.ai.control.LookControl(this);
    /** moveControl */
    protected net.minecraft.world.entity.ai.control.MoveControl f_21342_ = new net.minecraft.world.entity.ai.control.MoveControl(this);
    private final net.minecraft.world.entity.ai.sensing.Sensing sensing = new net.minecraft.world.entity.ai.sensing.Sensing(this);

    public net.minecraft.world.entity.ai.control.LookControl m_21563_() {
        return f_21365_;
    }

    public net.minecraft.world.entity.ai.control.MoveControl m_21566_() {
        return f_21342_;
    }

    /** getSensing */
    public net.minecraft.world.entity.ai.sensing.Sensing m_21574_() {
        return sensing;
    }

    /** lookAt: turns the mob's yaw and pitch toward the entity, by at most the given degrees */
    public void m_21391_(Entity target, float maxYRotIncrease, float maxXRotIncrease) {
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dy = target.m_20186_() - this.m_20186_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
        // Unlike Minecraft, the mob's own rotation isn't turned and both limits are ignored; the
        // angles are only stored.
        f_21365_.m_24946_(target.m_20185_(), target.m_20186_(), target.m_20189_());
        this.lookYaw = yaw;
        this.lookPitch = pitch;
    }

    private float lookYaw;
    private float lookPitch;

    public float lookYaw() {
        return lookYaw;
    }

    public float lookPitch() {
        return lookPitch;
    }

    /** populateDefaultEquipmentSlots: the equipment a mob spawns with (none by default) */
    protected void m_213945_(net.minecraft.util.RandomSource random, net.minecraft.world.DifficultyInstance difficulty) {
    }

    /** populateDefaultEquipmentEnchantments: enchants the spawn equipment (nothing by default) */
    protected void m_213946_(net.minecraft.util.RandomSource random, net.minecraft.world.DifficultyInstance difficulty) {
    }

    /** interact: a living mob answers a right click through mobInteract. */
    @Override
    public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return m_6084_() ? m_6071_(player, hand) : net.minecraft.world.InteractionResult.PASS;
    }

    /** tickLeash: keeps a leashed mob with its holder (no mob is leashed in the stand-in world). */
    protected void m_6119_() {
    }

    /** mobInteract: a player right-clicks this mob; a plain mob does nothing with it. */
    protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** addAdditionalSaveData: a mob also saves whether it must persist. */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
