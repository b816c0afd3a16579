// Stand-in for Goety's ChillHideSpell: gives the caster or an ally the chill hide effect.
package com.Polarice3.Goety.common.magic.spells.frost;
import com.Polarice3.Goety.common.magic.Spell;

public class ChillHideSpell extends Spell {
}
