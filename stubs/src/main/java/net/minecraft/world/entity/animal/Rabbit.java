// Stand-in for Minecraft's Rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Rabbit extends Animal {
    public Rabbit(EntityType<? extends Rabbit> type, Level level) {
        super(type, level);
    }

    /**
     * This is a plain field, so unlike in Minecraft the variant is neither synced nor saved.
     */
    private Variant variant = Variant.BROWN;

    /** getVariant. */
    public Variant m_28554_() {
        return variant;
    }

    /** setVariant. */
    public void m_28464_(Variant variant) {
        this.variant = variant;
    }

    public enum Variant {
        BROWN(0, "brown"),
        WHITE(1, "white"),
        BLACK(2, "black"),
        WHITE_SPLOTCHED(3, "white_splotched"),
        GOLD(4, "gold"),
        SALT(5, "salt"),
        EVIL(99, "evil");

        private final int id;
        private final String name;

        Variant(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int m_262376_() {
            return id;
        }

        /** byId: the variant with this id, brown when none has it. */
        public static Variant m_262367_(int id) {
            for (Variant v : values()) {
                if (v.id == id) {
                    return v;
                }
            }
            return BROWN;
        }
    }
}
