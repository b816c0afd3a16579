/*
 * Defines the Envy sinlord, an Apostle-based boss that on spawn takes title number 104 and a
 * translated name, with a fixed attribute set. Its per-tick method regularly damages nearby
 * players depending on how their m_20154_() vector lines up with the direction from the boss. In
 * CHALLENGE state the damage is doubled and the damage source is swapped. The effect checks the
 * title number rather than the class, so it depends on the spawn method having assigned 104.
 */
package com.pelnolix.ageofmythology.entity.goety.envy;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class EnvySinlordEntity extends AbstractSinlordEntity {
    public EnvySinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Shared by the spawn method and the per-tick check. Changing it alters both the translation
     * keys and which entities trigger the effect.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 104;

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        // The title number is only set in this branch, so when m_8077_() is true the per-tick
        // effect below never fires either.
        if (!this.m_8077_()) {
            int i = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(i);
            this.TitleEffect(i);
            // Keys are built from the number, for example "name.goety.apostle.104" and
            // "title.goety.104", and passed as the two arguments of "name.goety.apostle.desc".
            Component name = Component.m_237115_("name.goety.apostle." + i);
            Component title = Component.m_237115_("title.goety." + i);
            name.getString();
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{name, title}));
        }
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        // These values are identical to those in GluttonySinlordEntity's builder.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, (double)50000.0F).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22284_, (double)100.0F).m_22268_(Attributes.f_22285_, (double)100.0F).m_22268_(Attributes.f_22278_, 0.75).m_22268_(Attributes.f_22277_, (double)40.0F).m_22268_((Attribute)ForgeMod.STEP_HEIGHT_ADDITION.get(), (double)1.0F).m_22268_(Attributes.f_22281_, (double)3.0F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        LivingEntity livingEntity = this.self();
        if (livingEntity instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            if (titleNumber == SIN_LORD_TITLE_NUMBER) {
                // Fires only when f_19797_ is a multiple of 20.
                if (this.f_19797_ % 20 == 0) {
                    for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                        Vec3 playerLookAngle = player.m_20154_();
                        Vec3 directionFromEntity = player.m_20182_().m_82546_(this.m_20182_()).m_82541_();
                        // directionFromEntity is the unit vector from this boss to the player, and
                        // the check passes when m_20154_() points along it. For example, a unit
                        // vector pointing straight away from the boss gives 1 and is hit, while
                        // one pointing straight at the boss gives -1 and is skipped.
                        double dotProduct = playerLookAngle.m_82526_(directionFromEntity);
                        if (dotProduct > 0.05) {
                            // Damage is the player's m_21233_() divided by 20, with a floor of 50.
                            // A value of 400 gives 20, raised to 50. A value of 2000 gives 100,
                            // which CHALLENGE doubles to 200 and deals with the m_269341_ source
                            // instead of m_269425_.
                            float damage = Math.max(player.m_21233_() / 20, 50); // Default damage
                            DamageSource damageSource = this.m_269291_().m_269425_();

                            if (this.isChallenge()) {
                                damage *= 2; // Double the damage in CHALLENGE state
                                damageSource = this.m_269291_().m_269341_();
                            }

                            player.m_6469_(damageSource, damage);
                        }
                    }
                }
            }
        }
    }

}
