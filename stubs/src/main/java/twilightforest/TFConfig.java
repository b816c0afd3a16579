// Stand-in for Twilight Forest's TFConfig: its common settings, here the uncrafting table's.
package twilightforest;

import net.minecraftforge.common.ForgeConfigSpec;

public class TFConfig {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON_CONFIG;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        COMMON_CONFIG = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    public static class Common {
        public final UncraftingStuff UNCRAFTING_STUFFS;

        public Common(ForgeConfigSpec.Builder builder) {
            this.UNCRAFTING_STUFFS = new UncraftingStuff(builder);
        }

        public static class UncraftingStuff {
            public final ForgeConfigSpec.BooleanValue disableUncraftingOnly;
            public final ForgeConfigSpec.BooleanValue disableEntireTable;

            public UncraftingStuff(ForgeConfigSpec.Builder builder) {
                this.disableUncraftingOnly = builder.define("disableUncraftingOnly", false);
                this.disableEntireTable = builder.define("disableEntireTable", false);
            }
        }
    }
}
