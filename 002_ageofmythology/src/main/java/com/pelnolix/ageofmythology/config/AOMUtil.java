/*
 * Collects static helpers that resolve registry id strings into items, attributes and entity types
 * with fallbacks, find living entities around or in front of an entity, keep UUID-keyed attribute
 * modifiers at a wanted amount, and read advancement completion on the server or the client. The
 * damage and level helpers read custom attributes from a player and combine them according to
 * which entity tags the entity type of the player's PlayerIdentity carries, with TAGS tying each
 * tag to its formula. The mob-trade helpers each start from an entity id string, resolve it
 * through findMobVariantByString to a MobVariant and switch on that variant, falling back to the
 * id's namespace where no case matches. The public static lists dreadMobs and skullTradeBlackList
 * are shared, mutable state that other code can read or change. The registries must be populated
 * before any of the lookups run.
 */
package com.pelnolix.ageofmythology.config;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.cerbon.bosses_of_mass_destruction.item.BMDItems;
import com.gametechbc.gtbcs_geomancy_plus.init.GGItems;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.mixin.accessors.ClientAdvancementAccessor;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.lion.graveyard.init.TGItems;
import com.refinedmods.refinedstorage.RSItems;
import com.refinedmods.refinedstorage.apiimpl.storage.ItemStorageType;
import com.refinedmods.refinedstorage.util.ColorMap;
import com.refinedmods.refinedstorageaddons.RSAddonsItems;
import com.yellowbrossproductions.illageandspillage.util.ItemRegisterer;

import io.github.lightman314.lightmanscurrency.common.core.ModItems;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;

/**
 * Holds only static members and no per-instance state, so every method depends only on its
 * arguments, the game registries, the mod proxy and the public static fields declared here.
 */
public class AOMUtil {
    /**
     * Key of the item in Forge's item registry; getItemName, getNamespace and getPath all build on
     * this one lookup, so they always agree with each other for the same item.
     */
    public static ResourceLocation getKey(Item item) {
        return ForgeRegistries.ITEMS.getKey(item);
    }

    /**
     * Gives the full "namespace:path" text of the key, the same shape getItem and getItemDefault
     * parse, so a name produced here can be resolved back to its item.
     */
    public static String getItemName(Item item) {
        return getKey(item).toString();
    }

