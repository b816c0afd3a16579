// Stand-in for Goety's MeteorShowerSpell: calls down a shower of lava balls.
package com.Polarice3.Goety.common.magic.spells.nether;
import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class MeteorShowerSpell extends EverChargeSpell {
}
