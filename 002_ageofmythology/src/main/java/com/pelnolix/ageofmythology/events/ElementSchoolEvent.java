/*
 * Grows a player's elemental affinity while they are morphed into a school-tagged entity in
 * matching surroundings, and turns that affinity into attributes and extra damage. On each player
 * tick, handleAffinity runs once per AffinityType. A per-type seconds counter in the player's
 * persistent data climbs while isSchoolCondition holds and resets otherwise. Every 30 seconds it
 * adds one affinity point for the identity's entity type in the player data capability, capped at
 * 5. Every 20 ticks the school total is written to that type's attribute as an addition modifier,
 * which handleElementDamageBonus reads to scale the damage a player deals.
 */
package com.pelnolix.ageofmythology.events;

import com.google.common.util.concurrent.AtomicDouble;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfElementItem;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.pelnolix.ageofmythology.utils.BiomeUtil;

import java.util.UUID;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ElementSchoolEvent {

    /**
     * 地生亲和
     */
    private static final UUID EARTH_AFFINITY_BONUS = UUID.fromString("cc9b93ae-bc52-4821-ab1f-40aad477f923");
    /**
     * Key in the player's persistent data for the earth seconds counter; each enum constant
     * carries its own key, so the counters never mix.
     */
    private static final String earth_affinity_time = "earth_affinity_time";
    /**
     * 火生亲和
     */
    private static final UUID FIRE_AFFINITY_BONUS = UUID.fromString("fc1bfc7a-1f1e-42fe-91b5-7ef3beae0e1d");
    private static final String fire_affinity_time = "fire_affinity_time";
    /**
     * 每点亲和度对应的伤害加成百分比
     */
    public static double per_affinity_bonus = 0.2;

    @SubscribeEvent
    public static void LivingTickEvent(LivingEvent.LivingTickEvent event) {
        // Only players take part; other living entities tick through with no effect.
        if (event.getEntity() instanceof Player player) {
            for (AffinityType affinityType : AffinityType.values()) {
                handleAffinity(event, player, affinityType);
            }
        }
    }

    /**
     * 处理亲和属性
     */
    public static void handleAffinity(LivingEvent.LivingTickEvent event, Player player, AffinityType affinityType) {

        // Client-side player objects are skipped, so counters, affinity and attributes change only
        // on the server.
        if (player instanceof ServerPlayer) {

            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // Progress needs all three: a morph identity, that identity's entity type in this
            // school's tag, and the school's environment test.
            if (identity != null && identity.m_6095_().m_204039_(affinityType.tagKey) && isSchoolCondition(player, affinityType.tagKey)) {
                int affinityTime = player.getPersistentData().m_128451_(affinityType.time);
                // The counter is incremented once every 20 ticks, so it counts seconds; between
                // those ticks the stored value is only read.
                if (player.f_19797_ % 20 == 0) {
                    affinityTime++;
                    player.getPersistentData().m_128405_(affinityType.time, affinityTime);
                }

                // 30秒加一次亲和
                if (affinityTime >= 30) {
                    // The counter is reset before the capability work, so the 30-second wait
                    // restarts even when the cap blocks any gain.
                    affinityTime = 0;
                    player.getPersistentData().m_128405_(affinityType.time, affinityTime);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                        IPlayerData data = (IPlayerData) cap;
                        Level level = player.m_9236_();
                        Vec3 pos = player.m_20182_();
                        CapabilityExtraInfo extraInfo = data.getExtraInfo();

                        // 已达到上限就不加亲和
                        if (!(extraInfo.getAffinity(identity.m_6095_()) < 5.0)) {
                            return;
                        }

                        // Affinity is stored per entity type, so different morphs of the same
                        // school build separate values, which getTotalSchoolAffinity sums for the
                        // message and the attribute.
                        extraInfo.addAffinity(identity.m_6095_(), 1.0);

                        // Syncs after the change so the player's copy of the data matches the new
                        // value.
                        data.sync(player);

                        // 提示信息
                        player.m_213846_(Component.m_237110_("ageofmythology.entity.info.affinity.add",
                                Component.m_237115_(identity.m_6095_().m_20675_())
                                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                Component.m_237115_(extraInfo.getAffinity(identity.m_6095_()).toString())
                                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),
                                Component.m_237115_(extraInfo.getTotalSchoolAffinity(affinityType.tagKey).toString())
                                        .m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)
                        ));

                        // Spawns a 1000-point experience orb half a block above the player's
                        // position.
                        ExperienceOrb orb = new ExperienceOrb(level,pos.f_82479_,pos.f_82480_ + 0.5, pos.f_82481_,1000);
                        level.m_7967_(orb);
                    });
                    CatOfElementItem.checkAdvancement(player);
                }
            } else {
                // Leaving the condition zeroes the counter at the next whole second, so the 30
                // seconds must be continuous.
                if (player.f_19797_ % 20 == 0) {
                    player.getPersistentData().m_128405_(affinityType.time, 0);
                }
            }
            if (player.f_19797_ % 20 == 0) {
                // AtomicDouble acts as a holder the lambda can write to; if the capability is
                // absent, the value stays 0.
                AtomicDouble affinity = new AtomicDouble(0);
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    IPlayerData data = (IPlayerData) cap;
                    affinity.set(data.getExtraInfo().getTotalSchoolAffinity(affinityType.tagKey));
                });

                // Runs whether or not the player is morphed, so the attribute follows the stored
                // school total; the per-type UUID tells each school's modifier apart.
                AOMUtil.modifyAttribute(player, affinityType.attribute, affinityType.attrUuid, "affinity_bonus",
                        affinity.get(),
                        AttributeModifier.Operation.ADDITION);
            }
        }
    }


    /**
     * 判断玩家相应元素是否满足加成条件
     *
     * @return 环境是否满足
     */
    public static boolean isSchoolCondition(Player player, TagKey<EntityType<?>> tagKey){
        // The biome registry turns the two Biomes keys into Biome objects that can be compared
        // with the current biome.
        Registry<Biome> biomeRegistry = player.m_9236_().m_9598_().m_175515_(Registries.f_256952_);
        Biome currentBiome = BiomeUtil.getCurrentBiome(player);

        // Tags are compared by reference, which works because callers pass the same constants
        // stored in AffinityType; any tag not listed here returns false.
        if (tagKey == EntityTagGenerator.EARTH_AFFINITY){
            // Earth holds only in either of these two biomes.
            return currentBiome.equals(biomeRegistry.m_6246_(Biomes.f_48203_)) || currentBiome.equals(biomeRegistry.m_6246_(Biomes.f_151784_));
        }else if (tagKey == EntityTagGenerator.FIRE){
            // Fire and abyss each test one state of the player instead of the biome.
            return player.m_20077_();
        }else if (tagKey == EntityTagGenerator.ABYSS){
            return player.m_20069_();
        }

        return false;
    }

    /**
     * 处理伤害加成
     */
    public static void handleElementDamageBonus(LivingDamageEvent event) {
        LivingEntity target = event.getEntity();
        Entity source = event.getSource().m_7639_();

        // Only damage whose source entity is a player, and whose target is in a server level, is
        // boosted.
        if (target.m_9236_() instanceof ServerLevel level && source instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);

            for (AffinityType affinityType : AffinityType.values()) {
                // Reads the attribute value, which includes the modifier that handleAffinity sets
                // every 20 ticks.
                double affinity = player.m_21133_(affinityType.attribute);
                double totalAffinity = CatOfElementItem.getTotalAffinity(player);

                // 如果总元素亲和达到阈值 且戴着元素猫 则改为计算总元素亲和
                if (totalAffinity >= CatOfElementItem.element_bonus_count && CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_ITEM.get())) {
                    affinity = totalAffinity;
                }

                if (affinity > 0 && identity != null && identity.m_6095_().m_204039_(affinityType.tagKey)) {
                    // Example: 10 damage with affinity 10 becomes 10 × (1 + 10 × 0.2 / 100) =
                    // 10.2. Each matching type reads the amount set by the previous pass, so an
                    // identity in several schools gets the boosts multiplied together.
                    float damage = (float) (event.getAmount() * (1 + (affinity * per_affinity_bonus) / 100));

                    if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_ITEM.get())) {
                        // The cat multiplier is applied once in every matching pass, not once per
                        // hit.
                        damage *= (float) CatOfElementItem.element_bonus;
                    }

                    // 设置加成后的伤害
                    event.setAmount(damage);
                }
            }
        }
    }

    /**
     * 亲和类型
     */
    public enum AffinityType {
        /**
         * These get() calls run when the enum is first loaded, so AffinityType must not be used
         * before those attributes are available.
         */
        EARTH(EntityTagGenerator.EARTH_AFFINITY, AOMAttributes.EARTH_AFFINITY.get(), EARTH_AFFINITY_BONUS, earth_affinity_time),
        ABYSS(EntityTagGenerator.ABYSS, AOMAttributes.ABYSS_AFFINITY.get(), UUID.fromString("58d3b7e7-5289-47e2-8f81-4cd3041aa42f"), "abyss_affinity_time"),
        FIRE(EntityTagGenerator.FIRE, AOMAttributes.FIRE_AFFINITY.get(), FIRE_AFFINITY_BONUS, fire_affinity_time);
        /**
         * Entity-type tag that both decides whether a morph identity belongs to this school and
         * picks its environment test.
         */
        public TagKey<EntityType<?>> tagKey;
        private Attribute attribute;
        private UUID attrUuid;
        /**
         * Persistent-data key for this type's seconds counter.
         */
        private String time;

        AffinityType(TagKey<EntityType<?>> tagKey, Attribute attribute, UUID uuid, String time) {
            this.tagKey = tagKey;
            this.attribute = attribute;
            this.attrUuid = uuid;
            this.time = time;
        }
    }

}
