// Stand-in for Iron's Spells' LobCreeperSpell.
package io.redspace.ironsspellbooks.spells.evocation;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class LobCreeperSpell extends AbstractSpell {
}
