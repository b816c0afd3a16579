// Stand-in for Goety's BlizzardSpell: calls down a rain of ice spikes.
package com.Polarice3.Goety.common.magic.spells.frost;
import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class BlizzardSpell extends EverChargeSpell {
}
