/*
 * Defines a boss apostle that demands an item from nearby players and punishes those who cannot
 * pay. Spawn setup stamps title number 102 and a translated name. The per-tick update is gated on
 * that title. It picks the wanted item at tick 20 of each 200-tick cycle and announces it to
 * server players within 64 blocks. At tick 199 it takes one of that item from each player's hands
 * or deals damage. The want field carries the choice between those two moments.
 */
package com.pelnolix.ageofmythology.entity.goety.greed;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.utils.BossFightUtil;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class GreedSinlordEntity extends Apostle {

    private static final int SIN_LORD_TITLE_NUMBER = 102;
    /**
     * Item demanded at the next collection. It holds this default only until the first pick at
     * tick 20.
     */
    private Item want = Items.f_41913_;
    /**
     * Each supplier builds a fresh list on every get(). The phase 2 list is used once health is
     * below half.
     */
    private Supplier<List<Item>> phase1WantList = () -> Arrays.asList(Items.f_41913_, Items.f_42436_, Items.f_42677_, Items.f_42616_, Items.f_42417_);
    private Supplier<List<Item>> phase2WantList = () -> Arrays.asList(Items.f_41959_, Items.f_42436_, Items.f_42418_, Items.f_42110_);

    public GreedSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super((EntityType) type, worldIn);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn); //populateDefaultEquipmentEnchantments
        // Named mobs skip the title, the translated name and the title effect.
        if (!this.m_8077_()) {
            final int titleNumber = SIN_LORD_TITLE_NUMBER;
            this.setTitleNumber(titleNumber);
            TitleEffect(titleNumber);

            Component component = Component.m_237115_("name.goety.apostle." + titleNumber);
            Component component1 = Component.m_237115_("title.goety." + titleNumber);
            component.getString();

            this.m_6593_(Component.m_237110_("name.goety.apostle.desc", new Object[]{component, component1}));
        }
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Same attribute defaults as the other sin lord: 50000 max health, 0.35 speed, 100 armor and
     * toughness, 0.75 knockback resistance, 40 follow range, +1 step height, 3 attack damage.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50000)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22284_, 100.0)
                .m_22268_(Attributes.f_22285_, 100.0)
                .m_22268_(Attributes.f_22278_, 0.75)
                .m_22268_(Attributes.f_22277_, 40)
                .m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0)
                .m_22268_(Attributes.f_22281_, 3.0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (self() instanceof IApostle apostle) {
            final int titleNumber = apostle.getTitleNumber();
            if (titleNumber == SIN_LORD_TITLE_NUMBER) {
                if (this.f_19797_ > 10) {
                    //Greed effect
                    if (this.f_19797_ % 200 == 20) {
                        // Picks uniformly from the pool. Health must be strictly below half max,
                        // e.g. 24000 of 50000, to use the four-item phase 2 list; otherwise the
                        // five-item phase 1 list is used.
                        Supplier<List<Item>> pool = phase1WantList;
                        if (this.m_21223_() < (this.m_21233_() / 2))
                            pool = phase2WantList;
                        want = pool.get().get(this.m_217043_().m_188503_(pool.get().size()));

                        // Only ServerPlayer instances receive the tooltip, which names the item in
                        // bold green.
                        for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                            if (player instanceof ServerPlayer serverPlayer)
                                AOMUtil.sendToolTip(serverPlayer, Component.m_237110_("name.goety.apostle.102.want", Component.m_237115_(want.m_5524_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
                        }
                    }
                    // Collection happens 179 ticks after the pick, e.g. pick at tick 220 and
                    // collect at tick 399.
                    if ((this.f_19797_ % 200) == 199) {

                        for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                            // The main hand is checked first, then the off hand, and only one item
                            // is taken per player. A player holding neither takes max health / 3
                            // damage, never less than 100, even if they entered range after the
                            // announcement.
                            if (player.m_21205_().m_41720_().equals(want)) {
                                player.m_21205_().m_41774_(1);
                            } else if (player.m_21206_().m_41720_().equals(want)) {
                                player.m_21206_().m_41774_(1);
                            } else {
                                player.m_6469_(this.m_269291_().m_269341_(), Math.max(player.m_21233_() / 3.0f, 100.0f));
                            }
                        }
                    }
                }

            }
        }
    }
}
