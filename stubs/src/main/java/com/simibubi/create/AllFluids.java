// Stand-in for Create's AllFluids: its fluids.
package com.simibubi.create;

import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

public class AllFluids {
    public static final Supplier<Fluid> CHOCOLATE = new Supplier<>() {
        private final Fluid fluid = new Fluid() {
        };

        @Override
        public Fluid get() {
            return fluid;
        }
    };
}
