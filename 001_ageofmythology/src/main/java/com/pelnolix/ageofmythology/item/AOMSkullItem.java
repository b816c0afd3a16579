/*
 * Defines a skull block item that can also be worn in a Curios "skull" slot. When it is used on
 * certain blocks in certain levels, it is consumed to summon an entity instead of being placed.
 * Each instance carries an AOMSkullProps whose skullName feeds getSkullName and the UUID lookup in
 * AOMUUIDConfig. Placement goes through m_40576_, which checks a fixed sequence of item, block and
 * level rules and falls back to normal placement only when none of them fires. initCapabilities
 * routes through CurioItem.setupCurio so the Curios capability is attached when that mod is
 * loaded, and getEquipCurioCount lets other code count copies worn in the skull slots.
 */
package com.pelnolix.ageofmythology.item;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Harbinger_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Ancient_Remnant.Ancient_Remnant_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.init.ModBlocks;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import com.github.alexthe666.iceandfire.block.IafBlockRegistry;
import com.pelnolix.ageofmythology.client.ISTER;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;
import com.kyanite.deeperdarker.content.DDBlocks;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.spells.ice.FrostwaveSpell;
import io.redspace.ironsspellbooks.spells.lightning.ShockwaveSpell;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Implements CurioItem for its setupCurio default and ICurioSkull, whose getSkullName and
 * getSkullProps overrides below expose skullProps.
 */
public class AOMSkullItem  extends StandingAndWallBlockItem implements CurioItem, ICurioSkull {
    public static final int EFFECT_UPDATE_INTERVAL = 1;
    public static final int EFFECT_DURATION = 40;
    /**
     * Mutable settings read by getSkullName, getUUID and getSkullProps; the field is public, so
     * code holding the item can change it after construction, and every stack of this item sees
     * the change.
     */
    public AOMSkullProps skullProps;

    /**
     * Keeps the caller's AOMSkullProps object as is; both constructors pass properties through
     * m_41486_, together with Direction.DOWN, to the StandingAndWallBlockItem constructor.
     */
    public AOMSkullItem(Block block, Block wallBlock, Properties properties, AOMSkullProps skullProps) {
        super(block, wallBlock, properties.m_41486_(), Direction.DOWN);
        this.skullProps = skullProps;
    }

    /**
     * Falls back to props with an empty mutable modifier list, isCosmetic false and no skullName,
     * so getSkullName returns null and getUUID hands null to AOMUUIDConfig.getUUID until a name is
     * set.
     */
    public AOMSkullItem(Block block, Block wallBlock, Properties properties) {
        super(block, wallBlock, properties.m_41486_(), Direction.DOWN);
        this.skullProps = new AOMSkullProps(new ArrayList<>(), false);
    }

    @Override
    public String getSkullName(){
        return skullProps.skullName;
    }

    /**
     * Resolved on every call from the current skullName, so changing the name through skullProps
     * changes the UUID returned afterwards.
     */
    public UUID getUUID() {
        return AOMUUIDConfig.getUUID(skullProps.skullName);
    }

