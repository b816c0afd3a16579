/*
 * Runs a boss whose m_8107_ repeatedly names an item that nearby players must hold and then
 * collects it. m_6518_ tags the entity with title number 102 and builds its display name unless
 * m_8077_() is true. setCustomAttributes supplies the attribute values. In m_8107_, whenever the
 * f_19797_ counter leaves remainder 20 modulo 200, the `want` field is redrawn from one of two
 * item pools and announced. At remainder 199, each nearby player gives up one of that item or is
 * passed to m_6469_ with a computed amount. `want` is the only state carried between these two
 * steps.
 */
package com.pelnolix.ageofmythology.entity.goety.greed;

import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.entity.goety.AbstractSinlordEntity;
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

public class GreedSinlordEntity extends AbstractSinlordEntity {
    /**
     * Used both as the title set in m_6518_ and as the guard in m_8107_; the
     * "name.goety.apostle.102.want" key in m_8107_ repeats this number as a literal.
     */
    private static final int SIN_LORD_TITLE_NUMBER = 102;

    /**
     * Written at remainder 20 and read at remainder 199 of each 200-count cycle; the initial value
     * is the first entry of the first pool.
     */
    private Item want = Items.f_41913_;
    /**
     * Each get() builds a fresh list, so the two get() calls when drawing see equal contents;
     * f_42436_ is in both pools.
     */
    private Supplier<List<Item>> phase1WantList = () -> Arrays.asList(
        Items.f_41913_,
        Items.f_42436_,
        Items.f_42677_,
        Items.f_42616_,
        Items.f_42417_
    );
    /**
     * Chosen instead of the first pool once m_21223_() is below half of m_21233_().
     */
    private Supplier<List<Item>> phase2WantList = () -> Arrays.asList(
        Items.f_41959_,
        Items.f_42436_, 
        Items.f_42418_, 
        Items.f_42110_);
    public GreedSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * The two equipment calls run before naming, and the super call runs last in every case.
     */
    @Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
		this.m_213945_(worldIn.m_213780_(), difficultyIn);
        this.m_213946_(worldIn.m_213780_(), difficultyIn);
		if (!this.m_8077_()) {
	        int titleNumber = SIN_LORD_TITLE_NUMBER;
	        this.setTitleNumber(titleNumber);
	        this.TitleEffect(titleNumber);

	        // With 102 these are "name.goety.apostle.102" and "title.goety.102", both passed as
	        // arguments to "name.goety.apostle.desc".
	        Component component = Component.m_237115_("name.goety.apostle." + titleNumber);
	        Component component1 = Component.m_237115_("title.goety." + titleNumber);
			component.getString();
			this.m_6593_(Component.m_237110_("name.goety.apostle.desc", component , component1));
		}
		return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
    /**
     * Builds on Mob.m_21552_(); the values match LustSinlordEntity's exactly.
     */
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
    public void m_8107_(){
        super.m_8107_();
        // An instance whose title number is not 102 only gets the superclass behaviour.
        if(self() instanceof IApostle iApostle){
            int titleNumber = iApostle.getTitleNumber();
            if (titleNumber == SIN_LORD_TITLE_NUMBER) {
                // Skip the first ticks after spawning
                int offset = 10;
                if(this.f_19797_ > offset) {
                    // Example: at 220, 220 % 200 = 20 and a new item is drawn; at 399, the
                    // remainder is 199 and payment is checked, leaving 179 counts between them.
                    if(this.f_19797_ % 200 == 20 ) {
                        Supplier<List<Item>> pool = this.phase1WantList;
                        if(this.m_21223_() < this.m_21233_() / 2.0F){
                            pool = this.phase2WantList;
                        }
                        // The bound passed to m_188503_ is the pool size, 5 or 4, so the index
                        // stays within the list.
                        this.want = pool.get().get(this.m_217043_().m_188503_(pool.get().size()));
                        for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64.0)) {
                            // Only ServerPlayer instances get the announcement, yet the check at
                            // 199 applies to every Player found in the same 64-block search.
                            if(player instanceof ServerPlayer serverPlayer){
                                AOMUtil.sendToolTip(serverPlayer, Component.m_237110_("name.goety.apostle.102.want", Component.m_237115_(this.want.m_5524_()).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
                            }
                        }
                    }
                    if (this.f_19797_ % 200 == 199) {
                        for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64.0)) {
                            // The m_21205_() stack is tried before m_21206_(), so at most one
                            // matching stack is reduced by one per check.
                            if(player.m_21205_().m_41720_().equals(this.want)){
                                player.m_21205_().m_41774_(1);
                            } else if(player.m_21206_().m_41720_().equals(this.want)){
                                player.m_21206_().m_41774_(1);
                            } else{
                                // Example: m_21233_() of 20 gives 6.67, which the floor raises to
                                // 100; 600 gives 200. A challenge then doubles these to 200 or
                                // 400.
                                float damage = Math.max(player.m_21233_() / 3.0F, 100.0F);
                                if(this.isChallenge()){
                                    damage *= 2.0;
                                }
                                player.m_6469_(this.m_269291_().m_269341_(), damage);
                            }
                        }
                    }
                }
            }
        }
    }

}
