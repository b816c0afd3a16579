/*
 * Makes a skull block item that can be placed as a block and also worn as a curio, with per-item
 * data held in an AOMSkullProps. While the skull is worn, curioTick runs on the server only. It
 * removes effects the stack's tags grant immunity to, keeps hidden effects topped up, turns flight
 * on or off and keeps the item's attribute modifiers in sync. onEquip and onUnequip add and remove
 * those modifiers, and onUnequip also clears the granted effects. Placing certain skulls on a
 * matching block in the right dimension uses up one skull and spawns an entity instead of placing
 * it. The tooltip code picks a normal or shift view and lists immunities, granted effects, curio
 * modifiers and attribute descriptions.
 */
package com.pelnolix.ageofmythology.item;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Harbinger_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Ancient_Remnant.Ancient_Remnant_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity.Netherite_Monstrosity_Entity;
import com.github.L_Ender.cataclysm.init.ModBlocks;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityFarseer;
import com.github.alexthe666.iceandfire.block.IafBlockRegistry;
import com.pelnolix.ageofmythology.client.ISTER;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;
import com.kyanite.deeperdarker.content.DDBlocks;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.spells.ice.FrostwaveSpell;
import io.redspace.ironsspellbooks.spells.lightning.ShockwaveSpell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import liushuangwuyin.bettermorph.api.FlightHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
 * One class serves every skull: item-specific behaviour is chosen by identity checks against
 * AOMItems entries, and per-item data lives only in skullProps.
 */
public class AOMSkullItem extends StandingAndWallBlockItem implements CurioItem {
	/**
	 * Each timed effect lasts EFFECT_DURATION - 1 ticks, so an interval above that would leave
	 * gaps. For example, an interval of 40 against a 39-tick effect leaves one tick uncovered.
	 */
	private static final int EFFECT_UPDATE_INTERVAL = 1;
	private static final int EFFECT_DURATION = 40;
	/**
	 * This is a single instance per item, so every stack of the item reads the same modifiers,
	 * flags and looting and fortune levels.
	 */
	public AOMSkullProps skullProps;
	/**
	 * The properties go through m_41486_() before reaching the superclass, and Direction.DOWN is
	 * the attachment direction given to StandingAndWallBlockItem.
	 */
	public AOMSkullItem(Block floorBlock,Block wallBlock, Properties properties, AOMSkullProps props) {
		super(floorBlock, wallBlock, properties.m_41486_(), Direction.DOWN);
		this.skullProps = props;
	}
	/**
	 * The default props hold an empty modifier list and false. With them, getAttributeModifiers is
	 * empty, appendEffectsHoverText adds nothing, and the modifier loops in curioTick, onEquip and
	 * onUnequip do nothing.
	 */
	public AOMSkullItem(Block floorBlock,Block wallBlock, Properties properties) {
		super(floorBlock, wallBlock, properties.m_41486_(), Direction.DOWN);
		skullProps = new AOMSkullProps(new ArrayList<>(),false);
	}
	/**
	 * Returns the props' list itself, so changes made through it affect every stack of this item.
	 */
	public List<AOMAttributeModifier> getAttributeModifiers(){
		return skullProps.attributeModifiers;
	}
	public String getSkullName(){
		return skullProps.skullName;
	}
	/**
	 * The UUID is looked up in AOMUUIDConfig by the skull name, so two items with the same name
	 * get the same result.
	 */
	public UUID getUUID() {
		return AOMUUIDConfig.getUUID(skullProps.skullName);
	}

