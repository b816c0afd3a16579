// Stand-in for Goety's ChillHideSpell: gives the caster or an ally the chill hide effect.
package com.Polarice3.Goety.common.magic.spells.frost;
import com.Polarice3.Goety.common.magic.SpellStat;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import com.Polarice3.Goety.common.magic.Spell;

public class ChillHideSpell extends Spell {

    /** SpellResult: the caster or an ally gets chill hide (the spell's own effect is not modelled; the cast is recorded as every spell's is) */
    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        super.SpellResult(worldIn, caster, staff, spellStat);
    }
}
