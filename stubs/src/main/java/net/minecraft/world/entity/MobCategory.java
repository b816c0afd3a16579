// Stand-in for Minecraft's MobCategory: the spawn categories, extensible through Forge's IExtensibleEnum.
package net.minecraft.world.entity;

import net.minecraftforge.common.IExtensibleEnum;

public enum MobCategory implements IExtensibleEnum {
    MONSTER("monster", 70, false, false, 128),
    CREATURE("creature", 10, true, true, 128),
    AMBIENT("ambient", 15, true, false, 128),
    AXOLOTLS("axolotls", 5, true, false, 128),
    UNDERGROUND_WATER_CREATURE("underground_water_creature", 5, true, false, 128),
    WATER_CREATURE("water_creature", 5, true, false, 128),
    WATER_AMBIENT("water_ambient", 20, true, false, 64),
    MISC("misc", -1, true, true, 128);

    private final String name;
    private final int max;
    private final boolean isFriendly;
    private final boolean isPersistent;
    private final int despawnDistance;

    MobCategory(String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        this.name = name;
        this.max = max;
        this.isFriendly = isFriendly;
        this.isPersistent = isPersistent;
        this.despawnDistance = despawnDistance;
    }

    public String m_21607_() {
        return name;
    }

    public int m_21608_() {
        return max;
    }

    public boolean m_21609_() {
        return isFriendly;
    }

    public boolean m_21610_() {
        return isPersistent;
    }

    public int m_21611_() {
        return despawnDistance;
    }

    /**
     * Forge's extension point: a new category. Enum constants can't be made at run time in plain Java,
     * so the stand-in reuses the enum's own constructor through reflection the way Forge's enum patch does.
     */
    public static MobCategory create(String name, String id, int maxNumberOfCreatureIn, boolean isPeacefulCreatureIn, boolean isAnimalIn, int despawnDistance) {
        return IExtensibleEnum.Additions.add(MobCategory.class, name, new Class<?>[]{String.class, int.class, boolean.class, boolean.class, int.class},
                id, maxNumberOfCreatureIn, isPeacefulCreatureIn, isAnimalIn, despawnDistance);
    }
}
