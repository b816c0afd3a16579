// Stand-in for Iron's Spells 'n Spellbooks' UpgradeOrbItem: an orb that upgrades a spell book's school.
package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.Item;

public class UpgradeOrbItem extends Item {
    public UpgradeOrbItem(Item.Properties properties) {
        super(properties);
    }
}
