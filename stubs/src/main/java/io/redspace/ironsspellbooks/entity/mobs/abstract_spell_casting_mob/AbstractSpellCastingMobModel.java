// Stand-in for Iron's Spells' AbstractSpellCastingMobModel: the shared caster model and animations; subclasses give the texture.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public abstract class AbstractSpellCastingMobModel extends GeoModel<AbstractSpellCastingMob> {
    public static final ResourceLocation MODEL = new ResourceLocation("irons_spellbooks", "geo/abstract_casting_mob.geo.json");
    public static final ResourceLocation ANIMATIONS = new ResourceLocation("irons_spellbooks", "animations/casting_animations.json");

    public AbstractSpellCastingMobModel() {
    }

    @Override
    public ResourceLocation getModelResource(AbstractSpellCastingMob object) {
        return MODEL;
    }

    @Override
    public ResourceLocation getAnimationResource(AbstractSpellCastingMob animatable) {
        return ANIMATIONS;
    }
}
