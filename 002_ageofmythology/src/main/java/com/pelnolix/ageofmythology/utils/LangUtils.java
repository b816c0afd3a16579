/*
 * Gathers translation strings into one static map from two sources: a namespace's lang JSON found
 * through an ExistingFileHelper, and the lang JSON inside another mod's jar, looked for in several
 * sibling library folders. Lookups read that map, and a key loaded twice keeps the last value. It
 * also splits block ids into a namespace and a component name, trying a short list of
 * underscore-containing mod ids before falling back to the first underscore.
 */
package com.pelnolix.ageofmythology.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.Resource;
import net.minecraftforge.common.data.ExistingFileHelper;

public class LangUtils {
    /**
     * Never cleared by this class; both loaders add to it and getTranslation reads it.
     */
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    /**
     * Mod ids containing underscores, which the generic first-underscore split would cut wrongly;
     * splitNameSpace checks them in this order.
     */
    private static final ArrayList<String> MODLIST = new ArrayList<>(Arrays.asList(
            "conjurer_illager",
            "irons_spellbooks",
            "bosses_of_mass_destruction"
    ));


    public static void loadLanguage(String namespace, ExistingFileHelper fileHelper, String targetLang) {

        // For example, namespace "ageofmythology" and targetLang "zh_cn" give
        // ageofmythology:lang/zh_cn.json.
        String langPath = "lang/" + targetLang + ".json";
        ResourceLocation langFile = ResourceLocation.fromNamespaceAndPath(namespace, langPath);

        // A missing file logs a warning and leaves the map unchanged.
        if (!fileHelper.exists(langFile, PackType.CLIENT_RESOURCES)) {
            LogUtils.getLogger().warn("未找到语言文件: " + langFile);
            return;
        }

        try {
            // Any failure, such as an unreadable resource, JSON that is not an object, or a value
            // getAsString cannot convert, is caught and logged; entries put before the failure
            // stay in the map.
            Resource resource = fileHelper.getResource(langFile, PackType.CLIENT_RESOURCES);

            JsonObject langJson = JsonParser.parseReader(
                    new InputStreamReader(resource.m_215507_(), StandardCharsets.UTF_8)
            ).getAsJsonObject();

            langJson.entrySet().forEach(entry ->
                    TRANSLATIONS.put(
                            entry.getKey(),
                            entry.getValue().getAsString()
                    )
            );

        } catch (Exception e) {
            LogUtils.getLogger().warn("加载语言文件失败: " + langFile, e);
        }
    }

    public static void loadModLanguage(String modId, String jarName, String targetLang) {

        // Paths are built from the parent of the working directory; for example, a working
        // directory /proj/run gives /proj/libs/<jar>.
        String projectRoot = new File(System.getProperty("user.dir")).getParent();
        Path modJar = Paths.get(projectRoot + "/libs/" + jarName);
        // Folders are tried as libs, libs-assist, libs-core, libs-new, libs-003, libs-010; each
        // step replaces the path only if the current one is missing, so the first existing file
        // wins.
        if (!modJar.toFile().exists()) {
            modJar = Paths.get(projectRoot + "/libs-assist/" + jarName);
        }
        if (!modJar.toFile().exists()) {
            modJar = Paths.get(projectRoot + "/libs-core/" + jarName);
        }
        if (!modJar.toFile().exists()) {
            modJar = Paths.get(projectRoot + "/libs-new/" + jarName);
        }
        if (!modJar.toFile().exists()) {
            modJar = Paths.get(projectRoot + "/libs-003/" + jarName);
        }
        if (!modJar.toFile().exists()) {
            modJar = Paths.get(projectRoot + "/libs-010/" + jarName);
        }

        System.out.println("尝试加载 JAR 文件: " + modJar.toAbsolutePath());

        // If no folder held the jar, modJar is the last candidate, and this check ends the load.
        if (!modJar.toFile().exists()) {
            LogUtils.getLogger().warn("未找到模组 JAR 文件: " + jarName);
            return;
        }

        // Entries are streamed, and the reader wraps the zip stream directly, so the parser sees
        // only the current entry's bytes.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(modJar.toFile()))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String entryName = entry.getName();
                // Only the exact path assets/<modId>/lang/<targetLang>.json matches, compared
                // case-sensitively.
                if (entryName.equals("assets/" + modId + "/lang/" + targetLang + ".json")) {
                    JsonObject langJson = JsonParser.parseReader(
                            new InputStreamReader(zip, StandardCharsets.UTF_8)
                    ).getAsJsonObject();

                    langJson.entrySet().forEach(translation ->
                            TRANSLATIONS.put(
                                    translation.getKey(),
                                    translation.getValue().getAsString()
                            )
                    );
                    // Stops after the first match; try-with-resources closes the zip on every path
                    // out, including exceptions.
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.getLogger().warn("加载模组语言文件失败: " + modId, e);
        }
    }

    /**
     * Unknown keys fall back to the text of a translatable Component.
     */
    public static String getTranslation(String key) {
        // The Component fallback text is built even when the key is in the map, because
        // getOrDefault's argument is evaluated first.
        return TRANSLATIONS.getOrDefault(key, Component.m_237115_(key).getString());
    }

    public static ArrayList<String> getInfoByBlockID(String blockID) {
        // Example: "minecraft:irons_spellbooks_scroll_block" gives ["irons_spellbooks", "scroll"].
        String[] blockInfo = blockID.split(":");
        // Only ids made entirely of colons, such as ":", split into zero parts; an empty string
        // still yields one empty part.
        if (blockInfo.length < 1) {
            return new ArrayList<>();
        }
        // The part after the last colon is used, so both "ns:path" and a bare path work.
        String name = blockInfo[blockInfo.length - 1];
        String[] nameSpace = splitNameSpace(name);
        ArrayList<String> result = new ArrayList<>();
        result.add(nameSpace[0]);
        result.add(nameSpace[1]);
        return result;
    }

    public static String[] splitNameSpace(String name) {
        for (String mod : MODLIST) {
            // A prefix match is enough: the list entry becomes the namespace, and the rest, minus
            // a leading underscore and one trailing "_block", becomes the component.
            if (name.startsWith(mod)) {
                String namespace = mod;
                String component = name.substring(mod.length());

                if (component.startsWith("_")) {
                    component = component.substring(1);
                }
                if (component.endsWith("_block")) {
                    component = component.substring(0, component.length() - "_block".length());
                }
                return new String[]{namespace, component};
            }
        }

        // Fallback example: "stone_brick_block" gives "stone" and "brick"; a name without
        // underscores, such as "dirt", gives "dirt" and an empty component.
        String namespace = name.split("_")[0];
        String component = name.substring(namespace.length());

        if (component.startsWith("_")) {
            component = component.substring(1);
        }

        if (component.endsWith("_block")) {
            component = component.substring(0, component.length() - "_block".length());
        }

        return new String[]{namespace, component};
    }

}
