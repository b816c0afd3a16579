// Stand-in for Goety's MagicFocus: a focus item that holds one spell.
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.api.magic.ISpell;
import net.minecraft.world.item.Item;

public class MagicFocus extends Item {
    public final ISpell spell;

    public MagicFocus(Item.Properties properties, ISpell spell) {
        super(properties);
        this.spell = spell;
    }

    public MagicFocus(ISpell spell) {
        this(new Item.Properties().m_41487_(1), spell);
    }
}
