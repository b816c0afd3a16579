/*
 * Static helpers that link the mod's mob variants, the Forge registries and player attributes.
 * They resolve items, attributes and entity types from string ids, search nearby entities, add or
 * replace attribute modifiers, and check advancement completion on the server or the client. One
 * entity id string is mapped to a MobVariant by findMobVariantByString; getMobRealVariant may fold
 * it into a broader variant for getAOMItemByEntityId, while getFavouriteItem and getExtraOffer
 * pick an item and trade listings for the same id. Damage and spell level come from the player's
 * attributes, chosen by the tags and class of the entity that PlayerIdentity.getIdentity returns
 * for that player. There is no instance state; dreadMobs, skullTradeBlackList and TAGS are public
 * statics shared by every caller.
 */
package com.pelnolix.ageofmythology.config;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.init.ModBlocks;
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
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.multiplayer.ClientAdvancements;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;

/**
 * Every member is static; the only state is the public static fields, which any code can read or
 * replace at runtime.
 */
public class AOMUtil {

    /**
     * Gives the item's key in the Forge item registry; getNamespace and getPath each return one
     * half of this key.
     */
    public static ResourceLocation getKey(Item item){
        return ForgeRegistries.ITEMS.getKey(item);
    }

    @Nullable
    public static Item getItem(String item){
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
    }

    /**
     * Same lookup as getItem, but a null result becomes defaultItem, so the caller chooses the
     * fallback instead of getting the fixed Items.f_41852_ that getItemDefault uses.
     */
    public static Item getItem(String item,Item defaultItem){
        Item originItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
        return originItem!=null?originItem:defaultItem;
    }

