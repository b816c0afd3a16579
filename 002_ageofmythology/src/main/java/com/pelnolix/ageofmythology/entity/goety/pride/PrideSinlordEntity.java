/*
 * Runs a boss that periodically picks one of seven helmet items and penalises nearby players whose
 * EquipmentSlot.HEAD item differs from it. The constructor gives the entity a red
 * ModServerBossInfo. m_6518_ applies title number 101 and the display name as the other sin lords
 * do. Every 50 counts of f_19797_, m_8107_ may reroll the `boss_fight_type` field and writes its
 * index into each nearby player's data capability before syncing. Each mismatched player then gets
 * a tooltip naming the required item and a call to m_6469_.
 */
package com.pelnolix.ageofmythology.entity.goety.pride;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.Polarice3.Goety.common.network.ModServerBossInfo;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import java.util.Arrays;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class PrideSinlordEntity extends AbstractSinlordEntity {
    /**
     * Besides guarding m_8107_, it appears as a literal in the
     * "name.goety.apostle.101.color.change" key.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 101;
    /**
     * Each constant pairs an index with a helmet item supplier and RGBA components in 0–255; only
     * the index and the item are read in this class.
     */
    public enum PrideBossFightType{
        type1(0, TravelopticsItems.FORLORN_HARBINGER_ARMOR_HOOD::get, 0x9f, 0x00, 0x00, 0xff),
        type2(1, TravelopticsItems.TECTONIC_CREST_ARMOR_HELMET::get, 0xf2, 0xa0, 0x3d, 0xff),
        type3(2, TravelopticsItems.DEEPLING_MAGE_ARMOR_HELMET::get, 0x4d, 0xe3, 0xe5, 0xff),
        type4(3, TravelopticsItems.ABYSSAL_HIDE_ARMOR_HAT::get, 0xbd, 0x1b, 0xf3, 0xff),
        type5(4, TravelopticsItems.CURSED_WRAITHGUARD_ARMOR_CROWN::get, 0x2f, 0xff, 0xc0, 0xff),
        type6(5, TravelopticsItems.MECHANIZED_EXOSKELETON_ARMOR_HELMET::get, 0xEC, 0xF3, 0xF1, 0xFF),
        /**
         * All RGB components are 0 here, with full alpha.
         */
        type7(6, TravelopticsItems.PRIMORDIAL_CREST_ARMOR_HELMET::get, 0x00, 0x00, 0x00, 0xFF);
        public final int type;
        public final Supplier<Item> itemSupplier;
        public final int r;
        public final int g;
        public final int b;
        public final int alpha;

        PrideBossFightType(int type, Supplier<Item> itemSupplier, int r, int g, int b, int alpha) {
            this.type = type;
            this.itemSupplier = itemSupplier;
            this.r = r;
            this.g = g;
            this.b = b;
            this.alpha = alpha;
        }

        /**
         * Indices 0–6 follow declaration order, so any value from nextInt-style draws bounded by
         * values().length finds a match; other values fall back to type1.
         */
        public static PrideBossFightType getType(int type) {
            return Arrays.stream(PrideBossFightType.values())
                    .filter(t -> t.type == type)
                    .findFirst()
                    .orElse(type1); // Default to type1 if not found
        }
    }
    /**
     * Stays type1 until the first reroll at a multiple of 600.
     */
    private PrideBossFightType boss_fight_type = PrideBossFightType.type1;
    public PrideSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
        // Replaces the boss info with a red bar; both boolean flags passed are false.
        if(this instanceof IApostle iApostle){
            iApostle.setBossInfo(new ModServerBossInfo(this, BossEvent.BossBarColor.RED, false, false));
        }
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
                .m_22268_(Attributes.f_22276_, 100_000D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22284_, 100D)
                .m_22268_(Attributes.f_22285_, 100D)
                .m_22268_(Attributes.f_22278_, 0.75F)
                .m_22268_(Attributes.f_22277_, 40F)
                .m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0F)
                .m_22268_(Attributes.f_22281_, 3.0F);
    }
    public void m_8107_(){
        super.m_8107_();
        if(self() instanceof IApostle iApostle) {
            int titleNumber = iApostle.getTitleNumber();
            // Runs at counts divisible by 50, including 0.
            if (titleNumber == SIN_LORD_TITLE_NUMBER && (this.f_19797_ % 50 == 0)) {
                // Multiples of 600 are also multiples of 50, so the reroll happens first and its
                // result is pushed in the same pass. Example: at 600 a new type is drawn and sent;
                // at 650 the same type is sent again.
                if(this.f_19797_ % 600 == 0){
                    this.boss_fight_type = PrideBossFightType.getType(this.f_19796_.m_188503_(PrideBossFightType.values().length));
                }
                for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64.0)) {
                    // If the capability is absent, nothing is stored or synced, but the helmet
                    // check below still runs.
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = (IPlayerData) cap;
                        data.getExtraInfo().set_pride_sin_lord_boss_fight(this.boss_fight_type.type);
                        data.sync(player);
                    });
                    // The supplier is resolved on every comparison, so the current registered item
                    // is always used.
                    if(!player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(this.boss_fight_type.itemSupplier.get())) {
                        AOMUtil.sendToolTip(player, Component.m_237110_("name.goety.apostle.101.color.change", Component.m_237115_(this.boss_fight_type.itemSupplier.get().m_5524_()).m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.BOLD)));
                        // Example: m_21233_() of 20 gives 1, raised to 50 by the floor; 2000 gives
                        // 100. A challenge multiplies these by 4, giving 200 or 400.
                        float damage = Math.max(player.m_21233_() / 20.0F, 50.0F);
                        if(this.isChallenge()){
                            damage *= 4.0;
                        }
                        player.m_6469_(this.m_269291_().m_269341_(),damage);
                    }
                }
            }
        }
    }

}
