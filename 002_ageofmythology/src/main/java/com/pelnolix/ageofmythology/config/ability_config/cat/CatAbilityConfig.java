/*
 * Builds the Ability objects for the cat and fox morphs. Each factory pairs a MorphData (two
 * translation keys made from a skull block's name, plus that block's item as the icon) with a
 * lambda that runs when the ability fires, then sets its type, cooldown and setNotSpellingMob.
 * Most lambdas share one pattern: read the player's IPlayerData, test what the player holds, looks
 * at or has active, and add a new entry to a list in getExtraInfo(). On a new entry they reward
 * experience, then send a translated message, sync the capability and check an advancement. The
 * sin and dream abilities instead all go through playerKill, which picks targets by reversed tarot
 * count and kills those that pass checkSinValue.
 */
package com.pelnolix.ageofmythology.config.ability_config.cat;

import com.github.alexmodguy.alexscaves.AlexsCaves;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.item.NuclearExplosionEntity;
import com.pelnolix.ageofmythology.AOMConfig;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.item.cat.CatOfBrewingItem;
import com.pelnolix.ageofmythology.item.cat.CatOfDragonBookItem;
import com.pelnolix.ageofmythology.item.cat.CatOfManaItem;
import com.pelnolix.ageofmythology.item.cat.CatOfSacrificeItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfBloodEchoItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfCompanionItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfExplorationItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfGluttonyItem;
import com.pelnolix.ageofmythology.item.tarot.TemperanceTarotR;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.pelnolix.ageofmythology.utils.CapabilityUtil;
import com.pelnolix.ageofmythology.utils.GeneralUtil;
import com.pelnolix.ageofmythology.utils.MorphUtil;
import com.pelnolix.ageofmythology.utils.TarotUtil;
import com.simibubi.create.AllRecipeTypes;

