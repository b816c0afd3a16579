/*
 * Defines a boss entity with three jobs: on spawn it stamps itself with title number 107 and a
 * composed translatable name, it supplies a fixed attribute set, and on each m_8107_ call where
 * f_19797_ is a multiple of 50 it warns and damages nearby players. The spawn override sets the
 * title before the superclass spawn logic runs. The periodic damage reads that same title back
 * through IApostle, so the pulse fires only while the stored title is 107.
 */
package com.pelnolix.ageofmythology.entity.goety.sloth;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.DifficultyInstance;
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

public class SlothSinlordEntity extends AbstractSinlordEntity {
    /**
     * Used both as the stored title and to build the translation keys name.goety.apostle.107 and
     * title.goety.107.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 107;

    public SlothSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
        // The title and name setup is skipped when m_8077_ returns true; the superclass call at
        // the end runs either way.
        if (!this.m_8077_()) {
            int titleNumber = SIN_LORD_TITLE_NUMBER;
            setTitleNumber(titleNumber);
            TitleEffect(titleNumber);
            Component nameComponent = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component titleComponent = Component.m_237115_("title.goety." + titleNumber);
            nameComponent.getString();
            // The final name fills the name.goety.apostle.desc pattern with the name component and
            // then the title component, in that order.
            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{nameComponent, titleComponent}));
        }

        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        // Starts from Mob.m_21552_ and sets eight values, including 50000 for f_22276_ and a Forge
        // step height addition of 1.0.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50000.0).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22284_, 100.0).m_22268_(Attributes.f_22285_, 100.0).m_22268_(Attributes.f_22278_, (double)0.75F).m_22268_(Attributes.f_22277_, (double)40.0F).m_22268_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get(), (double)1.0F).m_22268_(Attributes.f_22281_, (double)3.0F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (this.self() instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            if(titleNumber == 107){
                // Players are skipped while m_20159_ is true for them; every other Player within
                // 64 gets the warning tooltip and the hit.
                if (this.f_19797_ % 50 == 0) {
                    for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                        if(!player.m_20159_()){
                            AOMUtil.sendToolTip(player, Component.m_237115_("name.goety.apostle.107.warning"));
                            // Damage is m_21233_ divided by 20, but never less than 50. A value of
                            // 20 gives 1, so 50 is used; a value of 2000 gives 100. Challenge mode
                            // then doubles the result, giving 100 or 200 in those two cases.
                            float damage = Math.max(player.m_21233_() / 20.0F, 50.0F);
                            if(this.isChallenge())
                                damage = damage * 2.0f;
                            player.m_6469_(this.m_269291_().m_269341_(), damage);
                        }
                    }
                }
            }
        }
    }
}
