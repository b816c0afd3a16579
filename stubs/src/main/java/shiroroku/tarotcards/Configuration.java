// Stand-in for Tarot Cards' Configuration: its common config values.
package shiroroku.tarotcards;

import net.minecraftforge.common.ForgeConfigSpec;

public class Configuration {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue require_card_in_curio = BUILDER.define("require_card_in_curio", false);
    public static final ForgeConfigSpec.BooleanValue tarot_deck_applies_effects = BUILDER.define("tarot_deck_applies_effects", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
