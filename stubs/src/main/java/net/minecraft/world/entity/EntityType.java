// Stand-in for Minecraft's EntityType: one kind of entity, with its factory, category and size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6F, 1.8F, false);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = vanilla("item", net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F, false);
    public static final EntityType<net.minecraft.world.entity.animal.axolotl.Axolotl> f_147039_ = vanilla("axolotl", net.minecraft.world.entity.animal.axolotl.Axolotl::new, MobCategory.AXOLOTLS, 0.75F, 0.42F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Fox> f_20452_ = vanilla("fox", net.minecraft.world.entity.animal.Fox::new, MobCategory.CREATURE, 0.6F, 0.7F, false);
    /**
     * The width 1.3965 is rounded from vanilla's 1.3964844; the skeleton horse below uses the same
     * rounded value.
     */
    public static final EntityType<net.minecraft.world.entity.animal.horse.Horse> f_20457_ = vanilla("horse", net.minecraft.world.entity.animal.horse.Horse::new, MobCategory.CREATURE, 1.3965F, 1.6F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Husk> f_20458_ = vanilla("husk", net.minecraft.world.entity.monster.Husk::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Illusioner> f_20459_ = vanilla("illusioner", net.minecraft.world.entity.monster.Illusioner::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.LightningBolt> f_20465_ = vanilla("lightning_bolt", net.minecraft.world.entity.LightningBolt::new, MobCategory.MISC, 0.0F, 0.0F, false);
    public static final EntityType<net.minecraft.world.entity.animal.horse.Llama> f_20466_ = vanilla("llama", net.minecraft.world.entity.animal.horse.Llama::new, MobCategory.CREATURE, 0.9F, 1.87F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.LlamaSpit> f_20467_ = vanilla("llama_spit", net.minecraft.world.entity.projectile.LlamaSpit::new, MobCategory.MISC, 0.25F, 0.25F, false);
    public static final EntityType<net.minecraft.world.entity.monster.MagmaCube> f_20468_ = vanilla("magma_cube", net.minecraft.world.entity.monster.MagmaCube::new, MobCategory.MONSTER, 2.04F, 2.04F, true);
    public static final EntityType<net.minecraft.world.entity.monster.Stray> f_20481_ = vanilla("stray", net.minecraft.world.entity.monster.Stray::new, MobCategory.MONSTER, 0.6F, 1.99F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Strider> f_20482_ = vanilla("strider", net.minecraft.world.entity.monster.Strider::new, MobCategory.CREATURE, 0.9F, 1.7F, true);
    public static final EntityType<net.minecraft.world.entity.animal.horse.TraderLlama> f_20488_ = vanilla("trader_llama", net.minecraft.world.entity.animal.horse.TraderLlama::new, MobCategory.CREATURE, 0.9F, 1.87F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Turtle> f_20490_ = vanilla("turtle", net.minecraft.world.entity.animal.Turtle::new, MobCategory.CREATURE, 1.2F, 0.4F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Vex> f_20491_ = vanilla("vex", net.minecraft.world.entity.monster.Vex::new, MobCategory.MONSTER, 0.4F, 0.8F, true);
    public static final EntityType<net.minecraft.world.entity.monster.Vindicator> f_20493_ = vanilla("vindicator", net.minecraft.world.entity.monster.Vindicator::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.npc.WanderingTrader> f_20494_ = vanilla("wandering_trader", net.minecraft.world.entity.npc.WanderingTrader::new, MobCategory.CREATURE, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.boss.wither.WitherBoss> f_20496_ = vanilla("wither", net.minecraft.world.entity.boss.wither.WitherBoss::new, MobCategory.MONSTER, 0.9F, 3.5F, true);
    public static final EntityType<net.minecraft.world.entity.monster.WitherSkeleton> f_20497_ = vanilla("wither_skeleton", net.minecraft.world.entity.monster.WitherSkeleton::new, MobCategory.MONSTER, 0.7F, 2.4F, true);
    public static final EntityType<net.minecraft.world.entity.animal.Wolf> f_20499_ = vanilla("wolf", net.minecraft.world.entity.animal.Wolf::new, MobCategory.CREATURE, 0.6F, 0.85F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Zombie> f_20501_ = vanilla("zombie", net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Ocelot> f_20505_ = vanilla("ocelot", net.minecraft.world.entity.animal.Ocelot::new, MobCategory.CREATURE, 0.6F, 0.7F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Panda> f_20507_ = vanilla("panda", net.minecraft.world.entity.animal.Panda::new, MobCategory.CREATURE, 1.3F, 1.25F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Parrot> f_20508_ = vanilla("parrot", net.minecraft.world.entity.animal.Parrot::new, MobCategory.CREATURE, 0.5F, 0.9F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Pig> f_20510_ = vanilla("pig", net.minecraft.world.entity.animal.Pig::new, MobCategory.CREATURE, 0.9F, 0.9F, false);
    public static final EntityType<net.minecraft.world.entity.monster.piglin.PiglinBrute> f_20512_ = vanilla("piglin_brute", net.minecraft.world.entity.monster.piglin.PiglinBrute::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Pillager> f_20513_ = vanilla("pillager", net.minecraft.world.entity.monster.Pillager::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.animal.PolarBear> f_20514_ = vanilla("polar_bear", net.minecraft.world.entity.animal.PolarBear::new, MobCategory.CREATURE, 1.4F, 1.4F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Rabbit> f_20517_ = vanilla("rabbit", net.minecraft.world.entity.animal.Rabbit::new, MobCategory.CREATURE, 0.4F, 0.5F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Ravager> f_20518_ = vanilla("ravager", net.minecraft.world.entity.monster.Ravager::new, MobCategory.MONSTER, 1.95F, 2.2F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Sheep> f_20520_ = vanilla("sheep", net.minecraft.world.entity.animal.Sheep::new, MobCategory.CREATURE, 0.9F, 1.3F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Shulker> f_20521_ = vanilla("shulker", net.minecraft.world.entity.monster.Shulker::new, MobCategory.MONSTER, 1.0F, 1.0F, true);
    public static final EntityType<net.minecraft.world.entity.animal.horse.SkeletonHorse> f_20525_ = vanilla("skeleton_horse", net.minecraft.world.entity.animal.horse.SkeletonHorse::new, MobCategory.CREATURE, 1.3965F, 1.6F, false);
    public static final EntityType<net.minecraft.world.entity.animal.SnowGolem> f_20528_ = vanilla("snow_golem", net.minecraft.world.entity.animal.SnowGolem::new, MobCategory.MISC, 0.7F, 1.9F, false);
    public static final EntityType<net.minecraft.world.entity.monster.ZombieVillager> f_20530_ = vanilla("zombie_villager", net.minecraft.world.entity.monster.ZombieVillager::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Bee> f_20550_ = vanilla("bee", net.minecraft.world.entity.animal.Bee::new, MobCategory.CREATURE, 0.7F, 0.6F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Blaze> f_20551_ = vanilla("blaze", net.minecraft.world.entity.monster.Blaze::new, MobCategory.MONSTER, 0.6F, 1.8F, true);
    public static final EntityType<net.minecraft.world.entity.animal.Cat> f_20553_ = vanilla("cat", net.minecraft.world.entity.animal.Cat::new, MobCategory.CREATURE, 0.6F, 0.7F, false);
    public static final EntityType<net.minecraft.world.entity.monster.CaveSpider> f_20554_ = vanilla("cave_spider", net.minecraft.world.entity.monster.CaveSpider::new, MobCategory.MONSTER, 0.7F, 0.5F, false);
    public static final EntityType<net.minecraft.world.entity.animal.Chicken> f_20555_ = vanilla("chicken", net.minecraft.world.entity.animal.Chicken::new, MobCategory.CREATURE, 0.4F, 0.7F, false);
    public static final EntityType<net.minecraft.world.entity.monster.EnderMan> f_20566_ = vanilla("enderman", net.minecraft.world.entity.monster.EnderMan::new, MobCategory.MONSTER, 0.6F, 2.9F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Endermite> f_20567_ = vanilla("endermite", net.minecraft.world.entity.monster.Endermite::new, MobCategory.MONSTER, 0.4F, 0.3F, false);
    public static final EntityType<net.minecraft.world.entity.monster.Evoker> f_20568_ = vanilla("evoker", net.minecraft.world.entity.monster.Evoker::new, MobCategory.MONSTER, 0.6F, 1.95F, false);
    public static final EntityType<net.minecraft.world.entity.animal.frog.Frog> f_217012_ = vanilla("frog", net.minecraft.world.entity.animal.frog.Frog::new, MobCategory.CREATURE, 0.5F, 0.5F, false);
    public static final EntityType<net.minecraft.world.entity.animal.sniffer.Sniffer> f_271264_ = vanilla("sniffer", net.minecraft.world.entity.animal.sniffer.Sniffer::new, MobCategory.CREATURE, 1.9F, 1.75F, false);
    /**
     * This type is built with no factory, so m_20615_ gives null for experience orbs, whereas
     * vanilla's type creates one through ExperienceOrb's constructor.
     */
    public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final EntityType<net.minecraft.world.entity.animal.allay.Allay> f_217014_ = vanilla("allay", new EntityType<>(net.minecraft.world.entity.animal.allay.Allay::new, MobCategory.CREATURE, 0.35F, 0.6F, false));
    public static final EntityType<net.minecraft.world.entity.animal.Cod> f_20556_ = vanilla("cod", new EntityType<>(net.minecraft.world.entity.animal.Cod::new, MobCategory.WATER_AMBIENT, 0.5F, 0.3F, false));
    public static final EntityType<net.minecraft.world.entity.animal.Cow> f_20557_ = vanilla("cow", new EntityType<>(net.minecraft.world.entity.animal.Cow::new, MobCategory.CREATURE, 0.9F, 1.4F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Creeper> f_20558_ = vanilla("creeper", new EntityType<>(net.minecraft.world.entity.monster.Creeper::new, MobCategory.MONSTER, 0.6F, 1.7F, false));
    public static final EntityType<net.minecraft.world.entity.animal.Dolphin> f_20559_ = vanilla("dolphin", new EntityType<>(net.minecraft.world.entity.animal.Dolphin::new, MobCategory.WATER_CREATURE, 0.9F, 0.6F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Drowned> f_20562_ = vanilla("drowned", new EntityType<>(net.minecraft.world.entity.monster.Drowned::new, MobCategory.MONSTER, 0.6F, 1.95F, false));
    public static final EntityType<net.minecraft.world.entity.monster.ElderGuardian> f_20563_ = vanilla("elder_guardian", new EntityType<>(net.minecraft.world.entity.monster.ElderGuardian::new, MobCategory.MONSTER, 1.9975F, 1.9975F, false));
    /**
     * This type is not marked fire-immune here, although vanilla's ender dragon type is.
     */
    public static final EntityType<net.minecraft.world.entity.boss.enderdragon.EnderDragon> f_20565_ = vanilla("ender_dragon", new EntityType<>(net.minecraft.world.entity.boss.enderdragon.EnderDragon::new, MobCategory.MONSTER, 16.0F, 8.0F, false));
    /**
     * This type is not marked fire-immune here, although vanilla's ghast type is.
     */
    public static final EntityType<net.minecraft.world.entity.monster.Ghast> f_20453_ = vanilla("ghast", new EntityType<>(net.minecraft.world.entity.monster.Ghast::new, MobCategory.MONSTER, 4.0F, 4.0F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Giant> f_20454_ = vanilla("giant", new EntityType<>(net.minecraft.world.entity.monster.Giant::new, MobCategory.MONSTER, 3.6F, 12.0F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Guardian> f_20455_ = vanilla("guardian", new EntityType<>(net.minecraft.world.entity.monster.Guardian::new, MobCategory.MONSTER, 0.85F, 0.85F, false));
    public static final EntityType<net.minecraft.world.entity.animal.IronGolem> f_20460_ = vanilla("iron_golem", new EntityType<>(net.minecraft.world.entity.animal.IronGolem::new, MobCategory.MISC, 1.4F, 2.7F, false));
    public static final EntityType<net.minecraft.world.entity.animal.MushroomCow> f_20504_ = vanilla("mooshroom", new EntityType<>(net.minecraft.world.entity.animal.MushroomCow::new, MobCategory.CREATURE, 0.9F, 1.4F, false));
    public static final EntityType<net.minecraft.world.entity.monster.piglin.Piglin> f_20511_ = vanilla("piglin", new EntityType<>(net.minecraft.world.entity.monster.piglin.Piglin::new, MobCategory.MONSTER, 0.6F, 1.95F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Skeleton> f_20524_ = vanilla("skeleton", new EntityType<>(net.minecraft.world.entity.monster.Skeleton::new, MobCategory.MONSTER, 0.6F, 1.99F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Spider> f_20479_ = vanilla("spider", new EntityType<>(net.minecraft.world.entity.monster.Spider::new, MobCategory.MONSTER, 1.4F, 0.9F, false));
    public static final EntityType<net.minecraft.world.entity.npc.Villager> f_20492_ = vanilla("villager", new EntityType<>(net.minecraft.world.entity.npc.Villager::new, MobCategory.MISC, 0.6F, 1.95F, false));
    /**
     * This type is not marked fire-immune here, although vanilla's warden type is.
     */
    public static final EntityType<net.minecraft.world.entity.monster.warden.Warden> f_217015_ = vanilla("warden", new EntityType<>(net.minecraft.world.entity.monster.warden.Warden::new, MobCategory.MONSTER, 0.9F, 2.9F, false));
    public static final EntityType<net.minecraft.world.entity.monster.Witch> f_20495_ = vanilla("witch", new EntityType<>(net.minecraft.world.entity.monster.Witch::new, MobCategory.MONSTER, 0.6F, 1.95F, false));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final boolean fireImmune;

    /**
     * The constructor takes only five settings, while vanilla's also takes serialize and summon
     * flags, the far-spawn flag, the blocks the type is immune to, the tracking range, the update
     * interval and the required feature flags.
     */
    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
    }

    /** A vanilla type, registered under minecraft:<id> in the entity type registry. */
    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
        EntityType<T> type = new EntityType<>(factory, category, width, height, fireImmune);
        net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ENTITY_TYPES).register(new net.minecraft.resources.ResourceLocation(id), type);
        return type;
    }

    /** The type registered under the id ("minecraft:zombie", "zombie"), if any. */
    public static java.util.Optional<EntityType<?>> m_20632_(String id) {
        net.minecraft.resources.ResourceLocation loc = net.minecraft.resources.ResourceLocation.m_135820_(id);
        if (loc == null) return java.util.Optional.empty();
        return java.util.Optional.ofNullable(net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(loc));
    }

    public static net.minecraft.resources.ResourceLocation m_20613_(EntityType<?> type) {
        return net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
    }

    public net.minecraft.network.chat.Component m_20676_() {
        return net.minecraft.network.chat.Component.m_237115_(m_20675_());
    }

    @Override
    public String toString() {
        net.minecraft.resources.ResourceLocation id = m_20613_(this);
        return id == null ? "EntityType[unregistered]" : id.toString();
    }

    /** Makes a new entity of this type in the level, or null if this type has no factory. */
    public T m_20615_(Level level) {
        // This returns null only when the factory is missing, while vanilla's create also gives
        // null when the type's required features are not enabled in the level, a check this stub
        // does not make.
        return factory == null ? null : factory.m_20721_(this, level);
    }

    /** "entity.<namespace>.<path>" from the registry name, once registered. */
    public String m_20675_() {
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public MobCategory m_20674_() {
        return category;
    }

    public float m_20678_() {
        return width;
    }

    public float m_20679_() {
        return height;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private boolean canSpawnFarFromPlayer;
        private boolean velocityUpdates = true;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        /** How far away (in chunks) clients are told about entities of the type; the stand-in has no clients and keeps it only as a setting. */
        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        /** Mobs of the type may spawn far from players (and are not despawned for being far). */
        public Builder<T> m_20720_() {
            this.canSpawnFarFromPlayer = true;
            return this;
        }

        /** Forge: whether clients get the entity's velocity; kept as a setting. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            this.velocityUpdates = value;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            // The id is ignored here, and the tracking range, update interval, far-spawn and
            // velocity settings never reach the type, whereas a type built by vanilla keeps them
            // and reports them through its own getters.
            return new EntityType<>(factory, category, width, height, fireImmune);
        }
    }

    /** Registers a vanilla type under minecraft:name, so its description id comes out as the game's. */
    private static <T extends Entity> EntityType<T> vanilla(String name, EntityType<T> type) {
        net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ENTITY_TYPES).register(new net.minecraft.resources.ResourceLocation(name), type);
        return type;
    }

    /** is: whether this type is in the entity type tag. */
    public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
        return net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ENTITY_TYPES).isInTag(tag, this);
    }
    public static final EntityType<net.minecraft.world.entity.projectile.Snowball> f_20477_ = vanilla("snowball", net.minecraft.world.entity.projectile.Snowball::new, MobCategory.MISC, 0.25F, 0.25F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.ThrownPotion> f_20486_ = vanilla("potion", net.minecraft.world.entity.projectile.ThrownPotion::new, MobCategory.MISC, 0.25F, 0.25F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.SmallFireball> f_20527_ = vanilla("small_fireball", net.minecraft.world.entity.projectile.SmallFireball::new, MobCategory.MISC, 0.3125F, 0.3125F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.DragonFireball> f_20561_ = vanilla("dragon_fireball", net.minecraft.world.entity.projectile.DragonFireball::new, MobCategory.MISC, 1.0F, 1.0F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.ShulkerBullet> f_20522_ = vanilla("shulker_bullet", net.minecraft.world.entity.projectile.ShulkerBullet::new, MobCategory.MISC, 0.3125F, 0.3125F, false);
    public static final EntityType<net.minecraft.world.entity.projectile.LargeFireball> f_20463_ = vanilla("fireball", net.minecraft.world.entity.projectile.LargeFireball::new, MobCategory.MISC, 1.0F, 1.0F, false);
    public static final EntityType<net.minecraft.world.entity.boss.enderdragon.EndCrystal> f_20564_ = vanilla("end_crystal", net.minecraft.world.entity.boss.enderdragon.EndCrystal::new, MobCategory.MISC, 2.0F, 2.0F, false);
}