	/**
	 * Moves one item from the stack in the given hand into the equipment slot that Mob.m_147233_
	 * picks for it, but only when the stack already in that slot passes m_41619_(). The use
	 * statistic is awarded only when level.m_5776_() is false. If the slot is taken, the held
	 * stack comes back unchanged in the other holder.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		EquipmentSlot equipmentslot = Mob.m_147233_(itemstack);
		ItemStack itemstack1 = player.m_6844_(equipmentslot);
		if (itemstack1.m_41619_()) {
			player.m_8061_(equipmentslot, itemstack.m_41620_(1));
			if (!level.m_5776_()) {
				player.m_36246_(Stats.f_12982_.m_12902_(this));
			}
			return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
		} else {
			return InteractionResultHolder.m_19100_(itemstack);
		}
	}

	/**
	 * Special spawns are checked before normal placement. Each branch needs three things: this
	 * item is the named AOMItems entry, the stack from player.m_21205_() is that same item, and
	 * the block under the target matches. A matched branch removes one item and returns FAIL, so
	 * super.m_40576_ never places the skull.
	 */
	@Override
	public InteractionResult m_40576_(BlockPlaceContext context) {
		Player player = context.m_43723_();
		// The block tested is at context.m_8083_() moved by m_7495_(), and every spawn and
		// lightning strike goes one block above it. For example, a tested block at (10, 64, -3)
		// puts the entity at (10, 65, -3).
		BlockPos blockPos=context.m_8083_().m_7495_();
		BlockState blockState = player.m_9236_().m_8055_(blockPos);
		Block block = blockState.m_60734_();
		// Six branches are tried only in THE_PATH_LEVEL, each pairing one skull with one block.
		// They are exclusive, because `this` can equal only one registry entry.
		if(player.m_9236_().m_46472_()== AOMDimension.THE_PATH_LEVEL){
			if(this==AOMItems.MINECRAFT_SKELETON_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.MINECRAFT_SKELETON_ITEM.get())&&block== Blocks.f_50440_){
				player.m_21205_().m_41774_(1);
				ShadowDemonEntity shadowDemonEntity=new ShadowDemonEntity(AOMEntities.SHADOW_DEMON.get(),player.m_9236_());
				shadowDemonEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				// The spawned entity's yaw is the negation of the player's yaw, so a player at 90
				// produces an entity at -90.
				shadowDemonEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(shadowDemonEntity);
				// The spell runs only for a ServerPlayer, which keeps it off the client. It is
				// cast at level 1, with the new entity as caster and CastSource.MOB.
				if(player instanceof ServerPlayer serverPlayer){
					ShockwaveSpell spell=new ShockwaveSpell();
					spell.onCast(serverPlayer.m_9236_(), 1, shadowDemonEntity, CastSource.MOB, new MagicData(true));
				}
				// FAIL is returned even though the spawn succeeded. This stops the fall-through to
				// super, which would otherwise also place the skull block.
				return InteractionResult.FAIL;
			}
			if(this==AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get())&&block== IafBlockRegistry.DRAGON_ICE.get()){
				player.m_21205_().m_41774_(1);
				IceThunderSoulEntity iceThunderSoulEntity=new IceThunderSoulEntity(AOMEntities.ICE_THUNDER_SOUL.get(),player.m_9236_());
				iceThunderSoulEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				iceThunderSoulEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(iceThunderSoulEntity);
				if(player instanceof ServerPlayer serverPlayer){
					FrostwaveSpell spell=new FrostwaveSpell();
					spell.onCast(serverPlayer.m_9236_(), 1, iceThunderSoulEntity, CastSource.MOB, new MagicData(true));
				}
				return InteractionResult.FAIL;
			}
			if(this== AOMItems.MINECRAFT_WARDEN_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.MINECRAFT_WARDEN_ITEM.get())&&block== DDBlocks.SCULK_STONE.get()){
				player.m_21205_().m_41774_(1);
				SculkShriekerEntity sculkShriekerEntity=new SculkShriekerEntity(AOMEntities.SCULK_SHRIEKER.get(),player.m_9236_());
				sculkShriekerEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				sculkShriekerEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(sculkShriekerEntity);
				if(player instanceof ServerPlayer){
					// m_20615_ may return null, so the bolt is added to the level only when one
					// was created; the spawn has already happened either way.
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				return InteractionResult.FAIL;
			}
			if(this== AOMItems.CATACLYSM_IGNIS_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.CATACLYSM_IGNIS_ITEM.get())&&block== Blocks.f_50080_){
				player.m_21205_().m_41774_(1);
				HellTravelerEntity hellTravelerEntity=new HellTravelerEntity(AOMEntities.HELL_TRAVELER.get(),player.m_9236_());
				hellTravelerEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				hellTravelerEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(hellTravelerEntity);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				return InteractionResult.FAIL;
			}
			if(this== AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get())&&block== Blocks.f_50259_){
				player.m_21205_().m_41774_(1);
				EndScholarEntity endScholarEntity=new EndScholarEntity(AOMEntities.END_SCHOLAR.get(),player.m_9236_());
				endScholarEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				endScholarEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(endScholarEntity);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				return InteractionResult.FAIL;
			}
			if(this== AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get())&&block== Blocks.f_50730_){
				player.m_21205_().m_41774_(1);
				LostOneEntity lostOneEntity=new LostOneEntity(AOMEntities.LOST_ONE.get(),player.m_9236_());
				lostOneEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				lostOneEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(lostOneEntity);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				return InteractionResult.FAIL;
			}
			// Here the lightning is added before the entity, while the earlier branches add the
			// entity first.
			if(this== AOMItems.AGEOFMYTHOLOGY_END_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.AGEOFMYTHOLOGY_END_ITEM.get())&&block== ModBlocks.VOID_STONE.get()){
				player.m_21205_().m_41774_(1);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				GoodEvilEntity goodEvilEntity=new GoodEvilEntity(AOMEntities.GOOD_EVIL.get(),player.m_9236_());
				goodEvilEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				goodEvilEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(goodEvilEntity);
				return InteractionResult.FAIL;
			}
		}
		if(player.m_9236_().m_46472_()== Level.f_46428_){
			// Only far out in the overworld, at least a million blocks from the origin on X or Z
			if((blockPos.m_123341_()>=1000000||blockPos.m_123341_()<=-1000000||blockPos.m_123343_()>=1000000||blockPos.m_123343_()<=-1000000)){
				if(this== AOMItems.MINECRAFT_ENDERMAN_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.MINECRAFT_ENDERMAN_ITEM.get())&&block== ModBlocks.VOID_STONE.get()){
					player.m_21205_().m_41774_(1);
					// The entity comes from the AMEntityRegistry type through m_20615_ and is used
					// without a null check. Its shockwave is cast at level 8 rather than 1.
					EntityFarseer farseer = AMEntityRegistry.FARSEER.get().m_20615_(player.m_9236_());
					farseer.m_6034_(blockPos.m_123341_(), blockPos.m_123342_()+1, blockPos.m_123343_());
					farseer.m_146922_(-player.m_146908_());
					player.m_9236_().m_7967_(farseer);
					if(player instanceof ServerPlayer serverPlayer){
						ShockwaveSpell spell=new ShockwaveSpell();
						spell.onCast(serverPlayer.m_9236_(), 8, farseer, CastSource.MOB, new MagicData(true));
					}
					return InteractionResult.FAIL;
				}
			}
		}
		// The dimension test sits inside the item-and-block test. With the right skull and block
		// in another dimension, the player gets the place.fail message and the code still falls
		// through to normal placement in super.
		if(this== AOMItems.CATACLYSM_NETHERITE_MONSTROSITY_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.CATACLYSM_NETHERITE_MONSTROSITY_ITEM.get())&&block== Blocks.f_50721_){
			// Only Level.f_46429_ allows this spawn. Consuming the item, the lightning and the
			// entity all follow the same order as the branches below.
			if(player.m_9236_().m_46472_()== Level.f_46429_){
				player.m_21205_().m_41774_(1);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				Netherite_Monstrosity_Entity netheriteMonstrosityEntity=new Netherite_Monstrosity_Entity(ModEntities.NETHERITE_MONSTROSITY.get(),player.m_9236_());
				netheriteMonstrosityEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				netheriteMonstrosityEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(netheriteMonstrosityEntity);
				return InteractionResult.FAIL;
			}
			else{
				AOMUtil.sendToolTip(player,Component.m_237115_("ageofmythology.tooltip.place.fail"));
			}
		}
		// Like the branch above, but it needs ModBlocks.WITHERITE_BLOCK and Level.f_46428_; in any
		// other dimension it shows the message and falls through.
		if(this== AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.CATACLYSM_THE_HARBINGER_ITEM.get())&&block== ModBlocks.WITHERITE_BLOCK.get()){
			if(player.m_9236_().m_46472_()== Level.f_46428_){
				player.m_21205_().m_41774_(1);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				The_Harbinger_Entity theHarbingerEntity=new The_Harbinger_Entity(ModEntities.THE_HARBINGER.get(),player.m_9236_());
				theHarbingerEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				theHarbingerEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(theHarbingerEntity);
				return InteractionResult.FAIL;
			}
			else{
				AOMUtil.sendToolTip(player,Component.m_237115_("ageofmythology.tooltip.place.fail"));
			}
		}
		// Needs Blocks.f_49992_ in Level.f_46428_; in any other dimension it shows the message and
		// falls through.
		if(this== AOMItems.CATACLYSM_ANCIENT_REMNANT_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.CATACLYSM_ANCIENT_REMNANT_ITEM.get())&&block== Blocks.f_49992_){
			if(player.m_9236_().m_46472_()== Level.f_46428_){
				player.m_21205_().m_41774_(1);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				Ancient_Remnant_Entity ancientRemnantEntity=new Ancient_Remnant_Entity(ModEntities.ANCIENT_REMNANT.get(),player.m_9236_());
				ancientRemnantEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				ancientRemnantEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(ancientRemnantEntity);
				return InteractionResult.FAIL;
			}
			else{
				AOMUtil.sendToolTip(player,Component.m_237115_("ageofmythology.tooltip.place.fail"));
			}
		}
		// Uses the same VOID_STONE block as two earlier branches but needs Level.f_46430_. The
		// item identity check keeps it apart from them.
		if(this== AOMItems.CATACLYSM_ENDER_GUARDIAN_ITEM.get()&&player.m_21205_().m_150930_(AOMItems.CATACLYSM_ENDER_GUARDIAN_ITEM.get())&&block== ModBlocks.VOID_STONE.get()){
			if(player.m_9236_().m_46472_()== Level.f_46430_){
				player.m_21205_().m_41774_(1);
				if(player instanceof ServerPlayer){
					LightningBolt lightning = EntityType.f_20465_.m_20615_(player.m_9236_());
					if(lightning != null){
						lightning.m_6027_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
						player.m_9236_().m_7967_(lightning);
					}
				}
				Ender_Guardian_Entity enderGuardianEntity=new Ender_Guardian_Entity(ModEntities.ENDER_GUARDIAN.get(),player.m_9236_());
				enderGuardianEntity.m_6034_(blockPos.m_123341_(),blockPos.m_123342_()+1,blockPos.m_123343_());
				enderGuardianEntity.m_146922_(-player.m_146908_());
				player.m_9236_().m_7967_(enderGuardianEntity);
				return InteractionResult.FAIL;
			}
			else{
				AOMUtil.sendToolTip(player,Component.m_237115_("ageofmythology.tooltip.place.fail"));
			}
		}
		// Reached when no branch returned, including the wrong-dimension cases above that only
		// sent a message.
		return super.m_40576_(context);
	}

	/**
	 * Refuses every slot. m_7203_ does not ask this method; it sets the slot directly.
	 */
	public boolean canEquip(ItemStack stack, EquipmentSlot slot, Entity entity) {
		return false;
	}

	/**
	 * Returns null for every stack.
	 */
	@org.jetbrains.annotations.Nullable
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}
	/**
	 * Wraps the superclass's capability provider through setupCurio from CurioItem, which is what
	 * gives the stack its curio behaviour.
	 */
	@Nullable
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return setupCurio(this, stack, super.initCapabilities(stack, nbt));
	}

	/**
	 * Hands the client the shared ISTER.CLIENT_ITEM_EXTENSION for rendering this item.
	 */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(ISTER.CLIENT_ITEM_EXTENSION);
	}
	/**
	 * Empty here. m_7373_ calls it only when allowShiftToolTip() is true, so a subclass has to
	 * override both for the shift view to show anything.
	 */
	public void shiftTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags){}

	/**
	 * Order of the normal view: configured special text, tag-based effects, curio attribute
	 * modifiers, then attribute descriptions.
	 */
	public void normalTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags){
		AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
		this.appendSpecialEffectsHoverText(stack,world,tooltipList,flags);
		this.appendEffectsHoverText(stack,world,tooltipList,flags);
		this.appendAttributeTooltipHoverText(tooltipList);
	}

	/**
	 * Adds a single gray hint line, with the shift key text filled into the translation.
	 */
	public void pressShiftTooltip(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags){
		tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info",Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
	}

	/**
	 * Returning false makes m_7373_ always show the normal view and never the hint.
	 */
	public boolean allowShiftToolTip(){
		return false;
	}

	/**
	 * When the shift view is allowed and ClientTextUtil.hasControlDown() is true, only
	 * shiftTooltip runs. Otherwise normalTooltip runs, and when the shift view is allowed but the
	 * key is up, the hint is added after it.
	 */
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
		if(allowShiftToolTip() && ClientTextUtil.hasControlDown()){
			this.shiftTooltip(stack,world,tooltipList,flags);
		}
		else{
			this.normalTooltip(stack,world,tooltipList,flags);
		}
		if(allowShiftToolTip() && !ClientTextUtil.hasControlDown()){
			this.pressShiftTooltip(stack,world,tooltipList,flags);
		}
	}

	/**
	 * Lists each nonzero modifier under a curios header. Nothing is added for cosmetic items,
	 * stacks with no curio slots, or items with an empty modifier list.
	 */
	public void appendEffectsHoverText(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags) {
		Set<String> curioTags = CuriosApi.getItemStackSlots(stack, true).keySet();
		List<String> slots = new ArrayList<>(curioTags);
		if (!this.isCosmetic() && !slots.isEmpty() && !this.getAttributeModifiers().isEmpty()) {
			tooltipList.add(Component.m_237119_());
			// The "curio" slot is preferred. Otherwise the first entry copied from the key set is
			// used, and which one that is depends on the set's order.
			String identifier = slots.contains("curio") ? "curio" : slots.get(0);
			tooltipList.add(Component.m_237115_("curios.modifiers." + identifier));

			for(AOMAttributeModifier modifier : this.getAttributeModifiers()) {
				double amount = modifier.getAmount();
				// Zero amounts are skipped so no "+0" lines appear.
				if (amount == 0) {
					continue;
				}
				// Amounts are scaled for display. ADDITION on Attributes.f_22278_ with 0.1 shows
				// as 1. A non-ADDITION amount of 0.15 shows as 15.
				if (modifier.getOperation() == AttributeModifier.Operation.ADDITION) {
					if (modifier.getAttribute().equals(Attributes.f_22278_)) {
						amount *= 10.0D;
					}
				} else {
					amount *= 100.0D;
				}
				String description = "attribute.modifier.plus." + modifier.getOperation().m_22235_();
				// Negative amounts use the bare "%s %s" form and keep their minus sign. The check
				// comes before the operation-2 case, so a negative operation-2 amount of -0.5
				// shows as "-50 name" with no ×.
				if (amount < 0) {
					description = "%s %s";
				}
				else if (modifier.getOperation().m_22235_() == 2) {
					description = "×%s%% %s";
					amount+=100;
				}
				tooltipList.add(Component.m_237110_(description, ItemStack.f_41584_.format(amount), Component.m_237115_(modifier.getAttribute().m_22087_())).m_130940_(ChatFormatting.BLUE));
			}
		}
	}

	/**
	 * Cosmetic items get only the italic cosmetic line. Others get their per-item translation line
	 * from addEffectsTooltip.
	 */
	protected void addTooltip(ItemStack stack, List<MutableComponent> tooltip) {
		if (this.isCosmetic()) {
			tooltip.add(Component.m_237115_("%s.tooltip.cosmetic".formatted("ageofmythology")).m_130940_(ChatFormatting.ITALIC));
		}
		else {
			addEffectsTooltip(stack, tooltip);
		}
	}
	public boolean isCosmetic() {
		return skullProps.isCosmetic;
	}
	protected void addEffectsTooltip(ItemStack stack, List<MutableComponent> tooltip) {
		// The key is built from the mod id and the item's registry path, for example
		// ageofmythology.tooltip.item.<path>.
		tooltip.add(Component.m_237115_("%s.tooltip.item.%s".formatted("ageofmythology", this.getTooltipItemName())));
	}
	/**
	 * Only the path of the item's registry id is used; the namespace is dropped.
	 */
	protected String getTooltipItemName() {
		return BuiltInRegistries.f_257033_.m_7981_((Item)this).m_135815_();
	}
	/**
	 * Convenience overload that counts by the stack's item, using m_41720_().
	 */
	public static int getEquipCurioCount(LivingEntity entity,ItemStack stack){
		return getEquipCurioCount(entity,stack.m_41720_());
	}

	/**
	 * Counts stacks of exactly this item in the entity's "skull" curio handler, comparing item
	 * identity only. For example, three slots with two holding the item give 2. A null entity, or
	 * one without a curios inventory or skull handler, gives 0. AtomicInteger is used because the
	 * lambdas cannot assign a local.
	 */
	public static int getEquipCurioCount(LivingEntity entity,Item item){
		if(entity==null) return 0;
		AtomicInteger result= new AtomicInteger(0);
		CuriosApi.getCuriosInventory(entity)
				.ifPresent(curiosInventory -> curiosInventory.getStacksHandler("skull").ifPresent(iCurioStacksHandler -> {
					for (int i = 0; i < iCurioStacksHandler.getSlots(); ++i) {
						ItemStack stackInSlot = iCurioStacksHandler.getStacks().getStackInSlot(i);
						if (!stackInSlot.m_41619_()) {
							if(stackInSlot.m_41720_()==item){
								result.incrementAndGet();
							}
						}
					}
				}));
		return result.get();
	}
	/**
	 * Adds one line per matching item tag. Immunities and granted effects are gray, special
	 * abilities gold, and flying red. The FIRE line uses its own key directly instead of the
	 * immune wrapper.
	 */
	public void appendSpecialEffectsHoverText(ItemStack stack, @Nullable Level world, List<Component> tooltipList, TooltipFlag flags){
		if(stack.m_204117_(ItemTagGenerator.POISON)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.poison")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.MOVEMENT_SLOWDOWN)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.slowness")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.BLINDNESS)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.blindness")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.HUNGER)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.hunger")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.WEAKNESS)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.weakness")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.WITHER)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.wither")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.LEVITATION)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.levitation")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.DARKNESS)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.darkness")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.CONFUSION)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("effect.minecraft.nausea")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.FALL)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("ageofmythology.damagetype.fall")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.FIRE)){
			tooltipList.add(Component.m_237115_("ageofmythology.damagetype.fire").m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.LAVA)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("ageofmythology.damagetype.lava")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.IN_WALL)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("ageofmythology.damagetype.in_wall")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.NIGHT_VISION)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get",Component.m_237115_("ageofmythology.effect.night_vision")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.WATER_BREATHING)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get",Component.m_237115_("ageofmythology.effect.water_breathing")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.JUMP)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get",Component.m_237115_("ageofmythology.effect.jump")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.DIG_SLOWDOWN)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.immune",Component.m_237115_("ageofmythology.damagetype.dig_slowdown")).m_130940_(ChatFormatting.GRAY));
		}
		if(stack.m_204117_(ItemTagGenerator.LAVA_WALKER)){
			tooltipList.add(Component.m_237115_("ageofmythology.special.lava_walker").m_130940_(ChatFormatting.GOLD));
		}
		if(stack.m_204117_(ItemTagGenerator.WATER_WALKER)){
			tooltipList.add(Component.m_237115_("ageofmythology.special.water_walker").m_130940_(ChatFormatting.GOLD));
		}
		// The level number picks the translation key, so 3 looks up enchantment.level.3. A level
		// of 0 hides the line.
		if(skullProps.lootingLevel!=0){
			tooltipList.add(Component.m_237110_("%s %s",Component.m_237115_("enchantment.minecraft.looting"),Component.m_237115_("enchantment.level.%s".formatted(skullProps.lootingLevel))).m_130940_(ChatFormatting.GOLD));
		}
		if(stack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get",Component.m_237115_("ageofmythology.effect.sunbird_blessing")).m_130940_(ChatFormatting.GOLD));
		}
		if(stack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE)){
			tooltipList.add(Component.m_237110_("ageofmythology.item.effect.get",Component.m_237115_("ageofmythology.effect.sunbird_curse")).m_130940_(ChatFormatting.GOLD));
		}
		if(stack.m_204117_(ItemTagGenerator.FLYING)){
			tooltipList.add(Component.m_237115_("ageofmythology.special.flying").m_130940_(ChatFormatting.RED));
		}
		if(stack.m_204117_(ItemTagGenerator.CLIMB)){
			tooltipList.add(Component.m_237115_("ageofmythology.special.climb").m_130940_(ChatFormatting.GOLD));
		}
		if(skullProps.fortuneLevel!=0){
			tooltipList.add(Component.m_237110_("%s %s",Component.m_237115_("enchantment.minecraft.fortune"),Component.m_237115_("enchantment.level.%s".formatted(skullProps.fortuneLevel))).m_130940_(ChatFormatting.GOLD));
		}
	}
	/**
	 * Attributes whose modifiers get a description line. It is static and mutable, and each
	 * supplier's get() runs when the class is first initialised.
	 */
	public static List<Attribute> showAttributeTooltipList=new ArrayList<>(Arrays.asList(
			AOMAttributes.ABILITY_LEVEL.get(), AttributeRegistry.SPELL_POWER.get(), AOMAttributes.EXPLOSION_POWER.get(),AOMAttributes.EXPLOSION_RANGE.get(),AOMAttributes.EXPLOSION_COOLDOWN.get(),AOMAttributes.POTION_ATTACK.get(),AOMAttributes.Debilitating_Sting.get(),AOMAttributes.Exsanguination.get(),AOMAttributes.FIRE_DAMAGE.get(),AOMAttributes.DRAGON_LEVEL.get(),AOMAttributes.DRAGON_POWER.get(),AOMAttributes.ABYSS_LEVEL.get(),AOMAttributes.ABYSS_DAMAGE.get(),AOMAttributes.MACHINE_LEVEL.get(),AOMAttributes.MACHINE_DAMAGE.get(),AOMAttributes.FLESH_LEVEL.get()
	));
	/**
	 * Adds "name: description" lines, with the description key being the attribute key plus
	 * ".desc". The blank spacer is added only if at least one line follows; size > 1 counts lines
	 * beyond it. Two modifiers on the same listed attribute give two lines.
	 */
	public void appendAttributeTooltipHoverText(List<Component> tooltipList){
		List<Component> show=new ArrayList<>();
		show.add(Component.m_237119_());
		for(AOMAttributeModifier modifier : this.skullProps.attributeModifiers){
			Attribute attribute=modifier.getAttribute();
			for(Attribute showAtt:showAttributeTooltipList){
				if(attribute.equals(showAtt)){
					show.add(Component.m_237110_("%s: %s", Component.m_237115_(showAtt.m_22087_()),Component.m_237115_(showAtt.m_22087_()+".desc")).m_130940_(ChatFormatting.GOLD));
				}
			}
		}
		if(show.size()>1){
			tooltipList.addAll(show);
		}
	}
	/**
	 * Order of the server-side tick: tag-based removals, timed effects, flight, attribute sync,
	 * then the config hook.
	 */
	public void curioTick(LivingEntity entity,ItemStack stack) {
        if(entity.m_9236_().m_5776_()) return;
		// Removal happens on every tick while the skull is worn, so a blocked effect lasts at most
		// until the next tick.
		if(entity.m_21023_(MobEffects.f_19614_)&&stack.m_204117_(ItemTagGenerator.POISON)){
			entity.m_21195_(MobEffects.f_19614_);
		}
		if(entity.m_21023_(MobEffects.f_19597_)&&stack.m_204117_(ItemTagGenerator.MOVEMENT_SLOWDOWN)){
			entity.m_21195_(MobEffects.f_19597_);
		}
		if(entity.m_21023_(MobEffects.f_19610_)&&stack.m_204117_(ItemTagGenerator.BLINDNESS)){
			entity.m_21195_(MobEffects.f_19610_);
		}
		if(entity.m_21023_(MobEffects.f_19612_)&&stack.m_204117_(ItemTagGenerator.HUNGER)){
			entity.m_21195_(MobEffects.f_19612_);
		}
		if(entity.m_21023_(MobEffects.f_19613_)&&stack.m_204117_(ItemTagGenerator.WEAKNESS)){
			entity.m_21195_(MobEffects.f_19613_);
		}
		if(entity.m_21023_(MobEffects.f_19615_)&&stack.m_204117_(ItemTagGenerator.WITHER)){
			entity.m_21195_(MobEffects.f_19615_);
		}
		if(entity.m_21023_(MobEffects.f_19620_)&&stack.m_204117_(ItemTagGenerator.LEVITATION)){
			entity.m_21195_(MobEffects.f_19620_);
		}
		if(entity.m_21023_(MobEffects.f_216964_)&&stack.m_204117_(ItemTagGenerator.DARKNESS)){
			entity.m_21195_(MobEffects.f_216964_);
		}
		if(entity.m_21023_(MobEffects.f_19604_)&&stack.m_204117_(ItemTagGenerator.CONFUSION)){
			entity.m_21195_(MobEffects.f_19604_);
		}
		// EFFECT_UPDATE_INTERVAL is 1, so the modulo test always passes and the effect is
		// reapplied every tick. Each reapply lasts EFFECT_DURATION - 1 = 39 ticks (night vision
		// 200 more, so the client shows it as steady) and is hidden,
		// so it never runs out while worn.
		if(stack.m_204117_(ItemTagGenerator.NIGHT_VISION)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200 + EFFECT_DURATION - 1,0,false,false,false));
		}
		if(stack.m_204117_(ItemTagGenerator.WATER_BREATHING)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, EFFECT_DURATION - 1,0,false,false,false));

		}
		if(entity.m_21023_(MobEffects.f_19599_)&&stack.m_204117_(ItemTagGenerator.DIG_SLOWDOWN)){
			entity.m_21195_(MobEffects.f_19599_);
		}
		if(stack.m_204117_(ItemTagGenerator.JUMP)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
			// Jump and both sunbird effects are applied with amplifier 1; night vision and water
			// breathing use 0.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, EFFECT_DURATION - 1,1,false,false,false));
		}
		if(stack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
			entity.m_7292_(new MobEffectInstance(AMEffectRegistry.SUNBIRD_BLESSING.get(), EFFECT_DURATION - 1,1,false,false,false));
		}
		if(stack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0){
			entity.m_7292_(new MobEffectInstance(AMEffectRegistry.SUNBIRD_CURSE.get(), EFFECT_DURATION - 1,1,false,false,false));
		}
		// Flight is granted outside THE_PATH_LEVEL when missing and revoked inside it on every
		// tick. Each change is followed by m_6885_().
		if(stack.m_204117_(ItemTagGenerator.FLYING)&&entity.f_19797_ % EFFECT_UPDATE_INTERVAL == 0&&entity instanceof ServerPlayer serverPlayer){
			if(!FlightHelper.hasFlight(serverPlayer)&&serverPlayer.m_9236_().m_46472_()!=AOMDimension.THE_PATH_LEVEL){
				FlightHelper.grantFlightTo(serverPlayer);
				serverPlayer.m_6885_();
			}
			if(serverPlayer.m_9236_().m_46472_()==AOMDimension.THE_PATH_LEVEL){
				FlightHelper.revokeFlight(serverPlayer);
				serverPlayer.m_6885_();
			}
		}
		// A modifier is replaced only when it is missing or its amount differs, so
		// onAttributeUpdated does not fire every tick. For example, a stored 2.0 against a wanted
		// 4.0 is replaced. Only the amount is compared, not the operation.
		for (AOMAttributeModifier modifier : skullProps.attributeModifiers) {
			AttributeInstance attributeInstance = entity.m_21051_(modifier.getAttribute());
			if (attributeInstance != null) {
				AttributeModifier existingModifier = attributeInstance.m_22111_(modifier.getModifierId());
				if (existingModifier==null||existingModifier.m_22218_()!=modifier.getAmount()) {
					attributeInstance.m_22120_(modifier.getModifierId());
					attributeInstance.m_22125_(modifier.createModifier());
					modifier.onAttributeUpdated(entity);
				}
			}
		}
		// Runs last, so the config hook sees the modifiers already applied this tick.
		AOMSpecialSkullConfig.registerCurioTick(entity,stack,skullProps);
    }
	/**
	 * Server only. Removing by id before adding means an id that is already present is replaced
	 * rather than added twice, and each attribute gets an onAttributeUpdated call.
	 */
	public void onEquip(LivingEntity entity,ItemStack stack){
        if(entity.m_9236_().m_5776_()) return;
		for (AOMAttributeModifier modifier : skullProps.attributeModifiers) {
			AttributeInstance attributeInstance = entity.m_21051_(modifier.getAttribute());
			if (attributeInstance != null) {
				attributeInstance.m_22120_(modifier.getModifierId());
				AttributeModifier attributeModifier=modifier.createModifier();
				attributeInstance.m_22125_(attributeModifier);
				modifier.onAttributeUpdated(entity);
			}
		}
    }
    /**
     * Removes each modifier by id and notifies it, then clears the granted effects. Immunities
     * need no undo, since they only removed effects.
     */
    public void onUnequip(LivingEntity entity,ItemStack stack) {
        if(entity.m_9236_().m_5776_()) return;
		for (AOMAttributeModifier modifier : skullProps.attributeModifiers) {
			AttributeInstance attributeInstance = entity.m_21051_(modifier.getAttribute());
			if (attributeInstance != null) {
				attributeInstance.m_22120_(modifier.getModifierId());
				modifier.onAttributeUpdated(entity);
			}
		}
		removeEffect(entity,stack);
    }
    /**
     * Every skull plays the same sound when equipped.
     */
    public SoundEvent getEquipSound() {
        return SoundEvents.f_11675_;
    }
	/**
	 * Clears each timed effect only when the stack carries its tag. Any instance of that effect is
	 * removed, whatever its source. Flight is revoked only if the player still has it.
	 */
	private void removeEffect(LivingEntity entity,ItemStack stack){
		if(entity.m_21023_(MobEffects.f_19611_)&&stack.m_204117_(ItemTagGenerator.NIGHT_VISION)){
			entity.m_21195_(MobEffects.f_19611_);
		}
		if(entity.m_21023_(MobEffects.f_19608_)&&stack.m_204117_(ItemTagGenerator.WATER_BREATHING)){
			entity.m_21195_(MobEffects.f_19608_);
		}
		if(entity.m_21023_(MobEffects.f_19603_)&&stack.m_204117_(ItemTagGenerator.JUMP)){
			entity.m_21195_(MobEffects.f_19603_);
		}
		if(entity.m_21023_(AMEffectRegistry.SUNBIRD_BLESSING.get())&&stack.m_204117_(ItemTagGenerator.SUNBIRD_BLESSING)){
			entity.m_21195_(AMEffectRegistry.SUNBIRD_BLESSING.get());
		}
		if(entity.m_21023_(AMEffectRegistry.SUNBIRD_CURSE.get())&&stack.m_204117_(ItemTagGenerator.SUNBIRD_CURSE)){
			entity.m_21195_(AMEffectRegistry.SUNBIRD_CURSE.get());
		}
		if(stack.m_204117_(ItemTagGenerator.FLYING)&&entity instanceof ServerPlayer serverPlayer){
			if(FlightHelper.hasFlight(serverPlayer)){
				FlightHelper.revokeFlight(serverPlayer);
				serverPlayer.m_6885_();
			}
		}
	}
}
