/*
 * Defines skull curios that turn a player's recorded music history into added max-health and
 * attack modifiers. Two static right-click handlers write prefixed strings into the player's data
 * capability and sync them to the client: "listen:<disc id>" when a record is used on an eligible
 * block, and "perform:<biome key>" for the biome the player stands in. On each curio tick,
 * getDiscs and getActiveCount read those entries back. The tick scales the skull type's per-entry
 * values by bonus multipliers and rewrites one modifier per attribute under a UUID tied to the
 * skull's name. Unequipping removes both modifiers, and tooltips show the same counts from the
 * client player's copy of the data.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.Polarice3.Goety.common.items.ModItems;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class AutismSkullItem extends AOMSkullItem {
    /**
     * Disc suppliers whose listened count drives the silent skull and one 1.5x multiplier. Each is
     * resolved with get() at every use, and the list is static and mutable, so a change affects
     * every skull instance.
     */
    public static List<Supplier<Item>> specialDisc = new ArrayList<>(Arrays.<Supplier<Item>>asList(
            AOMItems.MUSIC_DISC_QINGXINGMENG,
            () -> Items.f_186363_,
            () -> Items.f_42711_,
            () -> Items.f_283830_,
            () -> Items.f_42708_
    ));
    /**
     * Disc suppliers counted by getActiveCount for the autismer bonus and the 2x multiplier. The
     * full-set check compares against size(), so every entry, repeated ones included, must be
     * matched to reach it.
     */
    public static List<Supplier<Item>> rareDisc = new ArrayList<>(Arrays.<Supplier<Item>>asList(
            ACItemRegistry.MUSIC_DISC_FUSION,
            ACItemRegistry.MUSIC_DISC_TASTY,
            AMItemRegistry.MUSIC_DISC_DAZE,
            AMItemRegistry.MUSIC_DISC_THIME,
            ModItems.MUSIC_DISC_VIZIER,
            ModItems.MUSIC_DISC_APOSTLE,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_ANCIENT_REMNANT,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_ENDER_GUARDIAN,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_IGNIS,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_THE_HARBINGER,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_THE_LEVIATHAN,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_MALEDICTUS,
            com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_ANCIENT_REMNANT
    ));
    /**
     * Selects which branch of curioTick, normalTooltip and shiftTooltip applies. The empty type
     * matches none of them, so such a skull adds no modifiers and no tooltip lines.
     */
    public AutismType type;

    public AutismSkullItem(Block floorBlockIn,
                           Block wallBlockIn,
                           Properties builder,
                           AOMSkullProps props, AutismType type) {
        super(floorBlockIn, wallBlockIn, builder, props);
        this.type = type;
    }

    /**
     * Per-entry bonus values for each skull kind. name is also the prefix written by wrapDiscId
     * and matched by unWrapDiscId, so renaming it leaves entries already stored under the old
     * prefix unmatched.
     */
    public enum AutismType {
        silent("silent", 4.0, 2.0, 0),
        listen("listen", 0.0, 2.0, 0),
        perform("perform", 4.0, 0.0, 0),
        autismer("autismer", 8.0, 8.0, 0),
        empty("empty", 0.0, 0.0, 0);
        public final String name;
        public final double maxHealth;
        public final double attack;
        public final int activeCount;

        AutismType(String name, double maxHealth, double attack, int activeCount) {
            this.name = name;
            this.maxHealth = maxHealth;
            this.attack = attack;
            this.activeCount = activeCount;
        }
    }

    /**
     * Recomputes both modifiers on every tick from the capability data, and does nothing if the
     * entity lacks the capability. multiply starts at 1.0 and stacks: x1.5 for 30+ listened discs,
     * x1.5 for 20+ performed biomes, x1.5 when every specialDisc is listened, and x2 when every
     * rareDisc entry is. Example: 30 listens, 5 biomes, all specials and all 13 rare entries give
     * 1.5*1.5*2 = 4.5.
     */
    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        livingEntity.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
            IPlayerData playerData = (IPlayerData) cap;
            double multiply = 1.0;
            int listenCount = getDiscs(playerData, AutismType.listen).size();
            int performCount = getDiscs(playerData, AutismType.perform).size();
            int specialCount = getActiveCount(playerData, specialDisc.stream().map(Supplier::get).toList());
            int rareCount = getActiveCount(playerData, rareDisc.stream().map(Supplier::get).toList());
            if (listenCount >= 30) {
                multiply *= 1.5;
            }
            if (performCount >= 20) {
                multiply *= 1.5;
            }
            if (specialCount >= specialDisc.size()) {
                multiply *= 1.5;
            }
            if (rareCount >= rareDisc.size()) {
                multiply *= 2;
            }
            // Autismer adds fixed bases of 50 and 25 to per-rare-disc values. With rareCount 13
            // and multiply 4.5, that is 50 + 8*13*4.5 = 518 for max health and 25 + 468 = 493 for
            // attack.
            if (this.type == AutismType.autismer) {
                this.modifyAttribute(livingEntity, Attributes.f_22276_, 50.0 + type.maxHealth * rareCount * multiply, this.skullProps.skullName + "_max_health");
                this.modifyAttribute(livingEntity, Attributes.f_22281_, 25.0 + type.attack * rareCount * multiply, this.skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.listen) {
                List<String> discs = getDiscs(playerData, AutismType.listen);
                this.modifyAttribute(livingEntity, Attributes.f_22276_, type.maxHealth * discs.size() * multiply, this.skullProps.skullName + "_max_health");
                this.modifyAttribute(livingEntity, Attributes.f_22281_, type.attack * discs.size() * multiply, this.skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.perform) {
                List<String> discs = getDiscs(playerData, AutismType.perform);
                this.modifyAttribute(livingEntity, Attributes.f_22276_, type.maxHealth * discs.size() * multiply, this.skullProps.skullName + "_max_health");
                this.modifyAttribute(livingEntity, Attributes.f_22281_, type.attack * discs.size() * multiply, this.skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.silent) {
                // Silent counts only specialDisc entries among the listened discs, which is the
                // same number as specialCount. With all 5 it gives 4*5*1.5 = 30 and 2*5*1.5 = 15,
                // before any other multipliers.
                List<String> set = getDiscs(playerData, AutismType.listen);
                AtomicInteger activeCount = new AtomicInteger(0);
                specialDisc.stream().map(itemSupplier -> itemSupplier.get().m_5524_()).toList().forEach(needDisc -> {
                    if (set.contains(needDisc)) {
                        activeCount.addAndGet(1);
                    }
                });
                this.modifyAttribute(livingEntity, Attributes.f_22276_, type.maxHealth * activeCount.get() * multiply, this.skullProps.skullName + "_max_health");
                this.modifyAttribute(livingEntity, Attributes.f_22281_, type.attack * activeCount.get() * multiply, this.skullProps.skullName + "_attack_damage");
            }
        });
    }

    /**
     * Drops both modifiers by the skull's UUID so the bonuses end when the curio comes off.
     */
    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        if (livingEntity.m_9236_().m_5776_()) {
            return;
        }
        this.removeAttribute(livingEntity, Attributes.f_22276_);
        this.removeAttribute(livingEntity, Attributes.f_22281_);
    }

    private void removeAttribute(LivingEntity livingEntity, Attribute attribute) {
        // Looks the modifier up first and removes it only when present; an entity without the
        // attribute is left alone.
        UUID uuid = AOMUUIDConfig.getUUID(this.skullProps.skullName);
        AttributeInstance instance = livingEntity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
        }
    }

    /**
     * Replaces rather than stacks: any modifier under the skull's UUID is removed before the new
     * ADDITION modifier with the fresh value is added, so calling this every tick keeps exactly
     * one. The UUID comes only from skullName, so both attributes share it; that works because
     * each attribute instance holds its own modifiers. name only labels the modifier.
     */
    private void modifyAttribute(LivingEntity livingEntity, Attribute attribute, Double value, String name) {
        UUID uuid = AOMUUIDConfig.getUUID(this.skullProps.skullName);
        AttributeInstance instance = livingEntity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, name, value, AttributeModifier.Operation.ADDITION);
            instance.m_22125_(attr);
        }

    }

    @Override
    public void normalTooltip(ItemStack p_41421_, Level p_41422_, List<Component> tooltipComponents, TooltipFlag p_41424_) {
        if (type == AutismType.autismer) {
            // The literals 50 and 25 mirror the fixed bases in curioTick and must change along
            // with them.
            tooltipComponents.add(Component.m_237110_("ageofmythology.special.autismer.desc", 50, 25).m_130940_(ChatFormatting.GOLD));
            tooltipComponents.add(Component.m_237110_("ageofmythology.special.autismer.desc2", type.maxHealth, type.attack).m_130940_(ChatFormatting.GOLD));
            tooltipComponents.add(Component.m_237115_("ageofmythology.special.autismer.desc3"));
        } else if (type == AutismType.listen) {
            tooltipComponents.add(Component.m_237110_("ageofmythology.special.autism.listen.desc", type.attack).m_130940_(ChatFormatting.GOLD));
            tooltipComponents.add(Component.m_237115_("ageofmythology.special.autism.listen.desc2"));
        } else if (type == AutismType.perform) {
            tooltipComponents.add(Component.m_237110_("ageofmythology.special.autism.perform.desc", type.maxHealth).m_130940_(ChatFormatting.GOLD));
            tooltipComponents.add(Component.m_237115_("ageofmythology.special.autism.perform.desc2"));
        } else if (type == AutismType.silent) {
            tooltipComponents.add(Component.m_237110_("ageofmythology.special.autism.silent.desc", type.maxHealth, type.attack).m_130940_(ChatFormatting.GOLD));
            tooltipComponents.add(Component.m_237115_("ageofmythology.special.autism.silent.desc2"));
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean allowShiftToolTip() {
        return true;
    }

    @Override
    public void shiftTooltip(ItemStack p_41421_, Level p_41422_, List<Component> tooltipComponents, TooltipFlag p_41424_) {
        // Reads the client player from the proxy rather than the stack's holder, so the lines
        // reflect the local player's data. With no client player, nothing is added.
        Player owner = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (owner == null) {
            return;
        }
        if (type == AutismType.autismer) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                IPlayerData playerData = (IPlayerData) cap;
                List<String> set = getDiscs(playerData, AutismType.listen);
                // Lists every rareDisc entry: white with "1" if listened, gray with "0" otherwise.
                // Translation keys are the disc id plus ".desc".
                for (String needDisc : rareDisc.stream().map(itemSupplier -> itemSupplier.get().m_5524_()).toList()) {
                    boolean isActive = set.contains(needDisc);
                    MutableComponent discName = Component.m_237115_(needDisc + ".desc");
                    tooltipComponents.add(Component.m_237110_("ageofmythology.special.listen.shift.tip.desc", discName, isActive ? "1" : "0").m_130940_(isActive ? ChatFormatting.WHITE : ChatFormatting.GRAY));
                }
            });
        } else if (type == AutismType.listen) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                IPlayerData playerData = (IPlayerData) cap;
                List<String> set = getDiscs(playerData, AutismType.listen);
                // Shows every listened disc in stored order, not just those in the disc lists.
                for (String disc : set) {
                    tooltipComponents.add(Component.m_237115_(disc + ".desc"));
                }
            });
        } else if (type == AutismType.perform) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                IPlayerData playerData = (IPlayerData) cap;
                List<String> set = getDiscs(playerData, AutismType.perform);
                // Biome keys are used directly as translation keys, the same way
                // handlePerformEvent displays them.
                for (String biomeKey : set) {
                    tooltipComponents.add(Component.m_237115_(biomeKey));
                }
            });
        } else if (type == AutismType.silent) {
            owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                IPlayerData playerData = (IPlayerData) cap;
                List<String> set = getDiscs(playerData, AutismType.listen);
                // Same on/off display as the autismer branch, but over specialDisc.
                for (String needDisc : specialDisc.stream().map(itemSupplier -> itemSupplier.get().m_5524_()).toList()) {
                    boolean isActive = set.contains(needDisc);
                    MutableComponent discName = Component.m_237115_(needDisc + ".desc");
                    tooltipComponents.add(Component.m_237110_("ageofmythology.special.listen.shift.tip.desc", discName, isActive ? "1" : "0").m_130940_(isActive ? ChatFormatting.WHITE : ChatFormatting.GRAY));
                }
            });
        }
    }

    /**
     * Records a first listen of the held record. It proceeds only when the level's f_46443_ flag
     * is false, the held item is a RecordItem, and the clicked block matches Blocks.f_50131_ with
     * its JukeboxBlock.f_54254_ property false. A new "listen:<id>" entry is stored, synced so
     * client tooltips update, announced, and rewarded with a 100-point experience orb half a block
     * above the player. A repeat only gets a message, and the event is never cancelled here.
     */
    public static void handleListenEvent(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack disc = event.getItemStack();
        if (disc.m_41720_() instanceof RecordItem recordItem)
            if (blockstate.m_60713_(Blocks.f_50131_) && !blockstate.m_61143_(JukeboxBlock.f_54254_) && !level.f_46443_) {
                Player player = event.getEntity();
                if (player instanceof ServerPlayer serverPlayer) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                        IPlayerData playerData = (IPlayerData) cap;
                        String discId = recordItem.m_5524_();
                        String wrapId = AutismSkullItem.wrapDiscId(AutismType.listen, discId);
                        if (!playerData.hasListened(wrapId)) {
                            playerData.addDisc(wrapId);
                            // sync
                            playerData.sync(serverPlayer);
                            serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.listen", recordItem.m_43050_().m_130940_(ChatFormatting.BLUE)));
                            // exp orb
                            Vec3 pos = player.m_20182_();
                            ExperienceOrb orb = new ExperienceOrb(level, pos.f_82479_, pos.f_82480_ + 0.5, pos.f_82481_, 100);
                            level.m_7967_(orb);
                        } else {
                            serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.hasListened", recordItem.m_43050_().m_130940_(ChatFormatting.BLUE)));
                        }
                    });
                }
            }
    }

    /**
     * Records a first performance in the player's current biome, behind the same held-item, block
     * and side checks as handleListenEvent. The key is the biome at the player's block position,
     * not the clicked block's, so one disc can earn one entry per distinct biome. Performed and
     * listened entries share one stored collection and one hasListened check, kept apart only by
     * their prefixes.
     */
    public static void handlePerformEvent(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack disc = event.getItemStack();
        if (disc.m_41720_() instanceof RecordItem recordItem)
            if (blockstate.m_60713_(Blocks.f_50131_) && !blockstate.m_61143_(JukeboxBlock.f_54254_) && !level.f_46443_) {
                Player player = event.getEntity();
                if (player instanceof ServerPlayer serverPlayer) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((cap) -> {
                        IPlayerData playerData = (IPlayerData) cap;
                        // 查看生物群系
                        Holder<Biome> biomeHolder = level.m_204166_(player.m_20183_());
                        String biomeKey = BiomeUtil.getBiomeName(level, biomeHolder.get());
                        String wrapId = AutismSkullItem.wrapDiscId(AutismType.perform, biomeKey);
                        if (!playerData.hasListened(wrapId)) {
                            playerData.addDisc(wrapId);
                            // sync
                            playerData.sync(serverPlayer);
                            serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.perform", Component.m_237115_(biomeKey).m_130940_(ChatFormatting.YELLOW), recordItem.m_43050_()));
                            // exp orb
                            Vec3 pos = player.m_20182_();
                            ExperienceOrb orb = new ExperienceOrb(level, pos.f_82479_, pos.f_82480_ + 0.5, pos.f_82481_, 100);
                            level.m_7967_(orb);
                        } else {
                            serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.hasPerformed", Component.m_237115_(biomeKey).m_130940_(ChatFormatting.YELLOW)));
                        }
                    });
                }
            }
    }

    /**
     * Example: (listen, "abc") gives "listen:abc", which unWrapDiscId turns back into (listen,
     * "abc").
     */
    public static String wrapDiscId(AutismType prefix, String id) {
        return prefix.name + ":" + id;
    }

    /**
     * Splits on ":" and keeps only the first two parts, so an id with more colons loses the rest:
     * "perform:a:b" gives (perform, "a"). No colon, or a prefix that matches no type name, yields
     * (empty, ""), which getDiscs for listen or perform filters out.
     */
    public static Pair<AutismType, String> unWrapDiscId(String id) {
        Pair<AutismType, String> empty = new Pair<>(AutismType.empty, "");
        String[] list = id.split(":");
        if (list.length < 2) {
            return empty;
        }
        Optional<AutismType> autismType = Arrays.stream(AutismType.values()).filter(type -> type.name.equals(list[0])).findFirst();
        return autismType.map(value -> new Pair<>(value, list[1])).orElse(empty);
    }

    /**
     * Filters stored entries by prefix and strips it, keeping stored order. Each id is unwrapped
     * twice, once to filter and once to map.
     */
    public List<String> getDiscs(IPlayerData data, AutismType autismType) {
        return data.getListenedDisc().stream().filter(id -> unWrapDiscId(id).getFirst() == autismType).map(id -> unWrapDiscId(id).getSecond()).toList();
    }

    /**
     * Counts list entries whose m_5524_ string appears among the listened discs. Each entry is
     * checked on its own, so an item listed twice counts twice, and the result reaches
     * rareDiscList.size() only when every entry matches.
     */
    public int getActiveCount(IPlayerData data, List<Item> rareDiscList) {
        List<String> set = getDiscs(data, AutismType.listen);
        AtomicInteger activeCount = new AtomicInteger(0);
        rareDiscList.stream().map(Item::m_5524_).toList().forEach(needDisc -> {
            if (set.contains(needDisc)) {
                activeCount.addAndGet(1);
            }
        });
        return activeCount.get();
    }

    /**
     * Adds one villager trade per listed variant and nothing for any other. Each listing pairs
     * Items.f_41859_ at count 1 with the matching skull item at count 1. The skeleton listing also
     * passes the currency mod's gold coin at count 1 between them.
     */
    public static void autismTradeConfig(MobVariant mobVariant, List<VillagerTrades.ItemListing> list) {
        switch (mobVariant) {
            case MINECRAFT_SKELETON -> list.add(AOMTradeConfig.createItemListing(
                    Items.f_41859_, 1,
                    io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_GOLD.get(), 1,
                    AOMItems.AGEOFMYTHOLOGY_AUTISM_SILENT_ITEM.get(), 1)
            );
            case MINECRAFT_WARDEN -> list.add(AOMTradeConfig.createItemListing(
                    Items.f_41859_, 1,
                    AOMItems.AGEOFMYTHOLOGY_AUTISM_LISTEN_ITEM.get(), 1)
            );
            case MINECRAFT_GHAST -> list.add(AOMTradeConfig.createItemListing(
                    Items.f_41859_, 1,
                    AOMItems.AGEOFMYTHOLOGY_AUTISM_PERFORM_ITEM.get(), 1)
            );
            case MINECRAFT_ENDER_DRAGON -> list.add(AOMTradeConfig.createItemListing(
                    Items.f_41859_, 1,
                    AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get(), 1)
            );
            default -> {
            }
        }
    }
}
