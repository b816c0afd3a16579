/*
 * Hooks the static PlayerTickrateExecutor.playerTick just before its isInDoom call and runs a
 * boss-fight check for players near a Nether Apollyon. Every 20 ticks it ends the Apollon fight
 * state when no such Apollyon is within 64 blocks. Every 10 ticks, while one is near, it marks the
 * fight, removes items from curio slots, f_35975_ and f_35974_, and stores copies of them in the
 * player's storage crystal in the level's saved data. If a LUCK_COD was worn in a curio slot, that
 * item is used up and nearby entities are hit. The two branches share state only through the
 * capability's boss_fight_type.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.mega.revelationfix.common.apollyon.common.CooldownsManager;
import com.mega.revelationfix.common.apollyon.common.PlayerTickrateExecutor;
import com.mega.revelationfix.common.config.CommonConfig;
import com.mega.revelationfix.common.init.GRItems;
import com.mega.revelationfix.common.item.other.CuriosStorageCrystal;
import com.mega.revelationfix.safe.GRSavedDataEC;
import com.mega.revelationfix.safe.GRSavedDataExpandedContext;
import com.mega.revelationfix.safe.entity.Apollyon2Interface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

import z1gned.goetyrevelation.data.DefeatApollyonInNetherState;
import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mixin(value = PlayerTickrateExecutor.class,remap = false)
public abstract class PlayerTickrateExecutorMixin {
    /**
     * Casts any entity to Apostle and ApollyonAbilityHelper without a check, so it may only be
     * applied to entities already filtered by instanceof Apostle, as both scans below do.
     */
    @Unique
    private static Predicate<Entity> netherApollyon=e->{
        Apostle apostle=(Apostle)e;
        ApollyonAbilityHelper helper=(ApollyonAbilityHelper)e;
        return helper.allTitlesApostle_1_20_1$isApollyon()&&apostle.isInNether();
    };

    /**
     * Because of the BEFORE shift, this runs each time playerTick reaches its isInDoom call, not
     * at the method head; the handler is static to match the static target.
     */
    @Inject(
        method = "playerTick",
        at = @At(
            value = "INVOKE",
            target = "Lcom/mega/revelationfix/common/apollyon/common/PlayerTickrateExecutor;isInDoom(Lnet/minecraft/world/entity/player/Player;)Z",
            shift = At.Shift.BEFORE
        )
    )
    private static void playerTick(
        Player player,
        CallbackInfo ci
    ) {
        //相机震动。
        if (!player.m_9236_().f_46443_ && player.f_19797_ % 20 == 0) {
                // 附近没有下界亚波伦时，结束首领战状态
                boolean hasApollyon = player.m_9236_().m_6249_(
                    player,
                    player.m_20191_().m_82400_(64.0),
                    e -> e instanceof Apostle
                ).stream().anyMatch(netherApollyon);
                // Only this 20-tick branch clears the state that the 10-tick branch sets. For
                // example, at f_19797_ = 40 both run in the same call, and if an Apollyon is in
                // range this one does nothing.
                if (!hasApollyon) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                        IPlayerData data = (IPlayerData) capability;
                        int boss_fight_type=data.getExtraInfo().boss_fight_type;
                        // Only a change from Apollon to None shakes the screen and syncs, so a
                        // player who was never in the fight gets neither.
                        if(boss_fight_type==CapabilityExtraInfo.BossFightType.Apollon.getType()){
                            ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15.0f, 0.3f, 0, 40);
                            data.getExtraInfo().setBoss_fight_type(CapabilityExtraInfo.BossFightType.None.getType());
                            // Sync is called after the type is changed, so the client receives the
                            // new value.
                            data.sync(player);
                        }
                    });
                }
        }
        // Runs every 10 ticks and repeats the 64-block scan rather than reusing the 20-tick
        // result.
        if(!player.m_9236_().f_46443_ && player.f_19797_ % 10 == 0){
            Boolean hasApollyon = player.m_9236_().m_6249_(
                    player,
                    player.m_20191_().m_82400_(64.0),
                    e -> e instanceof Apostle
            ).stream().anyMatch(netherApollyon);
            if (hasApollyon) {
                //避免重复触发
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData data = (IPlayerData) capability;
                    int boss_fight_type=data.getExtraInfo().boss_fight_type;
                    // This check limits the shake and sync to the first scan that finds an
                    // Apollyon; later scans skip it but still run the item removal below.
                    if(boss_fight_type!=CapabilityExtraInfo.BossFightType.Apollon.getType()){
                        ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15.0f, 0.3f, 0, 40);
                        data.getExtraInfo().setBoss_fight_type(CapabilityExtraInfo.BossFightType.Apollon.getType());

                        data.sync(player);
                    }
                });
                // The cast relies on the level being a ServerLevel whenever f_46443_ is false,
                // which the outer check ensures.
                ServerLevel serverLevel = (ServerLevel) player.m_9236_();
                DefeatApollyonInNetherState state = GRSavedDataExpandedContext.state(serverLevel);
                // This saved list is changed in place at the crystal step below and marked for
                // saving only when something was removed.
                List<ItemStack> bannedStorageCrystals = ((GRSavedDataEC)state).revelationfix$dataEC().getBannedCurios();
                // Collects copies of every removed stack in order: curio slots first, then
                // f_35975_, then f_35974_. All of them go into one crystal.
                List<ItemStack> stacks = new ArrayList<>();
                // The flags are AtomicBoolean because the lambdas below cannot assign captured
                // locals.
                AtomicBoolean changed = new AtomicBoolean(false);
                Inventory inventory = player.m_150109_();
                //触发。若有对神品爆殴。。对所有小兵爆破。。
                AtomicBoolean canBoom=new AtomicBoolean(false);
                // canBoom becomes true only when a LUCK_COD is used up from a curio slot.
                // hasBoomItem is also set by one carried in f_35974_, so carrying it changes what
                // is removed but never triggers the blast.
                AtomicBoolean hasBoomItem=new AtomicBoolean(false);
                Item boomItem=AOMItems.LUCK_COD.get();
                CuriosApi.getCuriosInventory(player).ifPresent(curios -> {
                    ICuriosItemHandler iCuriosItemHandler = curios;
                    iCuriosItemHandler.getCurios().forEach((string, iCurioStacksHandler) -> {
                        // Slots are read from last to first, and the loop breaks at the first
                        // LUCK_COD. At most one is used up per curio handler per scan, though
                        // another handler can still use up a second one.
                        for (int i = iCurioStacksHandler.getSlots() - 1; i >= 0; i--) {
                            ItemStack stack = iCurioStacksHandler.getStacks().getStackInSlot(i);
                            if(stack.m_41619_()){
                                continue;
                            }
                            if (stack.m_150930_(boomItem)) {
                                canBoom.set(true);
                                hasBoomItem.set(true);
                                CooldownsManager.setItemCooldowns(player, stack.m_41720_(),100);
                                // The used-up stack is replaced with ItemStack.f_41583_ and is not
                                // added to stacks, so it is not stored in the crystal.
                                iCurioStacksHandler.getStacks().setStackInSlot(i, ItemStack.f_41583_);
                                break;
                            }
                        }
                    });
                });
                // Only detects a LUCK_COD here; the stack itself is left untouched.
                inventory.f_35974_.forEach(itemStack -> {
                    if(itemStack.m_150930_(boomItem)){
                        hasBoomItem.set(true);
                    }
                });
                //移除非白名单饰品。
                CuriosApi.getCuriosInventory(player).ifPresent(curios -> {
                    ICuriosItemHandler iCuriosItemHandler = curios;
                    iCuriosItemHandler.getCurios().forEach((string, iCurioStacksHandler) -> {
                        // This pass runs after the LUCK_COD removal, so that slot is already
                        // empty. Every other non-empty curio whose item fails inWhitelist gets a
                        // 100 cooldown and is copied, then cleared.
                        for (int i = iCurioStacksHandler.getSlots() - 1; i >= 0; i--) {
                            ItemStack stack = iCurioStacksHandler.getStacks().getStackInSlot(i);

                            if(!stack.m_41619_()){
                                if (!CommonConfig.inWhitelist(stack.m_41720_())&&!CommonConfig.inWhitelist(stack.m_41720_())) {
                                    CooldownsManager.setItemCooldowns(player, stack.m_41720_(),100);
                                    changed.set(true);

                                    // The copy is taken before the slot is cleared, so the stored
                                    // stack keeps its item and count.
                                    stacks.add(stack.m_41777_());

                                    iCurioStacksHandler.getStacks().setStackInSlot(i, ItemStack.f_41583_);
                                }
                            }
                        }
                    });
                });
                // Without a LUCK_COD, every non-empty f_35975_ stack is taken with no whitelist
                // check. With one, all of them stay.
                inventory.f_35975_.forEach(itemStack ->{
                    if(!itemStack.m_41619_()){
                        //无视盔甲。。如果有爆殴
                        if(!hasBoomItem.get()){
                            changed.set(true);

                            stacks.add(itemStack.m_41777_());

                            // The copy is made before m_41764_(0) is called on the live stack,
                            // because forEach gives no slot index to replace it with.
                            itemStack.m_41764_(0);
                        }
                    }
                });
                // Whitelisted stacks and those passing m_41614_ always stay. A LUCK_COD also
                // spares Items.f_42747_. For example, a non-whitelisted f_42747_ stack with
                // m_41614_ false is taken only when no LUCK_COD was found.
                inventory.f_35974_.forEach(itemStack -> {
                    // 检查并处理原版背包物品，排除白名单内的物品
                    if (!itemStack.m_41619_()) {

                        // 如果有爆破物，保留附魔物品和火把。。
                        if (hasBoomItem.get()){
                            if(!CommonConfig.inWhitelist(itemStack.m_41720_())&&!itemStack.m_41614_()&&!itemStack.m_150930_(Items.f_42747_)){
                                changed.set(true);

                                stacks.add(itemStack.m_41777_());

                                itemStack.m_41764_(0);
                            }
                        }else {
                            if(!CommonConfig.inWhitelist(itemStack.m_41720_())&&!itemStack.m_41614_()){
                                changed.set(true);

                                stacks.add(itemStack.m_41777_());

                                itemStack.m_41764_(0);
                            }
                        }
                    }
                });

                // Reuses the player's existing crystal when one exists, so items from repeated
                // scans build up in a single crystal instead of a new one each time.
                ItemStack findCrystal =thefool$findExistStorageCrystal(bannedStorageCrystals,player);
                //查找破烂收纳晶体。。
                if(!findCrystal.m_41619_()){
                    // Passes the same m_7755_ string that the lookup compares against OwnerName.
                    CuriosStorageCrystal.store(findCrystal,stacks,player.m_7755_().getString());
                }else{
                    //新建了
                    ItemStack copy = GRItems.CURIOS_STORAGE_CRYSTAL.get().m_7968_();

                    // A fresh crystal from m_7968_ is filled and added to the saved list, where
                    // later lookups can find it if its tag carries a matching OwnerName.
                    CuriosStorageCrystal.store(copy, stacks,player.m_7755_().getString());
                    bannedStorageCrystals.add(copy);
                }
                // The sound and m_77762_ on the saved state happen only when at least one stack
                // was removed in this scan.
                if (changed.get()) {
                    if(player instanceof ServerPlayer serverPlayer){
                        serverPlayer.m_6330_(SoundEvents.f_144242_, SoundSource.PLAYERS,10.0F,1.0F);
                    }
                    state.m_77762_();
                }
                // Runs only when a curio LUCK_COD was used up in this same scan.
                if(!player.m_9236_().f_46443_&&canBoom.get()){
                    // Checks every LivingEntity in the 64-block box. Nether Apollyons and
                    // non-player, non-Apostle entities are hit, while other Apostles and players
                    // are skipped.
                    for (LivingEntity livingEntity : player.m_9236_().m_45976_(LivingEntity.class,
                            player.m_20191_().m_82400_(64.0))) {
                        if(livingEntity instanceof Apostle apostle){
                            if(((ApollyonAbilityHelper)apostle).allTitlesApostle_1_20_1$isApollyon()&&apostle.isInNether()){
                                DamageSource damageSource = player.m_9236_().m_269111_().m_269075_(player);
                                // With m_21233_ = 1000, m_6469_ deals 100 while the value set
                                // through revelaionfix$setApollyonHealth drops by 200. Each
                                // Apollyon hit also calls m_38707_(10, 0.2F) on the player's
                                // m_36324_.
                                apostle.m_6469_(damageSource, apostle.m_21233_()*0.1f);
                                Apollyon2Interface apollyon2Interface=(Apollyon2Interface)apostle;
                                apollyon2Interface.revelaionfix$setApollyonHealth(apollyon2Interface.revelaionfix$getApollyonHealth()-0.2f*apostle.m_21233_());
                                apostle.m_21231_().m_289194_(damageSource, 1.0F);
                                player.m_36324_().m_38707_(10, 0.2F);
                                //空爆，爆炸动画
                                player.m_9236_().m_254849_(player,apostle.m_20185_(),apostle.m_20186_(),apostle.m_20189_(), 1.0F, Level.ExplosionInteraction.NONE);
                            }
                        }else{
                            //小兵清空。。
                            if(livingEntity instanceof Player)continue;
                            DamageSource damageSource = player.m_9236_().m_269111_().m_269075_(player);
                            // Deals five times the target's own m_21233_. The explosion uses
                            // ExplosionInteraction.NONE, so it is a visual burst at the entity.
                            livingEntity.m_6469_(damageSource, livingEntity.m_21233_()*5f);
                            player.m_9236_().m_254849_(player,livingEntity.m_20185_(),livingEntity.m_20186_(),livingEntity.m_20189_(), 1.0F, Level.ExplosionInteraction.NONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches the saved list in order and returns the first CURIOS_STORAGE_CRYSTAL whose
     * OwnerName equals the player's m_7755_ string. If several share a name, the earliest one
     * wins.
     */
    @Unique
    private static ItemStack thefool$findExistStorageCrystal(List<ItemStack> bannedCrystals, Player player){
        ItemStack stack = ItemStack.f_41583_;
        for(ItemStack is : bannedCrystals){
            if(is.m_150930_(GRItems.CURIOS_STORAGE_CRYSTAL.get())){
                // 8 为字符串标签类型
                if(is.m_41782_() && is.m_41783_().m_128425_("OwnerName", 8)){
                    if(is.m_41783_().m_128461_("OwnerName").equals(player.m_7755_().getString())){
                        return is;
                    }
                }
            }
        }
        // Returns ItemStack.f_41583_ when nothing matches; the caller detects this with m_41619_
        // and creates a new crystal.
        return stack;
    }
}