    /**
     * A full id such as "goety_revelation:spell_power" is expected; getPotency treats a null
     * result as a sign that those attributes are absent and returns 0.
     */
    @Nullable
    public static Attribute getAttribute(String name){
        return ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(name));
    }

    /**
     * Swaps a null lookup for Items.f_41852_, so the result is never null.
     */
    public static Item getItemDefault(String item){
        Item tempItem = getItem(item);
        return tempItem!=null?tempItem:Items.f_41852_;
    }

    /**
     * The lookup runs once, when this method is called, and the returned supplier only hands back
     * what was found then (or Items.f_41852_). An item registered after this call is therefore
     * never picked up by the supplier.
     */
    public static Supplier<Item> getItemSupplier(String item){
        Item tempItem = getItem(item);
        return tempItem!=null?(()->tempItem):(()->Items.f_41852_);
    }

    /**
     * For an item keyed a:b this returns a, and getPath returns b.
     */
    public static String getNamespace(Item item) {
        ResourceLocation key = getKey(item);
        return key.m_135827_();
    }

    public static String getPath(Item item) {
        ResourceLocation key = getKey(item);
        return key.m_135815_();
    }

    /**
     * Uses the entity's type from m_6095_ and delegates to the EntityType overload, so both
     * overloads yield the same string for an entity and its type.
     */
    public static String getMobName(Entity entity){
        return getMobName(entity.m_6095_());
    }

    /**
     * Returns the string form of the type's registry key; setBloodBottleEntityType stores exactly
     * this string in a blood bottle.
     */
    public static String getMobName(EntityType<?> type){
        return EntityType.m_20613_(type).toString();
    }

    /**
     * Gives an empty Optional when the id names no registered type; getEntityTypeDefault
     * substitutes EntityType.f_20510_ in that case.
     */
    public static Optional<EntityType<?>> getEntityType(String mobName){
        return EntityType.m_20632_(mobName);
    }

    public static EntityType<?> getEntityTypeDefault(String mobName){
        Optional<EntityType<?>> type = EntityType.m_20632_(mobName);
        return type.orElse(EntityType.f_20510_);
    }

    /**
     * The message is sent only from the server: for any Player that is not a ServerPlayer, such as
     * the client's own player, the call does nothing. The component is wrapped in a
     * ClientSyncToolTip tagged with the OVERLAY_MESSAGE type id, which decides how the client
     * shows it.
     */
    public static void sendToolTip(Player player, Component component){
        if (player instanceof ServerPlayer serverPlayer) {
            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),component), serverPlayer);
        }
    }

    /**
     * Collects the key of each registered entity type whose instance is a LivingEntity. Each type
     * is tested by creating an entity of it in the client level with m_20615_. When
     * PROXY.getClientLevel() returns null, nothing is created and the list comes back empty. A
     * null from m_20615_ also fails the instanceof check, so that type is skipped.
     */
    public static List<String> getAllTypes(){
        List<String> types = new ArrayList<>();
        for (EntityType<?> type : BuiltInRegistries.f_256780_) {
            Entity entity = null;
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level!=null){
                entity = type.m_20615_(level);
            }

            if (entity instanceof LivingEntity) {
                // 生物实体
                types.add(EntityType.m_20613_(type).toString());
            }
        }
        return types;
    }



    /**
     * Searches the entity's box expanded toward the look vector scaled to the radius. For example,
     * looking straight along +X with radius 4 stretches the box 4 toward +X and not at all along Y
     * and Z.
     */
    public static List<LivingEntity> getEntityLivingFront(LivingEntity entity, double radius){
        Vec3 attackRange = entity.m_20156_().m_82541_().m_82490_(radius);
        // The predicate drops the searching entity itself, which would otherwise match because the
        // search box is grown from its own box.
        return entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82363_(attackRange.f_82479_, attackRange.f_82480_, attackRange.f_82481_), e -> e != entity);
    }

    /**
     * 获取实体范围内的所有实体
     */
    public static List<LivingEntity> getEntityLivingBaseNearby(LivingEntity entity, double distanceX, double distanceY, double distanceZ, double radius) {
        // Forwards the three distances and the radius to getEntitiesNearby with LivingEntity as
        // the filter class.
        return getEntitiesNearby(entity, LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    /**
     * 实体范围内的所有实体
     */
    public static <T extends Entity> List<T> getEntitiesNearby(LivingEntity entity, Class<T> entityClass, double dX, double dY, double dZ, double r) {
        // Searches the entity's level for entities of entityClass inside the entity's box passed
        // through m_82377_ with dX, dY and dZ, and leaves out the entity itself. The element type
        // follows entityClass, so Player.class yields a List<Player>.
        return entity.m_9236_().m_6443_(entityClass, entity.m_20191_().m_82377_(dX, dY, dZ), e -> e != entity);
    }

    /**
     * Keeps one modifier per uuid on the attribute and rewrites it only when its amount differs
     * from value. A repeat call with the same amount therefore removes and adds nothing, so it can
     * run every tick. Only the amount is compared: a modifier with the same amount but another
     * name or operation stays as it is. Entities that lack the attribute (null instance) are left
     * untouched.
     */
    public static void modifyAttribute(LivingEntity entity, Attribute attribute, UUID uuid, String name, Double value, AttributeModifier.Operation operation) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            AttributeModifier modify = instance.m_22111_(uuid);
            if (modify == null || modify.m_22218_() != value) {
                // The old modifier must be removed before the new one is added, because an
                // attribute instance does not accept two modifiers under one uuid.
                instance.m_22120_(uuid);
                AttributeModifier attr = new AttributeModifier(uuid, name, value, operation);
                instance.m_22125_(attr);
            }
        }
    }

    /**
     * Counterpart of modifyAttribute: removes whatever modifier sits under uuid, and skips
     * entities that lack the attribute.
     */
    public static void removeAttribute(LivingEntity entity, Attribute attribute, UUID uuid) {
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance != null) {
            instance.m_22120_(uuid);
        }
    }


    /**
     * Scans all MobVariant values in declaration order and compares each getSkullType() with name
     * by exact, case-sensitive equality. Any string without a match resolves to
     * AGEOFMYTHOLOGY_VERDANT, so the result is never null. If two variants share a skull type, the
     * first one declared wins.
     */
    public static MobVariant findMobVariantByString(String name){
        return Arrays.stream(MobVariant.values()).filter(mob -> mob.getSkullType().equals(name)).findFirst().orElse(MobVariant.AGEOFMYTHOLOGY_VERDANT);
    }

    /**
     * Builds the id of the item that represents the entity id's resolved variant. The id first
     * passes through findMobVariantByString, so unknown ids become AGEOFMYTHOLOGY_VERDANT, and
     * then through getMobRealVariant, so a variant not on the skull whitelist is replaced by its
     * broader variant before the item name is formed.
     */
    public static Item getAOMItemByEntityId(String id){
        MobVariant mobVariant = AOMUtil.findMobVariantByString(id);
        mobVariant = getMobRealVariant(mobVariant);
        String[] entityId = mobVariant.getSkullType().split(":");
        // A skull type without a colon splits into a single part, so no item id can be formed and
        // Items.f_42383_ is returned instead.
        if (entityId.length<2){
            return Items.f_42383_;
        }
        // The namespace and path are joined with an underscore and the suffix is appended; for
        // example, skull type "alexsmobs:farseer" gives "alexsmobs_farseer_item", which is looked
        // up under the id that AgeOfMythologyMod.id builds.
        String itemId = entityId[0] + "_" + entityId[1]+"_item";
        return ForgeRegistries.ITEMS.getValue(AgeOfMythologyMod.id(itemId));
    }

    public static boolean checkAdvancementProgress(LivingEntity livingEntity,String advancementName){
        // The namespace defaults to "ageofmythology", so only the advancement path is passed.
        return checkAdvancementProgress(livingEntity, "ageofmythology", advancementName);
    }

    public static boolean checkAdvancementProgress(LivingEntity livingEntity, ResourceLocation resourceLocation){
        // The location is split back into namespace and path so that the three-argument method
        // builds it anew.
        return checkAdvancementProgress(livingEntity, resourceLocation.m_135827_(), resourceLocation.m_135815_());
    }

    /**
     * <p>
     *    该变量无法对玩家ai进行获取
     * </p>
     */
    public static boolean checkAdvancementProgress(LivingEntity livingEntity, String modid, String advancementName){

        // Server side: the advancement is found through the player's server and completion is read
        // from that player's own progress, and an id the server does not know gives false. Client
        // side: only a LocalPlayer in a level whose f_46443_ flag is set is checked, through
        // checkLocalPlayerAdvancementProgress. Every other entity gets false, including mobs and
        // any client-side player that is not a LocalPlayer.
        ResourceLocation resourceLocation = new ResourceLocation(modid,advancementName);
        //服务端检测player
        if (livingEntity instanceof ServerPlayer player){
            Advancement advancement = player.m_20194_().m_129889_().m_136041_(resourceLocation);
            if (advancement != null) {
                AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                // A known advancement answers with its progress object's m_8193_ result; the final
                // false is reached only when the id is unknown here or the entity fits neither
                // branch.
                return progress.m_8193_();
            }
        }
        //客户端检测player
        else if (livingEntity.m_9236_().f_46443_ && livingEntity instanceof LocalPlayer player) {
            return checkLocalPlayerAdvancementProgress(player, resourceLocation);
        }
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(String advancementName){
        return checkAdvancementProgressClient(new ResourceLocation("ageofmythology",advancementName));
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(String modid, String advancementName){
        return checkAdvancementProgressClient(new ResourceLocation(modid,advancementName));
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean checkAdvancementProgressClient(ResourceLocation resourceLocation){
        // The player comes from the proxy rather than from a parameter; when it is null or not a
        // LocalPlayer, the answer is false.
        Player localPlayer = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (localPlayer instanceof LocalPlayer player) {
            return checkLocalPlayerAdvancementProgress(player, resourceLocation);
        }
        return false;
    }

    /**
     * Reads completion from the ClientAdvancements held by the player's f_108617_. The advancement
     * is looked up by id in the client's tree, and its progress is read from the client's internal
     * progress map through the ClientAdvancementAccessor interface. That map is keyed by
     * Advancement objects, which is why the object taken from the same ClientAdvancements tree is
     * used as the key. An id missing from the client tree gives false.
     */
    public static boolean checkLocalPlayerAdvancementProgress(LocalPlayer player,ResourceLocation resourceLocation){
        ClientAdvancements clientAdvancements = player.f_108617_.m_105145_();
        Advancement advancement = clientAdvancements.m_104396_().m_139337_(resourceLocation);
        if (advancement != null) {
            ClientAdvancementAccessor mixin = (ClientAdvancementAccessor) clientAdvancements;
            Map<Advancement, AdvancementProgress> progressMap = mixin.getProgress();
            AdvancementProgress progress = progressMap.get(advancement);
            return progress.m_8193_();
        }
        return false;
    }

    /**
     * Collapses a specific mob variant into the broader variant whose item stands in for it. Skull
     * types on AOMFilterConfig.skullItemWhiteList keep their own variant; all others are chosen by
     * their namespace. For example, a non-whitelisted "cataclysm:..." skull type yields
     * AGEOFMYTHOLOGY_CATACLYSMIC.
     */
    public static MobVariant getMobRealVariant(MobVariant mob){
        String name = mob.getSkullType();
        if (AOMFilterConfig.skullItemWhiteList.contains(name)){
            return mob;
        }
        // The namespace is the text before the first colon. A name without a colon is taken whole
        // and, unless it equals one of the case labels, falls through to AGEOFMYTHOLOGY_VERDANT.
        String nameSpace = name.split(":")[0];

        return switch (nameSpace){
            case "minecraft" -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
            // Within alexsmobs, only ALEXSMOBS_FARSEER keeps its own variant; every other mob of
            // that namespace becomes AGEOFMYTHOLOGY_VERDANT.
            case "alexsmobs" -> {if (mob==MobVariant.ALEXSMOBS_FARSEER){yield MobVariant.ALEXSMOBS_FARSEER;} else
                 {yield MobVariant.AGEOFMYTHOLOGY_VERDANT;}}
            case "alexscaves" -> {yield MobVariant.AGEOFMYTHOLOGY_VERDANT;}
            // Four biomancy animals map to their own flesh variants (BIOMANCY_FLESH_COW becomes
            // AGEOFMYTHOLOGY_FLESH_COW); any other biomancy mob becomes the generic
            // AGEOFMYTHOLOGY_FLESH.
            case "biomancy" -> {if (mob==MobVariant.BIOMANCY_FLESH_CHICKEN){
                                    yield MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN;
                                }else if (mob==MobVariant.BIOMANCY_FLESH_COW){
                                    yield MobVariant.AGEOFMYTHOLOGY_FLESH_COW;
                                }else if (mob==MobVariant.BIOMANCY_FLESH_SHEEP){
                                    yield MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP;
                                }else if (mob==MobVariant.BIOMANCY_FLESH_PIG){
                                    yield MobVariant.AGEOFMYTHOLOGY_FLESH_PIG;
                                }else {
                                    yield MobVariant.AGEOFMYTHOLOGY_FLESH;
                                }}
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
            // This is the only namespace split by a list: an iceandfire skull type listed in
            // dreadMobs becomes AGEOFMYTHOLOGY_DREAD, and the rest become AGEOFMYTHOLOGY_VERDANT.
            case "iceandfire" -> dreadMobs.contains(name)?MobVariant.AGEOFMYTHOLOGY_DREAD:MobVariant.AGEOFMYTHOLOGY_VERDANT;
            case "spore" -> MobVariant.AGEOFMYTHOLOGY_INFECT;
            case "doom" -> MobVariant.AGEOFMYTHOLOGY_UMBRAL;
            default -> MobVariant.AGEOFMYTHOLOGY_VERDANT;
        };
    }

    /**
     * Holds the skull types that getMobRealVariant sends to AGEOFMYTHOLOGY_DREAD, tested with
     * contains on the exact string. The list is public and mutable, so entries added or removed at
     * runtime change later results.
     */
    public static ArrayList<String> dreadMobs = new ArrayList<>(
            Arrays.asList(
            MobVariant.ICEANDFIRE_DREAD_BEAST.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_GHOUL.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_HORSE.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_KNIGHT.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_THRALL.getSkullType(),
            MobVariant.ICEANDFIRE_GHOST.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_LICH.getSkullType(),
            MobVariant.ICEANDFIRE_DREAD_SCUTTLER.getSkullType()
    ));

    public static int getCoolDown(Player player){
        // The (int) cast truncates toward zero, so an attribute value of 19.8 gives 19.
        return (int) player.m_21133_(AOMAttributes.ABILITY_COOLDOWN.get());
    }

    public static int getExplosionPower(Player player){
        // The cast applies to the attribute value before the multiplication, so 3.7 becomes 3 and
        // then 15. getRealSpellLevel compares this scaled figure with its thresholds, and the
        // EXPLODE entry of TAGS adds it as damage.
        return (int) player.m_21133_(AOMAttributes.EXPLOSION_POWER.get()) *5;
    }

    public static double getExplosionRange(Player player){
        // Unlike the int getters, this and the other double getters return the raw value with no
        // rounding.
        return player.m_21133_(AOMAttributes.EXPLOSION_RANGE.get());
    }

    public static double getExplosionCoolDown(Player player){
        return player.m_21133_(AOMAttributes.EXPLOSION_COOLDOWN.get());
    }

    public static double getLifeDrain(Player player){
        return player.m_21133_(AOMAttributes.LIFE_DRAIN.get());
    }

    public static int getPotionAttack(Player player){
        // Like getCoolDown, this and the next two getters truncate the attribute value to an int.
        return (int) player.m_21133_(AOMAttributes.POTION_ATTACK.get());
    }

    public static int getDebilitatingSting(Player player){
        return (int) player.m_21133_(AOMAttributes.Debilitating_Sting.get());
    }

    public static int getExsanguination(Player player){
        return (int) player.m_21133_(AOMAttributes.Exsanguination.get());
    }

    public static int getSpellLevel(LivingEntity player){
        // Takes any LivingEntity rather than a Player, so getRealSpellLevel can use it for
        // non-player entities too.
        return (int) player.m_21133_(AOMAttributes.ABILITY_LEVEL.get());
    }

    public static double getFireDamage(Player player){
        return player.m_21133_(AOMAttributes.FIRE_DAMAGE.get());
    }

    public static double getSpellPower(Player player){
        // Reads spell power from the Iron's Spellbooks attribute registry; the MAGIC entry of TAGS
        // multiplies it by getSpellLevel.
        return player.m_21133_(AttributeRegistry.SPELL_POWER.get());
    }

    public static double getAttackDamage(LivingEntity player){
        // Supplies the GENERAL entry of TAGS, and it is also what getRealDamage returns unchanged
        // for non-player entities.
        return player.m_21133_(Attributes.f_22281_);
    }

    /**
     * A plain public static double, so any code can change it at runtime.
     */
    public static double cataclysmHpDamage = 0.04;

    /**
     * A supplier rather than a map: each get() builds a new HashMap filled by the anonymous
     * subclass's instance initializer, so changes made to one copy never reach later callers. Each
     * entry pairs an entity tag with the damage that tag adds for a player, and getRealDamage sums
     * the entries that match.
     */
    public static Supplier<HashMap<TagKey<EntityType<?>>,Function<Player,Double>>> TAGS = ()-> {
        return new HashMap<>() {
            {
                put(EntityTagGenerator.DRAGON, AOMUtil::getDragonDamage);
                put(EntityTagGenerator.EXPLODE, player->(double) AOMUtil.getExplosionPower(player));
                // With abyss damage 8 and abyss level 4, this entry gives 8 × 4 × 0.25 = 8; the
                // MACHINE entry below follows the same formula with the machine attributes.
                put(EntityTagGenerator.ABYSS,player->AOMUtil.getAbyssDamage(player)*AOMUtil.getAbyssLevel(player)* 0.25);
                put(EntityTagGenerator.MACHINE,player->AOMUtil.getMachineDamage(player)*AOMUtil.getMachineLevel(player)* 0.25);
                // Spell power times the truncated spell level, e.g. 1.5 × 3 = 4.5.
                put(EntityTagGenerator.MAGIC,player->AOMUtil.getSpellPower(player)*AOMUtil.getSpellLevel(player));
                put(EntityTagGenerator.GOETY, AOMUtil::getPotency);
                put(EntityTagGenerator.FLESH, AOMUtil::getFleshLevel);
                // Fire damage goes through getRealFireDamage, so the boss-phase multiplier and its
                // attack-damage floor apply here as well.
                put(EntityTagGenerator.FIRE, AOMUtil::getRealFireDamage);
                put(EntityTagGenerator.GENERAL,AOMUtil::getAttackDamage);
            }
        };
    };

    public static double getRealDamage(LivingEntity livingEntity){
        // No extra tags are passed, so for a player only the tags carried by the identity's entity
        // type count.
        return getRealDamage(livingEntity,List.of());
    }

    public static double getRealDamage(LivingEntity livingEntity,List<TagKey<EntityType<?>>> tags, String flag) {
        // The "goety_special" flag short-circuits to exactly 1 without reading any attributes;
        // flag must not be null, since equals is called on it.
        if (flag.equals("goety_special")) return 1;
        return getRealDamage(livingEntity, tags);
    }

    /**
     * For non-players, the value from getAttackDamage is returned as is. For players,
     * defaultDamage is ignored and the result is a sum over TAGS. A player with no identity and an
     * empty list gets 0. One whose identity carries DRAGON and EXPLODE gets getDragonDamage plus
     * getExplosionPower. Each tag adds at most once, even when it is both on the identity and in
     * the list.
     */
    public static double getRealDamage(LivingEntity livingEntity, List<TagKey<EntityType<?>>> tags){
        double defaultDamage = getAttackDamage(livingEntity);
        if (livingEntity instanceof Player player){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // The AtomicReference is a mutable holder, because the forEach lambda may only capture
            // locals that are effectively final.
            AtomicReference<Double> damage = new AtomicReference<>(0.0);
            TAGS.get().forEach((tag,damageFunc)->{
                // && binds tighter than ||, so a tag in the caller's list counts even when the
                // identity is null.
                if (identity!=null&&identity.m_6095_().m_204039_(tag)||tags.contains(tag)){
                    damage.set(damage.get()+damageFunc.apply(player));
                }
            });
            return damage.get();
        }
        return defaultDamage;
    }


    /**
     * Multiplies the two goety_revelation attributes, e.g. 2.0 × 1.5 = 3.0. If either attribute is
     * not registered, the result is 0, so this entry adds nothing when that mod is absent.
     */
    public static double getPotency(LivingEntity livingEntity){
        Attribute attribute = getAttribute("goety_revelation:spell_power");
        Attribute attributeMul = getAttribute("goety_revelation:spell_power_multiplier");
        if (attribute==null||attributeMul==null) return 0;
        return livingEntity.m_21133_(attribute) * livingEntity.m_21133_(attributeMul);
    }

    /**
     * Fire damage is raised by the Ignis identity's boss phase: ×1.2 in phase 1, ×1.5 in phase 3,
     * unchanged otherwise. The result is never below the Attributes.f_22281_ value. With fire 10
     * in phase 3 and attack 12, max(15, 12) gives 15.
     */
    public static double getRealFireDamage(LivingEntity player){
        double multiply = 1;
        if (player instanceof Player usingPlayer){
            LivingEntity identity = PlayerIdentity.getIdentity(usingPlayer);
            if (identity instanceof Ignis_Entity ignis){
                if (ignis.getBossPhase()==1){
                    multiply = 1.2;
                }else if (ignis.getBossPhase()==3){
                    multiply = 1.5;
                }
            }
        }

        return Math.max(player.m_21133_(AOMAttributes.FIRE_DAMAGE.get()) * multiply, player.m_21133_(Attributes.f_22281_));
    }

    /**
     * Picks the spell level by the first rule that fits the identity: the DRAGON tag, then the
     * EXPLODE tag, then the ABYSS tag, then an Ender_Guardian_Entity. An identity with several of
     * these tags is handled only by the earliest one.
     */
    public static int getRealSpellLevel(LivingEntity livingEntity){
        if (livingEntity instanceof Player player){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity!=null){
                if (identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)){
                    // The stage multiplier applies only when the identity is an EntityDragonBase,
                    // and the cast truncates, so level 3 at stage 2 gives (int) 3.6 = 3, while
                    // level 4 at stage 3 gives 6.
                    int dragonLevel = (int) getDragonLevel(player);
                    if (identity instanceof EntityDragonBase ){
                        dragonLevel = (int) (getDragonLevel(player) * getDragonStageMultiply(livingEntity));
                    }
                    return dragonLevel;
                }else if (identity.m_6095_().m_204039_(EntityTagGenerator.EXPLODE)){
                    // The explosion figure already includes the ×5 scaling. Bounds are exclusive:
                    // 40 gives 3, 200 gives 7 and not 5, and 800 or more gives 10.
                    int explodeDamage = getExplosionPower(player);
                    if (explodeDamage<10){
                        return 2;
                    }else if (explodeDamage<50){
                        return 3;
                    }else if (explodeDamage<200){
                        return 5;
                    }else if (explodeDamage<500){
                        return 7;
                    }else if (explodeDamage<800){
                        return 8;
                    }else {
                        return 10;
                    }
                }else if (identity.m_6095_().m_204039_(EntityTagGenerator.ABYSS)){
                    // The abyss level is truncated, so 4.9 gives 4.
                    return (int) getAbyssLevel(player);
                }else if (identity instanceof Ender_Guardian_Entity){
                    return 5;
                }
            }
        }

        // Reached by non-players, by players without an identity and by identities that match no
        // rule above. A player takes the larger of spell level and machine level, truncated, so
        // levels 2 and 4.9 give 4.
        int spellLevel = getSpellLevel(livingEntity);
        if (livingEntity instanceof Player player){
            spellLevel = (int) Math.max(spellLevel,getMachineLevel(player));
        }

        return spellLevel;
    }

    /**
     * Only a DRAGON-tagged identity deals dragon damage: level × stage multiplier × dragon power,
     * e.g. 4 × 1.2 × 5 = 24. Everything else gives 0, so the DRAGON entry of TAGS adds nothing for
     * those players.
     */
    public static double getDragonDamage(LivingEntity livingEntity){
        if (livingEntity instanceof Player player){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity!=null){
                if (identity.m_6095_().m_204039_(EntityTagGenerator.DRAGON)){
                    double dragonLevel =  getDragonLevel(player);
                    if (identity instanceof EntityDragonBase ){
                        dragonLevel = (getDragonLevel(player) * getDragonStageMultiply(livingEntity));
                    }
                    return dragonLevel * getDragonPower(player);
                }
            }
        }
        return 0;
    }

    /**
     * Maps the identity's dragon stage to a multiplier. Any entity that is not a player, or not
     * disguised as an EntityDragonBase, gets 1.
     */
    public static double getDragonStageMultiply(LivingEntity livingEntity){
        double mul = 1;
        if (livingEntity instanceof Player player){
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity instanceof EntityDragonBase dragonBase){
                int stage = dragonBase.getDragonStage();
                mul = switch (stage){
                    case 1 -> 1.0;
                    case 2 -> 1.2;
                    case 3 -> 1.5;
                    case 4 -> 1.7;
                    // Stages outside 1 to 4 keep the starting multiplier of 1.
                    default -> mul;
                };
            }
        }
        return mul;
    }

    public static double getFlyingSpeed(Player player){
        return player.m_21133_(AOMAttributes.FLYING_SPEED.get());
    }

    /**
     * DRAGON_LEVEL and DRAGON_POWER feed getDragonDamage and getRealSpellLevel; the ABYSS, MACHINE
     * and FLESH getters below feed the TAGS formulas.
     */
    public static double getDragonLevel(Player player){
        return player.m_21133_(AOMAttributes.DRAGON_LEVEL.get());
    }

    public static double getDragonPower(Player player){
        return player.m_21133_(AOMAttributes.DRAGON_POWER.get());
    }

    public static double getAbyssLevel(Player player){
        return player.m_21133_(AOMAttributes.ABYSS_LEVEL.get());
    }

    public static double getAbyssDamage(Player player){
        return player.m_21133_(AOMAttributes.ABYSS_DAMAGE.get());
    }

    public static double getMachineLevel(Player player){
        return player.m_21133_(AOMAttributes.MACHINE_LEVEL.get());
    }

    public static double getMachineDamage(Player player){
        return player.m_21133_(AOMAttributes.MACHINE_DAMAGE.get());
    }

    public static double getFleshLevel(Player player){
        return player.m_21133_(AOMAttributes.FLESH_LEVEL.get());
    }

    public static double getEmotionValue(Player player){
        return player.m_21133_(AOMAttributes.EMOTION_VALUE.get());
    }

    public static double getBloodPower(Player player){
        return player.m_21133_(AOMAttributes.BLOOD_POWER.get());
    }


    /**
     * Returns the iron coin only when lightmanscurrency is loaded, so that mod's items are not
     * reached when it is absent; otherwise the result is Items.f_42616_.
     */
    public static Item getCurrency(){
        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")){
            return ModItems.COIN_IRON.get();
        }
        return Items.f_42616_;
    }

    /**
     * Tiers 0 to 5 map to copper, iron, gold, emerald, diamond and netherite coins, e.g.
     * getCurrency(3) gives COIN_EMERALD. Out-of-range tiers, or the mod being absent, give
     * Items.f_42616_.
     */
    public static Item getCurrency(int value){
        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")){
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
     * Chooses the item a mob prefers by checking the resolved variant first and the raw id's
     * namespace second. An unknown id resolves to AGEOFMYTHOLOGY_VERDANT, which has no case of its
     * own, so it always falls through to the namespace switch.
     */
    public static Item getFavouriteItem(String entityId){
        List<String> list = Arrays.stream(entityId.split(":")).toList();
        // split drops trailing empty parts, so the list is empty only for ids made of colons
        // alone, such as ":"; those get the default currency.
        if (list.isEmpty()){
            return getCurrency();
        }
        String nameSpace = list.get(0);

        return  switch (AOMUtil.findMobVariantByString(entityId)) {
            case MINECRAFT_ALLAY -> Items.f_151049_;
            case MINECRAFT_AXOLOTL -> Items.f_42528_;
            case MINECRAFT_BAT -> Items.f_42687_;
            case MINECRAFT_BEE -> Items.f_41940_;
            case MINECRAFT_BLAZE -> Items.f_42413_;
            case MINECRAFT_CAMEL -> Items.f_41982_;
            case MINECRAFT_CAVE_SPIDER -> Items.f_42485_;
            case MINECRAFT_CAT -> Items.f_42526_;
            case MINECRAFT_CHICKEN -> Items.f_42404_;
            case MINECRAFT_COD,MINECRAFT_TROPICAL_FISH -> Items.f_41910_;
            case MINECRAFT_COW -> Items.f_42405_;
            case MINECRAFT_CREEPER -> Items.f_41996_;
            case MINECRAFT_DOLPHIN -> Items.f_42526_;
            case MINECRAFT_DONKEY -> Items.f_42405_;
            case MINECRAFT_DROWNED -> Items.f_42589_;
            case MINECRAFT_ELDER_GUARDIAN -> Items.f_42695_;
            case MINECRAFT_ENDER_DRAGON -> Items.f_42729_;
            case MINECRAFT_ENDERMAN -> Items.f_42276_;
            case MINECRAFT_ENDERMITE -> Items.f_42584_;
            case MINECRAFT_FOX -> Items.f_42780_;
            case MINECRAFT_FROG -> Items.f_42518_;
            case MINECRAFT_GHAST -> Items.f_42049_;
            case MINECRAFT_GIANT -> Items.f_42583_;
            case MINECRAFT_GLOW_SQUID -> Items.f_42526_;
            case MINECRAFT_GOAT -> Items.f_41864_;
            case MINECRAFT_GUARDIAN -> Items.f_42695_;
            case MINECRAFT_HOGLIN -> Items.f_41954_;
            case MINECRAFT_HORSE -> Items.f_42405_;
            case MINECRAFT_HUSK -> Items.f_42583_;
            case MINECRAFT_IRON_GOLEM -> Items.f_41940_;
            case MINECRAFT_LLAMA,MINECRAFT_TRADER_LLAMA -> Items.f_42405_;
            case MINECRAFT_MAGMA_CUBE -> Items.f_41954_;
            case MINECRAFT_MOOSHROOM -> Items.f_42405_;
            case MINECRAFT_MULE -> Items.f_42405_;
            case MINECRAFT_OCELOT -> Items.f_42526_;
            case MINECRAFT_PARROT -> Items.f_42404_;
            case MINECRAFT_PANDA -> Items.f_41911_;
            case MINECRAFT_PHANTOM -> Items.f_42503_;
            case MINECRAFT_PIG -> Items.f_42619_;
            case MINECRAFT_PIGLIN -> Items.f_42417_;
            case MINECRAFT_PIGLIN_BRUTE -> Items.f_41912_;
            case MINECRAFT_PILLAGER -> Items.f_42616_;
            case MINECRAFT_POLAR_BEAR -> Items.f_42526_;
            case MINECRAFT_PUFFERFISH -> Items.f_41910_;
            case MINECRAFT_RABBIT -> Items.f_42619_;
            case MINECRAFT_RAVAGER -> Items.f_42110_;
            case MINECRAFT_SALMON -> Items.f_41910_;
            case MINECRAFT_SHEEP -> Items.f_42405_;
            case MINECRAFT_SHULKER -> Items.f_42584_;
            case MINECRAFT_SILVERFISH -> Items.f_41905_; 
            case MINECRAFT_SKELETON -> Items.f_42500_;
            case MINECRAFT_SKELETON_HORSE -> Items.f_42583_;
            case MINECRAFT_SLIME -> Items.f_42518_; 
            case MINECRAFT_SNIFFER -> Items.f_42329_; 
            case MINECRAFT_SNOW_GOLEM -> Items.f_42452_;
            case MINECRAFT_SPIDER -> Items.f_42485_;
            case MINECRAFT_SQUID -> Items.f_41910_; 
            case MINECRAFT_STRAY -> Items.f_42500_;
            case MINECRAFT_STRIDER -> Items.f_42448_;
            case MINECRAFT_TADPOLE -> Items.f_42518_;
            case MINECRAFT_TURTLE -> Items.f_41867_;
            case MINECRAFT_VEX,MINECRAFT_VINDICATOR ->  Items.f_42616_;
            case MINECRAFT_WARDEN -> Items.f_42612_; 
            case MINECRAFT_WITCH -> Items.f_42436_; 
            case MINECRAFT_WITHER -> Items.f_42686_; 
            case MINECRAFT_WITHER_SKELETON -> Items.f_41951_; 
            case MINECRAFT_WOLF -> Items.f_42500_; 
            case MINECRAFT_ZOGLIN -> Items.f_42583_; 
            case MINECRAFT_ZOMBIE -> Items.f_42583_; 
            case MINECRAFT_ZOMBIE_HORSE -> Items.f_42583_; 
            case MINECRAFT_ZOMBIE_VILLAGER -> Items.f_42436_; 
            case MINECRAFT_ZOMBIFIED_PIGLIN -> Items.f_42417_; 
            case ALEXSMOBS_GRIZZLY_BEAR -> Items.f_42784_;
            case ALEXSMOBS_ROADRUNNER -> AMItemRegistry.MAGGOT.get();
            case ALEXSMOBS_BONE_SERPENT -> Items.f_42448_;
            case ALEXSMOBS_FLY -> Items.f_42583_;
            case ALEXSMOBS_GAZELLE -> Items.f_42405_;
            case ALEXSMOBS_CROCODILE -> Items.f_42583_;
            case ALEXSMOBS_HUMMINGBIRD ->  Items.f_41940_;
            case ALEXSMOBS_ORCA ->  Items.f_42527_;
            case ALEXSMOBS_SUNBIRD ->  Items.f_42206_;
            case ALEXSMOBS_GORILLA ->  AMItemRegistry.BANANA.get();
            case ALEXSMOBS_CRIMSON_MOSQUITO -> AMItemRegistry.MAGGOT.get();
            case ALEXSMOBS_RATTLESNAKE ->  Items.f_42697_;
            case ALEXSMOBS_HAMMERHEAD_SHARK ->  Items.f_42526_;
            case ALEXSMOBS_LOBSTER ->  Items.f_41910_;
            case ALEXSMOBS_KOMODO_DRAGON ->  Items.f_42583_;
            case ALEXSMOBS_FLUTTER ->  Items.f_42618_;
            case ALEXSMOBS_CAPUCHIN_MONKEY ->  AMItemRegistry.BANANA.get();
            case ALEXSMOBS_WARPED_TOAD -> AMItemRegistry.MOSQUITO_LARVA.get();
            case ALEXSMOBS_MOOSE ->  Items.f_41939_;
            case ALEXSMOBS_MIMICUBE ->  Items.f_42518_;
            case ALEXSMOBS_RACCOON ->  Items.f_42521_;
            case ALEXSMOBS_BLOBFISH ->  Items.f_41867_;
            case ALEXSMOBS_COCKROACH -> Items.f_42501_;
            case ALEXSMOBS_ELEPHANT ->  AMItemRegistry.ACACIA_BLOSSOM.get();
            case ALEXSMOBS_SOUL_VULTURE ->  Items.f_42049_;
            case ALEXSMOBS_SNOW_LEOPARD -> ACItemRegistry.SUNDAE.get();
            case ALEXSMOBS_CROW -> Items.f_42577_;
            case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE ->  Items.f_42526_;
            case ALEXSMOBS_KANGAROO ->  Items.f_42619_;
            case ALEXSMOBS_CACHALOT_WHALE ->  Items.f_42526_;
            case ALEXSMOBS_LEAFCUTTER_ANT ->  AMItemRegistry.GONGYLIDIA.get();
            case ALEXSMOBS_BALD_EAGLE ->  AMItemRegistry.FISH_OIL.get();
            case ALEXSMOBS_TARANTULA_HAWK ->  Items.f_42591_;
            case ALEXSMOBS_VOID_WORM ->  AMItemRegistry.MYSTERIOUS_WORM.get();
            case ALEXSMOBS_FRILLED_SHARK -> AMItemRegistry.BLOBFISH.get();
            case ALEXSMOBS_SEAGULL ->  Items.f_42526_;
            case ALEXSMOBS_TOUCAN -> Items.f_42410_;
            case ALEXSMOBS_MANED_WOLF ->  Items.f_42410_;
            case ALEXSMOBS_SEA_BEAR -> Items.f_42526_;
            case ALEXSMOBS_ANTEATER ->  AMItemRegistry.LEAFCUTTER_ANT_PUPA.get();
            case ALEXSMOBS_GIANT_SQUID ->  Items.f_42526_;
            case ALEXSMOBS_CATFISH, ALEXSMOBS_FLYING_FISH ->  Items.f_41867_;
            case ALEXSMOBS_RAIN_FROG ->  AMItemRegistry.MAGGOT.get();
            case ALEXSMOBS_SKUNK ->  Items.f_42780_;
            case ALEXSMOBS_BLUE_JAY -> Items.f_151079_;
            case ALEXSCAVES_NUCLEEPER -> ACItemRegistry.SULFUR_DUST.get();
            case ALEXSCAVES_RAYCAT -> ACItemRegistry.RADGILL.get();
            case ALEXSCAVES_TELETOR, ALEXSCAVES_MAGNETRON,ALEXSCAVES_BOUNDROID,ALEXSCAVES_BOUNDROID_WINCH, ALEXSCAVES_FERROUSLIME, ALEXSCAVES_NOTOR -> Items.f_151050_;
            case ALEXSCAVES_SEA_PIG -> Items.f_42461_;
            case ALEXSCAVES_DEEP_ONE,ALEXSCAVES_DEEP_ONE_KNIGHT,ALEXSCAVES_DEEP_ONE_MAGE ->  ACItemRegistry.DEEP_SEA_SUSHI_ROLL.get();
            case ALEXSCAVES_HULLBREAKER -> Items.f_42716_;
            case ALEXSCAVES_TREMORZILLA ->  ACBlockRegistry.NUCLEAR_BOMB.get().m_5456_();
            case ALEXSCAVES_RADGILL ->  ACItemRegistry.ACID_BUCKET.get();
            case ALEXSMOBS_DEVILS_HOLE_PUPFISH ->  Blocks.f_152544_.m_5456_();
            case ALEXSCAVES_GAMMAROACH ->  ACItemRegistry.SPELUNKIE.get();
            case ALEXSCAVES_BRAINIAC ->  ACBlockRegistry.WASTE_DRUM.get().m_5456_();
            case ALEXSCAVES_GUMBEEPER -> ACItemRegistry.ALEX_MEAL.get();
            case ALEXSCAVES_MINE_GUARDIAN ->  ACItemRegistry.COOKED_MUSSEL.get();
            case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET ->  Items.f_42418_;
            case BOSSES_OF_MASS_DESTRUCTION_LICH -> ItemRegistry.INK_LEGENDARY.get();
            case BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH ->  Items.f_41999_;
            case BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM ->  Items.f_151079_;
            case CATACLYSM_ENDER_GUARDIAN ->  Items.f_42584_;
            case CATACLYSM_NETHERITE_MONSTROSITY ->  Items.f_42418_;
            case CATACLYSM_IGNIS -> com.github.L_Ender.cataclysm.init.ModItems.BURNING_ASHES.get();
            case CATACLYSM_IGNITED_BERSERKER,CATACLYSM_IGNITED_REVENANT ->  Items.f_42585_;
            case CATACLYSM_LIONFISH, CATACLYSM_DEEPLING,CATACLYSM_DEEPLING_ANGLER, CATACLYSM_DEEPLING_BRUTE,CATACLYSM_DEEPLING_PRIEST,CATACLYSM_DEEPLING_WARLOCK ->   Items.f_41910_;
            case CATACLYSM_CORALSSUS, CATACLYSM_CORAL_GOLEM ->   Items.f_41910_;
            case CATACLYSM_THE_LEVIATHAN -> Items.f_42716_;
            case CATACLYSM_ANCIENT_REMNANT ->  Items.f_41912_;
            case CATACLYSM_MALEDICTUS ->  com.github.L_Ender.cataclysm.init.ModItems.CURSED_EYE.get();
            case CONJURER_ILLAGER_CONJURER ->  AOMItems.ALEXSMOBS_CROW_ITEM.get();
            // These three bosses pay in currency tiers: emerald, gold and iron coins when
            // lightmanscurrency is loaded, and Items.f_42616_ otherwise.
            case CATACLYSM_THE_HARBINGER -> getCurrency(3);
            case CATACLYSM_THE_PROWLER -> getCurrency(2);
            case CATACLYSM_THE_WATCHER ->  getCurrency(1);
            case GRAVEYARD_LICH ->  ItemRegistry.INK_LEGENDARY.get();
            case GRAVEYARD_SKELETON_CREEPER ->  Items.f_42403_;
            case TAKESAPILLAGE_CLAY_GOLEM ->  Items.f_41940_;
            case TWILIGHTFOREST_NAGA -> TFItems.TORCHBERRIES.get();
            case TWILIGHTFOREST_LICH ->  ItemRegistry.INK_RARE.get();
            case TWILIGHTFOREST_MINOSHROOM ->  Items.f_41953_;
            case TWILIGHTFOREST_HYDRA -> TFItems.RAW_VENISON.get();
            case TWILIGHTFOREST_KNIGHT_PHANTOM -> Items.f_42416_;
            case TWILIGHTFOREST_UR_GHAST -> Items.f_42451_;
            case TWILIGHTFOREST_YETI -> TFItems.HYDRA_CHOP.get();
            case TWILIGHTFOREST_ALPHA_YETI -> TFItems.HYDRA_CHOP.get();
            case TWILIGHTFOREST_SNOW_QUEEN ->  TFBlocks.AURORA_BLOCK.get().m_5456_();
            case ICEANDFIRE_FIRE_DRAGON, ICEANDFIRE_DRAGON_EGG, ICEANDFIRE_LIGHTNING_DRAGON -> IafItemRegistry.DRAGON_MEAL.get();
            case ICEANDFIRE_GORGON ->  Items.f_42581_;
            case ICEANDFIRE_CYCLOPS ->  Items.f_42658_;
            case ICEANDFIRE_HYDRA ->  Items.f_42581_;
            case ICEANDFIRE_COCKATRICE ->  Items.f_42405_;
            case ICEANDFIRE_SIREN ->  Items.f_42715_;
            case IRONS_SPELLBOOKS_CITADEL_KEEPER ->  ItemRegistry.KEEPER_FLAMBERGE.get();
            case IRONS_SPELLBOOKS_DEAD_KING, TRAVELOPTICS_ENRAGED_DEAD_KING -> ItemRegistry.INK_LEGENDARY.get();

            // All seven of the mod's own variants listed here share the same item.
            case AGEOFMYTHOLOGY_SHADOW_DEMON, AGEOFMYTHOLOGY_ICE_THUNDER_SOUL, AGEOFMYTHOLOGY_SCULK_SHRIEKER, AGEOFMYTHOLOGY_HELL_TRAVELER, AGEOFMYTHOLOGY_END_SCHOLAR, AGEOFMYTHOLOGY_LOST_ONE, AGEOFMYTHOLOGY_GOOD_EVIL ->  Items.f_42686_;
            case GOETY_MINISTER -> com.Polarice3.Goety.common.items.ModItems.OMINOUS_ORB.get();
            case GOETY_SORCERER -> com.Polarice3.Goety.common.items.ModItems.MAGIC_EMERALD.get();
            case GOETY_CRUSHER -> ItemRegistry.LIGHTNING_RUNE.get();
            case GOETY_CRYOLOGER -> ItemRegistry.ICE_RUNE.get();
            case GOETY_ENVIOKER ->  Items.f_42747_;
            case GOETY_INQUILLAGER ->  Items.f_42417_;
            case GOETY_PIKER -> com.Polarice3.Goety.common.items.ModItems.MAGIC_EMERALD.get();
            case GOETY_PREACHER -> ItemRegistry.HOLY_RUNE.get();
            case GOETY_STORM_CASTER -> ItemRegistry.MANA_RUNE.get();
            case GOETY_VIZIER -> com.Polarice3.Goety.common.items.ModItems.SOUL_EMERALD.get();
            case GOETY_APOSTLE ->  Items.f_42686_;
            case GOETY_CRONE -> ItemRegistry.NATURE_RUNE.get();
            case GOETY_WITHER_NECROMANCER -> ItemRegistry.BLOOD_RUNE.get();
            case GOETY_VIZIER_CLONE -> com.Polarice3.Goety.common.items.ModItems.SOUL_EMERALD.get();
            // The namespace comes from the raw entityId, not from the variant.
            // "twilightforest:unknown" therefore reaches getCurrency(), and a variant with its own
            // case above never gets here even when its namespace is listed.
            default -> {
                yield switch (nameSpace){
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
                    case "irons_spellbooks","traveloptics" -> ItemRegistry.ARCANE_ESSENCE.get();
                    case "twilightforest" -> getCurrency();
                    case "spore" -> AOMItems.AGEOFMYTHOLOGY_FLESH_ITEM.get();
                    case "doom" -> AOMItems.AGEOFMYTHOLOGY_FLESH_ITEM.get();
                    default -> getCurrency();
                };
            }
        };
    }

    /**
     * Builds extra trade listings for the mob the id resolves to; most variants have no case and
     * start with an empty list. createItemListing takes item-and-count pairs, two or three per
     * listing, and AOMTradeConfig fixes their roles.
     */
    public static List<VillagerTrades.ItemListing> getExtraOffer(String entityId){
        List<VillagerTrades.ItemListing> list = new ArrayList<>();
        switch (AOMUtil.findMobVariantByString(entityId)) {
            case MINECRAFT_ALLAY -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_151086_, 4,AOMItems.JOY_ITEM.get(), 1));
            }
            case MINECRAFT_BEE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41940_, 2,Items.f_42590_,1,Items.f_42787_,1));
            }
            case MINECRAFT_BLAZE -> {
                list.add(AOMTradeConfig.createItemListing(ACBlockRegistry.PRIMAL_MAGMA.get().m_5456_(), 8,AOMItems.ANGER_ITEM.get(), 1));

            }
            case MINECRAFT_CREEPER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41996_, 16,AOMItems.FEAR_ITEM.get(), 1));
            }
            case MINECRAFT_DOLPHIN -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.PURPLE_SODA_BUCKET.get(), 1,AOMItems.LOVE_ITEM.get(), 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 32,Items.f_42716_,1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42527_, 32,Items.f_42716_,1));

            }
            case MINECRAFT_ENDERMAN -> {
                // The storage items that come in colours are first taken at
                // ColorMap.DEFAULT_COLOR, and the chosen registry object is then resolved with
                // get().
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4,RSItems.CONTROLLER.get(ColorMap.DEFAULT_COLOR).get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4,RSItems.WIRELESS_GRID.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64,RSAddonsItems.WIRELESS_CRAFTING_GRID.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4,RSItems.WIRELESS_TRANSMITTER.get(ColorMap.DEFAULT_COLOR).get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4,RSItems.CRAFTING_GRID.get(ColorMap.DEFAULT_COLOR).get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 4,RSItems.DISK_DRIVE.get(),1));
                // The storage disks are keyed by type, and only the SIXTY_FOUR_K disk is offered.
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64,RSItems.ITEM_STORAGE_DISKS.get(ItemStorageType.SIXTY_FOUR_K).get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64,uk.co.hexeption.rsinfinitybooster.setup.ModItems.DIMENSION_CARD.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 64,uk.co.hexeption.rsinfinitybooster.setup.ModItems.INFINITY_CARD.get(),1));
            }
            case MINECRAFT_FOX -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 2,Items.f_42616_,1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 4,Items.f_42648_,1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 4,Items.f_42649_, 1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42780_, 32,Items.f_42747_,1));
            }
            case MINECRAFT_GHAST -> {
                list.add(AOMTradeConfig.createItemListing(com.github.L_Ender.cataclysm.init.ModItems.LACRIMA.get(), 8,AOMItems.SORROW_ITEM.get(),1));
            }
            case MINECRAFT_IRON_GOLEM -> {
                list.add(AOMTradeConfig.createItemListing(AOMItems.MINECRAFT_PILLAGER_ITEM.get(), 1,Items.f_42416_,8));
                list.add(AOMTradeConfig.createItemListing(Items.f_42416_, 32,AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(),1));

            }
            case MINECRAFT_MOOSHROOM -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41952_, 4,Items.f_42399_,1, Items.f_42400_,1));
            }
            case MINECRAFT_PIGLIN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41912_, 16,AOMItems.DESIRE_ITEM.get(),1));
            }
            case MINECRAFT_PILLAGER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 8,AOMItems.HATRED_ITEM.get(),1));
            }
            case MINECRAFT_SHULKER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42584_, 1,Items.f_42730_,1));

            }
            case MINECRAFT_SKELETON -> {
                list.add(AOMTradeConfig.createItemListing(TGItems.STONE_BRICKS_GRAVESTONE.get(), 4,TGItems.CORRUPTION.get(),1));
                list.add(AOMTradeConfig.createItemListing(TGItems.DARK_IRON_INGOT.get(), 1,TGItems.OSSUARY.get(),1));
                list.add(AOMTradeConfig.createItemListing(TGItems.DARK_IRON_INGOT.get(), 1,TGItems.SOUL_FIRE_BRAZIER.get(),1));
                list.add(AOMTradeConfig.createItemListing(TGItems.OAK_COFFIN.get(), 1,TGItems.BONE_DAGGER.get(),1));
            }
            case MINECRAFT_SLIME -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42410_, 1,Items.f_42518_,1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42276_, 1,Items.f_42518_,1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42583_, 1,Items.f_42518_,1));
            }
            case MINECRAFT_SNIFFER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42000_, 1,Items.f_41939_,1,AOMItems.MINECRAFT_SNIFFER_ITEM.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_271471_, 1,Items.f_276468_,1));
            }
            case MINECRAFT_WARDEN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16,Items.f_42701_,1,AOMItems.MINECRAFT_WARDEN_ITEM.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16,Items.f_42752_,1,AOMItems.MINECRAFT_WARDEN_ITEM.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_42612_, 16,Items.f_186363_,1,AOMItems.MINECRAFT_WARDEN_ITEM.get(),1));
            }
            case ALEXSMOBS_BONE_SERPENT -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.SOUL_HEART.get(), 1,AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),1));
            }
            case ALEXSMOBS_SUNBIRD -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42065_, 1,Items.f_42741_,1,AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),1));
            }
            case ALEXSMOBS_CRIMSON_MOSQUITO -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_41955_, 16,Items.f_41954_,16,AOMItems.ALEXSMOBS_CRIMSON_MOSQUITO_ITEM.get(),1));
            }
            case ALEXSMOBS_RATTLESNAKE -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.ROADRUNNER_FEATHER.get(), 16,AOMItems.ALEXSMOBS_RATTLESNAKE_ITEM.get(),1));
            }
            case ALEXSMOBS_KOMODO_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.KOMODO_SPIT.get(), 8,AOMItems.ALEXSMOBS_KOMODO_DRAGON_ITEM.get(),1));
            }
            case ALEXSMOBS_FLUTTER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42618_, 64, shiroroku.tarotcards.Registry.ItemRegistry.the_empress.get(),1));
            }
            case ALEXSMOBS_COCKROACH ->{
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MIMICREAM.get(), 4,AMItemRegistry.SOMBRERO.get(),1));
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MARACA.get(), 1,AMItemRegistry.SOMBRERO.get(),1));
                list.add(AOMTradeConfig.createItemListing(AMItemRegistry.MARACA.get(), 1,AMItemRegistry.MIMICREAM.get(),4,AOMItems.ALEXSMOBS_COCKROACH_ITEM.get(),1));

            }
            case ALEXSMOBS_CACHALOT_WHALE ->{
                list.add(AOMTradeConfig.createItemListing(Items.f_42716_, 1,AMItemRegistry.AMBERGRIS.get(),1));
            }
            case CATACLYSM_CORALSSUS -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42279_, 1,AOMItems.CATACLYSM_CORALSSUS_ITEM.get(),1));
            }
            case CATACLYSM_CORAL_GOLEM -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42279_, 1,AOMItems.CATACLYSM_CORAL_GOLEM_ITEM.get(),1));
            }
            case CATACLYSM_MALEDICTUS -> {
                list.add(AOMTradeConfig.createItemListing(com.github.L_Ender.cataclysm.init.ModItems.APTRGANGR_HEAD.get(), 1,com.github.L_Ender.cataclysm.init.ModItems.DRAUGR_HEAD.get(),1,AOMItems.CATACLYSM_MALEDICTUS_ITEM.get(),1));

            }
            case TWILIGHTFOREST_NAGA -> {
                Item item = TFItems.TORCHBERRIES.get();
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_RADIANCE.get(),1));
            }
            case TWILIGHTFOREST_LICH -> {
                Item item = ItemRegistry.INK_RARE.get();
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_STEPS.get(),1));
            }
            case TWILIGHTFOREST_MINOSHROOM -> {
                Item item = Items.f_41953_;
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_SUPERSTITIOUS.get(),1));
            }
            case TWILIGHTFOREST_HYDRA -> {
                Item item = TFItems.RAW_VENISON.get();
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_HOME.get(),1));
            }
            case TWILIGHTFOREST_KNIGHT_PHANTOM -> {
                Item item = Items.f_42416_;
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_WAYFARER.get(),1));
            }
            case TWILIGHTFOREST_UR_GHAST -> {
                Item item = Items.f_42451_;
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_FINDINGS.get(),1));
            }
            case TWILIGHTFOREST_ALPHA_YETI -> {
                Item item = TFItems.HYDRA_CHOP.get();
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_MAKER.get(),1));
            }
            case TWILIGHTFOREST_SNOW_QUEEN -> {
                Item item = TFBlocks.AURORA_BLOCK.get().m_5456_();
                list.add(AOMTradeConfig.createItemListing(item, 4,TFItems.MUSIC_DISC_THREAD.get(),1));
            }
            case ICEANDFIRE_FIRE_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.FIRE_STEW.get(),4,IafItemRegistry.FIRE_DRAGON_HEART.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.FIRE_STEW.get(),4,IafItemRegistry.DRAGON_SKULL_FIRE.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.FIRE_STEW.get(),1,IafItemRegistry.DRAGON_BONE.get(),4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.FIRE_STEW.get(),1,IafItemRegistry.FIRE_DRAGON_BLOOD.get(),4));
                list.add(AOMTradeConfig.createItemListing(Items.f_42417_, 64,Items.f_42616_,8,IafItemRegistry.DRAGONEGG_RED.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_41912_, 8,com.github.L_Ender.cataclysm.init.ModItems.IGNITIUM_INGOT.get(),3,AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get(),1));
            }
            case ICEANDFIRE_LIGHTNING_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.LIGHTNING_STEW.get(),4,IafItemRegistry.LIGHTNING_DRAGON_HEART.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.LIGHTNING_STEW.get(),4,IafItemRegistry.DRAGON_SKULL_LIGHTNING.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.LIGHTNING_STEW.get(),1,IafItemRegistry.DRAGON_BONE.get(),4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.LIGHTNING_STEW.get(),1,IafItemRegistry.LIGHTNING_DRAGON_BLOOD.get(),4));
                list.add(AOMTradeConfig.createItemListing(Items.f_42417_, 64,Items.f_42616_,8,IafItemRegistry.DRAGONEGG_AMYTHEST.get(),1));
                list.add(AOMTradeConfig.createItemListing(Items.f_151000_, 16,ItemRegistry.LIGHTNING_BOTTLE.get(),1,AOMItems.ICEANDFIRE_LIGHTNING_DRAGON_ITEM.get(),1));

            }
            case GOETY_APOSTLE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 64,com.Polarice3.Goety.common.items.ModItems.FORBIDDEN_FRAGMENT.get(),1));

            }
            case ICEANDFIRE_ICE_DRAGON -> {
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.FROST_STEW.get(),4,IafItemRegistry.ICE_DRAGON_HEART.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 8,IafItemRegistry.FROST_STEW.get(),4,IafItemRegistry.DRAGON_SKULL_ICE.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.FROST_STEW.get(),1,IafItemRegistry.DRAGON_BONE.get(),4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.DRAGON_MEAL.get(), 4,IafItemRegistry.FROST_STEW.get(),1,IafItemRegistry.ICE_DRAGON_BLOOD.get(),4));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.SILVER_INGOT.get(), 16,Items.f_42616_,8,IafItemRegistry.DRAGONEGG_BLUE.get(),1));
                list.add(AOMTradeConfig.createItemListing(IafItemRegistry.SILVER_INGOT.get(), 32,ItemRegistry.ICE_CRYSTAL.get(),1,AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get(),1));
            }
            case ALEXSMOBS_FARSEER -> {
                list.add(AOMTradeConfig.createItemListing(ModBlocks.VOID_STONE.get().m_5456_(), 8,AMItemRegistry.FARSEER_ARM.get(),1));
            }
            case ALEXSCAVES_VALLUMRAPTOR -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.AMBER_CURIOSITY.get(), 32,ACBlockRegistry.VALLUMRAPTOR_EGG.get().m_5456_(),1,AOMItems.ALEXSCAVES_VALLUMRAPTOR_ITEM.get(),1));
            }
            case ALEXSCAVES_SUBTERRANODON -> {
                list.add(AOMTradeConfig.createItemListing(ACItemRegistry.AMBER_CURIOSITY.get(), 32,ACBlockRegistry.SUBTERRANODON_EGG.get().m_5456_(),1,AOMItems.ALEXSCAVES_SUBTERRANODON_ITEM.get(),1));
            }
            case GRAVEYARD_ACOLYTE ->{
                // The blood-bottle cases pass a prepared stack that already carries a mob name
                // from setBloodBottleEntityType, so each variant's listing is tied to one entity
                // type; GRAVEYARD_REVENANT, for example, uses the Ice and Fire cyclops.
                ItemStack itemStack = setBloodBottleEntityType(EntityType.f_20501_);
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_ACOLYTE_ITEM.get(),1));
            }
            case GRAVEYARD_CORRUPTED_PILLAGER ->{
                // The corrupted pillager and the corrupted vindicator both use a bottle named for
                // EntityType.f_20492_.
                ItemStack itemStack = setBloodBottleEntityType(EntityType.f_20492_);
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_CORRUPTED_PILLAGER_ITEM.get(),1));
            }
            case GRAVEYARD_CORRUPTED_VINDICATOR ->{
                ItemStack itemStack = setBloodBottleEntityType(EntityType.f_20492_);
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_CORRUPTED_VINDICATOR_ITEM.get(),1));
            }
            case GRAVEYARD_REAPER ->{
                ItemStack itemStack = setBloodBottleEntityType(EntityType.f_20520_);
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_REAPER_ITEM.get(),1));
            }
            case GRAVEYARD_REVENANT ->{
                ItemStack itemStack = setBloodBottleEntityType(IafEntityRegistry.CYCLOPS.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_REVENANT_ITEM.get(),1));
            }
            case GRAVEYARD_WRAITH ->{
                ItemStack itemStack = setBloodBottleEntityType(IafEntityRegistry.GORGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_WRAITH_ITEM.get(),1));
            }
            case GRAVEYARD_NIGHTMARE ->{
                ItemStack itemStack = setBloodBottleEntityType(IafEntityRegistry.LIGHTNING_DRAGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GRAVEYARD_NIGHTMARE_ITEM.get(),1));
            }
            case GOETY_HOSTILE_BLACK_WOLF ->{
                ItemStack itemStack = setBloodBottleEntityType(EntityType.f_20499_);
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GOETY_HOSTILE_BLACK_WOLF_ITEM.get(),1));
            }
            case GOETY_WIGHT ->{
                ItemStack itemStack = setBloodBottleEntityType(ModEntities.ANCIENT_REMNANT.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.GOETY_WIGHT_ITEM.get(),1));
            }
            case ALEXSCAVES_CORRODENT ->{
                ItemStack itemStack = setBloodBottleEntityType(ACEntityRegistry.LUXTRUCTOSAURUS.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.ALEXSCAVES_CORRODENT_ITEM.get(),1));
            }
            case ALEXSCAVES_VESPER ->{
                ItemStack itemStack = setBloodBottleEntityType(ACEntityRegistry.HULLBREAKER.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.ALEXSCAVES_VESPER_ITEM.get(),1));
            }
            case ALEXSCAVES_FORSAKEN ->{
                ItemStack itemStack = setBloodBottleEntityType(IafEntityRegistry.FIRE_DRAGON.get());
                list.add(AOMTradeConfig.createItemListing(itemStack,AOMItems.ALEXSCAVES_FORSAKEN_ITEM.get(),1));
            }
            case TWILIGHTFOREST_QUEST_RAM -> {
                Item item = Items.f_41864_;
                list.add(AOMTradeConfig.createItemListing(item, 64,TFItems.MUSIC_DISC_MOTION.get(),1));
            }
            case ALEXSMOBS_SEAL ->{
                list.add(AOMTradeConfig.createItemListing(Items.f_42526_, 64,AMItemRegistry.MUSIC_DISC_THIME.get(),1));
            }
            case ILLAGEANDSPILLAGE_SPIRITCALLER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 4,ItemRegisterer.SPIRITCALLER_DISC.get(),1));
            }
            case ILLAGEANDSPILLAGE_MAGISPELLER -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42110_, 4,ItemRegisterer.MAGISPELLER_DISC.get(),1));
            }

            case  AETHER_AERBUNNY -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42619_, 16,AOMItems.AGEOFMYTHOLOGY_TRAVEL_AETHER_ITEM.get(),1));
            }
            // Variants without a case add nothing here, but they still go through the two calls
            // after the switch.
            default -> {}
        }
        // Both helpers get the same resolved variant and the same list whatever case ran above,
        // and the list is returned only after both have run. findMobVariantByString is pure, so
        // calling it again yields the same variant as the switch.
        TravelAbility.travelTradeConfig(AOMUtil.findMobVariantByString(entityId),list);

        AutismSkullItem.autismTradeConfig(AOMUtil.findMobVariantByString(entityId),list);
        return list;
    }

    /**
     * Returns a new default stack of BLOOD_BOTTLE with the type's registry key string stored
     * through BloodBottleItem.setMobName; getExtraOffer passes each such stack into a listing.
     */
    public static ItemStack setBloodBottleEntityType(EntityType<?> type){
        ItemStack bloodItem = AOMItems.BLOOD_BOTTLE.get().m_7968_();
        String mobName = AOMUtil.getMobName(type);
        BloodBottleItem.setMobName(bloodItem,mobName);
        return bloodItem;
    }

    /**
     * Lists variants, many of which have a case in getExtraOffer that offers their own mod item.
     * The list is public and mutable, so any code can change it at runtime.
     */
    public static List<MobVariant> skullTradeBlackList = new ArrayList<>(
        Arrays.asList(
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
                MobVariant.ALEXSCAVES_CORRODENT,
                MobVariant.ALEXSCAVES_VESPER,
                MobVariant.ALEXSCAVES_FORSAKEN,
                MobVariant.ALEXSMOBS_FARSEER,
                MobVariant.ALEXSCAVES_VALLUMRAPTOR,
                MobVariant.ALEXSCAVES_SUBTERRANODON,
                MobVariant.ALEXSCAVES_GROTTOCERATOPS,
                MobVariant.ALEXSCAVES_TREMORSAURUS,
                MobVariant.ALEXSCAVES_RELICHEIRUS,
                MobVariant.ALEXSCAVES_ATLATITAN)
    );
}
