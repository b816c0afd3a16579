/*
 * A sword-like item whose main-hand modifiers, click actions and damage bonus depend on skills and
 * on a value stored in the stack. Charged hits and left-clicks read a left skill index from the
 * holder's PlayerDataCapability. Right-click reads a separate right index and, on success, puts
 * the item on that skill's cooldown. handleDamageBonus is a static hook fed a LivingDamageEvent;
 * it raises damage when the attacker holds this item with state 1, the same value that adds a
 * second tooltip line. A static counter shared by every instance paces the particle trail drawn in
 * m_6883_.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.weapon_master.api.ILeftClick;
import com.pelnolix.ageofmythology.item.weapon_master.api.IWeaponInfo;
import com.pelnolix.ageofmythology.utils.GeneralUtil;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class NightRavenWeapon extends Item implements ILeftClick, Vanishable, IWeaponInfo {
    /**
     * Shared by every stack and every holder: each m_6883_ call moves it one step through 7, 6,
     * ..., 0 before it wraps back to 7, so several holders advance it faster.
     */
    private static int time = 0;
    /**
     * Built once in the constructor and returned only for the MAINHAND slot; other slots get the
     * parent's modifiers.
     */
    private final Multimap<Attribute, AttributeModifier> incineratorAttributes;
    public NightRavenWeapon(Properties group) {
        super(group);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "WEAPON MASTER INFO", 40, AttributeModifier.Operation.ADDITION));
        // The float -0.3F widens to about -0.30000001 as a double, not exactly -0.3.
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "WEAPON MASTER INFO", (double) -0.3F, AttributeModifier.Operation.ADDITION));
        // Adds 2 to ForgeMod.ENTITY_REACH while these modifiers apply.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ENTITY_INTERACTION_RANGE_ID, "WEAPON MASTER INFO", 2, AttributeModifier.Operation.ADDITION));
        incineratorAttributes = builder.build();
    }
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
    private static double bonus = 0.2;
    public static final ResourceLocation NIGHT_RAVEN_STATE = ResourceLocation.parse("state");
    /**
     * Returns at once unless the target's level is a ServerLevel, and changes the amount only when
     * the damage source's entity (m_7639_) is a Player.
     */
    public static void handleDamageBonus(LivingDamageEvent event){
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if (!(target.m_9236_() instanceof ServerLevel)) {
            return;
        }
        float damage;
        if (source instanceof Player player) {
            ItemStack mainItem = player.m_21205_();
            // Needs both this item in mainItem and a state of exactly 1; a missing tag reads as 0,
            // which leaves the damage unchanged.
            if(mainItem.m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get() && getState(mainItem) == 1){
                // 有梦魇的燃尾
                damage = (float) (event.getAmount() * (1 + bonus));
                event.setAmount(damage);
            }
        }
    }
    /**
     * Reads the float under key "state" and falls back to 0 when the stack has no tag; callers
     * compare it with 1.
     */
    public static float getState(ItemStack stack){
        CompoundTag nbtCompound = stack.m_41783_();
        if(nbtCompound != null){
            return nbtCompound.m_128457_("state");
        }
        return 0;
    }

    /**
     * The stack is not used; true only when m_36403_(0.5f) is strictly above 0.9, so 0.95 passes
     * and exactly 0.9 fails.
     */
    private boolean isCharged(Player player, ItemStack stack){
        float cooldown = player.m_36403_(0.5f);
        if(cooldown > 0.9f){
            return true;
        }
        return false;
    }
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
        // Non-player attackers and uncharged swings skip the skill, and the method returns true in
        // every case.
        if(attacker instanceof Player player && isCharged(player, stack)) {
            // The AtomicInteger is a holder the lambda can write to; it stays 0, the first skill
            // index, when the capability is absent.
            AtomicInteger nightRaven = new AtomicInteger(0);
            attacker.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
                nightRaven.set(playerData.getExtraInfo().get_night_raven_left());
            });
            WeaponMasterUtil.NightRavenSkill nightRavenSkill = WeaponMasterUtil.NightRavenSkill.getSkillByIndex(nightRaven.get());
            // The predicate's boolean result is ignored on this path.
            nightRavenSkill.getPredicate().test(stack, attacker);
        }
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack pickaxe, ItemStack stack) {
        return stack.m_150930_(Items.f_42417_);
    }
    @Override
    public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks whose m_60800_ value is 0 cost no durability; any other block costs 2, and the
        // callback runs m_21166_ for MAINHAND on the user.
        if (state.m_60800_(worldIn, pos) != 0.0D) {
            stack.m_41622_(2, entityLiving, (user) ->{
                user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }
    @Override
    public boolean onLeftClick(ItemStack stack, LivingEntity entity) {
        // && binds tighter than ||, so the charge check applies only to players; other entities
        // pass as long as the given stack and their MAIN_HAND stack are both this item.
        if(!stack.m_150930_(AOMItems.NIGHT_RAVEN_WEAPON.get()) ||
                !entity.m_21120_(InteractionHand.MAIN_HAND).m_150930_(AOMItems.NIGHT_RAVEN_WEAPON.get()) ||
                entity instanceof Player player && !isCharged(player, stack)
        ) return false;
        AtomicInteger nightRaven = new AtomicInteger(0);
        entity.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
            nightRaven.set(playerData.getExtraInfo().get_night_raven_left());
        });
        WeaponMasterUtil.NightRavenSkill nightRavenSkill = WeaponMasterUtil.NightRavenSkill.getSkillByIndex(nightRaven.get());
        // The left-click result is whatever the skill predicate returns.
        return nightRavenSkill.getPredicate().test(stack, entity);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Right-click reads get_night_raven_right, an index separate from the left-click one, and
        // it also defaults to 0.
        AtomicInteger nightRaven = new AtomicInteger(0);
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
            nightRaven.set(playerData.getExtraInfo().get_night_raven_right());
        });
        WeaponMasterUtil.NightRavenSkill nightRavenSkill = WeaponMasterUtil.NightRavenSkill.getSkillByIndex(nightRaven.get());
        // The predicate is tested on the m_21205_ stack, not on the stack in the used hand. Only
        // on success is the skill's cooldown set on this item and the hand's stack returned
        // through m_19090_.
        if(nightRavenSkill.getPredicate().test(player.m_21205_(), player)){
            player.m_36335_().m_41524_(this, nightRavenSkill.getCooldown());
            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }
        // A failed skill falls back to the base Item behaviour.
        return super.m_7203_(world, player, hand);
    }
    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
    @Override
    public int m_6473_() {
        return 16;
    }
    @Override
    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player) {
        return !player.m_7500_();
    }
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Returns 15 for Blocks.f_50033_, 1.5 for blocks in tag f_278398_ and 1 otherwise; m_8096_
        // accepts only the first of these.
        if (state.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return state.m_204336_(BlockTags.f_278398_) ? 1.5F : 1.0F;
        }
    }
    @Override
    public boolean m_8096_(BlockState blockIn) {
        return blockIn.m_60713_(Blocks.f_50033_);
    }
    @Override
    public boolean canApplyAtEnchantingTable(final ItemStack stack, final Enchantment enchantment) {
        // Allows WEAPON category enchantments on top of whatever the parent allows.
        return super.canApplyAtEnchantingTable(stack, enchantment) || enchantment.f_44672_ == EnchantmentCategory.WEAPON;
    }
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        return equipmentSlot == EquipmentSlot.MAINHAND ? this.incineratorAttributes : super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The key is this item's m_5524_ plus ".desc"; state 1 appends the ".desc.1" line below
        // it.
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc").m_130940_(ChatFormatting.DARK_GREEN));
        if(getState(stack) == 1){
            tooltip.add(Component.m_237115_(this.m_5524_() + ".desc.1"));
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // The counter steps before the particles are drawn, so createFootfalls receives values 7
        // down to 0.
        if (time > 0) {
            time--;
        } else {
            time = 7;
        }
        GeneralUtil.createFootfalls(entity, stack, world, time, ParticleTypes.f_123746_, ParticleTypes.f_235898_, ParticleTypes.f_123784_, true);
        super.m_6883_(stack, world, entity, slot, selected);
    }
}
