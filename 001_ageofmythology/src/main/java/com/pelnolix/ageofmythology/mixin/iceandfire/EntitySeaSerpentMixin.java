/*
 * Adds to the sea serpent a way to drive its body segments from a separate owner entity, a stored
 * init flag, and a randomized variant-and-scale setup. onUpdateParts records the owner and moves
 * every segment relative to it. The public setSeaSerpentScale() picks the variant, then the scale,
 * then recomputes attributes in that order.
 */
package com.pelnolix.ageofmythology.mixin.iceandfire;

import com.github.alexthe666.iceandfire.entity.EntityMutlipartPart;
import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;
import com.github.alexthe666.iceandfire.entity.util.EntityUtil;
import com.pelnolix.ageofmythology.api.IEntitySeaSerpent;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = EntitySeaSerpent.class,remap = false)
public abstract class EntitySeaSerpentMixin extends Animal implements IEntitySeaSerpent {

    @Shadow private EntityMutlipartPart[] segments;

    @Shadow protected abstract void updateAttributes();

    @Shadow public abstract void setVariant(int variant);

    @Shadow private float lastScale;

    protected EntitySeaSerpentMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
    @Shadow protected abstract void setSeaSerpentScale(float scale);

    @Override
    public void onUpdateParts(LivingEntity owner) {
        this.owner = owner;
        for (EntityMutlipartPart entity : segments) {
            EntityUtil.updatePart(entity, owner);
        }
    }
    /**
     * Replaced on each onUpdateParts call; nothing in this class reads it.
     */
    @Unique LivingEntity owner;

    /**
     * Read and written only through getInitState and setInitState; nothing here sets it to true.
     */
    @Unique boolean isInit = false;

    @Override
    public boolean getInitState() {
        return isInit;
    }

    @Override
    public void setInitState(boolean isInit) {
        this.isInit = isInit;
    }

    @Override
    public void setSeaSerpentScale() {
        this.setVariant(this.m_217043_().m_188503_(7));

        // Scale is 1.5 plus four times the random draw, so a draw of 0.5 gives 3.5.
        this.setSeaSerpentScale(1.5F + this.m_217043_().m_188501_() * 4.0F);
        // Runs after the scale is set, so the recomputed attributes follow the new scale.
        this.updateAttributes();
    }
}
