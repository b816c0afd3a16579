// Stand-in for Iron's Spells 'n Spellbooks' ISpellbook: marks an item as a spell book.
package io.redspace.ironsspellbooks.api.item;

public interface ISpellbook {
}
