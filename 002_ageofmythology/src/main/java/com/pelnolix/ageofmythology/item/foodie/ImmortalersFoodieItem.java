/*
 * Foodie skull that counts only eaten foods in the immortalers_delight namespace, adding 1 to the
 * f_22276_ modifier and 4 to the f_22281_ modifier per food before gummy scaling. For example, 5
 * such foods and no gummies give 5 and 20.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ImmortalersFoodieItem extends FoodieItem {
    /**
     * Public, static and not final, so changing these alters the next curioTick and tooltip for
     * every instance.
     */
    public static double BONUS_MAX_HEALTH = 1;
    public static double BONUS_CASUAL_DAMAGE = 4;

    public ImmortalersFoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        // Sets AOMRarityConfig.EPIC on the given properties via m_41497_ before passing them up.
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC), props);
    }

    @Override
    double getMaxHealthBonus() {
        return BONUS_MAX_HEALTH;
    }

    @Override
    double getDamageBonus() {
        return BONUS_CASUAL_DAMAGE;
    }

    @Override
    String getFoodieDesc() {
        return "ageofmythology.special.foodie.immortalers.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData data) {
        return getImmortalersList(data.getFoodList());
    }
}
