/*
 * Generates the mod's en_us language file: LangUtils first loads vanilla and other mods' language
 * data, then entries are staged in a private map and forwarded to the LanguageProvider at the end.
 * Skull blocks get names made from another mod's entity translation plus "'s Hallow", followed by
 * fixed strings for tooltips, curios labels, specific hallow blocks and the creative tab. Because
 * the map is filled first, a later entry for a key replaces an earlier one.
 */
package com.pelnolix.ageofmythology.data.language;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.utils.LangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.LanguageProvider;

@SuppressWarnings("unused")
public class AOMEnglishProvider extends LanguageProvider
{
    private ExistingFileHelper helper;

    /**
     * Staging map keyed by translation key. put overwrites, so the order of addSafe calls decides
     * which value wins.
     */
    private final Map<String, String> translations = new HashMap<>();

    /**
     * Passed both to the superclass and to every LangUtils load call, so all of them use the same
     * locale.
     */
    private static final String LANGUAGE = "en_us";

    public AOMEnglishProvider(PackOutput output, ExistingFileHelper helper)
    {
        super(output, "ageofmythology", LANGUAGE);
        this.helper = helper;
    }

    @Override
    protected void addTranslations()
    {
        // All loading happens before the skull loop, whose names are read back through
        // LangUtils.getTranslation.
        LangUtils.loadLanguage("minecraft", helper, LANGUAGE);

        LangUtils.loadModLanguage("alexsmobs", "alexsmobs-1.22.9.jar", LANGUAGE);
        LangUtils.loadModLanguage("alexscaves", "alexscaves-2.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("biomancy", "biomancy-forge-1.20.1-2.8.19.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("bosses_of_mass_destruction", "BOMD-Forge-1.20.1-1.1.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("bygonenether", "bygonenether-1.3.2-1.20.x.jar", LANGUAGE);
        LangUtils.loadModLanguage("cataclysm", "L_Enders_Cataclysm-2.27.jar", LANGUAGE);
        LangUtils.loadModLanguage("crittersandcompanions", "crittersandcompanions-forge-2.2.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("conjurer_illager", "the-conjurer-1.20.1-1.1.6.jar", LANGUAGE);
        LangUtils.loadModLanguage("deeperdarker", "deeperdarker-forge-1.20.1-1.3.3.jar", LANGUAGE);
        LangUtils.loadModLanguage("graveyard", "The_Graveyard_3.1_(FORGE)_for_1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("ribbits", "Ribbits-1.20.1-Forge-3.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("raided", "Raided-1.20.1-0.1.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("takesapillage", "takesapillage-1.0.3-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("twilightforest", "twilightforest-1.20.1-4.3.2508-universal.jar", LANGUAGE);
        LangUtils.loadModLanguage("iceandfire", "iceandfire-2.1.13-1.20.1-beta-5.jar", LANGUAGE);

        AOMBlocks.BLOCKS.getEntries().forEach(block -> {
            if(block.get() instanceof AOMSkullBlock){
                // LangUtils turns the block's registry id string into a list. The line below needs
                // at least two entries, or get(1) throws IndexOutOfBoundsException.
                ArrayList<String> info = LangUtils.getInfoByBlockID(block.getId().toString());

                // For example, entries [alexsmobs, bone_serpent] look up
                // entity.alexsmobs.bone_serpent; if that resolves to Bone Serpent, the block is
                // named Bone Serpent's Hallow.
                addSafe(block.get(), LangUtils.getTranslation("entity." + info.get(0)+"."+info.get(1)) + "'s Hallow");
            }
        });

        addSafe("ageofmythology.tooltip.item.bee_skull", "increase speed and damage");
        addSafe("ageofmythology.tooltip.item.nucleeper", "increase boom damage");
        addSafe("ageofmythology.tooltip.item.minecraft_warden_item", "It's Warden Hallow");

        addSafe("ageofmythology.tooltip.cosmetic", "Cosmetic");

        addSafe("curios.identifier.skull", "Hallow");
        addSafe("curios.modifiers.skull", "When Equip:");

        // These go through the Block overload after the loop, so if any of these blocks is also a
        // skull block, its generated name is replaced here.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), "Cataclysmic Hallow");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_BLOCK.get(), "Flesh Hallow");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_VERDANT_BLOCK.get(), "Verdant Hallow");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_BLOCK.get(), "Eldritch Hallow");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_BLOCK.get(), "Umbral Hallow");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DREAD_BLOCK.get(), "Dread Hallow");

        addSafe(AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_BLOCK.get(), "Nether Gauntlet's Hallow");
        addSafe(AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_LICH_BLOCK.get(), "Lich's Hallow");
        addSafe(AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_BLOCK.get(), "Obsidilith's Hallow");
        addSafe(AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_WALL_BLOCK.get(), "Void Blossom's Hallow");

        addSafe(AOMBlocks.CONJURER_ILLAGER_CONJURER_BLOCK.get(), "Conjurer's Hallow");

        addSafe("itemGroup.ageofmythology", "The Fool");

        // Each key reaches add only once, since the map has already collapsed duplicates, and
        // Forge's LanguageProvider rejects a key added twice.
        translations.forEach(this::add);
    }


    private void addSafe(String key, String value) {
         translations.put(key, value);
    }

    private void addSafe(Block key, String value){
        translations.put(key.m_7705_(), value);
    }
}
