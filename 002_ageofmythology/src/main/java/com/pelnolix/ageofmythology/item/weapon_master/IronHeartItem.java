/*
 * Declares an uncommon heart tied to the sword weapon type that grants 1.0 weapon skill plus 1.0
 * block reach and 1.0 entity reach, both as additions. The two overrides hand the weapon type and
 * attribute choice to AbstractHeartItem; the class adds no tooltip or tick logic of its own.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class IronHeartItem extends AbstractHeartItem {


    public IronHeartItem(Block floorBlock, Block wallBlock, Item.Properties builder, AOMSkullProps props) {
        super(floorBlock, wallBlock, builder.m_41497_(AOMRarityConfig.UNCOMMON), props.clearAll()
                .add(weaponSkill(props.skullName, 1.0))
                .add(AOMItemsConfig.block_reach(AOMUUIDConfig.getUUID(props.skullName), 1.0, AttributeModifier.Operation.ADDITION))
                .add(AOMItemsConfig.entity_reach(AOMUUIDConfig.getUUID(props.skullName), 1.0, AttributeModifier.Operation.ADDITION))
        );
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.SwordItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }
}
