/*
 * Routes Forge events to reversed tarot cards and records the mod's advancement progress per
 * player. getEffectTarotItem picks the tarot stacks acting on a player. The tick, hurt and damage
 * handlers pass that list through the relic interfaces and then call card-specific static
 * handlers. Advancement ids, whether from passing ReverseTarotProcess tests or from earned
 * advancements, are appended once to the PlayerDataCapability list, then synced, then passed to
 * FateStarsItem.checkAdvancement.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.relic.IEffectModify;
import com.pelnolix.ageofmythology.api.relic.IMobAnger;
import com.pelnolix.ageofmythology.api.relic.IMoreHurt;
import com.pelnolix.ageofmythology.api.relic.INeutralAnger;
import com.pelnolix.ageofmythology.api.relic.IThorns;
import com.pelnolix.ageofmythology.api.relic.IWeak;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfSinItem;
import com.pelnolix.ageofmythology.item.tarot.JudgementTarotR;
import com.pelnolix.ageofmythology.item.tarot.TarotReversedItem;
import com.pelnolix.ageofmythology.item.tarot.TheDevilTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHermitTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHighPriestessTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheLoversTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheMagicianTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheMoonTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheSunTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheTowerTarotR;
import com.pelnolix.ageofmythology.item.tarot.WheelOfFortuneTarotR;
import com.pelnolix.ageofmythology.item.thefool.FateStarsItem;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.pelnolix.ageofmythology.utils.TarotUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import shiroroku.tarotcards.Item.TarotItem;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TarotEvents {
    /**
     * Period of the gated handlers, compared with the player's f_19797_ counter using %. A value
     * of 20 runs them on every twentieth value; zero would make the modulo throw
     * ArithmeticException.
     */
    public static int tickRate = 20;
    /**
     * Same period rule, applied to the star and judgement checks in Tarot$LivingTickEvent.
     */
    public static int checkRate = 20;

    /**
     * Builds a new list on every call. Under an active CatOfSinItem curse the source is one
     * default stack per registered TarotReversedItem, whatever is worn. Otherwise the source is
     * the curio tarots for which TarotItem.isActivated holds.
     */
    public static ArrayList<ItemStack> getEffectTarotItem(Player player) {
        ArrayList<ItemStack> effectList;
        // A cursed player suffers every reversed tarot at once
        if (CatOfSinItem.isActiveCurse(player)) {
            effectList = AOMItems.ITEMS.getEntries().stream()
                    .map(RegistryObject::get)
                    .filter(item -> item instanceof TarotReversedItem)
                    .map(Item::m_7968_)
                    .collect(Collectors.toCollection(ArrayList::new));
        } else {
            List<ItemStack> tarotList = CurioUtils.getTarotItems(player);
            effectList = tarotList.stream().filter(TarotItem::isActivated)
                    .collect(Collectors.toCollection(ArrayList::new));
        }
        // Drops cards whose TarotUtil.processSuccess passes for this player. With three activated
        // cards of which one passes, the handlers see two.
        return effectList.stream().filter(itemStack -> !TarotUtil.processSuccess(player, itemStack.m_41720_()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @SubscribeEvent
    public static void PlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();
        // PlayerTickEvent fires in both START and END each tick, so accepting only END keeps the
        // body to one run per tick. The modulo and the f_46443_ check then limit it to every
        // tickRate-th tick.
        if (event.phase == TickEvent.Phase.END && player.f_19797_ % tickRate == 0 && !level.f_46443_) {
            for (ItemStack tarot : getEffectTarotItem(player)) {
                Item tarotItem = tarot.m_41720_();
                // The three interface checks are independent, so a card that implements several of
                // them receives each call in turn.
                if (tarotItem instanceof INeutralAnger iNeutralAnger) {
                    iNeutralAnger.curioTick(player, tarot);
                }
                if (tarotItem instanceof IMobAnger iMobAnger) {
                    iMobAnger.curioTick(player, tarot);
                }
                if (tarotItem instanceof IEffectModify iEffectModify) {
                    iEffectModify.effectActiveTick(player);
                }
            }

            // These handlers get the raw event on every gated run, whether or not their card is in
            // the effect list.
            JudgementTarotR.handlePlayerTickEvent(event);
            TheHighPriestessTarotR.handlePlayerTickEvent(event);
            TheHermitTarotR.handlePlayerTickEvent(event);
            TheTowerTarotR.handlePlayerTickEvent(event);
            WheelOfFortuneTarotR.handlePlayerTickEvent(event);

            // Each ReverseTarotProcess whose test passes is recorded under its resource location.
            // The add is skipped for ids already present, but sync and
            // FateStarsItem.checkAdvancement repeat on every gated run while the test keeps
            // passing.
            for (TarotUtil.ReverseTarotProcess tarotAdvancement : TarotUtil.ReverseTarotProcess.values()) {
                if (tarotAdvancement.test(player)) {
                    IPlayerData data = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (data != null) {
                        String advId = tarotAdvancement.resourceLocation.toString();
                        if (!data.getExtraInfo().aom_advancement_list.contains(advId))
                            data.getExtraInfo().aom_advancement_list.add(advId);
                        data.sync(player);
                    }
                    FateStarsItem.checkAdvancement(player);
                }
            }
        }
    }

    /**
     * TheLoversTarotR sees every player tick, with no period or side check. The moon and sun
     * handlers run only every tickRate ticks, and only where f_46443_ is false.
     */
    @SubscribeEvent()
    public static void LivingTickEvent(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            Level level = player.m_9236_();
            TheLoversTarotR.handleTickEvent(event);
            if (player.f_19797_ % tickRate == 0 && !level.f_46443_) {
                TheMoonTarotR.handleTickEvent(event);
                TheSunTarotR.handleTickEvent(event);
            }
        }
    }

    /**
     * Returns true when any jukebox block entity near the player holds targetDisc in slot 0. A
     * player failing m_5803_ gets false before any scan.
     */
    public static boolean checkMusic(ServerPlayer player, Item targetDisc) {
        if (!player.m_5803_()) {
            return false;
        }

        Level level = player.m_9236_();
        BlockPos sleepPos = player.m_20183_();

        int radius = 16;

        // Scans -16..+16 on x and z and -2..+2 on y around the position. That is 33 × 5 × 33 =
        // 5445 positions per call, stopping at the first match.
        for (BlockPos pos : BlockPos.m_121940_(sleepPos.m_7918_(-radius, -2, -radius),
                sleepPos.m_7918_(radius, 2, radius))) {
            if (level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) {
                ItemStack recordStack = jukebox.m_8020_(0);

                if (!recordStack.m_41619_() && recordStack.m_150930_(targetDisc)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Replaces every cat of sin or cat of dream stack in the player's "skull" curio slots with
     * ItemStack.f_41583_. A null player, a missing curios inventory or a missing "skull" handler
     * leaves everything unchanged.
     */
    public static void clearRelic(Player player) {
        if (player == null)
            return;
        CuriosApi.getCuriosInventory(player).ifPresent(curiosInventory -> {
            curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                for (int i = 0; i < skullInventory.getSlots(); i++) {
                    ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                    if (itemStack.m_150930_(AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get()) || itemStack.m_150930_(AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get())) {
                        skullInventory.getStacks().setStackInSlot(i, ItemStack.f_41583_);
                    }
                }
            });
        });
    }

    /**
     * LOW priority runs this after handlers at NORMAL and above, so IMoreHurt cards see the amount
     * those handlers left. Only the hurt player's own cards apply.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void LivingHurtEvent(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();
        if (entity instanceof Player player) {
            for (ItemStack tarot : getEffectTarotItem(player)) {
                Item tarotItem = tarot.m_41720_();
                if (tarotItem instanceof IMoreHurt iMoreHurt) {
                    iMoreHurt.handleHurtEvent(event);
                }
            }
        }
    }

    /**
     * Only targets in a ServerLevel count, and the cards consulted are the attacking player's, not
     * the target's. A non-player or absent attacker skips all card handling, TheMagicianTarotR
     * included.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void LivingDamageEvent(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        DamageSource damageSource = event.getSource();

        if (target.m_9236_() instanceof ServerLevel level) {
            if (source instanceof Player player) {
                for (ItemStack tarot : getEffectTarotItem(player)) {
                    Item tarotItem = tarot.m_41720_();
                    if (tarotItem instanceof IThorns iThorns) {
                        iThorns.handleDamageEvent(event);
                    }
                    if (tarotItem instanceof IWeak iWeak) {
                        iWeak.handleDamageEvent(event);
                    }
                }

                TheMagicianTarotR.handleLivingDamageEvent(event);
            }
        }
    }

    /**
     * Forwards every effect addition, on any living entity, to TheDevilTarotR.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void MobEffectEvent$Added(MobEffectEvent.Added event) {
        TheDevilTarotR.handleMobEffectEvent(event);
    }

    /**
     * For server players, runs two independent checks every checkRate ticks: a real-time timer for
     * the_star and an instant speed test for judgement.
     */
    @SubscribeEvent()
    public static void Tarot$LivingTickEvent(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {

            if (player.f_19797_ % checkRate == 0 && player instanceof ServerPlayer serverPlayer) {
                // The star timer stores wall-clock milliseconds under "star_tarot", so it counts
                // real time, not ticks. Every failing check rewrites the stored time to now. A
                // player failing at T and qualifying afterwards triggers at the first check at or
                // after T + 10000, and again on every later check, since triggering resets
                // nothing.
                long currentTime = System.currentTimeMillis();
                long preTime = player.getPersistentData().m_128454_("star_tarot");

                // Qualifying needs three things: the f_82480_ coordinate of the position at or
                // above 320, a head slot that passes m_41619_, and MINECRAFT_BAT_ITEM worn as a
                // skull curio.
                if (player.m_20182_().f_82480_ >= 320 && player.m_6844_(EquipmentSlot.HEAD).m_41619_() && CurioUtils.isEquipSkullCurio(player, AOMItems.MINECRAFT_BAT_ITEM.get())) {
                    if (preTime == 0) {
                        player.getPersistentData().m_128356_("star_tarot", currentTime);
                    } else if (currentTime - preTime >= 10000) {
                        AOMAdvancement.the_star.trigger(serverPlayer);
                    }
                } else {
                    player.getPersistentData().m_128356_("star_tarot", currentTime);
                }
            }

            if (player.f_19797_ % checkRate == 0 && player instanceof ServerPlayer serverPlayer) {
                double speed = player.m_20184_().m_82553_();
                // Judgement fires either on m_20142_ with m_6113_ at least 10, or on an m_20184_
                // magnitude of at least 10 while m_20096_ is false. Nothing is stored, so it fires
                // on every check while either holds.
                if ((player.m_20142_() && player.m_6113_() >= 10) || (speed >= 10 && !player.m_20096_())) {
                    AOMAdvancement.judgement.trigger(serverPlayer);
                }
            }
        }
    }

    /**
     * Records earned advancements whose id namespace equals "ageofmythology". It uses the same
     * add-once, sync and FateStarsItem.checkAdvancement steps as the tick path, and only where
     * f_46443_ is false.
     */
    @SubscribeEvent
    public static void onAdvancementGet(AdvancementEvent.AdvancementEarnEvent event) {
        Player player = event.getEntity();
        if (!event.getAdvancement().m_138327_().m_135827_().equals("ageofmythology")) {
            return;
        }
        String advId = event.getAdvancement().m_138327_().toString();

        if (player.m_9236_().f_46443_) {
            return;
        }

        IPlayerData data = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (data != null) {
            if (!data.getExtraInfo().aom_advancement_list.contains(advId))
                data.getExtraInfo().aom_advancement_list.add(advId);
            data.sync(player);
        }
        FateStarsItem.checkAdvancement(player);
    }

    /**
     * Applies to Items.f_42446_ only. When the result from getMoon passes m_19077_, cancelling the
     * event stops the item's normal use and reports that result instead.
     */
    @SubscribeEvent
    public static void RightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (event.getItemStack().m_150930_(Items.f_42446_)) {
            InteractionResultHolder<ItemStack> result = getMoon(event.getEntity(), event.getLevel(), event.getHand());
            if (result.m_19089_().m_19077_()) {
                event.setCanceled(true);
                event.setCancellationResult(result.m_19089_());
            }
        }
    }

    /**
     * Turns one held Items.f_42446_ into a tarot_moon_bucket stack when four conditions all hold.
     * The look ray must end at or above world.m_151558_(), hasNoArmor must pass, the player must
     * have the reversed moon tarot, and m_46941_ must return 0. Otherwise the m_19098_ holder
     * returns with the stack untouched.
     */
    public static InteractionResultHolder<ItemStack> getMoon(Player player, Level world, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (stack.m_41619_() || !stack.m_150930_(Items.f_42446_)) {
            return InteractionResultHolder.m_19098_(stack);
        }

        BlockHitResult result = getPlayerPOVHitResult(world, player, ClipContext.Fluid.ANY);

        if (result.m_82450_().f_82480_ >= world.m_151558_() &&
                TarotEvents.hasNoArmor(player) &&
                TarotItem.hasTarot(player, AOMItems.the_moon_reversed.get()) &&
                player.m_9236_().m_46941_() == 0) {

            // Only the side where f_46443_ is false changes the inventory and emits the sound and
            // game event. Both sides return the m_19092_ holder, so they agree the use happened.
            if (!world.f_46443_) {
                ItemStack moonBucket = new ItemStack(AOMItems.tarot_moon_bucket.get());
                player.m_150109_().m_150079_(moonBucket);
                stack.m_41774_(1);

                world.m_5594_(null, player.m_20183_(),
                        SoundEvents.f_12019_, SoundSource.NEUTRAL, 0.5F, 1.0F);
                world.m_220400_(player, GameEvent.f_157816_, player.m_20182_());
            }

            return InteractionResultHolder.m_19092_(stack, world.m_5776_());
        }

        return InteractionResultHolder.m_19098_(stack);
    }

    /**
     * True only when the stacks in all four armor slots pass m_41619_; any one filled slot makes
     * it false.
     */
    public static boolean hasNoArmor(Player player) {
        return player.m_6844_(EquipmentSlot.HEAD).m_41619_() && player.m_6844_(EquipmentSlot.CHEST).m_41619_() && player.m_6844_(EquipmentSlot.LEGS).m_41619_() && player.m_6844_(EquipmentSlot.FEET).m_41619_();
    }

    /**
     * Casts a ray from the eyes along the view direction for the player's block reach, clipping
     * against block outlines and the given fluid mode.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        float pitch = player.m_146909_();
        float yaw = player.m_146908_();
        Vec3 eyePos = player.m_146892_();

        // Example: pitch 0 and yaw 0 give sinYaw 0, cosYaw -1, negCosPitch -1 and sinPitch 0, so
        // the direction is (0, 0, 1). Pitch -90 gives negCosPitch 0 and sinPitch 1, a ray straight
        // up.
        float cosYaw = Mth.m_14089_(-yaw * (float) (Math.PI / 180.0) - (float) Math.PI);
        float sinYaw = Mth.m_14031_(-yaw * (float) (Math.PI / 180.0) - (float) Math.PI);
        float negCosPitch = -Mth.m_14089_(-pitch * (float) (Math.PI / 180.0));
        float sinPitch = Mth.m_14031_(-pitch * (float) (Math.PI / 180.0));

        float dx = sinYaw * negCosPitch;
        float dz = cosYaw * negCosPitch;

        double reach = player.getBlockReach();
        Vec3 endPos = eyePos.m_82520_(dx * reach, sinPitch * reach, dz * reach);

        return level.m_45547_(new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, fluid, player));
    }

    public static List<String> getSortedAdvancements(Player player) {
        IPlayerData data = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
        if (data != null) {
            // Returns the capability's own list, not a copy, in the order the ids were added, so a
            // caller that changes it alters the stored data. Without a capability, a fresh empty
            // list is returned.
            return data.getExtraInfo().aom_advancement_list;
        } else
            return new ArrayList<>();
    }

    /**
     * Keeps the ids that ReverseTarotProcess.contains accepts, in their original order, as an
     * unmodifiable list from Stream.toList.
     */
    public static List<String> getSortedTarotAdvancements(Player player) {
        List<String> sortedList = getSortedAdvancements(player);
        return sortedList.stream()
                .filter(TarotUtil.ReverseTarotProcess::contains)
                .toList();
    }
}
