// Stand-in for Iron's Spells 'n Spellbooks's PyromancerEntity: an entity of that mod.
package io.redspace.ironsspellbooks.entity.mobs.wizards.pyromancer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PyromancerEntity extends Monster {
    public PyromancerEntity(EntityType<? extends PyromancerEntity> type, Level level) {
        super(type, level);
    }

    private final net.minecraft.world.item.trading.MerchantOffers offers = new net.minecraft.world.item.trading.MerchantOffers();

    /** getOffers: the wizard's trades */
    public net.minecraft.world.item.trading.MerchantOffers m_6616_() {
        return offers;
    }
}
