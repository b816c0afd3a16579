/*
 * Defines a boss entity that, on spawn, stamps itself with title number 106 and a composed
 * translatable name, and supplies the same attribute values as SlothSinlordEntity. On each m_8107_
 * call where f_19797_ is a multiple of 20, it keeps a meteor storm effect on itself and applies
 * m_20254_ to nearby players. The storm is added again only when it is absent, and its outer
 * radius is set right after each such addition.
 */
package com.pelnolix.ageofmythology.entity.goety.wrath;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.gametechbc.traveloptics.effects.MeteorStormEffect;
import com.gametechbc.traveloptics.init.TravelopticsEffects;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class WrathSinlordEntity extends AbstractSinlordEntity {
    /**
     * Used both as the stored title and in the translation keys name.goety.apostle.106 and
     * title.goety.106.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 106;

    public WrathSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        // The name and title are set only when m_8077_ returns false; the superclass spawn logic
        // below always runs.
        if (!this.m_8077_()) {
            int titleNumber = SIN_LORD_TITLE_NUMBER;
            setTitleNumber(titleNumber);
            TitleEffect(titleNumber);
            Component nameComponent = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component titleComponent = Component.m_237115_("title.goety." + titleNumber);
            nameComponent.getString();
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{nameComponent, titleComponent}));
        }

        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50000.0).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22284_, 100.0).m_22268_(Attributes.f_22285_, 100.0).m_22268_(Attributes.f_22278_, (double)0.75F).m_22268_(Attributes.f_22277_, (double)40.0F).m_22268_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get(), (double)1.0F).m_22268_(Attributes.f_22281_, (double)3.0F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (this.self() instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            // The title is read back through IApostle, so both the storm and the player pulse run
            // only while it equals 106.
            if(titleNumber == 106){
                if (this.f_19797_ % 20 == 0) {
                    double radius = 64;

                    // duration and damage fill the duration and amplifier arguments of
                    // MobEffectInstance, giving -1 and 5.
                    int duration = -1;
                    int damage = 5 ;
                    // The m_21023_ check keeps the effect from being re-added on every pulse while
                    // it is present, so the radius below is set only when the storm is newly
                    // applied.
                    if (!this.m_21023_(TravelopticsEffects.METEOR_STORM.get())) {
                        this.m_7292_(new MobEffectInstance(TravelopticsEffects.METEOR_STORM.get(), duration, damage));

                        MobEffectInstance effectInstance = this.m_21124_(TravelopticsEffects.METEOR_STORM.get());

                        if (effectInstance != null) {

                            MobEffect effect = effectInstance.m_19544_();

                            // The radius is set on the effect object taken from the active
                            // instance, and only when that object is a MeteorStormEffect.
                            if (effect instanceof MeteorStormEffect stormEffect) {
                                stormEffect.setOuterRadius(radius);
                            }
                        }
                    }

                    // Every Player within 64 of the boss gets m_20254_(10) on each pulse, whether
                    // or not the storm was just applied.
                    for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                        player.m_20254_(10);
                    }
                }
            }
        }
    }
}
