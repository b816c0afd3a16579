// Stand-in for Iron's Spells' ExtendedArmorMaterials: its armour materials.
package io.redspace.ironsspellbooks.item.armor;
public enum ExtendedArmorMaterials {
    DEV,
    TARNISHED
}
