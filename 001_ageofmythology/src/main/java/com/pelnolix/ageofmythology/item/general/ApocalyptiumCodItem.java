/*
 * Defines a legendary-rarity relic item whose skull props carry a single luck attribute modifier
 * of +1 using the ADDITION operation. Its tooltip puts its own description line ahead of the lines
 * added by AOMRelicItem.
 */
package com.pelnolix.ageofmythology.item.general;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * 幸运鳕鱼圣器
 */
public class ApocalyptiumCodItem extends AOMRelicItem {

    /**
     * A fixed UUID gives the luck modifier the same identity every time it is built, so it can be
     * matched to the same modifier later.
     */
    private static final UUID uuid = UUID.fromString("c8a472f8-0c1a-4787-8045-21584542617c");

    public ApocalyptiumCodItem() {
        // The modifier adds a flat 1 to luck. With ADDITION, a base of 0 becomes 1.
        super(new Item.Properties().m_41497_(AOMRarityConfig.LEGENDARY),
                new AOMSkullProps()
                        .add(AOMItemsConfig.luck(uuid,1d, AttributeModifier.Operation.ADDITION))
        );
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The key is the LUCK_COD item's string form with ".desc" appended. It is added before the
        // super call, so it appears above the relic's own lines.
        pTooltip.add(Component.m_237115_(AOMItems.LUCK_COD.get() + ".desc"));
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
    }
}
