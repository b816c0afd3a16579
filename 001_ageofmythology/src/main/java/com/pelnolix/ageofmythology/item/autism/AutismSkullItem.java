/*
 * Gives a curio skull stat bonuses that grow with the music its wearer has collected, and records
 * that collection. Two right-click handlers store ids in the player data capability as
 * "type:value" strings: one for each disc played in an empty jukebox, one for each biome a disc
 * was played in. getDiscs reads them back by prefix. On each curio tick the skull turns those
 * counts into a multiplier and replaces one max-health and one attack-damage modifier under a UUID
 * keyed by the skull name. onUnequip removes both, and the tooltips read the same data from the
 * client player.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.Polarice3.Goety.common.items.ModItems;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mega.revelationfix.common.init.GRItems;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import lykrast.meetyourfight.registry.MYFItems;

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
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class AutismSkullItem extends AOMSkullItem {

    /**
     * Five disc suppliers. The first is a registry object of this mod, the rest are vanilla items.
     * curioTick compares the number of listened discs from this list against its size, so adding
     * an entry raises the bar for the 1.5x bonus. The silent type and its shift tooltip also walk
     * this list.
     */
    public static List<Supplier<Item>> specialDisc = new ArrayList(
            Arrays.asList(new Supplier[]{AOMItems.MUSIC_DISC_QINGXINGMENG,
                    () -> Items.f_186363_,
                    () -> Items.f_42711_,
                    () -> Items.f_283830_,
                    () -> Items.f_42708_})
    );
    /**
     * Twenty-three registry objects, which are used as suppliers. Every entry must have been
     * listened to before curioTick grants the 2x bonus. For the autismer type, the matched count
     * is also the per-disc factor of its bonus.
     */
    public static List<Supplier<Item>> rareDisc = new ArrayList(
            Arrays.asList(new RegistryObject[]{
                    ACItemRegistry.MUSIC_DISC_FUSION,
                    ACItemRegistry.MUSIC_DISC_TASTY,
                    AMItemRegistry.MUSIC_DISC_DAZE,
                    AMItemRegistry.MUSIC_DISC_THIME,

                    ModItems.MUSIC_DISC_VIZIER,
                    ModItems.MUSIC_DISC_APOSTLE,

                    MYFItems.discSwampjaw,
                    MYFItems.discBellringer,
                    MYFItems.discFortuna,
                    MYFItems.discRosalyne,

                    GRItems.DISC_1,
                    GRItems.DISC_2,
                    GRItems.DISC_3,

                    TravelopticsItems.MUSIC_DISC_NIGHTWARDEN,

                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_SCYLLA,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_THE_CATACLYSMFARER,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_NETHERITE_MONSTROSITY,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_ENDER_GUARDIAN,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_IGNIS,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_THE_HARBINGER,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_THE_LEVIATHAN,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_MALEDICTUS,
                    com.github.L_Ender.cataclysm.init.ModItems.MUSIC_DISC_ANCIENT_REMNANT
            })
    );
    /**
     * Picks which branch of curioTick and of the tooltips applies. The constructor sets it and
     * nothing else in the shown code changes it.
     */
    public AutismType type;

    public AutismSkullItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props, AutismType dimension) {
        super(floorBlock, wallBlock, properties, props);
        this.type = dimension;
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        // The threshold factors multiply together. With 35 listened discs, 25 performed biomes and
        // neither list complete, multiply becomes 1.5 * 1.5 = 2.25.
        super.curioTick(entity, stack);
        entity.getCapability(PlayerDataCapability.INSTANCE).ifPresent(iPlayerData -> {
            IPlayerData capability = (IPlayerData) iPlayerData;
            double multiply = 1d;
            // Listen and perform counts come from distinct stored ids, so replaying a disc or
            // revisiting a biome does not raise them.
            int listenCount = getDiscs(capability, AutismType.listen).size();
            int performCount = getDiscs(capability, AutismType.perform).size();
            int specialCount = getActiveCount(capability, specialDisc.stream().map(Supplier::get).toList());
            int rareCount = getActiveCount(capability, rareDisc.stream().map(Supplier::get).toList());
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

            // Each other (non-autism) skull worn in the skull slots weakens the bonus
            AtomicInteger count = new AtomicInteger(0);
            CuriosApi.getCuriosInventory(entity).ifPresent(given -> {
                ICuriosItemHandler curiosInventory = (ICuriosItemHandler) given;
                curiosInventory.getStacksHandler("skull").ifPresent(skullInventory -> {
                    for (int i = 0; i < skullInventory.getSlots(); ++i) {
                        ItemStack itemStack = skullInventory.getStacks().getStackInSlot(i);
                        // Only plain AOM skulls count. An autism skull, or any item marked with
                        // the autism interface, adds nothing to the count.
                        if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof AOMSkullItem && !(itemStack.m_41720_() instanceof AutismSkullItem) && !(itemStack.m_41720_() instanceof IAutism)) {
                            count.incrementAndGet();
                        }
                    }
                });
            });

            // The penalty applies only to players. A non-player entity that wears the skull keeps
            // the full multiplier.
            if (entity instanceof Player player) {
                // Only when both named skulls are worn and emotion is below -20 may the factor
                // turn negative. Its absolute value is then used, so with six other skulls at 20%
                // each, 1 - 1.2 = -0.2 leaves multiply scaled by 0.2.
                if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get()) && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_TRAVEL_CORE_ITEM.get()) && AOMUtil.getEmotionValue(player) < -20.0) {
                    float effectFactor = 1.0F - (float) count.get() * getEffectValue(player) / 100.0F;
                    multiply *= Math.abs(effectFactor);
                } else {
                    // Otherwise the factor is clamped at zero. One other skull at emotion -15
                    // gives 1 - 20/100 = 0.8, which turns the 2.25 above into 1.8.
                    float effectFactor = Math.max(0.0F, 1.0F - (float) count.get() * getEffectValue(player) / 100.0F);
                    multiply *= effectFactor;
                }
            }

            // Autismer adds fixed bases of 50 health and 25 attack to a part that scales with rare
            // discs. With all 23 heard, multiply is 2 and health becomes 50 + 8 * 23 * 2 = 418.
            if (this.type == AutismType.autismer) {
                this.modifyAttribute(entity, Attributes.f_22276_, (50.0 + this.type.maxHealth * rareCount * multiply), skullProps.skullName + "_max_health");
                this.modifyAttribute(entity, Attributes.f_22281_, (25.0 + this.type.attack * rareCount * multiply), skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.listen) {
                List<String> discs = getDiscs(capability, AutismType.listen);
                this.modifyAttribute(entity, Attributes.f_22276_, this.type.maxHealth * discs.size() * multiply, skullProps.skullName + "_max_health");
                this.modifyAttribute(entity, Attributes.f_22281_, this.type.attack * discs.size() * multiply, skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.perform) {
                List<String> discs = getDiscs(capability, AutismType.perform);
                this.modifyAttribute(entity, Attributes.f_22276_, this.type.maxHealth * discs.size() * multiply, skullProps.skullName + "_max_health");
                this.modifyAttribute(entity, Attributes.f_22281_, this.type.attack * discs.size() * multiply, skullProps.skullName + "_attack_damage");
            } else if (this.type == AutismType.silent) {
                List<String> set = getDiscs(capability, AutismType.listen);
                AtomicInteger activeCount = new AtomicInteger(0);
                specialDisc.stream().map((itemSupplier) -> {
                    return itemSupplier.get().m_5524_();
                }).toList().forEach((needDisc) -> {
                    if (set.contains(needDisc)) {
                        activeCount.addAndGet(1);
                    }

                });
                this.modifyAttribute(entity, Attributes.f_22276_, this.type.maxHealth * activeCount.get() * multiply, skullProps.skullName + "_max_health");
                this.modifyAttribute(entity, Attributes.f_22281_, this.type.attack * activeCount.get() * multiply, skullProps.skullName + "_attack_damage");
            }

        });
    }

    /**
     * Removes both modifiers that curioTick added. The removal is skipped when the level's side
     * check returns true.
     */
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        if (!entity.m_9236_().m_5776_()) {
            this.removeAttribute(entity, Attributes.f_22276_);
            this.removeAttribute(entity, Attributes.f_22281_);
        }
    }

    /**
     * Missing pieces are tolerated: an entity without the attribute, or one with no modifier under
     * the skull's UUID, is left unchanged.
     */
    private void removeAttribute(LivingEntity entity, Attribute attribute) {
        UUID uuid = AOMUUIDConfig.getUUID(skullProps.skullName);
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
        }
    }

    /**
     * Both attributes share one UUID, which is taken from the skull name. Removing the old
     * modifier before adding the new one keeps a single modifier per attribute, so each tick
     * replaces the value instead of stacking it. The modifier is additive, so a value of 0 leaves
     * the attribute unchanged.
     */
    private void modifyAttribute(LivingEntity entity, Attribute attribute, Double value, String name) {
        UUID uuid = AOMUUIDConfig.getUUID(skullProps.skullName);
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify != null) {
                instance.m_22120_(uuid);
            }
            AttributeModifier attr = new AttributeModifier(uuid, name, value, AttributeModifier.Operation.ADDITION);
            instance.m_22125_(attr);
        }

    }

    /**
     * How many emotion skulls the player wears in its curio slots.
     */
    public static int getAutismSkullCount(Player player) {
        // Walks every curio slot type, not only skulls, and counts occupied slots rather than
        // stack sizes.
        AtomicInteger count = new AtomicInteger();
        CuriosApi.getCuriosInventory(player).ifPresent(inventory -> {
            for (ICurioStacksHandler handler : inventory.getCurios().values()) {
                for (int i = 0; i < handler.getSlots(); i++) {
                    if (handler.getStacks().getStackInSlot(i).m_41720_() instanceof AutismSkullItem) {
                        count.incrementAndGet();
                    }
                }
            }
        });
        return count.get();
    }

    /**
     * The percentage that each other worn skull takes off the multiplier: 20 when emotion is below
     * -10, otherwise 10.
     */
    public static int getEffectValue(Player player) {
        if (AOMUtil.getEmotionValue(player) < -10.0) {
            return 20;
        } else {
            return 10;
        }

    }

    /**
     * The effect percentage comes from the client player's emotion, so it can differ between
     * players. The fixed 50 and 25 repeat the autismer bases used in curioTick.
     */
    public void normalTooltip(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237110_("ageofmythology.special.autism.effect.desc", Component.m_237115_(getEffectValue(AgeOfMythologyMod.PROXY.getClientPlayer()) + "%").m_130940_(ChatFormatting.GOLD)));
        if (this.type == AutismType.autismer) {
            tooltip.add(Component.m_237110_("ageofmythology.special.autismer.desc", 50, 25).m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237110_("ageofmythology.special.autismer.desc2", this.type.maxHealth, this.type.attack).m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237115_("ageofmythology.special.autismer.desc3"));
        } else if (this.type == AutismType.listen) {
            tooltip.add(Component.m_237110_("ageofmythology.special.autism.listen.desc", this.type.attack).m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237115_("ageofmythology.special.autism.listen.desc2"));
        } else if (this.type == AutismType.perform) {
            tooltip.add(Component.m_237110_("ageofmythology.special.autism.perform.desc", this.type.maxHealth, this.type.attack).m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237115_("ageofmythology.special.autism.perform.desc2"));
        } else if (this.type == AutismType.silent) {
            tooltip.add(Component.m_237110_("ageofmythology.special.autism.silent.desc", this.type.maxHealth, this.type.attack).m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237115_("ageofmythology.special.autism.silent.desc2"));
        }

        super.normalTooltip(stack, worldIn, tooltip, flagIn);

    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    public boolean allowShiftToolTip() {
        return true;
    }

    /**
     * Each branch reads the client player's capability. Nothing is added when there is no client
     * player or no capability.
     */
    public void shiftTooltip(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        Player owner = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (owner != null) {
            // Each rare disc gets one line with a "1" or "0" flag, drawn white when that disc has
            // been listened to and gray when not.
            if (this.type == AutismType.autismer) {
                owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                    IPlayerData data = (IPlayerData) capability;
                    List<String> set = getDiscs(data, AutismType.listen);
                    rareDisc.stream().map((itemSupplier) -> {
                        return itemSupplier.get().m_5524_();
                    }).toList().forEach((needDisc) -> {
                        boolean isActive = set.contains(needDisc);
                        MutableComponent discName = Component.m_237115_(needDisc + ".desc");
                        tooltip.add(Component.m_237110_("ageofmythology.special.listen.shift.tip.desc", discName, isActive ? "1" : "0").m_130940_(isActive ? ChatFormatting.WHITE : ChatFormatting.GRAY));
                    });
                });
            } else if (this.type == AutismType.listen) {
                // The stored disc id is a translation base, and ".desc" is appended to it to get
                // the line's key.
                owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                    IPlayerData data = (IPlayerData) capability;
                    List<String> set = getDiscs(data, type);
                    for (String disc : set) {
                        tooltip.add(Component.m_237115_(disc + ".desc"));
                    }
                });
            } else if (this.type == AutismType.perform) {
                // Performed entries are biome names, and each one is used as a translation key as
                // it stands.
                owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                    IPlayerData data = (IPlayerData) capability;
                    List<String> set = getDiscs(data, type);
                    for (String biomeKey : set) {
                        tooltip.add(Component.m_237115_(biomeKey));
                    }
                });
            } else if (this.type == AutismType.silent) {
                // Same layout as the autismer list, but over the special discs, which are the ones
                // that drive the silent bonus.
                owner.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                    IPlayerData data = (IPlayerData) capability;
                    List<String> set = getDiscs(data, AutismType.listen);
                    specialDisc.stream().map((itemSupplier) -> {
                        return itemSupplier.get().m_5524_();
                    }).toList().forEach((needDisc) -> {
                        boolean isActive = set.contains(needDisc);
                        MutableComponent discName = Component.m_237115_(needDisc + ".desc");
                        tooltip.add(Component.m_237110_("ageofmythology.special.listen.shift.tip.desc", discName, isActive ? "1" : "0").m_130940_(isActive ? ChatFormatting.WHITE : ChatFormatting.GRAY));
                    });
                });
            }
        }
    }

    /**
     * Counts only a record used on a jukebox that holds no record, and only when the player is a
     * ServerPlayer. The first use of each disc stores "listen:<id>", syncs the data to the client
     * and spawns a 100-point experience orb half a block above the player. Later uses only send a
     * reminder message.
     */
    public static void handleListenEvent(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack disc = event.getItemStack();
        if (disc.m_41720_() instanceof RecordItem recordItem) {
            if (blockstate.m_60713_(Blocks.f_50131_)) {
                boolean hasRecord = blockstate.m_61143_(JukeboxBlock.f_54254_);
                if (!hasRecord && !level.f_46443_) {
                    Player player = event.getEntity();
                    if (player instanceof ServerPlayer serverPlayer) {
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                            IPlayerData data = (IPlayerData) capability;
                            String discId = recordItem.m_5524_();
                            String wrapId = wrapDiscId(AutismType.listen, discId);
                            if (!data.hasListened(wrapId)) {
                                data.addDisc(wrapId);
                                data.sync(serverPlayer);
                                serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.listen", recordItem.m_43050_().m_130940_(ChatFormatting.BLUE)));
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
        }
    }

    /**
     * Uses the same jukebox gate as handleListenEvent, but the stored value is the name of the
     * biome at the player's position, so which disc is played does not matter. The first
     * performance in each biome is rewarded once.
     */
    public static void handlePerformEvent(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos blockpos = event.getPos();
        BlockState blockstate = level.m_8055_(blockpos);
        ItemStack disc = event.getItemStack();
        if (disc.m_41720_() instanceof RecordItem recordItem) {
            if (blockstate.m_60713_(Blocks.f_50131_)) {
                boolean hasRecord = blockstate.m_61143_(JukeboxBlock.f_54254_);
                if (!hasRecord && !level.f_46443_) {
                    Player player = event.getEntity();
                    if (player instanceof ServerPlayer serverPlayer) {
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((capability) -> {
                            IPlayerData data = (IPlayerData) capability;
                            // The biome is taken at the player's block, not at the jukebox.
                            Holder<Biome> biomeHolder = level.m_204166_(player.m_20183_());
                            String biomeKey = BiomeUtil.getBiomeName(level, biomeHolder.get());
                            String wrapId = wrapDiscId(AutismType.perform, biomeKey);
                            // hasListened checks the full wrapped id, so the "perform:" prefix
                            // keeps biome entries apart from listened discs.
                            if (!data.hasListened(wrapId)) {
                                data.addDisc(wrapId);
                                data.sync(serverPlayer);
                                serverPlayer.m_213846_(Component.m_237110_("ageofmythology.special.autism.perform", Component.m_237115_(biomeKey).m_130940_(ChatFormatting.YELLOW), recordItem.m_43050_()));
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
        }
    }

    /**
     * Joins the type's name and the id, so listen with "x" gives "listen:x".
     */
    public static String wrapDiscId(AutismType prefix, String id) {
        return prefix.name + ":" + id;
    }

    /**
     * Returns (empty, "") when there is no colon or the prefix matches no type's name. Only the
     * text between the first and second colon is kept, so "a:b:c" gives "b".
     */
    public static Pair<AutismType, String> unWrapDiscId(String id) {
        Pair<AutismType, String> empty = new Pair(AutismType.empty, "");
        String[] list = id.split(":");
        if (list.length < 2) {
            return empty;
        } else {
            Optional<AutismType> autismType = Arrays.stream(AutismType.values()).filter((type) -> {
                return type.name.equals(list[0]);
            }).findFirst();
            return autismType.map((value) -> {
                return new Pair<>(value, list[1]);
            }).orElse(empty);
        }
    }

    /**
     * Entries that fail to unwrap come back typed empty, so they never match a real type.
     */
    public List<String> getDiscs(IPlayerData data, AutismType autismType) {
        return data.getListenedDisc().stream().filter((id) -> {
            return unWrapDiscId(id).getFirst() == autismType;
        }).map((id) -> unWrapDiscId(id).getSecond()).toList();
    }

    /**
     * Counts how many of the given items have their id among listened discs. Each entry of the
     * input is checked on its own, so a repeated item counts once for each time it appears.
     */
    public int getActiveCount(IPlayerData data, List<Item> disc) {
        List<String> set = getDiscs(data, AutismType.listen);
        AtomicInteger activeCount = new AtomicInteger(0);
        disc.stream().map(Item::m_5524_).toList().forEach((needDisc) -> {
            if (set.contains(needDisc)) {
                activeCount.addAndGet(1);
            }

        });
        return activeCount.get();
    }

    /**
     * Adds one trade for each of four mob variants: skeleton for silent, warden for listen, ghast
     * for perform and ender dragon for autismer. The currency amounts are 2, 4, 4 and 5. Any other
     * variant adds nothing.
     */
    public static void autismTradeConfig(MobVariant mobVariant, List<VillagerTrades.ItemListing> list) {
        switch (mobVariant) {
            case MINECRAFT_SKELETON:
                list.add(AOMTradeConfig.createItemListing(Items.f_41859_, 1, AOMUtil.getCurrency(2), 1,
                        AOMItems.AGEOFMYTHOLOGY_AUTISM_SILENT_ITEM.get(), 1));
                break;
            case MINECRAFT_WARDEN:
                list.add(AOMTradeConfig.createItemListing(Items.f_41859_, 1, AOMUtil.getCurrency(4), 1,
                        AOMItems.AGEOFMYTHOLOGY_AUTISM_LISTEN_ITEM.get(), 1));
                break;
            case MINECRAFT_GHAST:
                list.add(AOMTradeConfig.createItemListing(Items.f_41859_, 1, AOMUtil.getCurrency(4), 1,
                        AOMItems.AGEOFMYTHOLOGY_AUTISM_PERFORM_ITEM.get(), 1));
                break;
            case MINECRAFT_ENDER_DRAGON:
                list.add(AOMTradeConfig.createItemListing(Items.f_41859_, 1, AOMUtil.getCurrency(5), 1,
                        AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get(), 1));
                break;
            default:
                break;
        }
    }

    /**
     * maxHealth and attack are per-unit bonuses that curioTick multiplies by a count. name is the
     * prefix used in stored ids. empty marks ids that could not be unwrapped.
     */
    public enum AutismType {
        silent("silent", 4.0, 4.0, 0),
        listen("listen", 0.0, 4.0, 0),
        perform("perform", 4.0, 2.0, 0),
        autismer("autismer", 8.0, 8.0, 0),
        empty("empty", 0.0, 0.0, 0);

        public final String name;
        public final double maxHealth;
        public final double attack;
        /**
         * Every constant passes 0 here, and curioTick builds its counts locally instead of reading
         * this field.
         */
        public final int activeCount;

        AutismType(String dimension, double maxHealth, double attack, int activeCount) {
            this.name = dimension;
            this.maxHealth = maxHealth;
            this.attack = attack;
            this.activeCount = activeCount;
        }
    }
}
