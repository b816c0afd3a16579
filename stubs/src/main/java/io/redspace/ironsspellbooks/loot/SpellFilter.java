// Stand-in for Iron's Spells' SpellFilter: picks spells of one school.
package io.redspace.ironsspellbooks.loot;

import io.redspace.ironsspellbooks.api.spells.SchoolType;

public class SpellFilter {
    private final SchoolType schoolType;

    public SpellFilter(SchoolType schoolType) {
        this.schoolType = schoolType;
    }

    public SpellFilter() {
        this(null);
    }

    public SchoolType getSchoolType() {
        return schoolType;
    }
}
