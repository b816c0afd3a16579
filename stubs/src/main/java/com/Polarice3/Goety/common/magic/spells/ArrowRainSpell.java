// Stand-in for Goety's ArrowRainSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells;

import com.Polarice3.Goety.common.magic.SpellStat;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class ArrowRainSpell extends EverChargeSpell {
    public ArrowRainSpell() {
        super();
    }

    /** SpellResult: arrows rain on the target (the spell's own effect is not modelled; the cast is recorded as every spell's is) */
    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        super.SpellResult(worldIn, caster, staff, spellStat);
    }
}
