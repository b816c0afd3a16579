// Stand-in for Goety's IronHideSpell: gives the caster the iron hide effect.
package com.Polarice3.Goety.common.magic.spells;
import com.Polarice3.Goety.common.magic.Spell;

public class IronHideSpell extends Spell {
}