    /**
     * Mob.m_147233_ picks the slot for the held stack. Only when m_41619_ is true for what that
     * slot already holds is m_41620_(1) of the held stack put there and a result built with
     * m_19092_. Otherwise the held stack comes back through m_19100_ with nothing moved.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        EquipmentSlot equipmentslot = Mob.m_147233_(itemstack);
        ItemStack itemstack1 = player.m_6844_(equipmentslot);
        if (itemstack1.m_41619_()) {
            player.m_8061_(equipmentslot, itemstack.m_41620_(1));
            // The stat for this item is awarded only when world.m_5776_() is false.
            if (!world.m_5776_()) {
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }

            return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
        } else {
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }

    /**
     * Tries each summoning rule in order. A rule fires only when this item is the expected one,
     * the player's m_21205_ stack holds the same item, the block at pos matches, and the rule's
     * level check passes. A fired rule removes one item from that stack, spawns its entity above
     * pos, adds lightning or a spell, and returns FAIL. If nothing fires, super.m_40576_ places
     * the skull normally.
     */
    @Override
    public InteractionResult m_40576_(BlockPlaceContext context) {
        Player player = context.m_43723_();
        // pos is the clicked position moved by m_7495_. The block found there decides every rule,
        // and spawned entities go at pos's x, y + 1, z; for example, pos (10, 64, -3) puts the
        // entity at (10, 65, -3).
        BlockPos pos = context.m_8083_().m_7495_();
        BlockState state = player.m_9236_().m_8055_(pos);
        Block block = state.m_60734_();
        // The rules in this block apply only in THE_PATH_LEVEL; in any other level they are
        // skipped and control continues to the checks further down.
        if(player.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL){
            if(this == AOMItems.MINECRAFT_SKELETON_ITEM.get() && player.m_21205_().m_150930_(AOMItems.MINECRAFT_SKELETON_ITEM.get()) && block == Blocks.f_50440_){
                // Consumes from the main-hand stack, which was just checked to hold this item,
                // before spawning.
                player.m_21205_().m_41774_(1);
                ShadowDemonEntity shadowDemon = new ShadowDemonEntity(AOMEntities.SHADOW_DEMON.get(), player.m_9236_());
                shadowDemon.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                // Rotation is set to the negated player m_146908_ value; every rule repeats this
                // same spawn setup.
                shadowDemon.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(shadowDemon);
                // The spell is cast only for a ServerPlayer, with the spawned entity as caster at
                // spell level 1 and fresh MagicData; the entity itself is added regardless of this
                // check.
                if (player instanceof ServerPlayer serverPlayer) {
                    new ShockwaveSpell().onCast(serverPlayer.m_9236_(), 1, shadowDemon, CastSource.MOB, new MagicData(true));
                }
                // FAIL stops super.m_40576_ from running, so the used skull is not also put down
                // as a block.
                return InteractionResult.FAIL;
            }
            if(this == AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get() && player.m_21205_().m_150930_(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get()) && block == IafBlockRegistry.DRAGON_ICE.get()){
                player.m_21205_().m_41774_(1);
                IceThunderSoulEntity iceThunderSoul = new IceThunderSoulEntity(AOMEntities.ICE_THUNDER_SOUL.get(), player.m_9236_());
                iceThunderSoul.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                iceThunderSoul.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(iceThunderSoul);
                if (player instanceof ServerPlayer serverPlayer) {
                    new FrostwaveSpell().onCast(serverPlayer.m_9236_(), 1, iceThunderSoul, CastSource.MOB, new MagicData(true));
                }
                return InteractionResult.FAIL;
            }
            if(this == AOMItems.MINECRAFT_WARDEN_ITEM.get() && player.m_21205_().m_150930_(AOMItems.MINECRAFT_WARDEN_ITEM.get()) && block == DDBlocks.SCULK_STONE.get()){
                player.m_21205_().m_41774_(1);
                SculkShriekerEntity sculkShrieker = new SculkShriekerEntity(AOMEntities.SCULK_SHRIEKER.get(), player.m_9236_());
                sculkShrieker.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                sculkShrieker.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(sculkShrieker);
                // Lightning is created only for a ServerPlayer. m_20615_ may return null, in which
                // case no bolt is added but the summon still completes.
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                return InteractionResult.FAIL;
            }
            if (this == AOMItems.CATACLYSM_IGNIS_ITEM.get() && player.m_21205_().m_150930_(AOMItems.CATACLYSM_IGNIS_ITEM.get()) && block == Blocks.f_50080_){
                player.m_21205_().m_41774_(1);
                HellTravelerEntity hellTraveler = new HellTravelerEntity(AOMEntities.HELL_TRAVELER.get(), player.m_9236_());
                hellTraveler.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                hellTraveler.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(hellTraveler);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                return InteractionResult.FAIL;
            }
            if (this == AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get() && player.m_21205_().m_150930_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()) && block == Blocks.f_50259_){
                player.m_21205_().m_41774_(1);
                EndScholarEntity endScholar = new EndScholarEntity(AOMEntities.END_SCHOLAR.get(), player.m_9236_());
                endScholar.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                endScholar.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(endScholar);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                return InteractionResult.FAIL;
            }
            if(this == AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get() && player.m_21205_().m_150930_(AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get()) && block == Blocks.f_50730_){
                player.m_21205_().m_41774_(1);
                LostOneEntity lostOne = new LostOneEntity(AOMEntities.LOST_ONE.get(), player.m_9236_());
                lostOne.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                lostOne.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(lostOne);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                return InteractionResult.FAIL;
            }
            // VOID_STONE is also the trigger block for the MINECRAFT_ENDERMAN_ITEM and
            // CATACLYSM_ENDER_GUARDIAN_ITEM rules below; the item identity check keeps these rules
            // apart. Here the lightning is added before the entity rather than after it.
            if(this == AOMItems.AGEOFMYTHOLOGY_END_ITEM.get() && player.m_21205_().m_150930_(AOMItems.AGEOFMYTHOLOGY_END_ITEM.get()) && block == ModBlocks.VOID_STONE.get()){
                player.m_21205_().m_41774_(1);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                GoodEvilEntity goodEvil = new GoodEvilEntity(AOMEntities.GOOD_EVIL.get(), player.m_9236_());
                goodEvil.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                goodEvil.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(goodEvil);
                return InteractionResult.FAIL;
            }
        }
        // Only in the f_46428_ level; the Enderman rule additionally needs pos to be far from the
        // origin on x or z.
        if(player.m_9236_().m_46472_() == Level.f_46428_){
            // At least one of x and z must be 1000000 or more in absolute value. For example, x =
            // 1000000 with z = 0 passes, while x = 999999 with z = -999999 does not.
            if((pos.m_123341_() >= 1000000 || pos.m_123341_() <= -1000000 || pos.m_123343_() >= 1000000 || pos.m_123343_() <= -1000000)&& this == AOMItems.MINECRAFT_ENDERMAN_ITEM.get() && player.m_21205_().m_150930_(AOMItems.MINECRAFT_ENDERMAN_ITEM.get()) && block == ModBlocks.VOID_STONE.get()){
                player.m_21205_().m_41774_(1);
                EntityFarseer farseer = AMEntityRegistry.FARSEER.get().m_20615_(player.m_9236_());
                farseer.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                farseer.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(farseer);
                // Shockwave is cast at spell level 8 here, against level 1 in the
                // ShadowDemonEntity rule.
                if (player instanceof ServerPlayer serverPlayer) {
                    new ShockwaveSpell().onCast(serverPlayer.m_9236_(), 8, farseer, CastSource.MOB, new MagicData(true));
                }
                return InteractionResult.FAIL;
            }
        }
        // From here on, the rules are not tied to THE_PATH_LEVEL: item and block are checked
        // first, and only then the level.
        if (this == AOMItems.CATACLYSM_NETHERITE_MONSTROSITY_ITEM.get() && player.m_21205_().m_150930_(AOMItems.CATACLYSM_NETHERITE_MONSTROSITY_ITEM.get()) && block == Blocks.f_50721_){
            if(player.m_9236_().m_46472_() == Level.f_46429_){
                player.m_21205_().m_41774_(1);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                Netherite_Monstrosity_Entity monstrosity = new Netherite_Monstrosity_Entity(ModEntities.NETHERITE_MONSTROSITY.get(), player.m_9236_());
                monstrosity.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                monstrosity.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(monstrosity);
                return InteractionResult.FAIL;
            }
            else {
                // This branch has no return, so after the message control falls through to the
                // remaining checks and finally to super.m_40576_, where the skull can be placed as
                // an ordinary block.
                AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.tooltip.place.fail"));
            }
        }
        if (this == AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get() && player.m_21205_().m_150930_(AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get()) && block == ModBlocks.WITHERITE_BLOCK.get()){
            if(player.m_9236_().m_46472_() == Level.f_46428_){
                player.m_21205_().m_41774_(1);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                The_Harbinger_Entity theHarbinger = new The_Harbinger_Entity(ModEntities.THE_HARBINGER.get(), player.m_9236_());
                theHarbinger.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                theHarbinger.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(theHarbinger);
                return InteractionResult.FAIL;
            }
            else {
                AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.tooltip.place.fail"));
            }
        }
        if (this == AOMItems.CATACLYSM_ANCIENT_REMNANT_ITEM.get() && player.m_21205_().m_150930_(AOMItems.CATACLYSM_ANCIENT_REMNANT_ITEM.get()) && block == Blocks.f_49992_){
            if(player.m_9236_().m_46472_() == Level.f_46428_){
                player.m_21205_().m_41774_(1);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                Ancient_Remnant_Entity ancientRemnant = new Ancient_Remnant_Entity(ModEntities.ANCIENT_REMNANT.get(), player.m_9236_());
                ancientRemnant.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                ancientRemnant.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(ancientRemnant);
                return InteractionResult.FAIL;
            }
            else {
                AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.tooltip.place.fail"));
            }
        }
        if (this == AOMItems.CATACLYSM_ENDER_GUARDIAN_ITEM.get() && player.m_21205_().m_150930_(AOMItems.CATACLYSM_ENDER_GUARDIAN_ITEM.get()) && block == ModBlocks.VOID_STONE.get()){
            // This rule needs the f_46430_ level, while the Netherite rule needs f_46429_ and the
            // Harbinger and Ancient Remnant rules need f_46428_.
            if(player.m_9236_().m_46472_() == Level.f_46430_){
                player.m_21205_().m_41774_(1);
                if (player instanceof ServerPlayer) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(player.m_9236_());
                    if (lightningBolt != null) {
                        lightningBolt.m_6027_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                        player.m_9236_().m_7967_(lightningBolt);
                    }
                }
                Ender_Guardian_Entity enderGuardian = new Ender_Guardian_Entity(ModEntities.ENDER_GUARDIAN.get(), player.m_9236_());
                enderGuardian.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                enderGuardian.m_146922_(-player.m_146908_());
                player.m_9236_().m_7967_(enderGuardian);
                return InteractionResult.FAIL;
            }
            else {
                AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.tooltip.place.fail"));
            }
        }
        // Reached when no rule fired, or when a rule only sent the place.fail tooltip.
        return super.m_40576_(context);
    }

    /**
     * Returns false for every slot and entity, so anything consulting this hook refuses to equip
     * the skull through it.
     */
    public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
        return false;
    }

    /**
     * Declares no equipment slot for any stack.
     */
    @Nullable
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }

    @Override
    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return setupCurio(this, stack, super.initCapabilities(stack, nbt));
    }

    /**
     * Registers ISTER.CLIENT_ITEM_EXTENSION as this item's client extension.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(ISTER.CLIENT_ITEM_EXTENSION);
    }

    /**
     * Empty hook that m_7373_ calls when shift tooltips are allowed and control is held, so by
     * default nothing is added in that case.
     */
    public void shiftTooltip(ItemStack s, Level player, List<Component> list, TooltipFlag tooltipFlag){}

    @Override
    public AOMSkullProps getSkullProps() {
        return this.skullProps;
    }

    /**
     * With allowShiftToolTip true and control held, only shiftTooltip runs. Otherwise
     * normalTooltip runs, and if shift tooltips are allowed, pressShiftTooltip lines follow the
     * normal ones. With allowShiftToolTip false, only normalTooltip runs.
     */
    public void m_7373_(ItemStack s, Level player, List<Component> list, TooltipFlag tooltipFlag) {
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
            shiftTooltip(s, player, list, tooltipFlag);
        } else {
            normalTooltip(s, player, list, tooltipFlag);
        }
        if (allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
            pressShiftTooltip(s, player, list, tooltipFlag);
        }
    }

    /**
     * Counts by the stack's m_41720_ item, so the quantity and tag of the given stack play no
     * part.
     */
    public static int getEquipCurioCount(LivingEntity player, ItemStack item) {
        return getEquipCurioCount(player, item.m_41720_());
    }

    /**
     * Returns 0 for a null entity, or for an entity with no Curios inventory or no "skull" slot
     * group. Each slot stack whose m_41619_ is false and whose item is identical adds 1 whatever
     * its size, so two slots holding this item give 2.
     */
    public static int getEquipCurioCount(LivingEntity player, Item item) {
        if(player == null) return 0;
        // AtomicInteger serves as a counter the lambdas can update, since captured locals must be
        // effectively final.
        AtomicInteger count = new AtomicInteger();
        count.set(0);
        CuriosApi.getCuriosInventory(player).ifPresent(
                handler -> handler.getStacksHandler("skull").ifPresent(stackHandler -> {
                            for (int i = 0; i < stackHandler.getSlots(); ++i) {
                                ItemStack itemStack = stackHandler.getStacks().getStackInSlot(i);
                                if (!itemStack.m_41619_() && itemStack.m_41720_() == item) {
                                    count.incrementAndGet();
                                }
                            }
                        }
                )
        );
        return count.get();
    }
}
