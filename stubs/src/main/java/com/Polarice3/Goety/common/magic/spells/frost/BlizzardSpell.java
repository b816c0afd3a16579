// Stand-in for Goety's BlizzardSpell: calls down a rain of ice spikes.
package com.Polarice3.Goety.common.magic.spells.frost;
import com.Polarice3.Goety.common.magic.SpellStat;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class BlizzardSpell extends EverChargeSpell {

    /** SpellResult: ice spikes rain on the target (the spell's own effect is not modelled; the cast is recorded as every spell's is) */
    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        super.SpellResult(worldIn, caster, staff, spellStat);
    }
}
