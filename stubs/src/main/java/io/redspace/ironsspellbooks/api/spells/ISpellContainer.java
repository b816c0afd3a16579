// Stand-in for Iron's Spells 'n Spellbooks' ISpellContainer: the spells an item (scroll, spell book) holds, kept in its "ISB_Spells" tag.
package io.redspace.ironsspellbooks.api.spells;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface ISpellContainer {
    String SPELL_DATA = "ISB_Spells";

    SpellData getSpellAtIndex(int index);

    int getActiveSpellCount();

    void addSpellAtIndex(AbstractSpell spell, int level, int index, ItemStack stack);

    /** The spells of the stack, read from its tag. */
    static ISpellContainer get(ItemStack stack) {
        return new ISpellContainer() {
            private List<SpellData> read() {
                List<SpellData> spells = new ArrayList<>();
                CompoundTag tag = stack.m_41783_();
                if (tag == null) return spells;
                ListTag list = tag.m_128469_(SPELL_DATA).m_128437_("data", 10);
                for (int i = 0; i < list.size(); i++) {
                    CompoundTag entry = list.m_128728_(i);
                    AbstractSpell spell = io.redspace.ironsspellbooks.api.registry.SpellRegistry.getSpell(new ResourceLocation(entry.m_128461_("id")));
                    spells.add(new SpellData(spell, entry.m_128451_("level")));
                }
                return spells;
            }

            @Override
            public SpellData getSpellAtIndex(int index) {
                List<SpellData> spells = read();
                return index >= 0 && index < spells.size() ? spells.get(index) : new SpellData(io.redspace.ironsspellbooks.api.registry.SpellRegistry.none(), 0);
            }

            @Override
            public int getActiveSpellCount() {
                return read().size();
            }

            @Override
            public void addSpellAtIndex(AbstractSpell spell, int level, int index, ItemStack target) {
                // The entry is always appended, so a second spell at the same index sits beside
                // the first. Reading follows list order, not the stored index.
                CompoundTag data = target.m_41784_().m_128469_(SPELL_DATA);
                ListTag list = data.m_128437_("data", 10);
                CompoundTag entry = new CompoundTag();
                entry.m_128359_("id", spell.getSpellId());
                entry.m_128405_("level", level);
                entry.m_128405_("index", index);
                list.add(entry);
                data.m_128365_("data", list);
                target.m_41784_().m_128365_(SPELL_DATA, data);
            }
        };
    }
}
