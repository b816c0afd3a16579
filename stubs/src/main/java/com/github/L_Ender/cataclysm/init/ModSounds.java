// Stand-in for Cataclysm's ModSounds: the sounds of that mod that this code names, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModSounds {
    public static final RegistryObject<SoundEvent> REMNANT_STOMP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_stomp", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_stomp")));
    public static final RegistryObject<SoundEvent> HEAVY_WOOSH = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "heavy_woosh", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "heavy_woosh")));
    public static final RegistryObject<SoundEvent> STRONGSWING = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "strongswing", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "strongswing")));
    public static final RegistryObject<SoundEvent> FLAME_BURST = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "flame_burst", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "flame_burst")));
    public static final RegistryObject<SoundEvent> SWORD_STOMP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "sword_stomp", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "sword_stomp")));
    public static final RegistryObject<SoundEvent> AXE_SWING = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "axe_swing", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "axe_swing")));
    public static final RegistryObject<SoundEvent> MALEDICTUS_LEAP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "maledictus_leap", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "maledictus_leap")));
    public static final RegistryObject<SoundEvent> MALEDICTUS_MACE_SWING = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "maledictus_mace_swing", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "maledictus_mace_swing")));
    public static final RegistryObject<SoundEvent> PHANTOM_SPEAR = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "phantom_spear", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "phantom_spear")));
    public static final RegistryObject<SoundEvent> MALEDICTUS_JUMP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "maledictus_jump", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "maledictus_jump")));
    public static final RegistryObject<SoundEvent> MALEDICTUS_SHORT_ROAR = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "maledictus_short_roar", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "maledictus_short_roar")));
    public static final RegistryObject<SoundEvent> SUPER_LIGHTNING = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "super_lightning", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "super_lightning")));
    public static final RegistryObject<SoundEvent> HEAVY_SMASH = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "heavy_smash", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "heavy_smash")));
    public static final RegistryObject<SoundEvent> REMNANT_CHARGE_STEP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_charge_step", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_charge_step")));
    public static final RegistryObject<SoundEvent> REMNANT_BITE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_bite", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_bite")));
    public static final RegistryObject<SoundEvent> REMNANT_CHARGE_PREPARE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_charge_prepare", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_charge_prepare")));
    public static final RegistryObject<SoundEvent> REMNANT_CHARGE_ROAR = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_charge_roar", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_charge_roar")));
    public static final RegistryObject<SoundEvent> REMNANT_ROAR = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_roar", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_roar")));
    public static final RegistryObject<SoundEvent> REMNANT_SHOCKWAVE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "remnant_shockwave", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "remnant_shockwave")));
    public static final RegistryObject<SoundEvent> ENDER_GUARDIAN_FIST = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "cataclysm", "ender_guardian_fist", () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", "ender_guardian_fist")));
}
