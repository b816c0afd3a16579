/*
 * Persists state for the path dimension across server restarts: three positions, a starting
 * fall-off height and two flags. get fetches the single stored instance from the level's data
 * storage, building it from saved NBT through the tag constructor or from defaults through the
 * no-argument one. Each setter stores its value and marks the data dirty, and the save method
 * writes every field under the same keys the tag constructor reads back.
 */
package com.pelnolix.ageofmythology.dimension;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class ThePathSaveData extends SavedData {
    /**
     * Default used only until a saved tag overwrites it.
     */
    private Vec3 entrancePos = new Vec3(20.0F,2.0F,2.0F);
    private Vec3 fallOffPos;
    private Vec3 passedEntrance= new Vec3(42.01,78.0F,645.01);
    private double startFallOffY;
    private boolean loaded;
    private boolean havingColossus;

    /**
     * The same name string must be used on every call; a level whose storage holds no entry under
     * it gets a fresh default instance.
     */
    public static ThePathSaveData get(ServerLevel overworld){
        return overworld.m_8895_().m_164861_(ThePathSaveData::new, ThePathSaveData::new, "ageofmythology_the_path");
    }

    private ThePathSaveData(){
        this.fallOffPos = new Vec3(41.977,79.0,324.407);
        this.startFallOffY = 25.0f;
        this.loaded = false;
        havingColossus = false;
    }

    /**
     * this() runs first, but every field is then read from the tag, so the defaults only matter
     * for a new save; a key absent from the tag reads as 0 or false.
     */
    private ThePathSaveData(CompoundTag nbt) {
        this();
        this.loaded = nbt.m_128471_("loaded");
        this.havingColossus = nbt.m_128471_("hasColossus");
        this.entrancePos = new Vec3(nbt.m_128459_("entranceX"), nbt.m_128459_("entranceY"), nbt.m_128459_("entranceZ"));
        this.passedEntrance = new Vec3(nbt.m_128459_("passedEntranceX"), nbt.m_128459_("passedEntranceY"), nbt.m_128459_("passedEntranceZ"));
        this.fallOffPos = new Vec3(nbt.m_128459_("fallOffX"),nbt.m_128459_("fallOffY"), nbt.m_128459_("fallOffZ"));
        this.startFallOffY = nbt.m_128459_("startFallOffY");
    }

    /**
     * Key names here must match the tag constructor exactly; a renamed key would load back as
     * zero.
     */
    @NotNull
    @Override
    public CompoundTag m_7176_(CompoundTag compoundTag) {
        compoundTag.m_128379_("loaded",this.loaded);
        compoundTag.m_128379_("hasColossus",this.havingColossus);
        compoundTag.m_128347_("entranceX",this.entrancePos.f_82479_);
        compoundTag.m_128347_("entranceY",this.entrancePos.f_82480_);
        compoundTag.m_128347_("entranceZ",this.entrancePos.f_82481_);
        compoundTag.m_128347_("passedEntranceX",this.passedEntrance.f_82479_);
        compoundTag.m_128347_("passedEntranceY",this.passedEntrance.f_82480_);
        compoundTag.m_128347_("passedEntranceZ",this.passedEntrance.f_82481_);
        compoundTag.m_128347_("fallOffX",this.fallOffPos.f_82479_);
        compoundTag.m_128347_("fallOffY",this.fallOffPos.f_82480_);
        compoundTag.m_128347_("fallOffZ",this.fallOffPos.f_82481_);
        compoundTag.m_128347_("startFallOffY",this.startFallOffY);
        return compoundTag;
    }

    /**
     * Dirty marking lets the storage write the change; assigning a field without it could leave
     * the change unsaved.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.m_77762_();
    }

    public void setHavingColossus(boolean hasColossus) {
        this.havingColossus = hasColossus;
        this.m_77762_();
    }

    public void setEntrancePos(Vec3 entrancePos) {
        this.entrancePos = entrancePos;
        this.m_77762_();
    }

    public void setPassedEntrance(Vec3 passedEntrance) {
        this.passedEntrance = passedEntrance;
        this.m_77762_();
    }

    public void setFallOffPos(Vec3 fallOffPos) {
        this.fallOffPos = fallOffPos;
        this.m_77762_();
    }

    public void setStartFallOffY(double startFallOffY) {
        this.startFallOffY = startFallOffY;
        this.m_77762_();
    }

    public Vec3 getEntrancePos() {
        return entrancePos;
    }

    public Vec3 getFallOffPos() {
        return fallOffPos;
    }

    public Vec3 getPassedEntrance() {
        return passedEntrance;
    }

    public double getStartFallOffY() {
        return startFallOffY;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isHavingColossus() {
        return havingColossus;
    }

}
