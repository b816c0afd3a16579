/*
 * Forge-bus handlers that apply the mod's gameplay rules to players and mobs, each reacting to one
 * game event on its own. On each server player tick, a morph identity larger than 3 adds reach and
 * an effect. When a player deals damage, custom attributes drive a critical doubling, life drain,
 * a fire-damage floor and added effects. On hurt, curio tags can zero fall, fire or lava damage.
 * Other handlers scale mining speed, wrap entity loot tables, pass fluid-collision and right-click
 * events to skull logic, and append a one-time trade to two spellcaster mobs.
 */
package com.pelnolix.ageofmythology.events;

import be.florens.expandability.api.forge.LivingFluidCollisionEvent;

import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.net.DebilitatingStingMobEffectRender;
import com.pelnolix.ageofmythology.net.Messages;

import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer.PyromancerEntity;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AOMForgeEvents {


    /**
     * Runs only for a ServerPlayer. Both reach modifiers share one UUID, so the remove calls in
     * both else branches clear exactly what the add calls set, whether the identity shrinks to 3
     * or below or goes away.
     */
    @SubscribeEvent
    public static void Tick(TickEvent.PlayerTickEvent event){
        Player player = event.player;
        if(player instanceof ServerPlayer){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if(identity != null){
                // Size is the larger of the identity's m_20205_ and m_20206_ values. For example,
                // 7.5 gives a reach bonus of 4.5 and an effect amplifier of (int)(7.5 / 3) = 2.
                // Since this branch needs a size above 3, the amplifier is always at least 1.
                float size = Math.max(identity.m_20205_(),identity.m_20206_());
                if(size > 3.0f){
                    AOMUtil.modifyAttribute(player, ForgeMod.BLOCK_REACH.get(),
                            UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"),
                            "identity_dimension_bonus",
                            size - 3.0,
                            AttributeModifier.Operation.ADDITION);
                    AOMUtil.modifyAttribute(player, ForgeMod.ENTITY_REACH.get(),
                            UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"),
                            "identity_dimension_bonus",
                            size - 3.0,
                            AttributeModifier.Operation.ADDITION);
                    // The 20-tick effect is reapplied on every tick, so it lasts while the
                    // identity stays large and runs out within 20 ticks after it shrinks.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) Math.max(0f, size / 3),false,false,false));
                }else{
                    AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(),
                            UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"));
                    AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(),
                            UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"));
                }
            }else {
                AOMUtil.removeAttribute(player, ForgeMod.BLOCK_REACH.get(),
                        UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"));
                AOMUtil.removeAttribute(player, ForgeMod.ENTITY_REACH.get(),
                        UUID.fromString("a6dd0765-b636-4c6d-984d-d5361e81fc4d"));
            }
        }
    }


    /**
     * Only server-side damage whose m_7639_ entity is a player is changed. The steps run in order
     * on the same amount: the critical roll may double it, life drain reads the doubled value, the
     * fire floor may then raise it, effects are added, and the skull bonus sees the result last.
     */
    @SubscribeEvent
    public static void LivingDamageEvent(LivingDamageEvent event){
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();
        if(target.m_9236_() instanceof ServerLevel && source instanceof Player player){
            // A random value from the level is compared with the player's CRITICAL_CHANCE
            // attribute. The amount doubles only when that value is lower, and m_5704_ is then
            // called on the player with the target.
            if(target.m_9236_().m_213780_().m_188500_()<player.m_21133_(AOMAttributes.CRITICAL_CHANCE.get())){
                event.setAmount(event.getAmount() * 2);
                player.m_5704_(target);
            }
            double lifeDrainRatio = AOMUtil.getLifeDrain(player);
            if(lifeDrainRatio > 0){
                // The drained base is capped by the target's m_21233_ value. For example, 20
                // damage, a cap of 12 and a ratio of 0.5 pass 6 to m_5634_.
                float hurtDamage = Math.min(event.getAmount(), target.m_21233_());
                player.m_5634_(hurtDamage * (float) lifeDrainRatio);
            }
            if(event.getSource().m_276093_(DamageTypes.f_268684_)){
                // Math.max makes this a floor, not a replacement: a hit of 3 with a real fire
                // damage of 8 becomes 8, while a hit of 10 stays 10.
                event.setAmount(Math.max(event.getAmount(), (float) AOMUtil.getRealFireDamage(player)));
            }
            int potionAttack = AOMUtil.getPotionAttack(player);
            if(potionAttack > 0){
                // Levels start at 1 while effect amplifiers start at 0, hence the minus 1 here and
                // below; 10 * 20 is ten seconds in ticks.
                target.m_7292_(
                        new MobEffectInstance(MobEffects.f_19614_, 10 * 20, potionAttack - 1)
                );
            }
            int debilitatingSting = AOMUtil.getDebilitatingSting(player);
            if(debilitatingSting > 0){
                target.m_7292_(
                        new MobEffectInstance(AMEffectRegistry.DEBILITATING_STING.get(), 30 * 20, debilitatingSting - 1)
                );
                // Only a target whose m_6336_ equals MobType.f_21642_ triggers a broadcast of
                // DebilitatingStingMobEffectRender to all players, keyed by the target's m_19879_
                // id.
                if(target.m_6336_() == MobType.f_21642_){
                    Messages.sendToAllPlayers(new DebilitatingStingMobEffectRender(target.m_19879_()));
                }
            }
            // Exsanguination lasts 5 seconds (100 ticks) at an amplifier of its level minus 1.
            int exsanguination = AOMUtil.getExsanguination(player);
            if(exsanguination > 0){
                target.m_7292_(
                        new MobEffectInstance(AMEffectRegistry.EXSANGUINATION.get(), 5 * 20, exsanguination - 1)
                );
            }

            // Called last, so it gets the event with every change above already applied.
            AOMSpecialSkullConfig.warpedToadSkullBonus(player,target,event);
        }
    }

    /**
     * A boxed Float, unboxed to 0 when passed to setAmount.
     */
    private static final Float IMMUNE_DAMAGE = 0f;

    /**
     * The three checks are independent. Each sets the amount to 0 when the entity's curios carry
     * the matching tag, and a source that matches none leaves the amount unchanged.
     */
    @SubscribeEvent
    public static void LivingHurtEvent(LivingHurtEvent event) {
        DamageSource damageSource = event.getSource();
        LivingEntity entity = event.getEntity();

        // 检查伤害类型是否为摔落
        if (damageSource.m_276093_(DamageTypes.f_268671_)) {

            // 检查摔落伤害免疫标签
            if (CurioUtils.hasTag(entity, ItemTagGenerator.FALL)){
                // 设置伤害为 0，免疫摔落
                event.setAmount(IMMUNE_DAMAGE);
            }
        }
        // Any of these five damage types counts as fire for the FIRE tag.
        if (damageSource.m_276093_(DamageTypes.f_268631_)||
                damageSource.m_276093_(DamageTypes.f_268468_) ||
                damageSource.m_276093_(DamageTypes.f_268434_) ||
                damageSource.m_276093_(DamageTypes.f_268556_) ||
                damageSource.m_276093_(DamageTypes.f_268684_)) {

            // 检查火焰伤害免疫标签
            if (CurioUtils.hasTag(entity, ItemTagGenerator.FIRE)){
                // 设置伤害为 0，免疫火焰
                event.setAmount(IMMUNE_DAMAGE);
            }
        }
        if (damageSource.m_276093_(DamageTypes.f_268546_) ){
            // 检查岩浆伤害免疫标签
            if (CurioUtils.hasTag(entity, ItemTagGenerator.LAVA)){
                // 设置伤害为 0，免疫岩浆
                event.setAmount(IMMUNE_DAMAGE);
            }
        }

    }
    
    /**
     * Multiplies the speed already on the event, so it stacks with earlier handlers. For example,
     * an attribute value of 1.5 turns 4 into 6. A player without the attribute keeps the speed as
     * it is.
     */
    @SubscribeEvent
    public static void BreakSpeed(PlayerEvent.BreakSpeed event){
        Player player = event.getEntity();
        AttributeInstance attribute = player.m_21051_(AOMAttributes.MINING_SPEED.get());
        if(attribute != null)
            event.setNewSpeed((float) attribute.m_22135_() * event.getNewSpeed());
    }

    /**
     * Only entity loot tables are wrapped. A name such as minecraft:entities/sheep/white gives
     * namespace minecraft and path sheep/white, which is compacted before registration. Block or
     * chest tables fail the match and are skipped.
     */
    @SubscribeEvent
    public static void LootTableLoadEvent(LootTableLoadEvent event){
        String entity = event.getName().toString();
        String regex = "^([^:]+):entities/(.+)$";
        // The pattern is compiled anew on every load event.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(entity);
        if (matcher.matches()) {
            String nameSpace = matcher.group(1);
            String name = AOMTradeConfig.compactLootTable(matcher.group(2));
            AOMTradeConfig.registerWrapper(event.getTable(),nameSpace,name);
        }
    }

    @SubscribeEvent
    public static void LivingFluidCollisionEvent(LivingFluidCollisionEvent event){
        AOMSpecialSkullConfig.registerLivingFluidCollisionEvent(event);
    }

    @SubscribeEvent
    public static void PlayerInteractEvent$RightClickBlock(PlayerInteractEvent.RightClickBlock event){
        // Listening runs before performing, and both get the same event.
        AutismSkullItem.handleListenEvent(event);
        AutismSkullItem.handlePerformEvent(event);
    }

    /**
     * The AOM_HAS_MAGIC_CORE flag in the entity's persistent data keeps the offer from being
     * appended again when the same mob joins a level later. The offer takes 16 of Items.f_42616_
     * for one magic core, allows 1 use, gives 10 experience and has a 0.25 price multiplier.
     */
    @SubscribeEvent
    public static void addOffers(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof PriestEntity priest) {
            if (!priest.getPersistentData().m_128471_("AOM_HAS_MAGIC_CORE")) {
                List<MerchantOffer> offers = priest.m_6616_();
                offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1,10,0.25f));

                priest.getPersistentData().m_128379_("AOM_HAS_MAGIC_CORE", true);
            }
        } else if (entity instanceof PyromancerEntity pyromancer) {
            if (!pyromancer.getPersistentData().m_128471_("AOM_HAS_MAGIC_CORE")) {
                List<MerchantOffer> offers = pyromancer.m_6616_();
                offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack(AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1,10,0.25f));

                pyromancer.getPersistentData().m_128379_("AOM_HAS_MAGIC_CORE", true);
            }
        }
    }

    @SubscribeEvent
    public static void giveFTBQuestBook(PlayerEvent.PlayerLoggedInEvent event){
    }
}
