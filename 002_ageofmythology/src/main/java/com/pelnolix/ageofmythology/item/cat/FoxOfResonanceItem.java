/*
 * Cat skull item that turns a Create stress gauge reading into a stored per-player stress value,
 * then turns that value and the size of a per-player item list into attribute modifiers while the
 * skull is worn as a curio. handleRightClickBlock reads the gauge's free capacity when a player
 * right-clicks a Stressometer holding a StressItem material. It writes the result into the
 * player's capability data, syncs it and checks the advancement. curioTick reads the same
 * capability fields on each call to size two modifier sets, each under its own fixed UUID, and
 * onUnequip removes both sets by those UUIDs.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.LunaGlaze.rainbowcompound.Projects.Items.Basic.ItemsItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.cat.CatAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.kinetics.gauge.StressGaugeBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class FoxOfResonanceItem extends AbstractCatSkullItem{
    /**
     * These two UUIDs key the stress-scaled set and the list-size set separately; curioTick writes
     * and onUnequip removes under the same values, so removal only finds the modifiers if both
     * places use identical UUIDs.
     */
    private static UUID stress_extra_bonus_uuid = UUID.fromString("ba4b6a66-44f9-41c2-992a-d7a172c19627");
    private static UUID extra_bonus_uuid = UUID.fromString("b696eb13-25df-4942-b4d1-52a2546924f3");
    /**
     * Attributes scaled by stored resonance stress as amount = stress × value, so a stored 8192
     * (the diamond cap) gives +8.0 attack damage by addition.
     */
    private enum BonusStress{
        ATTACK_DAMAGE(Attributes.f_22281_, 0.0009765625d, AttributeModifier.Operation.ADDITION)
        ;
        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        BonusStress(Attribute attribute, double value, AttributeModifier.Operation op){
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }
    /**
     * Attributes scaled by the entry count of resonance_fox_item: with 3 entries the modifiers are
     * +30 SIN, +15 max health, +0.15 machine level and a 0.015 multiply-base on machine damage.
     */
    private enum Bonus{
        SIN(AOMAttributes.SIN.get(), 10d, AttributeModifier.Operation.ADDITION),
        MAX_HEALTH(Attributes.f_22276_, 5d, AttributeModifier.Operation.ADDITION),
        MACHINE_LEVEL(AOMAttributes.MACHINE_LEVEL.get(), 0.05d, AttributeModifier.Operation.ADDITION),
        MACHINE_DAMAGE(AOMAttributes.MACHINE_DAMAGE.get(), 0.005d, AttributeModifier.Operation.MULTIPLY_BASE)
        ;
        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation op){
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    /**
     * Only acts on a Create Stressometer whose block entity is a StressGaugeBlockEntity, with a
     * StressItem in hand; with no capability data for the player, nothing happens.
     */
    public static void handleRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        Player player = event.getEntity();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack itemStack = event.getItemStack();

        if (player.m_9236_().f_46443_)
            return;
        if (blockstate.m_60713_(AllBlocks.STRESSOMETER.get()) && StressItem.isStressItem(itemStack.m_41720_())){
            if (player.m_9236_().m_7702_(blockpos) instanceof StressGaugeBlockEntity stressGaugeBlockEntity){
                float capacity = stressGaugeBlockEntity.getNetworkCapacity();
                float stress = stressGaugeBlockEntity.getNetworkStress();
                // Negative when stress exceeds capacity; then remainCapacity > currentStress fails
                // for any non-negative stored value and the failure message is sent.
                float remainCapacity = capacity - stress;
                IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                if (iData != null) {
                    double currentMaxStress = StressItem.getStress(itemStack.m_41720_());
                    int currentStress = iData.getExtraInfo().resonance_stress;
                    // Store the network's free capacity, capped by the held item's limit
                    if (remainCapacity > currentStress && currentStress <= currentMaxStress){
                        // Success needs the free capacity to beat the stored value and the stored
                        // value to be within the held item's cap, so a successful write never
                        // lowers it. For example, stored 8000, free 9000 and a diamond cap of 8192
                        // stores 8192. Stored 65536 while holding a diamond fails because 65536 >
                        // 8192. The cast truncates fractional capacity.
                        iData.getExtraInfo().resonance_stress = (int) Math.min(currentMaxStress, remainCapacity);
                        iData.sync(player);
                        player.m_213846_(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_BLOCK.get() + ".desc.success"));
                        AOMAbilityConfig.playSound(event.getEntity(), SoundEvents.f_11871_);
                    }else{
                        // Reports free capacity, stored value and the held item's cap, the three
                        // numbers the success test compares.
                        player.m_213846_(Component.m_237110_(
                                AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_BLOCK.get() + ".desc.failed",
                                Component.m_237115_(String.valueOf(remainCapacity)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                Component.m_237115_(String.valueOf(currentStress)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                Component.m_237115_(String.valueOf(currentMaxStress)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                        ));
                    }
                    // Runs after both outcomes, so a player already past the threshold also gets
                    // the advancement on a failed attempt.
                    checkAdvancement(player);
                }
            }
        }
    }
    /**
     * Materials accepted at the Stressometer, each with the highest stress value it lets a player
     * store; holding a higher tier is what allows replacing a larger stored value.
     */
    public enum StressItem{
        DIAMOND(Items.f_42415_, 8192.0d),
        obsidianiteingot(ItemsItemRegistry.obsidianiteingot.get(), 65536.0d),
        CHROMATIC_COMPOUND(AllItems.CHROMATIC_COMPOUND.get(), 262144.0d),
        netherstaringot(ItemsItemRegistry.netherstaringot.get(), 1048576.0d)
        ;

        public Item item;
        public double stress;
        StressItem(Item item, double stress){
            this.item = item;
            this.stress = stress;
        }
        /**
         * Linear match on the item; returns 0 for unlisted items, though handleRightClickBlock
         * only calls it after isStressItem passed.
         */
        public static double getStress(Item item){
            for (StressItem stressItem : values()) {
                if (stressItem.item.equals(item))
                    return stressItem.stress;
            }
            return 0d;
        }
        public static boolean isStressItem(Item item){
            for (StressItem stressItem : values()) {
                if (stressItem.item.equals(item))
                    return true;
            }
            return false;
        }
    }
    public FoxOfResonanceItem(Block floor_block, Block wall_block, Properties properties, AOMSkullProps skullProps) {
        super(floor_block, wall_block, properties, skullProps);
    }
    /**
     * Adds the resonance fox skill from CatAbilityConfig, with a supplier that reports whether
     * CurioUtils.isEquipSkullCurio finds this skull on the player.
     */
    public static void appendAbility(ArrayList<Ability> list){
        AbilitySupplier<Boolean, Player> supplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_ITEM.get());
        Ability ability = CatAbilityConfig.resonance_fox_skill().setAbilitySupplier(supplier);
        list.add(ability);
    }
    /**
     * Triggers the_moon only for server players who pass CatOfSinItem.checkAdvancementWrapper and
     * have stored at least 200000 stress. Since the obsidianiteingot cap is 65536, reaching that
     * needs the CHROMATIC_COMPOUND or netherstaringot tier.
     */
    public static void checkAdvancement(Player player){
        if (player instanceof ServerPlayer serverPlayer){
            if (CatOfSinItem.checkAdvancementWrapper(player)
                    && FoxOfResonanceItem.getStressBonusCount(player) >= 200000){
                AOMAdvancement.the_moon.trigger(serverPlayer);
            }
        }
    }
    /**
     * Returns stored resonance_stress widened to double, or 0 when the player has no capability
     * data; the AtomicInteger is only a local holder.
     */
    public static double getStressBonusCount(Player player){
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null)
            count.set(iData.getExtraInfo().resonance_stress);
        return count.get();
    }
    /**
     * Returns the size of resonance_fox_item, or 0 when the player has no capability data.
     */
    public static int getBonusCount(Player player){
        AtomicInteger count = new AtomicInteger(0);
        IPlayerData iData = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (iData != null)
            count.set(iData.getExtraInfo().resonance_fox_item.size());
        return count.get();
    }

    /**
     * Recomputes both modifier sets from the current counts on each call, so a new value stored at
     * the Stressometer takes effect on the next call without re-equipping; both sets share one
     * modifier name but use separate UUIDs.
     */
    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_){
            final double stressBonusCount = getStressBonusCount(player);
            for (BonusStress bonus : BonusStress.values())
                AOMUtil.modifyAttribute(player, bonus.attribute, stress_extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", stressBonusCount * bonus.value, bonus.operation);
            final int bonusCount = getBonusCount(player);
            for (Bonus bonus : Bonus.values())
                AOMUtil.modifyAttribute(player, bonus.attribute, extra_bonus_uuid, skullProps.skullName + ":extra_bonus_attr", bonusCount * bonus.value, bonus.operation);
        }
    }

    /**
     * Removes every modifier of both sets using the same UUIDs curioTick applied them with.
     */
    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_){
            for (BonusStress bonus : BonusStress.values())
                AOMUtil.removeAttribute(player, bonus.attribute, stress_extra_bonus_uuid);
            for (Bonus bonus : Bonus.values())
                AOMUtil.removeAttribute(player, bonus.attribute, extra_bonus_uuid);
        }
    }

    /**
     * desc.1 always receives the literal 1 and desc.2 the client player's stored stress. desc.4
     * shows the per-entry Bonus values, with machine damage scaled to a percentage so 0.005 shows
     * as 0.5%. desc.5 shows the entry count.
     */
    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.1",
                Component.m_237115_(String.valueOf(1)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.2",
                Component.m_237115_(String.valueOf(getStressBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        // Empty line between the stress lines and the list-size lines.
        tooltipList.add(Component.m_237119_());
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_() + ".desc.3"));
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.4",
                Component.m_237115_(String.valueOf(Bonus.SIN.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MAX_HEALTH.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(String.valueOf(Bonus.MACHINE_LEVEL.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                Component.m_237115_(Bonus.MACHINE_DAMAGE.value * 100 + "%").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));

        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc.5",
                Component.m_237115_(String.valueOf(getBonusCount(player))).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        super.m_7373_(itemStack, world, tooltipList, flags);
    }
}
