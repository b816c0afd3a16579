/*
 * Defines a boss with title number 103 whose spawn naming and attributes follow the same steps as
 * the greed boss, and whose m_8107_ only calls super. Its m_6469_ override forwards a DamageSource
 * and amount to the superclass only while the EntityData capability on this entity reports
 * miscData.loveTicks above zero. Otherwise it returns false without calling super.
 */
package com.pelnolix.ageofmythology.entity.goety.lust;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.github.alexthe666.iceandfire.entity.props.EntityData;
import com.github.alexthe666.iceandfire.entity.props.EntityDataProvider;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class LustSinlordEntity extends AbstractSinlordEntity {
    /**
     * Passed to setTitleNumber and used to build the "name.goety.apostle.103" and
     * "title.goety.103" keys in m_6518_.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 103;
    public LustSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        if (!this.m_8077_()) {
            int titleNumber = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(titleNumber);
            this.TitleEffect(titleNumber);

            Component component = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component component1 = Component.m_237115_("title.goety." + titleNumber);
            component.getString();
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", component, component1));
        }
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50000D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22284_, 100D)
                .m_22268_(Attributes.f_22285_, 100D)
                .m_22268_(Attributes.f_22278_, (double)0.75F)
                .m_22268_(Attributes.f_22277_, (double)40F)
                .m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0F)
                .m_22268_(Attributes.f_22281_, (double)3.0F);
    }
    /**
     * Adds nothing to the superclass and has no title-number guard.
     */
    public void m_8107_(){
        super.m_8107_();
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // An AtomicBoolean lets the ifPresent lambda report back, since a plain local cannot be
        // assigned inside it; if the capability is absent, the flag stays false.
        AtomicBoolean result = new AtomicBoolean(false);
        EntityDataProvider.getCapability(this).ifPresent(cap -> {
            EntityData data = (EntityData) cap;
            // Zero or negative loveTicks leave the flag false, so the call is refused.
            if (data.miscData.loveTicks > 0) {
                result.set(true);
            }
        });
        if(result.get()) {
            // Returns whatever the superclass reports for the forwarded source and amount.
            return super.m_6469_(pSource, pAmount);
        }
        return false;
    }
}
