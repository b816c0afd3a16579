// Stand-in for BetterMorph's IdentityType: an entity type (with a variant number) that a player can morph into.
package liushuangwuyin.bettermorph.api.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class IdentityType<T extends LivingEntity> {
    private final EntityType<T> type;
    private final int variantData;

    public IdentityType(EntityType<T> type, int variantData) {
        this.type = type;
        this.variantData = variantData;
    }

    public IdentityType(EntityType<T> type) {
        this(type, -1);
    }

    @SuppressWarnings("unchecked")
    public static <Z extends LivingEntity> IdentityType<Z> from(Z entity) {
        if (entity == null) return null;
        return new IdentityType<>((EntityType<Z>) entity.m_6095_(), -1);
    }

    @SuppressWarnings("unchecked")
    public static <Z extends LivingEntity> IdentityType<Z> from(EntityType<?> type, int variant) {
        if (type == null) return null;
        return new IdentityType<>((EntityType<Z>) type, variant);
    }

    /**
     * Reads what writeEntityNbt wrote; null when the id names no registered entity type.
     */
    public static IdentityType<?> fromEntityNbt(CompoundTag tag) {
        String name = tag.m_128461_("EntityID");
        if (name.isEmpty()) return null;
        ResourceLocation id = new ResourceLocation(name);
        if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) return null;
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
        int variant = tag.m_128441_("Variant") ? tag.m_128451_("Variant") : -1;
        return from(type, variant);
    }

    /**
     * Every registered entity type whose entities are living ones, tried by making one in the level.
     */
    public static List<IdentityType<?>> getAllTypes(Level level) {
        List<IdentityType<?>> types = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES) {
            Entity entity = type.m_20615_(level);
            if (entity instanceof LivingEntity) {
                types.add(from(type, -1));
            }
        }
        return types;
    }

    public void writeEntityNbt(CompoundTag tag) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
        tag.m_128359_("EntityID", id == null ? "" : id.toString());
        tag.m_128405_("Variant", variantData);
    }

    public EntityType<T> getEntityType() {
        return type;
    }

    public int getVariantData() {
        return variantData;
    }

    public T create(Level level) {
        return type.m_20615_(level);
    }

    public Component createTooltipText(T entity) {
        return entity != null ? entity.m_7755_() : Component.m_237115_(type.m_20675_());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdentityType<?> other)) return false;
        return variantData == other.variantData && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, variantData);
    }
}
