// Stand-in for Minecraft's Cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Cat extends TamableAnimal {
    public Cat(EntityType<? extends Cat> type, Level level) {
        super(type, level);
    }
    /**
     * This is a plain field, so unlike in Minecraft the coat is neither saved nor synced.
     */
    private net.minecraft.world.entity.animal.CatVariant variant = net.minecraft.world.entity.animal.CatVariant.BLACK;

    public net.minecraft.world.entity.animal.CatVariant m_28554_() {
        return variant;
    }

    public void m_28464_(net.minecraft.world.entity.animal.CatVariant variant) {
        this.variant = variant;
    }
}
