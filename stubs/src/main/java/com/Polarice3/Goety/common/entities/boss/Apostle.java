// Stand-in for Goety's Apostle: an entity of that mod, the boss cultist with a title number and a boss bar.
package com.Polarice3.Goety.common.entities.boss;

import net.minecraft.world.damagesource.DamageSource;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.Polarice3.Goety.common.network.ModServerBossInfo;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Apostle extends SpellCastingCultist {
    private int titleNumber;
    private ModServerBossInfo bossInfo;

    public Apostle(EntityType<? extends SpellCastingCultist> type, Level level) {
        super(type, level);
        this.bossInfo = new ModServerBossInfo(this, BossEvent.BossBarColor.RED, false, false);
    }

    /** die, as the apostle declares it */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    /** Takes on the given title (the title number picks the Apostle's powers). */
    public void TitleEffect(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    /** This Apostle, as the living entity the code works with. */
    public net.minecraft.world.entity.LivingEntity self() {
        return this;
    }

    public ModServerBossInfo getBossInfo() {
        return bossInfo;
    }

    /** True while the Apostle stands in the Nether. */
    public boolean isInNether() {
        return this.m_9236_().m_46472_() == Level.f_46429_;
    }

    private boolean casting;
    private boolean settingUpSecond;
    private boolean secondPhase;
    private int coolDown;

    public void setCasting(boolean casting) {
        this.casting = casting;
    }

    public boolean isCastingSpell() {
        return casting;
    }

    public boolean isSettingUpSecond() {
        return settingUpSecond;
    }

    public void setSettingUpSecond(boolean settingUpSecond) {
        this.settingUpSecond = settingUpSecond;
    }

    public boolean isSecondPhase() {
        return secondPhase;
    }

    public void setSecondPhase(boolean secondPhase) {
        this.secondPhase = secondPhase;
    }

    /** Restarts the wait before the next spell. */
    public void resetCoolDown() {
        this.coolDown = 100;
    }

    public int getCoolDown() {
        return coolDown;
    }
}