import io.redspace.ironsspellbooks.api.spells.ISpellContainer;
import io.redspace.ironsspellbooks.api.spells.SpellData;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.item.Scroll;
import io.redspace.ironsspellbooks.item.UpgradeOrbItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.Tags;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class CatAbilityConfig {

    /**
     * Shared cooldown for the collecting abilities. It is public and not final, so changing it at
     * runtime affects only Ability objects built afterwards, because each factory reads it when
     * called. Tenacity (100) and the sin/dream abilities (20 * 3) set their own values instead.
     */
    public static int COOLDOWN = 20;


    /**
     * Records each distinct UpgradeOrbItem, or each distinct spell id from a Scroll, into the
     * player's extra info. Unlike the other factories it reaches the capability through
     * getCapability(...).ifPresent, so with no capability the lambda does nothing at all, not even
     * send a message.
     */
    public static Ability cat_mana_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // check if main hand item is upgrade orb or scroll
                    var mainHandItem = player.m_21205_();
                    // Everything inside this callback runs only when the capability is present,
                    // including the advancement check and the message.
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
                        // flag starts true and is cleared on any failure. The cases are: a
                        // duplicate orb, a duplicate spell, or a held item that is neither an orb
                        // nor a scroll.
                        boolean flag = true;
                        IPlayerData capability = playerData;
                        String toolTip = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get() + ".desc.ability.3";
                        // record upgrade orb type
                        if (mainHandItem.m_41720_() instanceof UpgradeOrbItem) {
                            // Orbs are keyed by their Item object, so two stacks of the same orb
                            // type count as one entry.
                            if (!capability.getExtraInfo().upgrade_orb.contains(mainHandItem.m_41720_()))
                                capability.getExtraInfo().upgrade_orb.add(mainHandItem.m_41720_());
                            else flag = false;
                        } else if (mainHandItem.m_41720_() instanceof Scroll) {
                            // Only the spell at index 0 is read. A scroll's identity here is that
                            // spell's id string, so two scrolls holding the same spell are a
                            // duplicate even if they differ in anything else.
                            SpellData spellData = ISpellContainer.get(mainHandItem).getSpellAtIndex(0);
                            String spell = spellData.getSpell().getSpellId();
                            if (!capability.getExtraInfo().spell_scroll.contains(spell))
                                capability.getExtraInfo().spell_scroll.add(spell);
                            else flag = false;
                        } else flag = false;
                        // This check runs before the capability is synced and whatever the
                        // outcome, so it sees the list as just updated on the server side.
                        CatOfManaItem.checkAdvancement(player);

                        // Success keeps the ability.3 key set above; failure switches to
                        // ability.4. Either message names the held item in bold green through its
                        // description id.
                        if (!flag) toolTip = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get() + ".desc.ability.4";
                        else GeneralUtil.rewardExp(player);

                        // Sync runs on both success and failure, after the list may have changed.
                        capability.sync(player);
                        AOMUtil.sendToolTip(player, Component.m_237110_(toolTip, new Object[]{Component.m_237115_(mainHandItem.m_41778_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)}));
                    });

                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Records every enchantment id stored on a held EnchantedBookItem. If any id is new, it
     * empties the book's stored enchantments.
     */
    public static Ability cat_dragon_book_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // check if main hand item is enchanted book
                    var mainHandItem = player.m_21205_();
                    // From here on, each collecting ability returns silently when CapabilityUtil
                    // yields null: no message, no sync, no advancement check.
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        // Only an EnchantedBookItem is read. Any other held item leaves flag false
                        // and falls through to the failure message.
                        if (mainHandItem.m_41720_() instanceof EnchantedBookItem) {
                            ListTag enchantment = EnchantedBookItem.m_41163_(mainHandItem);
                            for (int i = 0; i < enchantment.size(); i++) {
                                CompoundTag tag = enchantment.m_128728_(i);
                                // Entries whose id resolves to null are skipped entirely,
                                // including the advancement check for that entry.
                                ResourceLocation res = EnchantmentHelper.m_182446_(tag);
                                if (res != null) {
                                    String enchantId = res.toString();
                                    EnchantmentHelper.m_182438_(tag);
                                    // Each new id gets its own success message. A book with two
                                    // new enchantments therefore produces two messages but only
                                    // one experience reward, after the loop.
                                    if (!capability.getExtraInfo().enhancement_book.contains(enchantId)) {
                                        capability.getExtraInfo().enhancement_book.add(enchantId);
                                        flag = true;
                                        String toolTip = "ageofmythology.cat.desc.ability.success";
                                        // The display name is looked up in the built-in registry
                                        // by the same ResourceLocation. If the lookup finds
                                        // nothing, the id is still recorded but no success message
                                        // is sent for it.
                                        BuiltInRegistries.f_256876_.m_6612_(res).ifPresent(
                                                en -> {
                                                    player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                                            {
                                                                    Component.m_237115_(en.m_44704_())
                                                                            .m_130940_(ChatFormatting.BOLD)
                                                                            .m_130940_(ChatFormatting.GREEN)
                                                            }));
                                                }
                                        );
                                    }
                                    // Called once per enchantment entry with a non-null id, not
                                    // once per activation. A three-enchantment book runs it three
                                    // times.
                                    CatOfDragonBookItem.checkAdvancement(player);
                                }
                            }
                        }
                        if (flag) {
                            // Replaces the whole StoredEnchantments list with an empty ListTag
                            // once any id was new. Enchantments on the same book that were already
                            // recorded are wiped too. The book item itself stays in hand.
                            mainHandItem.m_41784_().m_128365_("StoredEnchantments", new ListTag());
                            GeneralUtil.rewardExp(player);
                        } else {
                            String toolTip = "ageofmythology.cat.desc.ability.failed";
                            player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                    {
                                            Component.m_237115_(mainHandItem.m_41778_())
                                                    .m_130940_(ChatFormatting.BOLD)
                                                    .m_130940_(ChatFormatting.GREEN)
                                    }));
                        }
                        // Synced even when nothing changed, so the client always gets the current
                        // list after an activation.
                        capability.sync(player);
                    }
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Records a held skull-tagged item into sacrifice_item, subject to the level condition below.
     */
    public static Ability cat_sacrifice_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // at night, record a new skull held in the main hand
                    var mainHandItem = player.m_21205_();
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        // All three conditions must hold together: the level test, the
                        // CURIOS_SKULL item tag, and the item not yet in the list. Failing any one
                        // gives the same failure message with no hint of which condition failed.
                        // The item is recorded but never consumed.
                        if (level.m_46462_() && mainHandItem.m_204117_(ItemTagGenerator.CURIOS_SKULL) && !capability.getExtraInfo().sacrifice_item.contains(mainHandItem.m_41720_())) {
                            capability.getExtraInfo().sacrifice_item.add(mainHandItem.m_41720_());
                            flag = true;
                        }

                        if (flag) GeneralUtil.rewardExp(player);
                        // Unlike the other collectors, this one picks the key after rewarding.
                        // Both keys take the held item's name as their single argument.
                        String toolTip = flag ? "ageofmythology.cat.desc.ability.success" : "ageofmythology.cat.desc.ability.failed";
                        player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                {
                                        Component.m_237115_(mainHandItem.m_41778_())
                                                .m_130940_(ChatFormatting.BOLD)
                                                .m_130940_(ChatFormatting.GREEN)
                                }));
                        // Sync happens before the advancement check, so that check sees the synced
                        // state.
                        capability.sync(player);
                        CatOfSacrificeItem.checkAdvancement(player);
                    }
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Explosion ability with its own EXPLODE type and a cooldown of 100 instead of COOLDOWN. One
     * of the player's two state checks must pass before anything happens.
     */
    public static Ability cat_tenacity_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_TENACITY_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // When neither m_6144_ nor m_6047_ is true on the player, the only effect is
                    // the ability.3 message. The early return also skips any effect or explosion.
                    if (!player.m_6144_() && !player.m_6047_()) {
                        // The key is built from the block captured in the factory, so the message
                        // text belongs to this skull.
                        String key = block + ".desc.ability.3";
                        player.m_213846_(Component.m_237115_(key));
                        return;
                    }

                    ItemStack handItem = player.m_21205_();

                    // The held item is compared against the item that AOMUtil.getItemDefault
                    // resolves for l2complements:explosion_shard. A match grants ART_BOMB and
                    // spends one from the stack, but spawns no explosion entity. This branch is
                    // checked before the config flag, so it applies whether or not explosions are
                    // disabled.
                    if (handItem.m_41720_() == AOMUtil.getItemDefault("l2complements:explosion_shard")) {
                        // MobEffectInstance with duration 20 * 60 = 1200 ticks (60 seconds at 20
                        // ticks per second), amplifier 0, and the three trailing booleans false.
                        player.m_7292_(new MobEffectInstance(AOMMobEffect.ART_BOMB.get(), 20 * 60, 0, false, false, false));
                        handItem.m_41774_(1);
                    } else if (AOMConfig.disable_cat_explosion_ability) {
                        player.m_7292_(new MobEffectInstance(AOMMobEffect.ART_BOMB.get(), 20 * 60, 0, false, false, false));
                    }
                    else {
                        // Reached only when explosions are allowed and no shard is held. The
                        // entity is created in the player's own level.
                        NuclearExplosionEntity nuclear = ACEntityRegistry.NUCLEAR_EXPLOSION.get().m_20615_(player.m_9236_());
                        if (nuclear != null) {
                            // Positions the new entity from the player before it is added to the
                            // world.
                            nuclear.m_20359_(player);
                            // The size comes from Alex's Caves' own nukeExplosionSizeModifier
                            // config, so the blast scales with that mod's setting rather than any
                            // value here.
                            nuclear.setSize(AlexsCaves.COMMON_CONFIG.nukeExplosionSizeModifier.get().floatValue());
                            player.m_9236_().m_7967_(nuclear);
                            // The effect is given only when the entity was created. If entity
                            // creation returns null, the activation does nothing, and it sends no
                            // message either.
                            player.m_7292_(new MobEffectInstance(AOMMobEffect.ART_BOMB.get(), 20 * 60, 0, false, false, false));
                        }
                    }
                })
                .setType(Ability.AbilityType.EXPLODE)
                .setCooldown(100)
                .setNotSpellingMob();
    }

    /**
     * Records the id of each effect currently active on the player, but only while the player
     * holds the specific item Items.f_42588_.
     */
    public static Ability cat_brewing_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_BREWING_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // record the types of all active effects when holding the required item
                    var mainHandItem = player.m_21205_();
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        // With any other held item the loop never runs, flag stays false, and the
                        // player gets the failure.2 message.
                        if (mainHandItem.m_41720_().equals(Items.f_42588_)) {
                            Map<MobEffect, MobEffectInstance> effectMap = player.m_21221_();
                            // Iterates the keys of the player's effect map. Each key's description
                            // id string is what gets stored, so the same effect at a different
                            // level or duration counts as the same entry.
                            for (MobEffect key : effectMap.keySet()) {
                                String id = key.m_19481_();
                                // Each newly seen effect gets its own message naming it through
                                // that id. Effects already in the list are silently skipped.
                                if (!capability.getExtraInfo().effect_type.contains(id)) {
                                    capability.getExtraInfo().effect_type.add(id);
                                    flag = true;
                                    String toolTip = "ageofmythology.cat.desc.ability.success";
                                    player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                            {
                                                    Component.m_237115_(id)
                                                            .m_130940_(ChatFormatting.BOLD)
                                                            .m_130940_(ChatFormatting.GREEN)
                                            }));
                                }
                            }
                        }

                        // The cost is paid only on success: experience reward, one item spent from
                        // the held stack, and the m_21219_ call on the player. A duplicate-only
                        // activation keeps the item.
                        if (flag) {
                            GeneralUtil.rewardExp(player);
                            mainHandItem.m_41774_(1);
                            player.m_21219_();
                        }
                        else {
                            // This failure key takes no arguments. It is shared with the
                            // exploration and companion foxes, which also have no single subject
                            // to name.
                            String toolTip = "ageofmythology.cat.desc.ability.failed.2";
                            player.m_213846_(Component.m_237115_(toolTip));
                        }
                        capability.sync(player);
                        CatOfBrewingItem.checkAdvancement(player);
                    }
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Sin cat: delegates to playerKill with isSinCat true, so only Enemy targets are considered.
     * Its cooldown is 20 * 3 instead of COOLDOWN.
     */
    public static Ability cat_sin_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SIN_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> playerKill(player, true))
                .setType(Ability.AbilityType.CAT)
                .setCooldown(20 * 3)
                .setNotSpellingMob();
    }

    /**
     * Dream cat: the same kill routine with isSinCat false, so only targets that are not Enemy are
     * considered.
     */
    public static Ability cat_dream_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DREAM_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> playerKill(player, false))
                .setType(Ability.AbilityType.CAT)
                .setCooldown(20 * 3)
                .setNotSpellingMob();
    }
    
    /**
     * Combined form with fixed translation keys and the vanilla Items.f_41951_ as its icon instead
     * of a skull block. It passes isFinalState true, which lifts the Enemy filter so every living
     * target in range is considered.
     */
    public static Ability cat_sin_dream_skill() {
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.cat.sin_dream.desc.ability.1"), Component.m_237115_("ageofmythology.cat.sin_dream.desc.ability.2"),
                Items.f_41951_),
                (level, entity, player, executor) -> playerKill(player, false, true))
                .setType(Ability.AbilityType.CAT)
                .setCooldown(20 * 3)
                .setNotSpellingMob();
    }
    
    /**
     * Two-argument overload used by the sin and dream cats. isFinalState defaults to false.
     */
    public static void playerKill(Player player, boolean isSinCat) {
        playerKill(player, isSinCat, false);
    }

    /**
     * Selects targets by the player's reversed tarot count, filters them by Enemy status unless
     * isFinalState is set, and kills each one that passes checkSinValue. Messages always use the
     * dream-cat block's keys, even when called for the sin cat.
     */
    public static void playerKill(Player player, boolean isSinCat, boolean isFinalState) {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DREAM_BLOCK.get();
        // range and targeting area depend on the number of reversed tarots
        boolean flag = false;
        int reversedCount = TarotUtil.getReversedTarotCount(player);
        ArrayList<LivingEntity> targetEntity = new ArrayList<>();
        // Filter truth table: isFinalState true accepts everything; otherwise isSinCat true
        // accepts only Enemy instances, and isSinCat false accepts only non-Enemy ones.
        var filterConditionSin = (Predicate<LivingEntity>) l ->
        {
            if (isFinalState) return true;
            return isSinCat ? l instanceof Enemy : !(l instanceof Enemy);
        };
        // Base range for the area branches. The single-target branch replaces it before use.
        int defaultCastRange = 16;
        // Counts from negative up to 13 pick a single target, the first living entity hit by a
        // 32-block raycast. A count of exactly 13 doubles that to 64.
        if (reversedCount <= 13) {
            defaultCastRange = 32;
            if (reversedCount == 13) defaultCastRange *= 2;
            // Ray cast in the player's level with the computed range, a true flag and a 0.25
            // margin. A hit that is an entity but not a LivingEntity yields no target.
            HitResult look = Utils.raycastForEntity(player.m_9236_(), player, defaultCastRange, true, 0.25f);
            if (look.m_6662_() == HitResult.Type.ENTITY) {
                Entity entityHit = ((EntityHitResult) look).m_82443_();
                if (entityHit instanceof LivingEntity target) {
                    targetEntity.add(target);
                }
            }
        } else if (reversedCount == 14) {
            // A count of exactly 14 gathers living entities within 16 in both range parameters
            // over a 180 sweep, presumably the half in front of the player. The MorphUtil
            // parameters are only as named here.
            ArrayList<LivingEntity> check = MorphUtil.getAreaLivingEntity(player, defaultCastRange, defaultCastRange, 180);
            targetEntity.addAll(check);
        } else {
            // A count of 15 keeps the range at 16 with a full 360 sweep. A count of 16 or more
            // doubles it to 32.
            if (reversedCount >= 16)
                defaultCastRange *= 2;
            ArrayList<LivingEntity> check = MorphUtil.getAreaLivingEntity(player, defaultCastRange, defaultCastRange, 360);
            targetEntity.addAll(check);
        }
        // Targets are processed in the order returned. Each kill is independent, so one failing
        // check does not stop the rest.
        for (var target : targetEntity) {
            if (filterConditionSin.test(target)) {
                // The Enemy filter runs first, then the attribute comparison. A target that fails
                // either is skipped without a message of its own.
                if (checkSinValue(target, player)) {
                    String toolTip = block + ".desc.ability.success";
                    // One success message per killed target, naming its entity type through the
                    // type's description component.
                    player.m_213846_(Component.m_237110_(toolTip, new Object[]
                            {
                                    target.m_6095_().m_20676_().m_6881_().m_130940_(ChatFormatting.BOLD)
                                            .m_130940_(ChatFormatting.GREEN)
                            }));
                    // Resolves to the two-argument overload below because target is a LivingEntity
                    // and player a Player.
                    playerKill(target, player);
                    flag = true;
                }
            }
        }

        // The failure message is sent only when no target at all was killed. This covers an empty
        // target list, for example a raycast that hit nothing.
        if (!flag) {
            String toolTip = block + ".desc.ability.failed";
            player.m_213846_(Component.m_237115_(toolTip));
        }
    }

    /**
     * Applies Float.MAX_VALUE damage through a source built from the player, so the kill is
     * attributed to that player.
     */
    public static void playerKill(LivingEntity target, Player player) {
        target.m_6469_(player.m_269291_().m_269333_(player), Float.MAX_VALUE);
    }

    /**
     * Passes when the target's Attributes.f_22276_ value is at most the absolute value of the
     * player's SIN attribute. It also passes for any target once that absolute value reaches 8888.
     * Example: SIN -30 against a target value of 20 passes, since 20 <= 30. SIN 5 against 20
     * fails. SIN 9000 passes for any target.
     */
    public static boolean checkSinValue(LivingEntity target, Player player) {
        return target.m_21133_(Attributes.f_22276_) <= Math.abs(player.m_21133_(AOMAttributes.SIN.get()))
                || Math.abs(player.m_21133_(AOMAttributes.SIN.get())) >= 8888;
    }

    /**
     * Records every structure that BiomeUtil reports for the player's location into
     * explor_structure, keyed by its ResourceLocation string.
     */
    public static Ability fox_explor_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // Fetched before the capability check, so the lookup runs even when the player
                    // has no capability.
                    var structureList = BiomeUtil.getAllStructures(player);
                    // Write to extra info
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        for (var structure : structureList) {
                            // Structures whose location resolves to null are skipped without a
                            // message.
                            ResourceLocation res = BiomeUtil.getStructureRes(player, structure);
                            if (res != null) {
                                if (!capability.getExtraInfo().explor_structure.contains(res.toString())) {
                                    capability.getExtraInfo().explor_structure.add(res.toString());
                                    flag = true;
                                    String toolTip = "ageofmythology.cat.desc.ability.success";
                                    // The message key is "structure." followed by the location's
                                    // two parts joined with dots. That gives one translated name
                                    // per structure for the success message.
                                    String resDesc = "structure." + res.m_135827_() + "." + res.m_135815_();
                                    player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                            {
                                                    Component.m_237115_(resDesc)
                                                            .m_130940_(ChatFormatting.BOLD)
                                                            .m_130940_(ChatFormatting.GREEN)
                                            }));
                                }
                            }
                        }

                        // A single experience reward however many new structures were found in one
                        // activation.
                        if (flag)
                            GeneralUtil.rewardExp(player);
                        else {
                            String toolTip = "ageofmythology.cat.desc.ability.failed.2";
                            player.m_213846_(Component.m_237115_(toolTip));
                        }
                        capability.sync(player);
                        FoxOfExplorationItem.checkAdvancement(player);
                    }

                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Records the entity type of whatever living entity the player is looking at through the
     * required item, up to 128 blocks away.
     */
    public static Ability fox_companion_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_COMPANION_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // Reads the stack from m_21211_, not from the main-hand accessor the other
                    // abilities use. The check below matches only when that stack is
                    // Items.f_151059_.
                    ItemStack handItem = player.m_21211_();
                    boolean flag = false;
                    if (handItem.m_41720_() == Items.f_151059_) {
                        // Raycast reach of 128, eight times the gluttony fox's 16. Non-living hits
                        // fall through to the failure message.
                        HitResult lookingAt = Utils.raycastForEntity(level, player, 128f, true, 0.25f);
                        if (lookingAt.m_6662_() == HitResult.Type.ENTITY) {
                            Entity entityHit = ((EntityHitResult) lookingAt).m_82443_();
                            if (entityHit instanceof LivingEntity target) {
                                IPlayerData capability2 = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                                if (capability2 != null) {
                                    // Keyed by the entity type's description id string. All
                                    // individuals of one type therefore share a single entry, and
                                    // that id is also the translation key in the message.
                                    String name = target.m_6095_().m_20675_();

                                    if (!capability2.getExtraInfo().spyglass_record.contains(name)) {
                                        capability2.getExtraInfo().spyglass_record.add(name);
                                        flag = true;
                                        String toolTip = "ageofmythology.cat.desc.ability.success";
                                        player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                                {
                                                        Component.m_237115_(name)
                                                                .m_130940_(ChatFormatting.BOLD)
                                                                .m_130940_(ChatFormatting.GREEN)
                                                }));
                                    }
                                    // Sync happens only on this inner path, so failed activations
                                    // that never reached the capability do not sync.
                                    capability2.sync(player);
                                }
                            }
                        }
                    }

                    if (flag) GeneralUtil.rewardExp(player);
                    else {
                        String toolTip = "ageofmythology.cat.desc.ability.failed.2";
                        player.m_213846_(Component.m_237115_(toolTip));
                    }
                    // Runs on every activation, whether or not the capability was found or
                    // anything was recorded.
                    FoxOfCompanionItem.checkAdvancement(player);
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Records a held item that has a campfire cooking recipe, then spends one of it on success.
     */
    public static Ability blood_fox_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    ItemStack mainHandItem = player.m_21205_();
                    // The description id is captured before the stack is consumed. The message
                    // below can then still name the item even if consuming the last one leaves the
                    // stack empty.
                    String desc = mainHandItem.m_41778_();
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        // A cached recipe lookup for the campfire recipe type, created fresh on
                        // each activation, so its cache does not carry over between uses.
                        RecipeManager.CachedCheck<Container, CampfireCookingRecipe> quickCheck = RecipeManager.m_220267_(RecipeType.f_44111_);

                        // The held stack is wrapped in a SimpleContainer only to satisfy the
                        // recipe matcher; the lookup itself reads it without taking from it.
                        Optional<CampfireCookingRecipe> rec = quickCheck.m_213657_(new SimpleContainer(mainHandItem), player.m_9236_());

                        if (rec.isPresent()) { // item must have a campfire cooking recipe
                            // Keyed by the Item object, so each item type can be fed only once.
                            if (!capability.getExtraInfo().blood_fox_item.contains(mainHandItem.m_41720_())) {
                                capability.getExtraInfo().blood_fox_item.add(mainHandItem.m_41720_());
                                flag = true;
                            }
                        }
                        // Experience and consumption happen only for a new item. Items already
                        // recorded, or with no recipe, are left in hand.
                        if (flag) {
                            GeneralUtil.rewardExp(player);
                            mainHandItem.m_41774_(1);
                        }

                        // Both outcomes send a message naming the held item through the captured
                        // desc.
                        String toolTip = flag ? "ageofmythology.cat.desc.ability.success" : "ageofmythology.cat.desc.ability.failed";
                        player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                {
                                        Component.m_237115_(desc)
                                                .m_130940_(ChatFormatting.BOLD)
                                                .m_130940_(ChatFormatting.GREEN)
                                }));
                        capability.sync(player);
                        FoxOfBloodEchoItem.checkAdvancement(player);
                    }

                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Same feed-once pattern as the blood fox, but the item qualifies when Create has a crushing
     * or milling recipe for it.
     */
    public static Ability resonance_fox_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    ItemStack mainHandItem = player.m_21205_();
                    String desc = mainHandItem.m_41778_();
                    IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                    if (capability != null) {
                        boolean flag = false;
                        // A one-slot ItemStackHandler holding the held stack after m_41777_,
                        // wrapped in a RecipeWrapper. This gives Create's recipe types the
                        // Container they match against, while the consumption below still acts on
                        // the original stack.
                        ItemStackHandler inv = new ItemStackHandler(1);
                        inv.setStackInSlot(0, mainHandItem.m_41777_());
                        RecipeWrapper wrapper = new RecipeWrapper(inv);
                        // Two independent cached checks, one per recipe type. Both lookups run
                        // even when the first already matched.
                        RecipeManager.CachedCheck<Container, Recipe<Container>> quickCheck = RecipeManager.m_220267_(AllRecipeTypes.CRUSHING.getType());
                        RecipeManager.CachedCheck<Container, Recipe<Container>> quickCheck2 = RecipeManager.m_220267_(AllRecipeTypes.MILLING.getType());
                        Optional<Recipe<Container>> recipe = quickCheck.m_213657_(wrapper, player.m_9236_());
                        Optional<Recipe<Container>> recipe2 = quickCheck2.m_213657_(wrapper, player.m_9236_());

                        // Either recipe type is enough. The recipe's output is never used; only
                        // whether one exists matters.
                        if (recipe.isPresent() || recipe2.isPresent()) { // item must have a crushing or milling recipe
                            if (!capability.getExtraInfo().resonance_fox_item.contains(mainHandItem.m_41720_())) {
                                capability.getExtraInfo().resonance_fox_item.add(mainHandItem.m_41720_());
                                flag = true;
                            }
                        }
                        // Consumes one from the real held stack, not from the copy in the handler.
                        if (flag) {
                            GeneralUtil.rewardExp(player);
                            mainHandItem.m_41774_(1);
                        }

                        String toolTip = flag ? "ageofmythology.cat.desc.ability.success" : "ageofmythology.cat.desc.ability.failed";
                        player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                {
                                        Component.m_237115_(desc)
                                                .m_130940_(ChatFormatting.BOLD)
                                                .m_130940_(ChatFormatting.GREEN)
                                }));
                        capability.sync(player);
                        FoxOfBloodEchoItem.checkAdvancement(player);
                    }
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }

    /**
     * Eats the block the player is looking at, within 16 blocks. The block must be in the ORES tag
     * or be Blocks.f_50752_, and the level must not be THE_PATH_LEVEL.
     */
    public static Ability gluttony_fox_skill() {
        AOMSkullBlock block = AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_BLOCK.get();
        return new Ability(new MorphData(Component.m_237115_(block + ".desc.ability.1"), Component.m_237115_(block + ".desc.ability.2"),
                Item.m_41439_(block)),
                (level, entity, player, executor) -> {
                    // Only a block hit continues. Missing, or hitting an entity, ends the
                    // activation with no message, sync or advancement check.
                    HitResult result = Utils.raycastForEntity(level, player, 16, true, 0.25f);
                    if (result.m_6662_() == HitResult.Type.BLOCK && result instanceof BlockHitResult blockHitResult) {
                        IPlayerData capability = CapabilityUtil.getCapability(player, PlayerDataCapability.INSTANCE);
                        if (capability != null) {
                            boolean flag = false;
                            // check condition, destroy ore or bedrock
                            BlockState state = player.m_9236_().m_8055_(blockHitResult.m_82425_());
                            // The block type, not the full state, is recorded, so all states of
                            // one block share an entry.
                            Block targetBlock = state.m_60734_();
                            // Blocks outside both the ORES tag and Blocks.f_50752_ are left
                            // intact. They still produce the failure message, naming that block.
                            if (state.m_204336_(Tags.Blocks.ORES) || targetBlock == Blocks.f_50752_) {
                                // Inside THE_PATH_LEVEL nothing is recorded or destroyed, and the
                                // message reports failure.
                                if (player.m_9236_().m_46472_() != AOMDimension.THE_PATH_LEVEL) {
                                    // Keyed by the block's description id, which also serves as
                                    // the translation key in the message.
                                    if (!capability.getExtraInfo().gluttony_fox_eat_block.contains(targetBlock.m_7705_())) {
                                        capability.getExtraInfo().gluttony_fox_eat_block.add(targetBlock.m_7705_());
                                        flag = true;
                                    }
                                    // The block is destroyed even when it was already recorded.
                                    // Repeated use therefore still removes blocks but gives no
                                    // further reward. The second argument is false.
                                    player.m_9236_().m_46961_(blockHitResult.m_82425_(), false);
                                    AOMAbilityConfig.playSound(player, SoundEvents.f_11947_);
                                    // This advancement fires on every eaten Blocks.f_50752_, new
                                    // or not, but only for a ServerPlayer.
                                    if (targetBlock == Blocks.f_50752_ && player instanceof ServerPlayer serverPlayer)
                                        AOMAdvancement.FOOD_BEDROCK.trigger(serverPlayer);
                                }
                            }


                            // Reward only for a newly recorded block type.
                            if (flag) GeneralUtil.rewardExp(player);

                            // The message names the targeted block in every case that reached
                            // here, including blocks that did not qualify.
                            String toolTip = flag ? "ageofmythology.cat.desc.ability.success" : "ageofmythology.cat.desc.ability.failed";
                            player.m_213846_(Component.m_237110_(toolTip, new Object[]
                                    {
                                            Component.m_237115_(targetBlock.m_7705_())
                                                    .m_130940_(ChatFormatting.BOLD)
                                                    .m_130940_(ChatFormatting.GREEN)
                                    }));
                            capability.sync(player);
                            // Both advancement checks run after the sync, whatever the outcome,
                            // once a block was hit and the capability exists.
                            FoxOfGluttonyItem.checkAdvancement(player);
                            TemperanceTarotR.checkAdvancement(player);
                        }
                    }
                })
                .setType(Ability.AbilityType.CAT)
                .setCooldown(COOLDOWN)
                .setNotSpellingMob();
    }
}
