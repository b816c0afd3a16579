/*
 * Records which items each player has used, turns that record into a weapon-master skill chance,
 * and builds lists of registered items with a fixed exclusion set removed. Used items are stored
 * in the player data capability and synced to the client when a server player changes. WeaponType
 * and SkillType map item classes to skill categories and translation keys. NightRavenSkill pairs
 * each index with an item and one of the static BiPredicates below, which spawn projectiles,
 * waves, spells or area damage. appendNightRavenAbility wraps every skill as an Ability that is
 * unlocked by the used-item record and the held item.
 */
package com.pelnolix.ageofmythology.utils;

import com.Polarice3.Goety.api.items.magic.IWand;
import com.eeeab.eeeabsmobs.sever.ability.AbilityHandler;
import com.eeeab.eeeabsmobs.sever.capability.AbilityCapability;
import com.eeeab.eeeabsmobs.sever.entity.effects.EntityCameraShake;
import com.eeeab.eeeabsmobs.sever.init.ItemInit;
import com.gametechbc.traveloptics.api.particle.CircleParticleManager;
import com.gametechbc.traveloptics.api.particle.ParticleDirection;
import com.gametechbc.traveloptics.effects.VortexPunchEffect;
import com.gametechbc.traveloptics.init.TravelopticsEffects;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.L_Ender.cataclysm.capabilities.RenderRushCapability;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Void_Vortex_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Wave_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Cursed_Sandstorm_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Phantom_Arrow_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Sandstorm_Projectile;
import com.github.L_Ender.cataclysm.entity.projectile.Wither_Missile_Entity;
import com.github.L_Ender.cataclysm.init.ModCapabilities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.weapon_master.WeaponMasterAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.item.ISpellbook;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class WeaponMasterUtil {
    /**
     * Each get() re-runs the stream and resolves every id through AOMUtil.getItemDefault, so
     * callers that test many items pay that cost once per call. The Set collector keeps a single
     * entry for the katana id that is listed twice.
     */
    public static Supplier<Set<Item>> WEAPON_BLACKLIST = () -> Stream.of(
            "alexsmobs:tendon_whip", "cataclysm:final_fractal", "cataclysm:zweiender",
                    "eeeabsmobs:netherworld_katana", "eeeabsmobs:ghost_warrior_helmet", "eeeabsmobs:ghost_warrior_chestplate", "eeeabsmobs:ghost_warrior_leggings", "eeeabsmobs:ghost_warrior_boots",
                    "goetydelight:night_heart_pea_soup", "goetydelight:marble_op_sword", "goetydelight:starless_night", "eeeabsmobs:netherworld_katana",
                    "iceandfire:dread_queen_sword", "irons_spellbooks:claymore", "irons_spellbooks:misery", "irons_spellbooks:legendary_spell_book", "irons_spellbooks:autoloader_crossbow",
                    "prefab:item_swift_blade_bronze", "prefab:item_swift_blade_steel", "prefab:item_swift_blade_osmium",
                    "deeperdarker:resonarium_sword", "deeperdarker:resonarium_axe", "deeperdarker:resonarium_hoe", "deeperdarker:resonarium_pickaxe", "deeperdarker:resonarium_shovel", "deeperdarker:resonarium_boots", "deeperdarker:resonarium_leggings", "deeperdarker:resonarium_helmet", "deeperdarker:resonarium_chestplate",
                    "iceandfire:myrmex_desert_sword_venom", "iceandfire:myrmex_jungle_sword_venom", "alexsmobs:centipede_leggings", "iceandfire:myrmex_jungle_shovel", "iceandfire:myrmex_desert_boots", "iceandfire:myrmex_desert_chestplate", "iceandfire:myrmex_desert_helmet", "iceandfire:myrmex_desert_leggings", "iceandfire:myrmex_jungle_boots", "iceandfire:myrmex_jungle_chestplate", "iceandfire:myrmex_jungle_helmet", "iceandfire:myrmex_jungle_leggings", "iceandfire:myrmex_desert_sword", "iceandfire:myrmex_jungle_sword", "iceandfire:myrmex_desert_axe", "iceandfire:myrmex_jungle_axe", "iceandfire:myrmex_desert_hoe", "iceandfire:myrmex_jungle_hoe", "iceandfire:myrmex_desert_pickaxe", "iceandfire:myrmex_jungle_pickaxe", "iceandfire:myrmex_desert_shovel"
    ).map(AOMUtil::getItemDefault).collect(Collectors.toSet());
    //Data loading

    public static void addUsedWeapon(Player player, Item weapon) {
        // Does nothing when the capability is absent. Only a ServerPlayer triggers sync, so a call
        // made on the client changes just the local copy and is never sent back.
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
            IPlayerData data = (IPlayerData) cap;
            data.getExtraInfo().addUsedWeapon(weapon);

            if (player instanceof ServerPlayer serverPlayer) {
                data.sync(serverPlayer);
            }
        });
    }
    public static ArrayList<Item> getUsedWeapon(Player player) {
        if(player == null){
            return new ArrayList<>();
        }
        // The lambda cannot assign a local variable, so the result goes through an
        // AtomicReference; it stays the empty list when the capability is absent.
        AtomicReference<ArrayList<Item>> result = new AtomicReference<>(new ArrayList<>());
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
             IPlayerData data = (IPlayerData) cap;
             ArrayList<Item> set = data.getExtraInfo().getUsedWeapon();
             result.set(set);
        });
        return result.get();
    }
    /**
     * Filters the used items by runtime class, so passing SwordItem.class counts only swords,
     * including subclasses. The result is a new ArrayList built from the stream.
     */
    public static List<Item> getUsedWeapon(Player player, Class<?> Clazz) {
        ArrayList<Item> weaponSet = getUsedWeapon(player);
        return weaponSet.stream().filter(Clazz::isInstance).collect(Collectors.toCollection(ArrayList::new));
    }
    public static boolean hasUsedWeapon(Player player, Item weapon) {
        return getUsedWeapon(player).contains(weapon);
    }

    /**
     * Several WeaponTypes share a SkillType: swords, projectile weapons, wands and spell books all
     * map to KILL, so KILL accepts an instance of any of those four classes.
     */
    public static boolean isSelectedTypeMobWeapon(Item item, SkillType skillType) {
        for(WeaponType t : WeaponType.values()) {
            if(t.type == skillType){
                if(t.classType.isInstance(item)) return true;
            }
        }
        return false;
    }
    @Nullable
    public static WeaponType getTargetType(Item weapon) {
        for (WeaponType type : WeaponType.values()) {
            if (type.classType.isInstance(weapon)) {
                return type;
            }
        }
        return null;
    }
    /**
     * The skull curios are checked in order: the master item wins if both are equipped, and with
     * neither equipped the chance is 0.
     */
    public static double getWeaponMasterSkillChance(Player player, Class<?> Clazz) {
        int usedCount = getUsedWeapon(player, Clazz).size();
        double realChance = 0;
        if(CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_WEAPON_MASTER_ITEM.get())){
            // Integer division steps the chance down every 5 used items: 12 used gives 12/5 = 2,
            // so 1/(1+2) = 1/3. From 95 used the cap of 19 holds it at 1/20.
            realChance = 1.0 / (1 + Math.min(19, usedCount / 5));
        } else if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_ITEM.get())) {
            // Steps every 2 used items from a start of 1/2: 10 used gives 10/2 = 5, so 1/(2+5) =
            // 1/7. From 96 used the cap of 48 holds it at 1/50.
            realChance = 1.0 / (2 + Math.min(48, usedCount / 2));
        }
        return realChance;
    }

    public static List<Item> getWeaponListWrapper() {
        // Walks every registered item and calls WEAPON_BLACKLIST.get() for each one, so the
        // exclusion set is rebuilt per item. Stream.toList returns an unmodifiable list.
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> !WEAPON_BLACKLIST.get().contains(item)).toList();
    }
    /**
     * This and the category getters below each rerun the whole registry filter and then keep items
     * of one class or interface; none of them caches the result.
     */
    public static List<Item> getSwordList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof SwordItem).toList();
    }
    public static List<Item> getAxeList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof AxeItem).toList();
    }
    public static List<Item> getHoeList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof HoeItem).toList();
    }
    public static List<Item> getPickaxeList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof PickaxeItem).toList();
    }
    public static List<Item> getShovelList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof ShovelItem).toList();
    }
    public static List<Item> getProjectileWeaponList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof ProjectileWeaponItem).toList();
    }
    public static List<Item> getArmorList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof ArmorItem).toList();
    }
    public static List<Item> getWandList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof IWand).toList();
    }
    public static List<Item> getSpellBookList(){
        return getWeaponListWrapper().stream().filter(item -> item instanceof ISpellbook).toList();
    }

    /**
     * The list follows NightRavenSkill declaration order and includes the night raven weapon
     * itself through DEFAULT.
     */
    public static List<Item> getSpecialList(){
        ArrayList<Item> list = new ArrayList<>();
        for(NightRavenSkill skill : NightRavenSkill.values()) {
            list.add(skill.getItem());
        }
        return list;
    }

    /**
     * Appends one Ability per NightRavenSkill in declaration order, each built from the skill's
     * config entry with a supplier that decides whether the ability is currently available.
     */
    public static void appendNightRavenAbility(ArrayList<Ability> list) {
        for(NightRavenSkill skill : NightRavenSkill.values()) {
            // A non-default skill is available only when the player has used that skill's item
            // before and is currently holding the night raven weapon; a null player always yields
            // false.
            AbilitySupplier<Boolean, Player> supplier = player -> {
                if(player != null) {
                    return hasUsedWeapon(player, skill.getItem()) && player.m_21205_().m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get();
                }
                return false;
            };
            // DEFAULT replaces the supplier, so it needs only the held night raven weapon and no
            // used-item record.
            if(skill == NightRavenSkill.DEFAULT){
                supplier = player -> {
                    if(player!= null) {
                        return player.m_21205_().m_41720_() == AOMItems.NIGHT_RAVEN_WEAPON.get();
                    }
                    return false;
                };
            }
            // The supplier is captured per loop iteration, so each lambda refers to its own skill.
            Ability ability = WeaponMasterAbilityConfig.skill(skill).setAbilitySupplier(supplier);
            list.add(ability);
        }
    }
    /**
     * Links an item class, a manual text key and the SkillType that class counts toward.
     * Declaration order decides getTargetType for items that match more than one class.
     */
    public enum WeaponType{
        SwordItem(SwordItem.class, "sword", SkillType.KILL),
        AxeItem(AxeItem.class, "axe", SkillType.WOOD_CUTTING),
        HoeItem(HoeItem.class, "hoe", SkillType.TILLING),
        PickaxeItem(PickaxeItem.class, "pickaxe", SkillType.DIG),
        ShovelItem(ShovelItem.class, "shovel", SkillType.SHOVELING),
        ArmorItem(ArmorItem.class, "armor", SkillType.GET_HURT),
        ProjectileWeaponItem(ProjectileWeaponItem.class, "projectile", SkillType.KILL),
        IWand(IWand.class, "wand", SkillType.KILL),
        ISpellbook(ISpellbook.class, "spell_book", SkillType.KILL),
        ;
        private Class<?> classType;
        private MutableComponent desc;

        private SkillType type;
        WeaponType(Class<?> ClassType, String desc, SkillType type){
            classType = ClassType;
            // The key is built once per constant, for example "sword" gives
            // ageofmythology.morph.screen.manual.weapon_master.sword.
            this.desc = Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master." + desc);
            this.type = type;
        }

        public Class<?> getClassType(){
            return classType;
        }

        public MutableComponent getDesc() { return desc; }

        public SkillType getType() {
            return type;
        }
    }

    /**
     * The night raven weapon's own predicate has no effect and only reports true when run on the
     * server side for a player.
     */
    public static boolean DEFAULT(ItemStack stack, LivingEntity entity) {
        return !entity.m_9236_().f_46443_ && entity instanceof Player;
    }
    /**
     * Always returns true, even for non-players or on the client, where nothing is spawned.
     */
    public static boolean WRATH_OF_THE_DESERT(ItemStack stack, LivingEntity living) {
        if(living instanceof Player player) {
            Level level = player.m_9236_();
            // The look target is found before the loop so all three sandstorms share the same
            // homing target, or none.
            Entity pointedEntity = getPlayerLookTarget(level,living);
            float power = 1F;
            // power is fixed at 1, so this check only filters out the client side.
            if (!((double) power < 0.1D) && !level.f_46443_) {
                float baseYaw = player.m_146908_();
                float pitch = player.m_146909_();
                // Three sandstorms are fired with yaw offsets of -15, 0 and +15 degrees from the
                // player's facing; pitch is the same for all three.
                for (int i = -1; i <= 1; i++) {
                    float yaw = baseYaw + i * 15;
                    float directionX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
                    float directionY = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
                    float directionZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

                    // The spawn point is one block from the player along yaw plus 1 radian, so
                    // every sandstorm starts from the same side point regardless of the loop's yaw
                    // offset.
                    double theta = yaw * (Math.PI / 180.0);
                    theta += 1;
                    double vecX = Math.cos(theta);
                    double vecZ = Math.sin(theta);
                    double x = player.m_20185_() + vecX;
                    double z = player.m_20189_() + vecZ;
                    int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);

                    // Only a living target that is not allied with the user is passed as the
                    // homing target; otherwise the sandstorm is built with a null target.
                    if (pointedEntity instanceof LivingEntity && !((LivingEntity) pointedEntity).m_7307_(living)) {
                        Cursed_Sandstorm_Entity largefireball = new Cursed_Sandstorm_Entity(player, directionX, directionY, directionZ, player.m_9236_(), (float) CMConfig.CursedSandstormDamage * power + (float) CMConfig.CursedSandstormDamage * power * powerLevel * 0.05f, (LivingEntity) pointedEntity);
                        largefireball.m_6034_(x, player.m_20188_() - 0.5, z);
                        largefireball.setUp(15);
                        // The damage computed in the constructor from the config value and
                        // enchantment level is replaced here by the weapon-master real damage.
                        largefireball.setDamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                        level.m_7967_(largefireball);
                    } else {
                        Cursed_Sandstorm_Entity largefireball = new Cursed_Sandstorm_Entity(player, directionX, directionY, directionZ, player.m_9236_(), (float) CMConfig.CursedSandstormDamage * power + (float) CMConfig.CursedSandstormDamage * power * powerLevel * 0.05f, (LivingEntity) null);
                        largefireball.m_6034_(x, player.m_20188_() - 0.5, z);
                        largefireball.setUp(15);
                        largefireball.setDamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                        level.m_7967_(largefireball);
                    }
                }

                // The sound is played once after the loop, with pitch jittered by the level
                // random.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);
            }

        }
        return true;
    }
    /**
     * Fires a fan of arrows built from a fresh ItemStack, so no ammunition is consumed from the
     * inventory. Always returns true.
     */
    public static boolean CURSED_BOW(ItemStack stack, LivingEntity living) {
        if(living instanceof Player player) {
            Level level = player.m_9236_();
            Entity pointedEntity = getPlayerLookTarget(level,living);
            ItemStack arrowStack = new ItemStack(Items.f_42412_);
            float power = 1F;

            boolean infinite = player.m_150110_().f_35937_;
            // infinite is true in creative mode or when the item reports infinite for this stack,
            // bow and player.
            infinite = infinite || arrowStack.m_41720_() instanceof ArrowItem && ((ArrowItem) arrowStack.m_41720_()).isInfinite(arrowStack, stack, player);
            if (!level.f_46443_) {
                ArrowItem arrowItem = (ArrowItem) (arrowStack.m_41720_() instanceof ArrowItem ? arrowStack.m_41720_() : Items.f_42412_);
                // arrowStack is always the same fixed item, so these tests always take their first
                // branch: homing arrows, arrowCount 3 and offsetAngle 12.
                boolean hommingArrows = arrowStack.m_150930_(Items.f_42412_);

                int arrowCount = arrowStack.m_150930_(Items.f_42412_) ? 3 : 2;
                float offsetAngle = arrowStack.m_150930_(Items.f_42412_) ? 12 : 3;

                for (int i = 0; i < arrowCount; i++) {
                    AbstractArrow arrow = arrowItem.m_6394_(level, arrowStack, player);
                    arrow.m_5602_(living);
                    int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);

                    if (hommingArrows) {
                        // Each arrow is replaced by a Phantom_Arrow_Entity, aimed at the looked-at
                        // living non-ally when there is one and untargeted otherwise; base damage
                        // is the weapon-master real damage.
                        if (pointedEntity instanceof LivingEntity && !((LivingEntity) pointedEntity).m_7307_(living)) {
                            Phantom_Arrow_Entity hommingArrowEntity = new Phantom_Arrow_Entity(level, living, (LivingEntity) pointedEntity);
                            hommingArrowEntity.m_36781_((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                            if (powerLevel > 0) {
                                hommingArrowEntity.m_36781_((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                            }
                            arrow = hommingArrowEntity;
                        } else {
                            Phantom_Arrow_Entity hommingArrowEntity = new Phantom_Arrow_Entity(level, living);
                            hommingArrowEntity.m_36781_((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                            if (powerLevel > 0) {
                                hommingArrowEntity.m_36781_((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                            }
                            arrow = hommingArrowEntity;
                        }
                    } else if (powerLevel > 0) {
                        arrow.m_36781_((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                    }

                    // Only the middle arrow (i = 1) can be set to pickup ALLOWED, and only under
                    // the infinite or creative conditions; the two side arrows are creative-only
                    // pickups.
                    if (i != 1) {
                        arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                    } else if (infinite || player.m_150110_().f_35937_ && (arrowStack.m_41720_() == Items.f_42737_ || arrowStack.m_41720_() == Items.f_42738_)) {
                        arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                    }

                    // The yaw offset is (i - 1) * 12 for three arrows, giving -12, 0 and +12
                    // degrees; velocity is power * 3 = 3.0 with inaccuracy 1.0.
                    arrow.m_37251_(player, player.m_146909_(), player.m_146908_() + (i - (arrowCount - 1) / 2.0f) * offsetAngle, 0.0F, power * 3.0F, 1.0F);
                    // power is fixed at 1, so every arrow gets the crit flag.
                    if (power == 1.0F) {
                        arrow.m_36762_(true);
                    }

                    // Two further enchantment levels read from the weapon stack add knockback and
                    // a 100-unit fire timer to each arrow.
                    int knockbackLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                    if (knockbackLevel > 0) {
                        arrow.m_36735_(knockbackLevel);
                    }

                    if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                        arrow.m_20254_(100);
                    }

                    level.m_7967_(arrow);
                }
            }
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);
        }
        return true;
    }

    /**
     * Casts a 40-block ray from the eyes along the look vector and returns the entity it meets
     * first, or null when it hits none.
     */
    private static Entity getPlayerLookTarget(Level level, LivingEntity living) {
        Entity pointedEntity = null;
        double range = 40F;
        Vec3 srcVec = (living).m_146892_();
        Vec3 lookVec = (living).m_20252_(1.0F);
        Vec3 destVec = srcVec.m_82520_(lookVec.m_7096_() * range, lookVec.m_7098_() * range, lookVec.m_7094_() * range);
        float boxSize = 2F;
        // Candidates come from the bounding box stretched 40 blocks along the look vector and
        // inflated by 2 on every axis, excluding the caster.
        List<Entity> possibleList = level.m_45933_(living, living.m_20191_().m_82363_(lookVec.m_7096_() * range, lookVec.m_7098_() * range, lookVec.m_7094_() * range).m_82377_(boxSize, boxSize, boxSize));
        double hitDist = (double) 0.0F;

        for (Entity possibleEntity : possibleList) {
            // Each candidate's box is grown by 1 block per side, so the ray counts as a hit up to
            // one block outside the entity.
            AABB collisionBB = possibleEntity.m_20191_().m_82377_((double) 1.0F, (double) 1.0F, (double) 1.0F);
            Optional<Vec3> interceptPos = collisionBB.m_82371_(srcVec, destVec);
            // A box that already contains the eye position is taken with distance 0.
            if (collisionBB.m_82390_(srcVec)) {
                if (0.0D < hitDist || hitDist == (double) 0.0F) {
                    pointedEntity = possibleEntity;
                    hitDist = 0.0D;
                }
            } else if (interceptPos.isPresent()) {
                double possibleDist = srcVec.m_82554_(interceptPos.get());
                if (possibleDist < hitDist || hitDist == (double) 0.0F) {
                    pointedEntity = possibleEntity;
                    hitDist = possibleDist;
                }
            }
        }
        return pointedEntity;
    }


    /**
     * Does nothing and still returns true when the entity has no ability capability.
     */
    public static boolean GUARDIAN_AXE(ItemStack stack, LivingEntity player) {
        Level level = player.m_9236_();
        AbilityCapability.IAbilityCapability capability = AbilityHandler.INSTANCE.getAbilityCapability((LivingEntity)player);
        if (capability != null) {
            // The sound and camera shake run on both sides; only the ability message that starts
            // the ability is sent on the server.
            player.m_5496_(SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
            EntityCameraShake.cameraShake(level, player.m_20182_(), 8.0F, 0.125F, 0, 20);
            if (!level.f_46443_)
                AbilityHandler.INSTANCE.sendAbilityMessage(player, AbilityHandler.GUARDIAN_AXE_ABILITY_TYPE);
        }
        return true;
    }
    /**
     * Spawns a fan of four waves from a point in front of the player, on the server only, and
     * always returns true.
     */
    public static boolean CERAUNUS(ItemStack stack, LivingEntity entity) {
        Level level = entity.m_9236_();
        if(entity instanceof Player player) {
            if (!level.f_46443_) {
                // Adding 90 degrees to yaw lets cos and sin give the horizontal facing direction;
                // the spawn point is 2 blocks along it at foot height.
                float yawRadians = (float) Math.toRadians(90 + player.m_146908_());

                double vecX = Math.cos(yawRadians); // Forward direction, X
                double vecZ = Math.sin(yawRadians); // Forward direction, Z

                double offset = 2.0;
                double spawnX = entity.m_20185_() + vecX * offset;
                double spawnY = entity.m_20186_();
                double spawnZ = entity.m_20189_() + vecZ * offset;

                int numberOfWaves = 4;
                float angleStep = 25; // Spread between waves
                // With 4 waves 25 degrees apart, the first offset is 1.5 * 25 = 37.5, so the waves
                // leave at yaw -37.5, -12.5, +12.5 and +37.5 degrees.
                double firstAngleOffset = ((numberOfWaves - 1) / 2.0) * angleStep;

                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.HEAVY_SMASH.get(), SoundSource.PLAYERS, 0.6f, 1);
                for (int waveIndex = 0; waveIndex < numberOfWaves; waveIndex++) {
                    double angle = player.m_146908_() - firstAngleOffset + waveIndex * angleStep;
                    double rad = Math.toRadians(angle);

                    double dx = -Math.sin(rad); // X direction based on angle
                    double dz = Math.cos(rad);  // Z direction based on angle

                    Wave_Entity waveEntity = new Wave_Entity(level, entity, 60, (float) CMConfig.CeraunusWaveDamage);
                    waveEntity.m_6034_(spawnX, spawnY, spawnZ);
                    waveEntity.setState(1);
                    // The wave's yaw is set from the atan2 of its own direction, converted back to
                    // degrees and negated.
                    waveEntity.m_146922_(-(float) (Mth.m_14136_(dx, dz) * (180.0 / Math.PI)));
                    // The config damage given to the constructor is replaced by the weapon-master
                    // real damage.
                    waveEntity.setDamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                    entity.m_9236_().m_7967_(waveEntity); // Spawn the wave
                }
            }
        }
        return true;
    }

    /**
     * Fires one missile on the server along the full look direction, including pitch, and always
     * returns true.
     */
    public static boolean WITHER_ASSULT_SHOULDER_WEAPON(ItemStack stack, LivingEntity entity) {
        Level level = entity.m_9236_();
        if (!level.f_46443_) {
            float yaw = entity.m_146908_();
            float pitch = entity.m_146909_();
            float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
            float dirY = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
            float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

            // Adding pi/2 to yaw gives a point one block ahead horizontally; the missile starts
            // there at eye height.
            double theta = yaw * (Math.PI / 180.0);
            theta += Math.PI / 2;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            double x = entity.m_20185_() + vecX;
            double z = entity.m_20189_() + vecZ;
            Wither_Missile_Entity rocket = new Wither_Missile_Entity(ModEntities.WITHER_MISSILE.get(), entity, x, entity.m_20188_(), z, dirX, dirY, dirZ, (float)AOMUtil.getRealDamage(entity), level);
            // The constructor takes the untagged real damage, and setDamage then replaces it with
            // the WEAPON_MASTER-tagged value.
            rocket.setDamage((float) AOMUtil.getRealDamage(entity, List.of(EntityTagGenerator.WEAPON_MASTER)));
            level.m_7967_(rocket);
        }
        return true;
    }
    /**
     * Returns false without effect for non-players.
     */
    public static boolean EarthQuake(ItemStack stack, LivingEntity entity) {
        Level level = entity.m_9236_();
        if(entity instanceof Player player) {
            EarthQuake(player, level);
            return true;
        }
        return false;
    }
    private static void EarthQuake(Player player, Level level) {
        // Berserk when current health is at most half of max health: with max 20, berserk holds at
        // 10 or below.
        boolean berserk = ((player.m_21233_() * 1.0f) / 2.0F) >= player.m_21223_();
        double radius = 4;

        ScreenShake_Entity.ScreenShake(level, player.m_20182_(), 30.0F, 0.01F, 0, 10);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5F, 1 / (player.m_217043_().m_188501_() * 0.4F + 0.8F));
        // Every living entity in the box 4 blocks around the player, excluding the player, takes
        // player-attack damage, is launched and may be set on fire; this part runs on whichever
        // side called it.
        List<Entity> list = level.m_45933_(player, player.m_20191_().m_82377_(radius, radius, radius));
        for(Entity entity : list){
            if(entity instanceof LivingEntity){
                entity.m_6469_(level.m_269111_().m_269333_(player), (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                // Scaling by (0, 2, 0) drops horizontal velocity and doubles vertical velocity.
                entity.m_20256_(entity.m_20184_().m_82542_(0,2,0));
                if(berserk) entity.m_20254_(5);
            }
        }

        // Particles are spawned only on the client, using the block under the player as the
        // particle texture.
        if (level.f_46443_) {
            BlockState block = level.m_8055_(player.m_20183_().m_7495_());
            double NumberofParticles = radius * 4;
            // 80 particles are placed at radius 4 around the player's feet with small random
            // velocities; berserk adds a second particle at each point.
            for (double i = 0.0; i < 80; i += 1) {
                double posX = player.m_20185_() + (radius * Mth.m_14031_((float) (i / NumberofParticles * 360.0F)));
                double posY = player.m_20186_() + 0.15;
                double posZ = player.m_20189_() + (radius * Mth.m_14089_((float) (i / NumberofParticles * 360.0F)));
                double velX = (level.m_213780_().m_188583_() * 0.2D);
                double velY = (level.m_213780_().m_188583_() * 0.2D);
                double velZ = (level.m_213780_().m_188583_() * 0.2D);
                level.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), posX, posY, posZ, velX, velY, velZ);
                if(berserk) level.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, velX, velY, velZ);
            }
        }
    }
    /**
     * Runs on whichever side calls it and always returns true, even if the rush capability is
     * missing and only the dash applies.
     */
    public static boolean SOUL_RENDER(ItemStack stack, LivingEntity player) {
        //Dash in the looking direction and start the rush
        int rushTime = 40;
        // speed is 0.1 * 40 = 4.0, so the normalized look vector is scaled by 4 horizontally and
        // by 0.6 vertically and added to the current velocity.
        float speed = 0.1f * rushTime;
        Vec3 vec3 = player.m_20184_().m_82549_(player.m_20252_(1.0F).m_82541_().m_82542_(speed,speed * 0.15F,speed));
        // Adds 0.2 upward when the entity is on the ground.
        player.m_20256_(vec3.m_82520_(0, player.m_20096_() ? 0.2f : 0f, 0));
        RenderRushCapability.IRenderRushCapability ChargeCapability = (RenderRushCapability.IRenderRushCapability) ModCapabilities.getCapability(player, ModCapabilities.RENDER_RUSH_CAPABILITY);
        if (ChargeCapability != null){
            ChargeCapability.setRush(true);
            // The rush timer is half of rushTime, 20, and the rush damage is the weapon-master
            // real damage.
            ChargeCapability.setTimer(rushTime / 2);
            ChargeCapability.setdamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
        }
        return true;
    }

    /**
     * Casts through SPELL_WRAPPER at the player's real spell level, with a floor of 1.
     */
    public static boolean VOID_ERUPTION_SPELL(ItemStack stack, LivingEntity entity) {
        return SPELL_WRAPPER(TravelopticsSpells.VOID_ERUPTION_SPELL.get(), stack, entity);
    }

    /**
     * Casts at a fixed spell level of 10.
     */
    public static boolean BURNING_JUDGMENT(ItemStack stack, LivingEntity entity) {
        return SPELL_WRAPPER(TravelopticsSpells.BURNING_JUDGMENT.get(), stack, 10, entity);
    }

    /**
     * Always returns true, including when no target is found or the entity is not a player.
     */
    public static boolean VORTEX_PUNCH_SPELL(ItemStack stack, LivingEntity entity) {
        Level level = entity.m_9236_();
        AbstractSpell spell = TravelopticsSpells.VORTEX_PUNCH_SPELL.get();
        if (entity instanceof Player player) {
            // Ray-casts 32 blocks for an entity; a hit on a non-living entity falls through with
            // no effect and no message.
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);
            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                if (((EntityHitResult) raycast).m_82443_() instanceof LivingEntity targetEntity) {
                    // Spawn the void vortex effect
                    Void_Vortex_Entity vortexEntity = new Void_Vortex_Entity(level, targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_(), player.m_146908_(), player, 35);
                    vortexEntity.setOwner(player);
                    level.m_7967_(vortexEntity);
                    double pullRadius = 3.5;

                    // Living entities within 3.5 blocks of the target, other than the target, are
                    // each given a unit-length pull toward the target on top of their current
                    // velocity.
                    List<Entity> nearbyEntities = level.m_6249_(targetEntity, targetEntity.m_20191_().m_82400_(pullRadius),
                            entity2 -> entity2 instanceof LivingEntity && entity2 != targetEntity);

                    for (Entity nearbyEntity : nearbyEntities) {
                        // Calculate direction towards the targetEntity
                        Vec3 direction = targetEntity.m_20182_().m_82546_(nearbyEntity.m_20182_()).m_82541_().m_82490_(1);
                        // Pull the entity towards the target entity
                        nearbyEntity.m_20256_(nearbyEntity.m_20184_().m_82549_(direction));
                    }

                    CircleParticleManager.spawnParticles(level, player, 50, ParticleTypes.f_123777_, ParticleDirection.OUTWARD, 3, false);

                    ScreenShake_Entity.ScreenShake(level, player.m_20182_(), 15F, 0.01f, 0, 10);
                    int duration = 25;
                    int amplifier = 24;
                    VortexPunchEffect effect = (VortexPunchEffect) TravelopticsEffects.VORTEX_PUNCH.get();
                    // The damage is set on the effect object taken from the registry, as 10 plus
                    // the weapon-master real damage, before a 25-tick instance with amplifier 24
                    // and hidden particles and icon is applied to the caster.
                    effect.setDamage(10 + (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.WEAPON_MASTER)));
                    player.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, false, false));
                    // Play the spell sound
                    AOMAbilityConfig.playSound(player, spell);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }
        return true;
    }

    /**
     * Returns true only when cast on the server by a player; in every other case nothing is cast.
     */
    public static boolean SPELL_WRAPPER(AbstractSpell spell, ItemStack stack, LivingEntity entity) {
        Level level = entity.m_9236_();
        if (!level.f_46443_ && entity instanceof Player player) {
            // The real spell level is raised to at least 1, so a level of 0 casts at level 1.
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
            return true;
        }
        return false;
    }

    /**
     * The double level is raised to at least 1 and then cast to int, so 10 casts at 10 and 0.5
     * casts at 1.
     */
    public static boolean SPELL_WRAPPER(AbstractSpell spell, ItemStack stack, double spellLevel, LivingEntity entity) {
        Level level = entity.m_9236_();
        if (!level.f_46443_ && entity instanceof Player player) {
            spell.onCast(level, (int)Math.max(spellLevel, 1), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
            return true;
        }
        return false;
    }

    /**
     * Returns true only on the server, after spawning one projectile.
     */
    public static boolean ANCIENT_SPEAR(ItemStack stack, LivingEntity playerIn) {
        Level worldIn = playerIn.m_9236_();
        if (!worldIn.f_46443_) {
            float yaw = playerIn.m_146908_();
            float pitch = playerIn.m_146909_();
            float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
            float dirY = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
            float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

            double theta = yaw * (Math.PI / 180.0);
            // Like the missile, the projectile starts one block ahead horizontally, but half a
            // block below eye height.
            theta += Math.PI / 2;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            double x = playerIn.m_20185_() + vecX;
            double z = playerIn.m_20189_() + vecZ;
            // The constructor damage is replaced by setDamage with the WEAPON_MASTER-tagged value,
            // and the user is set as owner.
            Sandstorm_Projectile largefireball = new Sandstorm_Projectile(playerIn, dirX, dirY, dirZ, playerIn.m_9236_(), (float) AOMUtil.getRealDamage(playerIn));
            largefireball.setState(1);
            largefireball.m_6034_(x, playerIn.m_20188_() - 0.5, z);
            largefireball.setDamage((float) AOMUtil.getRealDamage(playerIn, List.of(EntityTagGenerator.WEAPON_MASTER)));
            largefireball.m_5602_(playerIn);
            worldIn.m_7967_(largefireball);
            return true;
        }

        return false;
    }



    /**
     * Names the activity each WeaponType is tied to; each constant builds its tooltip translation
     * key once.
     */
    public enum SkillType{
        KILL("kill"),
        DIG("dig"),
        WOOD_CUTTING("wood_cutting"),
        TILLING("tilling"),
        SHOVELING("shoveling"),
        GET_HURT("get_hurt"),
        ;
        private final MutableComponent desc;
        SkillType(String desc){
            this.desc = Component.m_237115_("ageofmythology.tooltip.weapon_master.skill_type." + desc);
        }

        public MutableComponent getDesc() {
            return desc;
        }
    }

    /**
     * Each constant holds an index, an item resolved when the enum is first loaded, and the
     * predicate used as the skill's effect. Indices run from 0 to 11 in declaration order.
     */
    public enum NightRavenSkill{
        DEFAULT(0, AOMItems.NIGHT_RAVEN_WEAPON.get(), WeaponMasterUtil::DEFAULT),
        VOID(1, com.github.L_Ender.cataclysm.init.ModItems.VOID_ASSULT_SHOULDER_WEAPON.get(), WeaponMasterUtil::VOID_ERUPTION_SPELL),
        SPEAR(2, com.github.L_Ender.cataclysm.init.ModItems.ANCIENT_SPEAR.get(), WeaponMasterUtil::ANCIENT_SPEAR),
        /**
         * SOUL_RENDER and VOIDSTRIKE_REAPER are the only skills with isLeft false and a cooldown
         * of 10; the rest keep the defaults.
         */
        SOUL_RENDER(3, com.github.L_Ender.cataclysm.init.ModItems.SOUL_RENDER.get(), WeaponMasterUtil::SOUL_RENDER, false, 10),
        THE_INCINERATOR(4, com.github.L_Ender.cataclysm.init.ModItems.THE_INCINERATOR.get(), WeaponMasterUtil::BURNING_JUDGMENT),
        INFERNAL_FORGE(5, com.github.L_Ender.cataclysm.init.ModItems.INFERNAL_FORGE.get(), WeaponMasterUtil::EarthQuake),
        WITHER_ASSULT_SHOULDER_WEAPON(6, com.github.L_Ender.cataclysm.init.ModItems.WITHER_ASSULT_SHOULDER_WEAPON.get(), WeaponMasterUtil::WITHER_ASSULT_SHOULDER_WEAPON),
        CERAUNUS(7, com.github.L_Ender.cataclysm.init.ModItems.CERAUNUS.get(), WeaponMasterUtil::CERAUNUS),
        GUARDIAN_AXE(8, ItemInit.GUARDIAN_AXE.get(), WeaponMasterUtil::GUARDIAN_AXE),
        VOIDSTRIKE_REAPER(9, TravelopticsItems.VOIDSTRIKE_REAPER.get(), WeaponMasterUtil::VORTEX_PUNCH_SPELL, false, 10),
        CURSED_BOW(10, com.github.L_Ender.cataclysm.init.ModItems.CURSED_BOW.get(), WeaponMasterUtil::CURSED_BOW),
        WRATH_OF_THE_DESERT(11, com.github.L_Ender.cataclysm.init.ModItems.WRATH_OF_THE_DESERT.get(), WeaponMasterUtil::WRATH_OF_THE_DESERT)
        ;

        private int index;
        private Item item;
        private BiPredicate<ItemStack, LivingEntity> predicate;

        /**
         * Defaults used by the three-argument constructor.
         */
        private boolean isLeft = true;

        private int cooldown = 0;
        NightRavenSkill(int index,Item item, BiPredicate<ItemStack, LivingEntity> predicate){
            this.index = index;
            this.item = item;
            this.predicate = predicate;
        }
        /**
         * Delegates the shared fields to the three-argument constructor, then overrides the
         * defaults.
         */
        NightRavenSkill(int index,Item item, BiPredicate<ItemStack, LivingEntity> predicate, boolean isLeft, int cooldown){
            this(index, item, predicate);
            this.isLeft = isLeft;
            this.cooldown = cooldown;
        }

        public BiPredicate<ItemStack, LivingEntity> getPredicate() { return predicate; }
        public Item getItem() {
            return item;
        }
        public int getIndex(){
            return index;
        }

        /**
         * Scans every constant and returns the last one with a matching index, or DEFAULT when
         * none matches, so index 99 yields DEFAULT.
         */
        public static NightRavenSkill getSkillByIndex(int index) {
            NightRavenSkill nightRavenSkill = DEFAULT;
            for(NightRavenSkill skill : NightRavenSkill.values()) {
                if(skill.getIndex() == index){
                    nightRavenSkill = skill;
                }
            }
            return nightRavenSkill;
        }
        public boolean isLeft(){
            return isLeft;
        }

        public int getCooldown() {
            return cooldown;
        }
    }
}