    @Nullable
    public static Item getItem(String item) {
        return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(item));
    }

    /**
     * Same lookup as the one-argument form, but a null result is replaced by the caller's
     * defaultItem, which lets each call site choose its own fallback.
     */
    public static Item getItem(String item, Item defaultItem) {
        var originItem = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(item));
        return originItem != null ? originItem : defaultItem;
    }

    @Nullable
    public static Attribute getAttribute(String name) {
        return ForgeRegistries.ATTRIBUTES.getValue(ResourceLocation.parse(name));
    }

    /**
     * Calls getAttribute twice and returns the second result; when the lookup gives null,
     * Attributes.f_22276_ is returned, so callers never have to test for null.
     */
    public static Attribute getAttributeDefault(String name) {
        return getAttribute(name) != null ? getAttribute(name) : Attributes.f_22276_;
    }

    /**
     * Non-null form of getItem: a null lookup becomes Items.f_41852_. The trade listings further
     * down rely on this for items of optional mods, such as the "l2complements:" ids, so a listing
     * can still be built.
     */
    public static Item getItemDefault(String item) {
        var tempItem = getItem(item);
        return tempItem != null ? tempItem : Items.f_41852_;
    }

    /**
     * The lookup runs once, at the moment this method is called, and the returned supplier only
     * hands back that captured result; it never queries the registry again, so an item registered
     * after this call is not picked up later.
     */
    public static Supplier<Item> getItemSupplier(String item) {
        var tempItem = getItem(item);
        return tempItem != null ? () -> tempItem : () -> Items.f_41852_;
    }

    /**
     * Namespace half of the item's key, the part before the colon in getItemName's text.
     */
    public static String getNamespace(Item item) {
        var key = getKey(item);
        return key.m_135827_();
    }

    /**
     * Path half of the item's key, the part after the colon.
     */
    public static String getPath(Item item) {
        var key = getKey(item);
        return key.m_135815_();
    }

    /**
     * Resolves the entity to its type and reuses the EntityType overload, so both forms give the
     * same text for entities of the same type.
     */
    public static String getMobName(Entity entity) {
        return getMobName(entity.m_6095_());
    }

    /**
     * Key text of the entity type, in the same "namespace:path" form that getEntityType and
     * getEntityTypeDefault parse back.
     */
    public static String getMobName(EntityType<?> entityType) {
        return EntityType.m_20613_(entityType).toString();
    }

    /**
     * Returns an empty Optional when no registered type matches the name; callers that need a
     * value regardless use getEntityTypeDefault.
     */
    public static Optional<EntityType<?>> getEntityType(String mobName) {
        return EntityType.m_20632_(mobName);
    }

    /**
     * Falls back to EntityType.f_20510_ when the name matches no registered type.
     */
    public static EntityType<?> getEntityTypeDefault(String mobName) {
        Optional<EntityType<?>> type = EntityType.m_20632_(mobName);
        return type.orElse(EntityType.f_20510_);
    }

    /**
     * Only a ServerPlayer receives the packet; for any other Player instance, such as a
     * client-side one, the call does nothing. The packet carries the OVERLAY_MESSAGE type id
     * together with the component.
     */
    public static void sendToolTip(Player player, Component component) {
        if (player instanceof ServerPlayer serverPlayer)
            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), component), serverPlayer);
    }

    /**
     * Collects the key text of each registered entity type whose instance is a LivingEntity, by
     * creating one entity per type in the client level and testing its class.
     */
    public static List<String> getAllTypes() {
        List<String> types = new ArrayList<>();
        for (var type : BuiltInRegistries.f_256780_) {
            Entity entity = null;
            // The client level is read on every pass; when it is null, entity stays null, the
            // instanceof test below fails and nothing is added, so without a client level the
            // result is an empty list.
            var level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level != null) {
                // An EntityType does not state which class it creates, so an instance is made here
                // only to be tested by instanceof; it is not kept past this loop pass.
                entity = type.m_20615_(level);
            }
            if (entity instanceof LivingEntity) {
                // The key added comes from the type, not the instance, in the same form getMobName
                // returns.
                types.add(EntityType.m_20613_(type).toString());
            }
        }
        return types;
    }

    /**
     * The box is the entity's bounding box expanded toward the look vector scaled to radius, so it
     * reaches only toward where the entity faces. The radius argument only scales the look vector.
     */
    public static List<LivingEntity> getEntityLivingFront(LivingEntity entity, double radius) {
        // The three components of this vector are handed one by one to m_82363_ on the next line;
        // the vector itself is not kept.
        var attackRange = entity.m_20156_().m_82541_().m_82490_(radius);
        // The filter e != entity drops the caller from its own result; every other LivingEntity in
        // the box is returned, with no further check on team, line of sight or exact distance.
        return entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82363_(attackRange.f_82479_, attackRange.f_82480_, attackRange.f_82481_), e -> e != entity);
    }

    /**
     * Uses the same radius on all three axes, so the search region is the entity's box grown
     * equally in x, y and z.
     */
    public static List<LivingEntity> getEntityLivingBaseNearby(LivingEntity entity, double radius) {
        return getEntitiesNearby(entity, LivingEntity.class, radius, radius, radius, radius);
    }

    /**
     * Lets the caller grow the box differently per axis, for example (8, 2, 8) for a wide but flat
     * search; only LivingEntity results come back.
     */
    public static List<LivingEntity> getEntityLivingBaseNearby(LivingEntity entity, double distanceX, double distanceY, double distanceZ, double radius) {
        return getEntitiesNearby(entity, LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    /**
     * The region is the entity's own bounding box grown by dX, dY and dZ through m_82377_,
     * searched in the entity's level for instances of entityClass; the entity itself is filtered
     * out, so a lone entity gets an empty list.
     */
    public static <T extends Entity> List<T> getEntitiesNearby(LivingEntity entity, Class<T> entityClass, double dX, double dY, double dZ, double r) {
        return entity.m_9236_().m_6443_(entityClass, entity.m_20191_().m_82377_(dX, dY, dZ), e -> e != entity);
    }

    /**
     * Uniform form: r is used for all three axes of the growth.
     */
    public static <T extends Entity> List<T> getEntitiesNearby(LivingEntity entity, Class<T> entityClass, double r) {
        return entity.m_9236_().m_6443_(entityClass, entity.m_20191_().m_82377_(r, r, r), e -> e != entity);
    }

    /**
     * Keeps one modifier per UUID on the attribute at the wanted amount. Nothing happens when the
     * entity lacks the attribute, or when a modifier with this UUID already has this amount;
     * otherwise the old one is cleared and a new one added, so repeated calls with an unchanged
     * value write only on the first call.
     */
    public static void modifyAttribute(LivingEntity entity, Attribute attribute, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        var instance = entity.m_21051_(attribute);

        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            // Only the amount from m_22218_ is compared: calling with 2.0 twice writes once, a
            // later call with 3.0 replaces it, but a call that changes only the name or operation
            // leaves the old modifier as it is.
            if (modify == null || modify.m_22218_() != value) {
                // Clearing the UUID before adding makes the new modifier take the place of the
                // previous one instead of a second entry under the same id.
                instance.m_22120_(uuid);
                AttributeModifier attr = new AttributeModifier(uuid, name, value, operation);
                instance.m_22125_(attr);
            }
        }
    }

    /**
     * Same logic for a caller that already holds the AttributeInstance; a null instance is ignored
     * rather than failing.
     */
    public static void modifyAttribute(AttributeInstance instance, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify == null || modify.m_22218_() != value) {
                instance.m_22120_(uuid);
                AttributeModifier attr = new AttributeModifier(uuid, name, value, operation);
                instance.m_22125_(attr);
            }
        }
    }

    /**
     * Clears the modifier stored under this UUID; an entity without this attribute is left
     * untouched.
     */
    public static void removeAttribute(LivingEntity entity, Attribute attribute, UUID uuid) {
        var instance = entity.m_21051_(attribute);
        if (instance != null) {
            instance.m_22120_(uuid);
        }
    }

    /**
     * A null instance is ignored; otherwise behaves as the entity overload.
     */
    public static void removeAttribute(AttributeInstance instance, UUID uuid) {
        if (instance != null) {
            instance.m_22120_(uuid);
        }
    }

    /**
     * Scans every MobVariant value in declaration order and takes the first whose skull type
     * equals name exactly. Any unmatched name, including one differing only in case or spacing,
     * yields AGEOFMYTHOLOGY_VERDANT, so callers cannot tell "not found" from a genuine VERDANT
     * match.
     */
    public static MobVariant findMobVariantByString(String name) {
        return Arrays.stream(MobVariant.values())
        .filter(mob -> mob.getSkullType().equals(name))
        .findFirst()
        .orElse(MobVariant.AGEOFMYTHOLOGY_VERDANT);
    }

    /**
     * Maps an entity id to the item registered in this mod for its skull group: first the exact
     * variant, then getMobRealVariant's group, then an item id built from that group's skull type.
     */
    public static Item getAOMItemByEntityId(String id) {
        var mobVariant = findMobVariantByString(id);
        mobVariant = getMobRealVariant(mobVariant);

        // Splitting on ":" separates namespace and path; fewer than two parts means the skull type
        // has no colon, and Items.f_42383_ is returned instead of building an id.
        String[] entityId = mobVariant.getSkullType().split(":");
        if (entityId.length < 2) {
            return Items.f_42383_;
        }
        // Joins the two parts with an underscore and adds "_item", in this mod's namespace via
        // AgeOfMythologyMod.id; a skull type "alexsmobs:farseer" would give
        // "alexsmobs_farseer_item". Any part after a second colon is ignored.
        var itemId = entityId[0] + "_" + entityId[1] + "_item";
        return ForgeRegistries.ITEMS.getValue(AgeOfMythologyMod.id(itemId));
    }

    /**
     * Checks an advancement in the "ageofmythology" namespace.
     */
    public static boolean checkAdvancementProgress(LivingEntity livingEntity, String advancementName) {
        return checkAdvancementProgress(livingEntity, "ageofmythology", advancementName);
    }

    /**
     * Splits a full location back into namespace and path so the string overload does the work.
     */
    public static boolean checkAdvancementProgress(LivingEntity livingEntity, ResourceLocation resourceLocation) {
        return checkAdvancementProgress(livingEntity, resourceLocation.m_135827_(), resourceLocation.m_135815_());
    }

    /**
     * Covers both sides: a ServerPlayer is checked against the server's advancement data, a
     * LocalPlayer against the client's synced copy; any other entity, such as a mob, gives false.
     */
    public static boolean checkAdvancementProgress(LivingEntity livingEntity, String modid, String advancementName) {
        ResourceLocation resourceLocation = ResourceLocation.fromNamespaceAndPath(modid, advancementName);
        if (livingEntity instanceof ServerPlayer player && player.m_20194_() != null) {
            // An unknown advancement id gives null here; the method then goes to the final return
            // false rather than trying the client branch.
            Advancement advancement = player.m_20194_().m_129889_().m_136041_(resourceLocation);
            if (advancement != null) {
                // Progress comes from this player's own tracker, so the answer is per player;
                // m_8193_ on that progress is the returned boolean.
                AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                return progress.m_8193_();
            }
        } else if (livingEntity.m_9236_().f_46443_ && livingEntity instanceof LocalPlayer player) {
            return checkLocalPlayerAdvancementProgress(player, resourceLocation);
        }
        // Also reached when the server knows no advancement with this id.
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(String advancementName) {
        return checkAdvancementProgressClient(ResourceLocation.fromNamespaceAndPath("ageofmythology", advancementName));
    }

    /**
     * Same check with a caller-chosen namespace.
     */
    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(String modid, String advancementName) {
        return checkAdvancementProgressClient(ResourceLocation.fromNamespaceAndPath(modid, advancementName));
    }

    /**
     * Takes the player from the proxy rather than from an argument; when that player is absent or
     * not a LocalPlayer, the answer is false.
     */
    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(ResourceLocation resourceLocation) {
        Player localPlayer = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (localPlayer instanceof LocalPlayer player) {
            return checkLocalPlayerAdvancementProgress(player, resourceLocation);
        }
        return false;
    }

    /**
     * Reads the client's copy of advancements reached through f_108617_ of the player; an id
     * missing from that client tree gives false.
     */
    public static boolean checkLocalPlayerAdvancementProgress(LocalPlayer player, ResourceLocation resourceLocation) {
        var clientAdvancements = player.f_108617_.m_105145_();
        var advancement = clientAdvancements.m_104396_().m_139337_(resourceLocation);
        if (advancement != null) {
            // Casting to the ClientAdvancementAccessor mixin interface exposes the stored progress
            // map, keyed by the same advancement object found above.
            var progressMap = ((ClientAdvancementAccessor) clientAdvancements).getProgress();
            var progress = progressMap.get(advancement);
            return progress.m_8193_();
        }
        return false;
    }

    /**
     * Folds a specific mob variant into the broader group variant that supplies its skull item:
     * whitelisted skull types keep their own variant, the rest are grouped by the namespace of
     * their skull type. For example, a "cataclysm:" variant not on the whitelist becomes
     * AGEOFMYTHOLOGY_CATACLYSMIC.
     */
    public static MobVariant getMobRealVariant(MobVariant mob) {
        var name = mob.getSkullType();
        // The whitelist in AOMFilterConfig is checked first, so a listed entry keeps its variant
        // even when its namespace would otherwise map it to a group.
        if (AOMFilterConfig.skullItemWhiteList.contains(name)) {
            return mob;
        }
        // Text before the first colon; a skull type without a colon is taken whole as its
        // namespace and reaches the default case unless it equals one of the names below.
        String nameSpace = name.split(":")[0];
        return switch (nameSpace) {
            case "minecraft" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            // Within alexsmobs only ALEXSMOBS_FARSEER keeps its own variant; every other alexsmobs
            // mob goes to VERDANT.
            case "alexsmobs" -> mob == MobVariant.ALEXSMOBS_FARSEER ? MobVariant.ALEXSMOBS_FARSEER : MobVariant.AGEOFMYTHOLOGY_VERDANT;
            case "alexscaves" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            // The four biomancy flesh animals each map to their own AGEOFMYTHOLOGY_FLESH_*
            // variant, tested in the order chicken, cow, sheep, pig; any other biomancy mob falls
            // through to AGEOFMYTHOLOGY_FLESH.
            case "biomancy" -> mob == MobVariant.BIOMANCY_FLESH_CHICKEN ? MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN :
                    mob == MobVariant.BIOMANCY_FLESH_COW ? MobVariant.AGEOFMYTHOLOGY_FLESH_COW :
                            mob == MobVariant.BIOMANCY_FLESH_SHEEP ? MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP :
                                    mob == MobVariant.BIOMANCY_FLESH_PIG ? MobVariant.AGEOFMYTHOLOGY_FLESH_PIG : MobVariant.AGEOFMYTHOLOGY_FLESH;
            case "bygonenether" -> MobVariant.AGEOFMYTHOLOGY_ELDRITCH;
            case "cataclysm" -> MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC;
            case "crittersandcompanions" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            case "deeperdarker" -> MobVariant.AGEOFMYTHOLOGY_ELDRITCH;
            case "graveyard" -> MobVariant.AGEOFMYTHOLOGY_DREAD;
            case "goety" -> MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC;
            case "irons_spellbooks" -> MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE;
            case "ribbits" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            case "raided" -> MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC;
            case "takesapillage" -> MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC;
            case "traveloptics" -> MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE;
            case "twilightforest" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            // iceandfire mobs whose full skull type appears in dreadMobs become DREAD, the others
            // VERDANT; this is the only branch that looks past the namespace.
            case "iceandfire" -> dreadMobs.contains(name) ? MobVariant.AGEOFMYTHOLOGY_DREAD : MobVariant.AGEOFMYTHOLOGY_VERDANT;
            case "spore" -> MobVariant.AGEOFMYTHOLOGY_INFECT;
            case "doom" -> MobVariant.AGEOFMYTHOLOGY_UMBRAL;
            // Any namespace not listed above ends up VERDANT, the same group as "minecraft".
            default -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
        };
    }

    /**
     * Skull types of the iceandfire mobs that getMobRealVariant sends to the DREAD group. Its
     * place after that method does not matter, since static fields are set when the class
     * initializes, before any outside call can reach the method. It is public and mutable, so
     * adding an entry elsewhere changes the mapping at run time; repeated entries do not change
     * the result of contains.
     */
    public static ArrayList<String> dreadMobs = new ArrayList<>(
            Arrays.asList(MobVariant.ICEANDFIRE_DREAD_BEAST.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_GHOUL.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_HORSE.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_KNIGHT.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_THRALL.getSkullType(),
                    MobVariant.ICEANDFIRE_GHOST.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
                    MobVariant.ICEANDFIRE_DREAD_SCUTTLER.getSkullType())
    );

    /**
     * Attribute values are doubles; the int cast truncates toward zero, so a value of 39.9 reads
     * as 39.
     */
    public static int getCoolDown(Player player) {
        return (int) player.m_21133_(AOMAttributes.ABILITY_COOLDOWN.get());
    }

    /**
     * The cast applies before the multiplication: an attribute of 3.7 becomes 3 and then 15, so
     * the result is a multiple of 5.
     */
    public static int getExplosionPower(Player player) {
        return (int) player.m_21133_(AOMAttributes.EXPLOSION_POWER.get()) * 5;
    }

    public static double getExplosionRange(Player player) {
        return player.m_21133_(AOMAttributes.EXPLOSION_RANGE.get());
    }

    public static double getExplosionCoolDown(Player player) {
        return player.m_21133_(AOMAttributes.EXPLOSION_COOLDOWN.get());
    }

    public static double getLifeDrain(Player player) {
        return player.m_21133_(AOMAttributes.LIFE_DRAIN.get());
    }

    /**
     * Truncated to int like getCoolDown.
     */
    public static int getPotionAttack(Player player) {
        return (int) player.m_21133_(AOMAttributes.POTION_ATTACK.get());
    }

    public static int getDebilitatingSting(Player player) { return (int) player.m_21133_(AOMAttributes.Debilitating_Sting.get()); }

    public static int getExsanguination(Player player) { return (int) player.m_21133_(AOMAttributes.Exsanguination.get()); }

    /**
     * Accepts any LivingEntity, not just a Player, so getRealSpellLevel can use it for non-player
     * entities; the value is truncated to int.
     */
    public static int getSpellLevel(LivingEntity player){
        return (int) player.m_21133_(AOMAttributes.ABILITY_LEVEL.get());
    }

    public static double getFireDamage(Player player) {
        return player.m_21133_(AOMAttributes.FIRE_DAMAGE.get());
    }

    /**
     * Reads Iron's Spells 'n Spellbooks' SPELL_POWER attribute rather than one of this mod's own;
     * the MAGIC entry in TAGS uses it.
     */
    public static double getSpellPower(Player player) {
        return player.m_21133_(AttributeRegistry.SPELL_POWER.get());
    }

    /**
     * Vanilla attribute Attributes.f_22281_; getRealDamage returns it for every non-player, and
     * the GENERAL and WEAPON_MASTER entries use it for players.
     */
    public static double getAttackDamage(LivingEntity player) {
        return player.m_21133_(Attributes.f_22281_);
    }

    public static double cataclysmHpDamage = 0.04;

    /**
     * Maps entity tags to damage formulas for getRealDamage. Each get() builds a fresh HashMap
     * through an anonymous-subclass initializer, so callers never share or alter one map; the
     * iteration order is not fixed, which does not matter because getRealDamage only sums the
     * results.
     */
    public static Supplier<HashMap<TagKey<EntityType<?>>, Function<Player, Double>>> TAGS = () ->  new HashMap<>() {{
        // getDragonDamage checks the DRAGON tag itself and returns 0 without it, so a caller
        // listing DRAGON for a player whose identity lacks that tag adds nothing here.
        put(EntityTagGenerator.DRAGON, AOMUtil::getDragonDamage);
        // The same multiple-of-5 value that getExplosionPower returns, widened to double.
        put(EntityTagGenerator.EXPLODE, player -> (double) AOMUtil.getExplosionPower(player));
        // Abyss damage scaled by a quarter of the abyss level: damage 20 at level 4 gives 20 × 4 ×
        // 0.25 = 20.
        put(EntityTagGenerator.ABYSS, player -> AOMUtil.getAbyssDamage(player) * AOMUtil.getAbyssLevel(player) * 0.25);
        // Same shape with the machine attributes: damage 12 at level 2 gives 12 × 2 × 0.25 = 6.
        put(EntityTagGenerator.MACHINE, player -> AOMUtil.getMachineDamage(player) * AOMUtil.getMachineLevel(player) * 0.25);
        // Spell power times the truncated ability level, for example 1.5 × 3 = 4.5.
        put(EntityTagGenerator.MAGIC, player -> AOMUtil.getSpellPower(player) * AOMUtil.getSpellLevel(player));
        // GOETY, FLESH and FIRE each use one helper: potency from getPotency, the flesh level with
        // no scaling, and getRealFireDamage with its floor of 15.
        put(EntityTagGenerator.GOETY, AOMUtil::getPotency);
        put(EntityTagGenerator.FLESH, AOMUtil::getFleshLevel);
        put(EntityTagGenerator.FIRE, AOMUtil::getRealFireDamage);
        // Hardness 6 with armor 20 gives 6 × 20 / 30 = 4.
        put(EntityTagGenerator.GEOMANCY, player -> AOMUtil.getHardness(player) * AOMUtil.getArmor(player) / 30);
        // Weapon skill 10 with attack damage 8 gives 10 × 8 / 20 = 4.
        put(EntityTagGenerator.WEAPON_MASTER, player -> AOMUtil.getWeaponSkill(player) * AOMUtil.getAttackDamage(player) / 20);
        // The plain attack damage attribute, added only when the identity carries GENERAL or the
        // caller lists it.
        put(EntityTagGenerator.GENERAL, AOMUtil::getAttackDamage);
    }};

    /**
     * Form with no extra tags, so for a player only the tags of their identity's type count.
     */
    public static double getRealDamage(LivingEntity livingEntity) {
        return getRealDamage(livingEntity, List.of());
    }

    /**
     * The flag "goety_special" returns a flat 1.0 before any attribute is read; any other flag
     * behaves as the two-argument form.
     */
    public static double getRealDamage(LivingEntity livingEntity, List<TagKey<EntityType<?>>> tags, String flag) {
        if (flag.equals("goety_special")) { return 1.0; }
        return getRealDamage(livingEntity, tags);
    }

    /**
     * For a player, sums the formula of each TAGS entry whose tag is carried by the entity type of
     * the player's identity or listed in tags; an entry matched both ways counts once, since each
     * entry is visited once. Example: an identity tagged FIRE and ABYSS with a fire attribute of
     * 10 adds max(10, 15) = 15 plus the ABYSS formula.
     */
    public static double getRealDamage(LivingEntity livingEntity, List<TagKey<EntityType<?>>> tags) {
        // Read up front but only returned for non-players.
        var defaultDamage = getAttackDamage(livingEntity);
        if (livingEntity instanceof Player player) {
            var identity = PlayerIdentity.getIdentity(player);
            // A lambda cannot assign to a plain local variable, so the running sum lives in an
            // AtomicReference.
            AtomicReference<Double> damage = new AtomicReference<>((double) 0);
            TAGS.get().forEach((tag, damageFunc) -> {
                // With a null identity only the tags passed by the caller can match.
                if ((identity != null && identity.m_6095_().m_204039_(tag)) || tags.contains(tag)) {
                    damage.set(damage.get() + damageFunc.apply(player));
                }
            });
            // A player matching no tag gets 0, not their attack damage; GENERAL must match for
            // attack damage to count.
            return damage.get();
        } else {
            return defaultDamage;
        }
    }

    /**
     * Reads two attributes of the goety_revelation mod, looked up by name on every call; when
     * either is not registered the potency is 0, otherwise it is their product, for example 4 ×
     * 1.5 = 6.
     */
    public static double getPotency(LivingEntity livingEntity) {
        var attribute = getAttribute("goety_revelation:spell_power");
        var attributeMul = getAttribute("goety_revelation:spell_power_multiplier");

        if (attribute != null && attributeMul != null) {
            return livingEntity.m_21133_(attribute) * livingEntity.m_21133_(attributeMul);
        }

        return 0;
    }

    /**
     * Fire attribute times a multiplier chosen from the identity's boss phase, never below 15.
     */
    public static double getRealFireDamage(LivingEntity player) {
        var multiply = 1.0;
        if (player instanceof Player player1) {
            var identity = PlayerIdentity.getIdentity(player1);
            // Only an Ignis_Entity identity changes the multiplier: phase 1 gives ×1.2, phase 3
            // gives ×1.5, and any other phase keeps ×1.0.
            if (identity instanceof Ignis_Entity ignis) {
                if (ignis.getBossPhase() == 1) {
                    multiply = 1.2;
                } else if (ignis.getBossPhase() == 3) {
                    multiply = 1.5;
                }
            }
        }

        // The floor of 15 applies to every caller, player or not: an attribute of 10 at phase 3
        // gives 15, and an attribute of 20 at phase 1 gives 24.
        return Math.max(player.m_21133_(AOMAttributes.FIRE_DAMAGE.get()) * multiply, 15);
    }

    /**
     * Picks one level source from the first identity check that matches, in the order DRAGON tag,
     * EXPLODE tag, ABYSS tag, Ender_Guardian_Entity; with no identity, or none matching, it uses
     * the ability level, raised for players to their machine level when that is higher.
     */
    public static int getRealSpellLevel(LivingEntity livingEntity) {
        if (livingEntity instanceof Player player) {
            var identity = PlayerIdentity.getIdentity(player);
            if (identity != null) {
                if (identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)) {
                    // Level 5 on a stage-3 EntityDragonBase gives 5 × 1.5 = 7.5, truncated to 7;
                    // an identity carrying the tag but not an EntityDragonBase keeps the plain
                    // truncated level.
                    int dragonLevel = (int) getDragonLevel(player);
                    if (identity instanceof EntityDragonBase) {
                        dragonLevel = (int) (getDragonLevel(player) * getDragonStageMultiply(livingEntity));
                    }
                    return dragonLevel;
                } else if (identity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE)) {
                    // The thresholds use getExplosionPower, already multiplied by 5: an attribute
                    // of 12 gives 60, which is under 200, so level 5; an attribute of 0 gives
                    // level 2, and 160 or more (800 after scaling) gives 10.
                    int explodeDamage = getExplosionPower(player);
                    if (explodeDamage < 10) {
                        return 2;
                    } else if (explodeDamage < 50) {
                        return 3;
                    } else if (explodeDamage < 200) {
                        return 5;
                    } else if (explodeDamage < 500) {
                        return 7;
                    } else if (explodeDamage < 800) {
                        return 8;
                    } else {
                        return 10;
                    }
                } else if (identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)) {
                    // Abyss identities use the abyss level attribute, truncated, and ignore the
                    // ability level entirely.
                    return (int) getAbyssLevel(player);
                } else if (identity instanceof Ender_Guardian_Entity) {
                    // An Ender_Guardian_Entity identity has a fixed level 5, tested only after the
                    // three tag checks fail.
                    return 5;
                }
            }
        }
        // Reached for non-players, for players without an identity, and for identities that match
        // none of the checks above.
        int spellLevel = getSpellLevel(livingEntity);
        if (livingEntity instanceof Player player1) {
            // For players the machine level acts as a floor: ability level 3 with machine level
            // 5.8 gives max(3, 5.8) truncated to 5.
            spellLevel = (int) Math.max(spellLevel, getMachineLevel(player1));
        }

        return spellLevel;
    }

    /**
     * Damage for a player whose identity carries the DRAGON tag; every other case gives 0.
     */
    public static double getDragonDamage(LivingEntity livingEntity) {
        if (livingEntity instanceof Player player) {
            var identity = PlayerIdentity.getIdentity(player);
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)) {
                double dragonLevel = getDragonLevel(player);

                if (identity instanceof EntityDragonBase) {
                    // Same stage scaling as getRealSpellLevel but without truncation: level 4 at
                    // stage 2 with power 3 gives 4 × 1.2 × 3 = 14.4.
                    dragonLevel = getDragonLevel(player) * getDragonStageMultiply(livingEntity);
                }

                return dragonLevel * getDragonPower(player);
            }
        }
        return 0;
    }

    /**
     * Scale for the growth stage of an EntityDragonBase identity: stages 1 to 4 give 1.0, 1.2, 1.5
     * and 1.7; any other stage, a non-dragon identity or a non-player keeps 1.0.
     */
    public static double getDragonStageMultiply(LivingEntity livingEntity) {
        double mul = 1.0;
        if (livingEntity instanceof Player player) {
            var identity = PlayerIdentity.getIdentity(player);
            if (identity instanceof EntityDragonBase dragonBase) {
                var stage = dragonBase.getDragonStage();
                mul = switch (stage) {
                    case 1 -> 1.0;
                    case 2 -> 1.2;
                    case 3 -> 1.5;
                    case 4 -> 1.7;
                    default -> mul;
                };
            }
        }

        return mul;
    }

    /**
     * The getters from here to getMaxMana each read one attribute value from the player with no
     * scaling, keeping the fractional part that the int getters above discard.
     */
    public static double getFlyingSpeed(Player player) {
        return player.m_21133_(AOMAttributes.FLYING_SPEED.get());
    }

    public static double getDragonLevel(Player player) {
        return player.m_21133_(AOMAttributes.DRAGON_LEVEL.get());
    }

    public static double getDragonPower(Player player) {
        return player.m_21133_(AOMAttributes.DRAGON_POWER.get());
    }

    public static double getAbyssLevel(Player player) {
        return player.m_21133_(AOMAttributes.ABYSS_LEVEL.get());
    }

    public static double getAbyssDamage(Player player) {
        return player.m_21133_(AOMAttributes.ABYSS_DAMAGE.get());
    }

    public static double getMachineLevel(Player player) {
        return player.m_21133_(AOMAttributes.MACHINE_LEVEL.get());
    }

    public static double getMachineDamage(Player player) {
        return player.m_21133_(AOMAttributes.MACHINE_DAMAGE.get());
    }

    public static double getFleshLevel(Player player) {
        return player.m_21133_(AOMAttributes.FLESH_LEVEL.get());
    }

    public static double getEmotionValue(Player player) {
        return player.m_21133_(AOMAttributes.EMOTION_VALUE.get());
    }

    public static double getBloodPower(Player player) {
        return player.m_21133_(AOMAttributes.BLOOD_POWER.get());
    }

    public static double getHardness(Player player) {
        return player.m_21133_(AOMAttributes.HARDNESS.get());
    }

    public static double getEarthAffinity(Player player) {
        return player.m_21133_(AOMAttributes.EARTH_AFFINITY.get());
    }

    public static double getFireAffinity(Player player) {
        return player.m_21133_(AOMAttributes.FIRE_AFFINITY.get());
    }

    public static double getAbyssAffinity(Player player) {
        return player.m_21133_(AOMAttributes.ABYSS_AFFINITY.get());
    }

    public static double getWeaponSkill(Player player) {
        return player.m_21133_(AOMAttributes.WEAPON_SKILL.get());
    }

    public static double getSin(Player player) {
        return player.m_21133_(AOMAttributes.SIN.get());
    }

    /**
     * Vanilla attribute Attributes.f_22284_; the GEOMANCY formula in TAGS multiplies it by
     * hardness.
     */
    public static double getArmor(Player player) {
        return player.m_21133_(Attributes.f_22284_);
    }

    public static double getArmorToughness(Player player) {
        return player.m_21133_(Attributes.f_22285_);
    }

    /**
     * Iron's Spells 'n Spellbooks MAX_MANA attribute rather than one of this mod's own.
     */
    public static double getMaxMana(Player player) {
        return player.m_21133_(AttributeRegistry.MAX_MANA.get());
    }

    /**
     * With Lightman's Currency loaded this is its iron coin, otherwise Items.f_42616_; the mod
     * check comes first, so that mod's ModItems entries are only read when it is present.
     */
    public static Item getCurrency() {
        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")) {
            return ModItems.COIN_IRON.get();
        } else {
            return Items.f_42616_;
        }
    }

    /**
     * Values 0 to 5 select the copper, iron, gold, emerald, diamond and netherite coins when
     * Lightman's Currency is loaded; any other value, or the mod being absent, gives
     * Items.f_42616_. getFavouriteItem uses values 3, 2 and 1.
     */
    public static Item getCurrency(int value) {
        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")) {
            return switch (value) {
                case 0 -> ModItems.COIN_COPPER.get();
                case 1 -> ModItems.COIN_IRON.get();
                case 2 -> ModItems.COIN_GOLD.get();
                case 3 -> ModItems.COIN_EMERALD.get();
                case 4 -> ModItems.COIN_DIAMOND.get();
                case 5 -> ModItems.COIN_NETHERITE.get();
                default -> Items.f_42616_;
            };
        }
        return Items.f_42616_;
    }

    /**
     * Returns a fixed integer pair for a few variants when sellItem is one specific item, and null
     * in every other case. The id goes through findMobVariantByString, so an unknown id resolves
     * to AGEOFMYTHOLOGY_VERDANT, which has no case here and gives null.
     */
    @Nullable
    public static Pair<Integer, Integer> getSpecialWeight(String entityId, Item favouriteItem, Item sellItem) {
        // String.split drops trailing empty parts, so the list is empty only for an id made of
        // colons alone, such as ":"; any other id, even "", yields at least one part.
        List<String> list = Arrays.stream(entityId.split(":")).toList();
        if (list.isEmpty()) return null;
        var mobVariant = findMobVariantByString(entityId);
        switch (mobVariant) {
            // MINECRAFT_EVOKER is the only case that accepts two different sell items, both giving
            // (1, 4).
            case MINECRAFT_EVOKER -> {
                if (sellItem == Items.f_42747_) return new ImmutablePair<>(1, 4);
                if (sellItem == AOMItems.MINECRAFT_EVOKER_ITEM.get()) return new ImmutablePair<>(1, 4);
            }
            case MINECRAFT_CREEPER -> {
                if (sellItem == AOMItems.MINECRAFT_CREEPER_ITEM.get()) return new ImmutablePair<>(1, 4);
            }
            // GOETY_CRONE and GOETY_CRUSHER give (1, 8), every other matched case (1, 4). Arrow
            // cases do not fall through, so a case whose sell-item check fails goes straight to
            // the final return null.
            case GOETY_CRONE -> {
                if (sellItem == AOMItems.GOETY_CRONE_ITEM.get()) return new ImmutablePair<>(1, 8);
            }
            case GOETY_CRUSHER -> {
                if (sellItem == AOMItems.GOETY_CRUSHER_ITEM.get()) return new ImmutablePair<>(1, 8);
            }
            case GOETY_CRYOLOGER -> {
                if (sellItem == AOMItems.GOETY_CRYOLOGER_ITEM.get()) return new ImmutablePair<>(1, 4);
            }
            case GOETY_PREACHER -> {
                if (sellItem == AOMItems.GOETY_PREACHER_ITEM.get()) return new ImmutablePair<>(1, 4);
            }
            case ALEXSMOBS_GUSTER -> {
                if (sellItem == AOMItems.ALEXSMOBS_GUSTER_ITEM.get()) return new ImmutablePair<>(1, 4);
            }
        }
        return null;
    }

    /**
     * Item a mob variant favours, chosen first by exact variant and then by the namespace of the
     * raw id. Every variant case returns, so control reaches the namespace switch only for
     * variants that have no case of their own.
     */
    public static Item getFavouriteItem(String entityId) {
        List<String> list = Arrays.stream(entityId.split(":")).toList();
        // An id made only of colons gives an empty list and the plain currency item.
        if (list.isEmpty()) return getCurrency();
        // The namespace comes from the raw id, not the resolved variant, so an unknown id such as
        // "spore:abc" resolves to VERDANT yet still reaches the "spore" branch below.
        String nameSpace = list.get(0);
        var mobVariant = findMobVariantByString(entityId);
        switch (mobVariant) {
            case MINECRAFT_EVOKER -> {
                return ItemRegistry.INK_RARE.get();
            }
            case MINECRAFT_CREEPER -> {
                return Items.f_41996_;
            }
            case GOETY_CRONE -> {
                return ItemRegistry.NATURE_RUNE.get();
            }
            case GOETY_CRUSHER -> {
                return ItemRegistry.LIGHTNING_RUNE.get();
            }
            case GOETY_CRYOLOGER -> {
                return ItemRegistry.ICE_RUNE.get();
            }
            case GOETY_PREACHER -> {
                return ItemRegistry.HOLY_RUNE.get();
            }
            case ALEXSMOBS_GUSTER -> {
                return GGItems.GEO_RUNE.get();
            }
            case MINECRAFT_ALLAY -> {
                return Items.f_151049_;
            }
            case MINECRAFT_AXOLOTL -> {
                return Items.f_42528_;
            }
            case MINECRAFT_BAT -> {
                return Items.f_42687_;
            }
            case MINECRAFT_BEE -> {
                return Items.f_41940_;
            }
            case MINECRAFT_BLAZE -> {
                return Items.f_42413_;
            }
            case MINECRAFT_CAMEL -> {
                return Items.f_41982_;
            }
            case MINECRAFT_CAVE_SPIDER -> {
                return Items.f_42485_;
            }
            case MINECRAFT_CAT -> {
                return Items.f_42526_;
            }
            case MINECRAFT_CHICKEN -> {
                return Items.f_42404_;
            }
            // Some variants share one case label, and many more map to the same item through
            // separate cases, so changing one favourite here leaves the others as they are.
            case MINECRAFT_COD, MINECRAFT_TROPICAL_FISH -> {
                return Items.f_41910_;
            }
            case MINECRAFT_COW -> {
                return Items.f_42405_;
            }
            case MINECRAFT_DOLPHIN -> {
                return Items.f_42526_;
            }
            case MINECRAFT_DONKEY -> {
                return Items.f_42405_;
            }
            case MINECRAFT_DROWNED -> {
                return Items.f_42589_;
            }
            case MINECRAFT_ELDER_GUARDIAN -> {
                return Items.f_42695_;
            }
            case MINECRAFT_ENDER_DRAGON -> {
                return Items.f_42729_;
            }
            case MINECRAFT_ENDERMAN -> {
                return Items.f_42276_;
            }
            case MINECRAFT_ENDERMITE -> {
                return Items.f_42584_;
            }
            case MINECRAFT_FOX -> {
                return Items.f_42780_;
            }
            case MINECRAFT_FROG -> {
                return Items.f_42518_;
            }
            case MINECRAFT_GHAST -> {
                return Items.f_42049_;
            }
            case MINECRAFT_GIANT -> {
                return Items.f_42583_;
            }
            case MINECRAFT_GLOW_SQUID -> {
                return Items.f_42526_;
            }
            case MINECRAFT_GOAT -> {
                return Items.f_41864_;
            }
            case MINECRAFT_GUARDIAN -> {
                return Items.f_42695_;
            }
            case MINECRAFT_HOGLIN -> {
                return Items.f_41954_;
            }
            case MINECRAFT_HORSE -> {
                return Items.f_42405_;
            }
            case MINECRAFT_HUSK -> {
                return Items.f_42583_;
            }
            case MINECRAFT_IRON_GOLEM -> {
                return Items.f_41940_;
            }
            case MINECRAFT_LLAMA, MINECRAFT_TRADER_LLAMA -> {
                return Items.f_42405_;
            }
            case MINECRAFT_MAGMA_CUBE -> {
                return Items.f_41954_;
            }
            case MINECRAFT_MOOSHROOM -> {
                return Items.f_42405_;
            }
            case MINECRAFT_MULE -> {
                return Items.f_42405_;
            }
            case MINECRAFT_OCELOT -> {
                return Items.f_42526_;
            }
            case MINECRAFT_PARROT -> {
                return Items.f_42404_;
            }
            case MINECRAFT_PANDA -> {
                return Items.f_41911_;
            }
            case MINECRAFT_PHANTOM -> {
                return Items.f_42503_;
            }
            case MINECRAFT_PIG -> {
                return Items.f_42619_;
            }
            case MINECRAFT_PIGLIN -> {
                return Items.f_42417_;
            }
            case MINECRAFT_PIGLIN_BRUTE -> {
                return Items.f_41912_;
            }
            case MINECRAFT_PILLAGER -> {
                return Items.f_42616_;
            }
            case MINECRAFT_POLAR_BEAR -> {
                return Items.f_42526_;
            }
            case MINECRAFT_PUFFERFISH -> {
                return Items.f_41910_;
            }
            case MINECRAFT_RABBIT -> {
                return Items.f_42619_;
            }
            case MINECRAFT_RAVAGER -> {
                return Items.f_42110_;
            }
            case MINECRAFT_SALMON -> {
                return Items.f_41910_;
            }
            case MINECRAFT_SHEEP -> {
                return Items.f_42405_;
            }
            case MINECRAFT_SHULKER -> {
                return Items.f_42584_;
            }
            case MINECRAFT_SILVERFISH -> {
                return Items.f_41905_;
            }
            case MINECRAFT_SKELETON -> {
                return Items.f_42500_;
            }
            case MINECRAFT_SKELETON_HORSE -> {
                return Items.f_42583_;
            }
            case MINECRAFT_SLIME -> {
                return Items.f_42518_;
            }
            case MINECRAFT_SNIFFER -> {
                return Items.f_42329_;
            }
            case MINECRAFT_SNOW_GOLEM -> {
                return Items.f_42452_;
            }
            case MINECRAFT_SPIDER -> {
                return Items.f_42485_;
            }
            case MINECRAFT_SQUID -> {
                return Items.f_41910_;
            }
            case MINECRAFT_STRAY -> {
                return Items.f_42500_;
            }
            case MINECRAFT_STRIDER -> {
                return Items.f_42448_;
            }
            case MINECRAFT_TADPOLE -> {
                return Items.f_42518_;
            }
            case MINECRAFT_TURTLE -> {
                return Items.f_41867_;
            }
            case MINECRAFT_VEX, MINECRAFT_VINDICATOR -> {
                return Items.f_42616_;
            }
            case MINECRAFT_WARDEN -> {
                return Items.f_42612_;
            }
            case MINECRAFT_WITCH -> {
                return Items.f_42436_;
            }
            case MINECRAFT_WITHER -> {
                return Items.f_42686_;
            }
            case MINECRAFT_WITHER_SKELETON -> {
                return Items.f_41951_;
            }
            case MINECRAFT_WOLF -> {
                return Items.f_42500_;
            }
            case MINECRAFT_ZOGLIN -> {
                return Items.f_42583_;
            }
            case MINECRAFT_ZOMBIE -> {
                return Items.f_42583_;
            }
            case MINECRAFT_ZOMBIE_HORSE -> {
                return Items.f_42583_;
            }
            case MINECRAFT_ZOMBIE_VILLAGER -> {
                return Items.f_42436_;
            }
            case MINECRAFT_ZOMBIFIED_PIGLIN -> {
                return Items.f_42417_;
            }
            case ALEXSMOBS_GRIZZLY_BEAR -> {
                return Items.f_42784_;
            }
            case ALEXSMOBS_ROADRUNNER -> {
                return AMItemRegistry.MAGGOT.get();
            }
            case ALEXSMOBS_BONE_SERPENT -> {
                return Items.f_42448_;
            }
            case ALEXSMOBS_FLY -> {
                return Items.f_42583_;
            }
            case ALEXSMOBS_GAZELLE -> {
                return Items.f_42405_;
            }
            case ALEXSMOBS_CROCODILE -> {
                return Items.f_42583_;
            }
            case ALEXSMOBS_HUMMINGBIRD -> {
                return Items.f_41940_;
            }
            case ALEXSMOBS_ORCA -> {
                return Items.f_42527_;
            }
            case ALEXSMOBS_SUNBIRD -> {
                return Items.f_42206_;
            }
            case ALEXSMOBS_GORILLA -> {
                return AMItemRegistry.BANANA.get();
            }
            case ALEXSMOBS_CRIMSON_MOSQUITO -> {
                return AMItemRegistry.MAGGOT.get();
            }
            case ALEXSMOBS_RATTLESNAKE -> {
                return Items.f_42697_;
            }
            case ALEXSMOBS_HAMMERHEAD_SHARK -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_LOBSTER -> {
                return Items.f_41910_;
            }
            case ALEXSMOBS_KOMODO_DRAGON -> {
                return Items.f_42583_;
            }
            case ALEXSMOBS_FLUTTER -> {
                return Items.f_42618_;
            }
            case ALEXSMOBS_CAPUCHIN_MONKEY -> {
                return AMItemRegistry.BANANA.get();
            }
            case ALEXSMOBS_WARPED_TOAD -> {
                return AMItemRegistry.MOSQUITO_LARVA.get();
            }
            case ALEXSMOBS_MOOSE -> {
                return Items.f_41939_;
            }
            case ALEXSMOBS_MIMICUBE -> {
                return Items.f_42518_;
            }
            case ALEXSMOBS_RACCOON -> {
                return Items.f_42521_;
            }
            case ALEXSMOBS_BLOBFISH -> {
                return Items.f_41867_;
            }
            case ALEXSMOBS_COCKROACH -> {
                return Items.f_42501_;
            }
            case ALEXSMOBS_ELEPHANT -> {
                return AMItemRegistry.ACACIA_BLOSSOM.get();
            }
            case ALEXSMOBS_SOUL_VULTURE -> {
                return Items.f_42049_;
            }
            case ALEXSMOBS_SNOW_LEOPARD -> {
                return ACItemRegistry.SUNDAE.get();
            }
            case ALEXSMOBS_CROW -> {
                return Items.f_42577_;
            }
            case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_KANGAROO -> {
                return Items.f_42619_;
            }
            case ALEXSMOBS_CACHALOT_WHALE -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_LEAFCUTTER_ANT -> {
                return AMItemRegistry.GONGYLIDIA.get();
            }
            case ALEXSMOBS_BALD_EAGLE -> {
                return AMItemRegistry.FISH_OIL.get();
            }
            case ALEXSMOBS_TARANTULA_HAWK -> {
                return Items.f_42591_;
            }
            case ALEXSMOBS_VOID_WORM -> {
                return AMItemRegistry.MYSTERIOUS_WORM.get();
            }
            case ALEXSMOBS_FRILLED_SHARK -> {
                return AMItemRegistry.BLOBFISH.get();
            }
            case ALEXSMOBS_SEAGULL -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_TOUCAN -> {
                return Items.f_42410_;
            }
            case ALEXSMOBS_MANED_WOLF -> {
                return Items.f_42410_;
            }
            case ALEXSMOBS_SEA_BEAR -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_ANTEATER -> {
                return AMItemRegistry.LEAFCUTTER_ANT_PUPA.get();
            }
            case ALEXSMOBS_GIANT_SQUID -> {
                return Items.f_42526_;
            }
            case ALEXSMOBS_CATFISH, ALEXSMOBS_FLYING_FISH -> {
                return Items.f_41867_;
            }
            case ALEXSMOBS_RAIN_FROG -> {
                return AMItemRegistry.MAGGOT.get();
            }
            case ALEXSMOBS_SKUNK -> {
                return Items.f_42780_;
            }
            case ALEXSMOBS_BLUE_JAY -> {
                return Items.f_151079_;
            }
            case ALEXSCAVES_NUCLEEPER -> {
                return ACItemRegistry.SULFUR_DUST.get();
            }
            case ALEXSCAVES_RAYCAT -> {
                return ACItemRegistry.RADGILL.get();
            }
            // These six alexscaves variants share one favourite item.
            case ALEXSCAVES_TELETOR, ALEXSCAVES_MAGNETRON, ALEXSCAVES_BOUNDROID, ALEXSCAVES_BOUNDROID_WINCH, ALEXSCAVES_FERROUSLIME, ALEXSCAVES_NOTOR -> {
                return Items.f_151050_;
            }
            case ALEXSCAVES_SEA_PIG -> {
                return Items.f_42461_;
            }
            case ALEXSCAVES_DEEP_ONE, ALEXSCAVES_DEEP_ONE_KNIGHT, ALEXSCAVES_DEEP_ONE_MAGE -> {
                return ACItemRegistry.DEEP_SEA_SUSHI_ROLL.get();
            }
            case ALEXSCAVES_HULLBREAKER -> {
                return Items.f_42716_;
            }
            case ALEXSCAVES_TREMORZILLA -> {
                // Block-based favourites are turned into their item form through m_5456_ on the
                // block.
                return ACBlockRegistry.NUCLEAR_BOMB.get().m_5456_();
            }
            case ALEXSCAVES_RADGILL -> {
                return ACItemRegistry.ACID_BUCKET.get();
            }
            // ALEXSMOBS_DEVILS_HOLE_PUPFISH sits among the alexscaves cases; its position has no
            // effect, since switch labels are matched by value.
            case ALEXSMOBS_DEVILS_HOLE_PUPFISH -> {
                return Blocks.f_152544_.m_5456_();
            }
            case ALEXSCAVES_GAMMAROACH -> {
                return ACItemRegistry.SPELUNKIE.get();
            }
            case ALEXSCAVES_BRAINIAC -> {
                return ACBlockRegistry.WASTE_DRUM.get().m_5456_();
            }
            case ALEXSCAVES_GUMBEEPER -> {
                return ACItemRegistry.ALEX_MEAL.get();
            }
            case ALEXSCAVES_MINE_GUARDIAN -> {
                return ACItemRegistry.COOKED_MUSSEL.get();
            }
            case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET -> {
                return Items.f_42418_;
            }
            case BOSSES_OF_MASS_DESTRUCTION_LICH -> {
                return ItemRegistry.INK_LEGENDARY.get();
            }
            case BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH -> {
                return Items.f_41999_;
            }
            case BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM -> {
                return Items.f_151079_;
            }
            case CATACLYSM_ENDER_GUARDIAN -> {
                return Items.f_42584_;
            }
            case CATACLYSM_NETHERITE_MONSTROSITY -> {
                return Items.f_42418_;
            }
            case CATACLYSM_IGNIS -> {
                // Cataclysm's and Goety's ModItems are written fully qualified because the
                // imported name ModItems already refers to Lightman's Currency.
                return com.github.L_Ender.cataclysm.init.ModItems.BURNING_ASHES.get();
            }
            case CATACLYSM_IGNITED_BERSERKER, CATACLYSM_IGNITED_REVENANT-> {
                return Items.f_42585_;
            }
            case CATACLYSM_LIONFISH, CATACLYSM_DEEPLING, CATACLYSM_DEEPLING_ANGLER, CATACLYSM_DEEPLING_BRUTE, CATACLYSM_DEEPLING_PRIEST, CATACLYSM_DEEPLING_WARLOCK -> {
                return Items.f_41910_;
            }
            case CATACLYSM_CORALSSUS, CATACLYSM_CORAL_GOLEM -> {
                return Items.f_41910_;
            }
            case CATACLYSM_THE_LEVIATHAN -> {
                return Items.f_42716_;
            }
            case CATACLYSM_ANCIENT_REMNANT -> {
                return Items.f_41912_;
            }
            case CATACLYSM_MALEDICTUS -> {
                return com.github.L_Ender.cataclysm.init.ModItems.CURSED_EYE.get();
            }
            case CONJURER_ILLAGER_CONJURER -> {
                return AOMItems.ALEXSMOBS_CROW_ITEM.get();
            }
            case CATACLYSM_THE_HARBINGER -> {
                // The three cataclysm bosses here take currency tiers 3, 2 and 1; without
                // Lightman's Currency all three become Items.f_42616_.
                return getCurrency(3);
            }
            case CATACLYSM_THE_PROWLER -> {
                return getCurrency(2);
            }
            case CATACLYSM_THE_WATCHER -> {
                return getCurrency(1);
            }
            case GRAVEYARD_LICH -> {
                return ItemRegistry.INK_LEGENDARY.get();
            }
            case GRAVEYARD_SKELETON_CREEPER -> {
                return Items.f_42403_;
            }
            case TAKESAPILLAGE_CLAY_GOLEM -> {
                return Items.f_41940_;
            }
            case TWILIGHTFOREST_NAGA -> {
                return TFItems.TORCHBERRIES.get();
            }
            case TWILIGHTFOREST_LICH -> {
                return ItemRegistry.INK_RARE.get();
            }
            case TWILIGHTFOREST_MINOSHROOM -> {
                return Items.f_41953_;
            }
            case TWILIGHTFOREST_HYDRA -> {
                return TFItems.RAW_VENISON.get();
            }
            case TWILIGHTFOREST_KNIGHT_PHANTOM -> {
                return Items.f_42416_;
            }
            case TWILIGHTFOREST_UR_GHAST -> {
                return Items.f_42451_;
            }
            case TWILIGHTFOREST_YETI, TWILIGHTFOREST_ALPHA_YETI -> {
                return TFItems.HYDRA_CHOP.get();
            }
            case TWILIGHTFOREST_SNOW_QUEEN -> {
                return TFBlocks.AURORA_BLOCK.get().m_5456_();
            }
            // ICEANDFIRE_DRAGON_EGG shares the dragon meal with the fire and lightning dragons;
            // ICEANDFIRE_ICE_DRAGON has no case here, so with an "iceandfire:" id it reaches the
            // namespace branch and gets the currency item.
            case ICEANDFIRE_FIRE_DRAGON, ICEANDFIRE_DRAGON_EGG, ICEANDFIRE_LIGHTNING_DRAGON -> {
                return IafItemRegistry.DRAGON_MEAL.get();
            }
            case ICEANDFIRE_GORGON -> {
                return Items.f_42581_;
            }
            case ICEANDFIRE_CYCLOPS -> {
                return Items.f_42658_;
            }
            case ICEANDFIRE_HYDRA -> {
                return Items.f_42581_;
            }
            case ICEANDFIRE_COCKATRICE -> {
                return Items.f_42405_;
            }
            case ICEANDFIRE_SIREN -> {
                return Items.f_42715_;
            }
            case IRONS_SPELLBOOKS_CITADEL_KEEPER -> {
                return ItemRegistry.KEEPER_FLAMBERGE.get();
            }
            case IRONS_SPELLBOOKS_DEAD_KING, TRAVELOPTICS_ENRAGED_DEAD_KING -> {
                return ItemRegistry.INK_LEGENDARY.get();
            }
            // These seven variants of this mod all favour Items.f_42686_, the same item
            // GOETY_APOSTLE uses.
            case AGEOFMYTHOLOGY_SHADOW_DEMON, AGEOFMYTHOLOGY_ICE_THUNDER_SOUL, AGEOFMYTHOLOGY_SCULK_SHRIEKER, AGEOFMYTHOLOGY_HELL_TRAVELER, AGEOFMYTHOLOGY_END_SCHOLAR, AGEOFMYTHOLOGY_LOST_ONE, AGEOFMYTHOLOGY_GOOD_EVIL -> {
                return Items.f_42686_;
            }
            case GOETY_MINISTER -> {
                return com.Polarice3.Goety.common.items.ModItems.OMINOUS_ORB.get();
            }
            case GOETY_SORCERER -> {
                return com.Polarice3.Goety.common.items.ModItems.MAGIC_EMERALD.get();
            }
            case GOETY_ENVIOKER -> {
                return Items.f_42747_;
            }
            case GOETY_INQUILLAGER -> {
                return Items.f_42417_;
            }
            case GOETY_PIKER -> {
                return com.Polarice3.Goety.common.items.ModItems.MAGIC_EMERALD.get();
            }
            case GOETY_STORM_CASTER -> {
                return ItemRegistry.MANA_RUNE.get();
            }
            case GOETY_VIZIER -> {
                return com.Polarice3.Goety.common.items.ModItems.SOUL_EMERALD.get();
            }
            case GOETY_APOSTLE -> {
                return Items.f_42686_;
            }
            case GOETY_WITHER_NECROMANCER -> {
                return ItemRegistry.BLOOD_RUNE.get();
            }
            case GOETY_VIZIER_CLONE -> {
                return com.Polarice3.Goety.common.items.ModItems.SOUL_EMERALD.get();
            }
            case MOWZIESMOBS_FROSTMAW -> {
                return IafItemRegistry.ICE_DRAGON_FLESH.get();
            }
            case MOWZIESMOBS_UMVUTHI -> {
                return IafItemRegistry.FIRE_DRAGON_FLESH.get();
            }
            case ALEXSMOBS_ROCKY_ROLLER -> {
                return Items.f_151087_;
            }
            case MOWZIESMOBS_GROTTOL -> {
                return Items.f_42415_;
            }
            case MOWZIESMOBS_SCULPTOR -> {
                return GGItems.GEO_RUNE.get();
            }
        }

        // Namespace fallback for variants without their own case; "alexsmobs", "iceandfire",
        // "twilightforest" and every unlisted namespace all end at getCurrency().
        return switch (nameSpace) {
            case "alexsmobs" -> getCurrency();
            case "alexscaves" -> ACItemRegistry.AMBER_CURIOSITY.get();
            case "biomancy" -> com.github.elenterius.biomancy.init.ModItems.NUTRIENT_PASTE.get();
            case "bygonenether" -> com.izofar.bygonenether.init.ModItems.WITHERED_DEBRIS.get();
            case "crittersandcompanions" -> Items.f_42410_;
            case "deeperdarker" -> Items.f_220224_;
            case "goety" -> Items.f_42616_;
            case "graveyard" -> TGItems.CORRUPTION.get();
            case "ribbits" -> Items.f_42619_;
            case "raided" -> Items.f_42616_;
            case "takesapillage" -> Items.f_42616_;
            case "iceandfire" -> getCurrency();
            case "irons_spellbooks", "traveloptics" -> ItemRegistry.ARCANE_ESSENCE.get();
            case "twilightforest" -> getCurrency();
            case "spore" -> AOMItems.AGEOFMYTHOLOGY_FLESH_ITEM.get();
            case "doom" -> AOMItems.AGEOFMYTHOLOGY_FLESH_ITEM.get();
            case "mowziesmobs" -> Items.f_42616_;
            default -> getCurrency();
        };
    }

    /**
     * Builds the extra trade listings for a mob variant: a new list is filled by the variant's
     * case, then passed to TravelAbility and AutismSkullItem, then returned.
     * AOMTradeConfig.createItemListing is called here with two item/count pairs, with three
     * item/count pairs, or with a ready ItemStack followed by an item and a count.
     */
    public static List<VillagerTrades.ItemListing> getExtraOffer(String entityId) {
        List<VillagerTrades.ItemListing> list = new ArrayList<>();
        var mobVariant = findMobVariantByString(entityId);
        // Arrow cases with no default: a variant without a case leaves the list empty before the
        // two calls at the end.
        switch (mobVariant) {
            case MINECRAFT_CREEPER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41996_, 16, AOMItems.FEAR_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_41996_, 4, ItemRegistry.LIGHTNING_RUNE.get(), 1));
            }
            case MINECRAFT_ALLAY -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_151086_, 4, AOMItems.JOY_ITEM.get(), 1));
            }
            case MINECRAFT_BEE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41940_, 2, Items.f_42590_, 1, Items.f_42787_, 1));
            }
            case MINECRAFT_BLAZE -> {
                list.add(AOMTradeConfig.createItemListing(ACBlockRegistry.PRIMAL_MAGMA.get().m_5456_(), 8, AOMItems.ANGER_ITEM.get(), 1));
            }
            case MINECRAFT_CAT -> {
                // getItemDefault is used for items of optional mods, so a missing item becomes
                // Items.f_41852_ rather than null when the listing is created.
                list.add(AOMTradeConfig.createItemListing(getItemDefault("l2complements:totemic_gold_block"), 4, getItemDefault("immortalers_delight:enchanted_golden_himekaido"), 1, getItemDefault("l2complements:life_essence"), 1));
                list.add(AOMTradeConfig.createItemListing(getItemDefault("goety:awakened_emerald_block"), 8, getItemDefault("irons_spellbooks:gold_crown"), 1, getItemDefault("l2complements:heirophant_green"), 1));
                list.add(AOMTradeConfig.createItemListing(getItemDefault("minecraft:experience_bottle"), 16, ModBlocks.NECRO_BRAZIER.get().m_5456_(), 1, getItemDefault("l2complements:cursed_droplet"), 1));
            }
            case MINECRAFT_DOLPHIN -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.PURPLE_SODA_BUCKET.get(), 1, AOMItems.LOVE_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 32, Items.f_42716_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42527_, 32, Items.f_42716_, 1));
            }
            case MINECRAFT_DROWNED -> {
                list.add(AOMTradeConfig.createItemListing(com.Polarice3.Goety.common.items.ModItems.REFUSE_BOTTLE.get(), 4, Items.f_42713_, 1));
            }
            case MINECRAFT_ENDERMAN -> {
                // Refined Storage's colored blocks are fetched for ColorMap.DEFAULT_COLOR, and the
                // storage disk for ItemStorageType.SIXTY_FOUR_K; the other Refined Storage items
                // are plain registry objects.
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4, RSItems.CONTROLLER.get(ColorMap.DEFAULT_COLOR).get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4, RSItems.WIRELESS_GRID.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64, RSAddonsItems.WIRELESS_CRAFTING_GRID.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4, RSItems.WIRELESS_TRANSMITTER.get(ColorMap.DEFAULT_COLOR).get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4, RSItems.CRAFTING_GRID.get(ColorMap.DEFAULT_COLOR).get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4, RSItems.DISK_DRIVE.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64, RSItems.ITEM_STORAGE_DISKS.get(ItemStorageType.SIXTY_FOUR_K).get(), 1));
                // The Infinity Booster items use a fully qualified ModItems because that simple
                // name is already taken by the Lightman's Currency import.
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64, uk.co.hexeption.rsinfinitybooster.setup.ModItems.DIMENSION_CARD.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64, uk.co.hexeption.rsinfinitybooster.setup.ModItems.INFINITY_CARD.get(), 1));
            }
            case MINECRAFT_FOX -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 2, Items.f_42616_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 4, Items.f_42648_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 4, Items.f_42649_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 16, Items.f_42747_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_, 8, getItemDefault("dungeonsdelight:glow_berry_gelatin_block"), 1, AOMItems.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_ITEM.get(), 1));
            }
            case MINECRAFT_GHAST -> {
                list.add(AOMTradeConfig.createItemListing(com.github.L_Ender.cataclysm.init.ModItems.LACRIMA.get(), 8, AOMItems.SORROW_ITEM.get(), 1));
            }
            case MINECRAFT_IRON_GOLEM -> {
                // Two iron golem listings: one starts from the pillager's skull item, the other
                // from 32 of the same iron item used as the result of the first, ending in the
                // golem's own item.
                list.add(AOMTradeConfig.createItemListing(AOMItems.MINECRAFT_PILLAGER_ITEM.get(), 1, Items.f_42416_, 8));
                list.add(AOMTradeConfig.createItemListing(Items.f_42416_, 32, AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(), 1));
            }
            case MINECRAFT_MOOSHROOM -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41952_, 4, Items.f_42399_, 1, Items.f_42400_, 1));
            }
            case MINECRAFT_PIGLIN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41912_, 16, AOMItems.DESIRE_ITEM.get(), 1));
            }
            case MINECRAFT_PILLAGER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 8, AOMItems.HATRED_ITEM.get(), 1));
            }
            case MINECRAFT_SHULKER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42584_, 1, Items.f_42730_, 1));
            }
            case MINECRAFT_SKELETON -> {
                list.add(AOMTradeConfig.createItemListing(TGItems.STONE_BRICKS_GRAVESTONE.get(), 4, TGItems.CORRUPTION.get(), 1));
                list.add(AOMTradeConfig.createItemListing(TGItems.DARK_IRON_INGOT.get(), 1, TGItems.OSSUARY.get(), 1));
                list.add(AOMTradeConfig.createItemListing(TGItems.DARK_IRON_INGOT.get(), 1, TGItems.SOUL_FIRE_BRAZIER.get(), 1));
                list.add(AOMTradeConfig.createItemListing(TGItems.OAK_COFFIN.get(), 1, TGItems.BONE_DAGGER.get(), 1));
            }
            case MINECRAFT_SLIME -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42410_, 1, Items.f_42518_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 1, Items.f_42518_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42583_, 1, Items.f_42518_, 1));
            }
            case MINECRAFT_SNIFFER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42000_, 1, Items.f_41939_, 1, AOMItems.MINECRAFT_SNIFFER_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_271471_, 1, Items.f_276468_, 1));
            }
            case MINECRAFT_WARDEN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16, Items.f_42701_, 1, AOMItems.MINECRAFT_WARDEN_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16, Items.f_42752_, 1, AOMItems.MINECRAFT_WARDEN_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16, Items.f_186363_, 1, AOMItems.MINECRAFT_WARDEN_ITEM.get(), 1));
            }
            case ALEXSMOBS_BONE_SERPENT -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.SOUL_HEART.get(), 1, AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(), 1));
            }
            case ALEXSMOBS_SUNBIRD -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42065_, 1, Items.f_42741_, 1, AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(), 1));
            }
            case ALEXSMOBS_CRIMSON_MOSQUITO -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41955_, 16, Items.f_41954_, 16, AOMItems.ALEXSMOBS_CRIMSON_MOSQUITO_ITEM.get(), 1));
            }
            case ALEXSMOBS_RATTLESNAKE -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.ROADRUNNER_FEATHER.get(), 16, AOMItems.ALEXSMOBS_RATTLESNAKE_ITEM.get(), 1));
            }
            case ALEXSMOBS_KOMODO_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.KOMODO_SPIT.get(), 8, AOMItems.ALEXSMOBS_KOMODO_DRAGON_ITEM.get(), 1));
            }
            case ALEXSMOBS_FLUTTER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42618_, 64, shiroroku.tarotcards.Registry.ItemRegistry.the_empress.get(), 1));
            }
            case ALEXSMOBS_COCKROACH -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MIMICREAM.get(), 4, AMItemRegistry.SOMBRERO.get(), 1));
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MARACA.get(), 1, AMItemRegistry.SOMBRERO.get(), 1));
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MARACA.get(), 1, AMItemRegistry.MIMICREAM.get(), 4, AOMItems.ALEXSMOBS_COCKROACH_ITEM.get(), 1));
            }
            case ALEXSMOBS_CACHALOT_WHALE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42716_, 1, AMItemRegistry.AMBERGRIS.get(), 1));
            }
            case CATACLYSM_DEEPLING_BRUTE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42279_, 4, AOMItems.CATACLYSM_DEEPLING_BRUTE_ITEM.get(), 1));
            }
            case CATACLYSM_DEEPLING_PRIEST-> {
                list.add(AOMTradeConfig.createItemListing(getItemDefault("l2complements:poseidite_ingot"), 1, AOMItems.CATACLYSM_DEEPLING_PRIEST_ITEM.get(), 1));
            }
            case CATACLYSM_DEEPLING_WARLOCK-> {
                list.add(AOMTradeConfig.createItemListing(getItemDefault("l2complements:poseidite_ingot"), 1, AOMItems.CATACLYSM_DEEPLING_WARLOCK_ITEM.get(), 1));
            }
            case CATACLYSM_CORALSSUS -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42279_, 4, AOMItems.CATACLYSM_CORALSSUS_ITEM.get(), 1));
            }
            case CATACLYSM_CORAL_GOLEM -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42279_, 4, AOMItems.CATACLYSM_CORAL_GOLEM_ITEM.get(), 1));
            }
            case CATACLYSM_MALEDICTUS -> {
                list.add(AOMTradeConfig.createItemListing(com.github.L_Ender.cataclysm.init.ModItems.APTRGANGR_HEAD.get(), 1, com.github.L_Ender.cataclysm.init.ModItems.DRAUGR_HEAD.get(), 1, AOMItems.CATACLYSM_MALEDICTUS_ITEM.get(), 1));
            }
            // Each twilightforest boss case from NAGA to SNOW_QUEEN pairs 4 of the same item
            // getFavouriteItem returns for that variant with one music disc, so changing a
            // favourite in one method without the other breaks this match.
            case TWILIGHTFOREST_NAGA -> {
                var item = TFItems.TORCHBERRIES.get();
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_RADIANCE.get(), 1));
            }
            case TWILIGHTFOREST_LICH -> {
                var item = ItemRegistry.INK_RARE.get();
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_STEPS.get(), 1));
            }
            case TWILIGHTFOREST_MINOSHROOM -> {
                var item = Items.f_41953_;
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_SUPERSTITIOUS.get(), 1));
            }
            case TWILIGHTFOREST_HYDRA -> {
                var item = TFItems.RAW_VENISON.get();
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_HOME.get(), 1));
            }
            case TWILIGHTFOREST_KNIGHT_PHANTOM -> {
                var item = Items.f_42416_;
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_WAYFARER.get(), 1));
            }
            case TWILIGHTFOREST_UR_GHAST -> {
                var item = Items.f_42451_;
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_FINDINGS.get(), 1));
            }
            case TWILIGHTFOREST_ALPHA_YETI -> {
                var item = TFItems.HYDRA_CHOP.get();
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_MAKER.get(), 1));
            }
            case TWILIGHTFOREST_SNOW_QUEEN -> {
                var item = TFBlocks.AURORA_BLOCK.get().m_5456_();
                list.add(AOMTradeConfig.createItemListing(item, 4, TFItems.MUSIC_DISC_THREAD.get(), 1));
            }
            case ICEANDFIRE_FIRE_DRAGON -> {
                // The three dragon variants follow one pattern: dragon meal with their element's
                // stew in two sizes, an egg listing, and a final listing that includes the
                // variant's own AOMItems item.
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.FIRE_STEW.get(), 4, IafItemRegistry.FIRE_DRAGON_HEART.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.FIRE_STEW.get(), 4, IafItemRegistry.DRAGON_SKULL_FIRE.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.FIRE_STEW.get(), 1, IafItemRegistry.DRAGON_BONE.get(), 4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.FIRE_STEW.get(), 1, IafItemRegistry.FIRE_DRAGON_BLOOD.get(), 4));
                list.add(AOMTradeConfig.createItemListing(Items.f_42417_, 64, Items.f_42616_, 8, IafItemRegistry.DRAGONEGG_RED.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_41912_, 8, com.github.L_Ender.cataclysm.init.ModItems.IGNITIUM_INGOT.get(), 3, AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get(), 1));
            }
            case ICEANDFIRE_LIGHTNING_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.LIGHTNING_STEW.get(), 4, IafItemRegistry.LIGHTNING_DRAGON_HEART.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.LIGHTNING_STEW.get(), 4, IafItemRegistry.DRAGON_SKULL_LIGHTNING.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.LIGHTNING_STEW.get(), 1, IafItemRegistry.DRAGON_BONE.get(), 4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.LIGHTNING_STEW.get(), 1, IafItemRegistry.LIGHTNING_DRAGON_BLOOD.get(), 4));
                list.add(AOMTradeConfig.createItemListing(Items.f_42417_, 64, Items.f_42616_, 8, IafItemRegistry.DRAGONEGG_AMYTHEST.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_151000_, 16, ItemRegistry.LIGHTNING_BOTTLE.get(), 1, AOMItems.ICEANDFIRE_LIGHTNING_DRAGON_ITEM.get(), 1));
            }
            case GOETY_APOSTLE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 64, com.Polarice3.Goety.common.items.ModItems.FORBIDDEN_FRAGMENT.get(), 1));
            }
            case ALEXSCAVES_GROTTOCERATOPS -> {
                // The four alexscaves dinosaur variants share an identical listing built from
                // biomancy's nutrient bar and a dinosaur chop block item.
                list.add(AOMTradeConfig.createItemListing(com.github.elenterius.biomancy.init.ModItems.NUTRIENT_BAR.get(), 1, ACBlockRegistry.DINOSAUR_CHOP.get().m_5456_(), 2));
            }
            case ALEXSCAVES_TREMORSAURUS -> {
                list.add(AOMTradeConfig.createItemListing(com.github.elenterius.biomancy.init.ModItems.NUTRIENT_BAR.get(), 1, ACBlockRegistry.DINOSAUR_CHOP.get().m_5456_(), 2));
            }
            case ALEXSCAVES_RELICHEIRUS -> {
                list.add(AOMTradeConfig.createItemListing(com.github.elenterius.biomancy.init.ModItems.NUTRIENT_BAR.get(), 1, ACBlockRegistry.DINOSAUR_CHOP.get().m_5456_(), 2));
            }
            case ALEXSCAVES_ATLATITAN -> {
                list.add(AOMTradeConfig.createItemListing(com.github.elenterius.biomancy.init.ModItems.NUTRIENT_BAR.get(), 1, ACBlockRegistry.DINOSAUR_CHOP.get().m_5456_(), 2));
            }
            case BIOMANCY_FLESH_BLOB -> {
                // The biomancy machine blocks are used as items through m_5456_, each in its own
                // listing with the same first item and count.
                list.add(AOMTradeConfig.createItemListing(Items.f_42436_, 4, com.github.elenterius.biomancy.init.ModBlocks.BIO_FORGE.get().m_5456_(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42436_, 4, com.github.elenterius.biomancy.init.ModBlocks.DECOMPOSER.get().m_5456_(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42436_, 4, com.github.elenterius.biomancy.init.ModBlocks.BIO_LAB.get().m_5456_(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42436_, 4, com.github.elenterius.biomancy.init.ModBlocks.DIGESTER.get().m_5456_(), 1));
            }
            case ICEANDFIRE_ICE_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.FROST_STEW.get(), 4, IafItemRegistry.ICE_DRAGON_HEART.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8, IafItemRegistry.FROST_STEW.get(), 4, IafItemRegistry.DRAGON_SKULL_ICE.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.FROST_STEW.get(), 1, IafItemRegistry.DRAGON_BONE.get(), 4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4, IafItemRegistry.FROST_STEW.get(), 1, IafItemRegistry.ICE_DRAGON_BLOOD.get(), 4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.SILVER_INGOT.get(), 16, Items.f_42616_, 8, IafItemRegistry.DRAGONEGG_BLUE.get(), 1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.SILVER_INGOT.get(), 32, ItemRegistry.ICE_CRYSTAL.get(), 1, AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get(), 1));
            }
            case ALEXSMOBS_FARSEER -> {
                list.add(AOMTradeConfig.createItemListing(com.github.L_Ender.cataclysm.init.ModBlocks.VOID_STONE.get().m_5456_(), 8, AMItemRegistry.FARSEER_ARM.get(), 1));
            }
            case ALEXSCAVES_VALLUMRAPTOR -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.AMBER_CURIOSITY.get(), 32, ACBlockRegistry.VALLUMRAPTOR_EGG.get().m_5456_(), 1, AOMItems.ALEXSCAVES_VALLUMRAPTOR_ITEM.get(), 1));
            }
            case ALEXSCAVES_SUBTERRANODON -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.AMBER_CURIOSITY.get(), 32, ACBlockRegistry.SUBTERRANODON_EGG.get().m_5456_(), 1, AOMItems.ALEXSCAVES_SUBTERRANODON_ITEM.get(), 1));
            }
            case GRAVEYARD_ACOLYTE -> {
                // Blood bottle listings use setBloodBottleEntityType for a fresh bottle naming a
                // mob type, with the ItemStack overload of createItemListing. The named type need
                // not match the variant; GRAVEYARD_REVENANT, for example, asks for a bottle naming
                // the iceandfire cyclops.
                var itemStack = setBloodBottleEntityType(EntityType.f_20501_);
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_ACOLYTE_ITEM.get(), 1));
            }
            case GRAVEYARD_CORRUPTED_PILLAGER -> {
                var itemStack = setBloodBottleEntityType(EntityType.f_20492_);
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_CORRUPTED_PILLAGER_ITEM.get(), 1));
            }
            case GRAVEYARD_CORRUPTED_VINDICATOR -> {
                var itemStack = setBloodBottleEntityType(EntityType.f_20492_);
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_CORRUPTED_VINDICATOR_ITEM.get(), 1));
            }
            case GRAVEYARD_REAPER -> {
                var itemStack = setBloodBottleEntityType(EntityType.f_20520_);
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_REAPER_ITEM.get(), 1));
            }
            case GRAVEYARD_REVENANT -> {
                var itemStack = setBloodBottleEntityType(IafEntityRegistry.CYCLOPS.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_REVENANT_ITEM.get(), 1));
            }
            case GRAVEYARD_WRAITH -> {
                var itemStack = setBloodBottleEntityType(IafEntityRegistry.GORGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_WRAITH_ITEM.get(), 1));
            }
            case GRAVEYARD_NIGHTMARE -> {
                var itemStack = setBloodBottleEntityType(IafEntityRegistry.LIGHTNING_DRAGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GRAVEYARD_NIGHTMARE_ITEM.get(), 1));
            }
            case GOETY_HOSTILE_BLACK_WOLF -> {
                var itemStack = setBloodBottleEntityType(EntityType.f_20499_);
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GOETY_HOSTILE_BLACK_WOLF_ITEM.get(), 1));
            }
            case GOETY_WIGHT -> {
                var itemStack = setBloodBottleEntityType(ModEntities.ANCIENT_REMNANT.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.GOETY_WIGHT_ITEM.get(), 1));
            }
            case GOETY_REAPER -> {
                list.add(AOMTradeConfig.createItemListing(com.Polarice3.Goety.common.items.ModItems.ECTOPLASM.get(), 8, BMDItems.SOUL_STAR.get(), 1));
            }
            case ALEXSCAVES_CORRODENT -> {
                var itemStack = setBloodBottleEntityType(ACEntityRegistry.LUXTRUCTOSAURUS.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.ALEXSCAVES_CORRODENT_ITEM.get(), 1));
            }
            case ALEXSCAVES_VESPER -> {
                var itemStack = setBloodBottleEntityType(ACEntityRegistry.HULLBREAKER.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.ALEXSCAVES_VESPER_ITEM.get(), 1));
            }
            case ALEXSCAVES_FORSAKEN -> {
                var itemStack = setBloodBottleEntityType(IafEntityRegistry.FIRE_DRAGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack, AOMItems.ALEXSCAVES_FORSAKEN_ITEM.get(), 1));
            }
            case TWILIGHTFOREST_QUEST_RAM -> {
                var item = Items.f_41864_;
                list.add(AOMTradeConfig.createItemListing(item, 64, TFItems.MUSIC_DISC_MOTION.get(), 1));
            }
            case ALEXSMOBS_SEAL -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 64, AMItemRegistry.MUSIC_DISC_THIME.get(), 1));
            }
            case ILLAGEANDSPILLAGE_SPIRITCALLER -> {
                // The isLoadedMod check keeps ItemRegisterer from being read when
                // illageandspillage is absent; the listing then uses Items.f_42616_ in place of
                // the disc.
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 4, AgeOfMythologyMod.isLoadedMod("illageandspillage") ? ItemRegisterer.SPIRITCALLER_DISC.get() : Items.f_42616_, 1));
            }
            case ILLAGEANDSPILLAGE_MAGISPELLER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 4, AgeOfMythologyMod.isLoadedMod("illageandspillage") ? ItemRegisterer.MAGISPELLER_DISC.get() : Items.f_42616_, 1));
            }
            case AETHER_AERBUNNY -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42619_, 16, AOMItems.AGEOFMYTHOLOGY_TRAVEL_AETHER_ITEM.get(), 1));
            }
            case GOETY_SQUALL_GOLEM -> {
                list.add(AOMTradeConfig.createItemListing(com.Polarice3.Goety.common.items.ModItems.JADE.get(), 16, AOMItems.GOETY_SQUALL_GOLEM_ITEM.get(), 1));
            }
            case GOETY_GRAVE_GOLEM -> {
                list.add(AOMTradeConfig.createItemListing(ModBlocks.DARK_METAL_BLOCK.get().m_5456_(), 1, AOMItems.GOETY_GRAVE_GOLEM_ITEM.get(), 1));
            }
        }
        // Runs after the switch, so anything added here comes after the variant's own listings;
        // findMobVariantByString is called again and returns the same variant as at the top.
        TravelAbility.travelTradeConfig(findMobVariantByString(entityId), list);
        AutismSkullItem.autismTradeConfig(findMobVariantByString(entityId), list);
        return list;
    }

    /**
     * Creates a new stack from the blood bottle item's default instance and stores the type's key
     * text on it through BloodBottleItem.setMobName; each call returns its own stack, so two
     * listings never share one.
     */
    public static ItemStack setBloodBottleEntityType(EntityType<?> type) {
        ItemStack bloodItem = AOMItems.BLOOD_BOTTLE.get().m_7968_();
        String mobName = AOMUtil.getMobName(type);
        BloodBottleItem.setMobName(bloodItem, mobName);
        return bloodItem;
    }

    /**
     * Each variant listed here has its own case in getExtraOffer, and several of those listings
     * produce the variant's own AOMItems item. The list is public and mutable, so other code can
     * change it at run time.
     */
    public static List<MobVariant> skullTradeBlackList = new ArrayList<>(Arrays.asList(
            MobVariant.MINECRAFT_IRON_GOLEM,
            MobVariant.MINECRAFT_WARDEN,
            MobVariant.MINECRAFT_SNIFFER,
            MobVariant.ALEXSMOBS_BONE_SERPENT,
            MobVariant.ALEXSMOBS_SUNBIRD,
            MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO,
            MobVariant.ALEXSMOBS_RATTLESNAKE,
            MobVariant.ALEXSMOBS_KOMODO_DRAGON,
            MobVariant.CATACLYSM_MALEDICTUS,
            MobVariant.CATACLYSM_CORALSSUS,
            MobVariant.CATACLYSM_CORAL_GOLEM,
            MobVariant.CATACLYSM_DEEPLING_BRUTE,
            MobVariant.CATACLYSM_DEEPLING_PRIEST,
            MobVariant.CATACLYSM_DEEPLING_WARLOCK,
            MobVariant.ICEANDFIRE_FIRE_DRAGON,
            MobVariant.ICEANDFIRE_ICE_DRAGON,
            MobVariant.ICEANDFIRE_LIGHTNING_DRAGON,
            MobVariant.GRAVEYARD_ACOLYTE,
            MobVariant.GRAVEYARD_CORRUPTED_PILLAGER,
            MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR,
            MobVariant.GRAVEYARD_REAPER,
            MobVariant.GRAVEYARD_REVENANT,
            MobVariant.GRAVEYARD_WRAITH,
            MobVariant.GRAVEYARD_NIGHTMARE,
            MobVariant.GOETY_HOSTILE_BLACK_WOLF,
            MobVariant.GOETY_WIGHT,
            MobVariant.GOETY_SQUALL_GOLEM,
            MobVariant.GOETY_GRAVE_GOLEM,
            MobVariant.ALEXSCAVES_CORRODENT,
            MobVariant.ALEXSCAVES_VESPER,
            MobVariant.ALEXSCAVES_FORSAKEN,
            MobVariant.ALEXSMOBS_FARSEER,
            MobVariant.ALEXSCAVES_VALLUMRAPTOR,
            MobVariant.ALEXSCAVES_SUBTERRANODON,
            MobVariant.ALEXSCAVES_GROTTOCERATOPS,
            MobVariant.ALEXSCAVES_TREMORSAURUS,
            MobVariant.ALEXSCAVES_RELICHEIRUS,
            MobVariant.ALEXSCAVES_ATLATITAN
    ));
}
