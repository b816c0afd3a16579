/*
 * Sets up a Goety apostle boss fixed to title number 106. When it spawns without a custom name, it
 * stores that title, applies its title effect and builds a translated display name from it. On
 * every living update it checks for that title. Whenever f_19797_ is a multiple of 20, it keeps an
 * endless meteor storm effect on itself and acts on players within 64 blocks.
 */
package com.pelnolix.ageofmythology.entity.goety.wrath;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.gametechbc.traveloptics.effects.MeteorStormEffect;
import com.gametechbc.traveloptics.init.TravelopticsEffects;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import java.util.List;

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

public class WrathSinlordEntity extends Apostle {
    /**
     * Written at spawn and compared again in m_8107_. The name and title translation keys are
     * built from it as well, so changing it changes which keys are looked up.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 106;

    public WrathSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Equipment setup runs first, then the title data is filled in. The parent spawn logic is
     * called last, and its result is what this method returns.
     */
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        // A mob that already has a custom name skips this block, so no title number is set here.
        // The periodic storm in m_8107_ then depends on the title being set some other way.
        if (!this.m_8077_()) {
            int titleNumber = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(titleNumber);
            this.TitleEffect(titleNumber);
            Component component = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component component1 = Component.m_237115_("title.goety." + titleNumber);
            component.getString();
            // The final name is one translatable message that takes the apostle name and the title
            // as its two arguments.
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", component, component1));
        }

        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Eight values are stacked on the base mob builder. These include 5.0E4 (50,000) for f_22276_
     * and a step height addition of 1.0 block.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 5.0E4).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22284_, 100.0).m_22268_(Attributes.f_22285_, 100.0).m_22268_(Attributes.f_22278_, 0.75).m_22268_(Attributes.f_22277_, 40.0).m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0).m_22268_(Attributes.f_22281_, 3.0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.self() instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            // Both conditions must hold. The body runs only when f_19797_ is 0, 20, 40 and so on,
            // and never for any other title number.
            if (titleNumber == SIN_LORD_TITLE_NUMBER && this.f_19797_ % 20 == 0) {
                double radius = 64.0;
                // A duration of -1 makes the effect instance infinite. The damage value is passed
                // as the amplifier argument, so the storm runs at amplifier 5.
                int duration = -1;
                int damage = 5;
                // The effect is only added when it is missing, so the outer radius below is set
                // once per application rather than every 20 ticks.
                if (!this.m_21023_((MobEffect)TravelopticsEffects.METEOR_STORM.get())) {
                    this.m_7292_(new MobEffectInstance((MobEffect)TravelopticsEffects.METEOR_STORM.get(), duration, damage));
                    MobEffectInstance effectInstance = this.m_21124_((MobEffect)TravelopticsEffects.METEOR_STORM.get());
                    if (effectInstance != null) {
                        MobEffect effect = effectInstance.m_19544_();
                        if (effect instanceof MeteorStormEffect) {
                            MeteorStormEffect stormEffect = (MeteorStormEffect)effect;
                            // The outer radius is set to the same 64 used for the player search
                            // below, so the storm and the player effect cover the same range.
                            stormEffect.setOuterRadius(radius);
                        }
                    }
                }

                // This runs every 20 ticks even when the storm is already present. Each player
                // found in range for whom m_20159_ holds gets m_20254_(10).
                List<Player> nearbyPlayers = BossFightUtil.getEntitiesNearby(this, Player.class, radius);

                for (Player player : nearbyPlayers) {
                    if (player.m_20159_()) {
                        player.m_20254_(10);
                    }
                }
            }
        }

    }
}
