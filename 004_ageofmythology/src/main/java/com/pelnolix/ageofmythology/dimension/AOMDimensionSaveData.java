/*
 * Keeps per-world state for the mod's dimensions in one saved-data record held by the level passed
 * to get: build flags for three dimensions, a colossus flag, several positions, a fall-off height
 * and two fixed day times. The no-arg constructor supplies defaults for a new world. The tag
 * constructor rebuilds the same fields from the keys that m_7176_ writes, so the two key lists
 * must stay in step. Each setter stores its value and then calls the inherited m_77762_, while
 * getters only read.
 */
package com.pelnolix.ageofmythology.dimension;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class AOMDimensionSaveData extends SavedData {

    /**
     * Looks the record up under "ageofmythology_the_path", passing the tag constructor for stored
     * data and the no-arg constructor for a fresh record. Every caller in these files passes the
     * server's m_129783_ level, so all dimensions share this one record.
     */
    public static AOMDimensionSaveData get(ServerLevel overworld) {
        return overworld.m_8895_().m_164861_(AOMDimensionSaveData::new, AOMDimensionSaveData::new,
                "ageofmythology_the_path");
    }

    /**
     * Runs only when no stored record exists. The field initializers for entrancePos, the two
     * other entrances and passedEntrance have already run before this body.
     */
    private AOMDimensionSaveData() {
        fallOffPos = new Vec3(41.977, 79.0, 324.407);
        startFallOffY = 25;
        loaded = false;
        loadedTheEndless = false;
        loadedBeastArena = false;
        havingColossus = false;
    }

    /**
     * this() runs first, but every field is then overwritten from the tag. CompoundTag getters
     * give false or 0 for a missing key, so a tag without "fallOffY" loads fallOffPos with y = 0
     * rather than 79.0.
     */
    private AOMDimensionSaveData(CompoundTag tag) {
        this();

        loaded = tag.m_128471_("loaded");
        loadedTheEndless = tag.m_128471_("loadedTheEndless");
        loadedBeastArena = tag.m_128471_("loadedBeastArena");
        havingColossus = tag.m_128471_("hasColossus");
        entrancePos = new Vec3(
                tag.m_128459_("entranceX"),
                tag.m_128459_("entranceY"),
                tag.m_128459_("entranceZ")
        );

        entrancePosTheEndless = new Vec3 (
                tag.m_128459_("entranceXTE"),
                tag.m_128459_("entranceYTE"),
                tag.m_128459_("entranceZTE")
        );

        entrancePosBeastArena = new Vec3 (
                tag.m_128459_("entranceXBA"),
                tag.m_128459_("entranceYBA"),
                tag.m_128459_("entranceZBA")
        );

        passedEntrance = new Vec3(
                tag.m_128459_("passedEntranceX"),
                tag.m_128459_("passedEntranceY"),
                tag.m_128459_("passedEntranceZ")
        );

        fallOffPos = new Vec3(
                tag.m_128459_("fallOffX"),
                tag.m_128459_("fallOffY"),
                tag.m_128459_("fallOffZ")
        );

        // Kept apart from fallOffPos's y, so the two heights can differ: 25 against 79.0 by
        // default.
        startFallOffY = tag.m_128459_("startFallOffY");
        twilightFixedTime = tag.m_128454_("twilightFixedTime");
        aetherFixedTime = tag.m_128454_("aetherFixedTime");
    }


    @Override
    public @NotNull CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("loaded", loaded);
        tag.m_128379_("loadedTheEndless", loadedTheEndless);
        tag.m_128379_("loadedBeastArena", loadedBeastArena);
        tag.m_128379_("hasColossus", havingColossus);

        tag.m_128347_("entranceX", entrancePos.f_82479_);
        tag.m_128347_("entranceY", entrancePos.f_82480_);
        tag.m_128347_("entranceZ", entrancePos.f_82481_);

        tag.m_128347_("entranceXTE", entrancePosTheEndless.f_82479_);
        tag.m_128347_("entranceYTE", entrancePosTheEndless.f_82480_);
        tag.m_128347_("entranceZTE", entrancePosTheEndless.f_82481_);

        tag.m_128347_("entranceXBA", entrancePosBeastArena.f_82479_);
        tag.m_128347_("entranceYBA", entrancePosBeastArena.f_82480_);
        tag.m_128347_("entranceZBA", entrancePosBeastArena.f_82481_);

        tag.m_128347_("passedEntranceX", passedEntrance.f_82479_);
        tag.m_128347_("passedEntranceY", passedEntrance.f_82480_);
        tag.m_128347_("passedEntranceZ", passedEntrance.f_82481_);

        tag.m_128347_("fallOffX", fallOffPos.f_82479_);
        tag.m_128347_("fallOffY", fallOffPos.f_82480_);
        tag.m_128347_("fallOffZ", fallOffPos.f_82481_);

        tag.m_128347_("startFallOffY", startFallOffY);
        tag.m_128356_("twilightFixedTime", twilightFixedTime);
        tag.m_128356_("aetherFixedTime", aetherFixedTime);
        return tag;
    }

    /**
     * DimensionEvent sets this and the two flags below only after the matching build has run, so
     * true means that dimension's structures already exist in this world.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        m_77762_();
    }

    public void setLoadedTheEndless(boolean loaded) {
        this.loadedTheEndless = loaded;
        m_77762_();
    }

    public void setLoadedBeastArena(boolean loaded) {
        this.loadedBeastArena = loaded;
        m_77762_();
    }

    public void setHavingColossus(boolean havingColossus) {
        this.havingColossus = havingColossus;
        m_77762_();
    }

    public void setEntrancePos(Vec3 entrancePos) {
        this.entrancePos = entrancePos;
        m_77762_();
    }

    public void setPassedEntrance(Vec3 passedEntrance) {
        this.passedEntrance = passedEntrance;
        m_77762_();
    }

    public void setFallOffPos(Vec3 fallOffPos) {
        this.fallOffPos = fallOffPos;
        m_77762_();
    }

    public void setStartFallOffY(double startFallOffY) {
        this.startFallOffY = startFallOffY;
        m_77762_();
    }

    public Vec3 getEntrancePos() {
        return this.entrancePos;
    }

    public Vec3 getEntrancePosTE() {
        return this.entrancePosTheEndless;
    }

    public Vec3 getEntrancePosBA() {
        return this.entrancePosBeastArena;
    }

    public Vec3 getFallOffPos() {
        return this.fallOffPos;
    }

    public Vec3 getPassedEntrance() {
        return this.passedEntrance;
    }

    public double getStartFallOffY() {
        return this.startFallOffY;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isLoadedTheEndless() {
        return this.loadedTheEndless;
    }

    public boolean isLoadedBeastArena() { return this.loadedBeastArena; }

    public boolean isHavingColossus() {
        return this.havingColossus;
    }

    /**
     * The fixed day time that the rituals set for the Twilight Forest and the Aether, applied to
     * those dimensions again when they load. Zero or less means no fixed time.
     */
    public void setTwilightFixedTime(long twilightFixedTime) {
        this.twilightFixedTime = twilightFixedTime;
        m_77762_();
    }

    public long getTwilightFixedTime() {
        return this.twilightFixedTime;
    }

    public void setAetherFixedTime(long aetherFixedTime) {
        this.aetherFixedTime = aetherFixedTime;
        m_77762_();
    }

    public long getAetherFixedTime() {
        return this.aetherFixedTime;
    }

    /**
     * No setter exists for the Endless or Beast Arena entrances, so they keep (0, 1, 0) unless a
     * stored tag gives other values.
     */
    private Vec3 entrancePos = new Vec3(20.0, 2.0, 2.0);
    private Vec3 entrancePosTheEndless = new Vec3(0.0, 1.0, 0.0);
    private Vec3 entrancePosBeastArena = new Vec3(0.0, 1.0, 0.0);
    private Vec3 fallOffPos;
    private Vec3 passedEntrance = new Vec3(42.01, 78.0, 645.01);
    private double startFallOffY;
    private boolean loaded;
    private boolean loadedTheEndless;
    private boolean loadedBeastArena;
    private boolean havingColossus;
    /**
     * Neither time has an initializer, so a fresh record starts both at 0, meaning no fixed time.
     */
    private long twilightFixedTime;
    private long aetherFixedTime;
}
