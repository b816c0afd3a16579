/*
 * Keeps one static table of translation keys and text, and provides helpers that split block ids
 * into a mod prefix and a name. The table is filled in one of two ways: through the resource
 * helper, or by scanning a mod jar found in library folders beside the working directory. Both
 * loaders write into the same map, so a later load replaces any key that an earlier load added.
 * getTranslation reads from this map, so it only returns loaded text after a loader has run.
 * getInfoByBlockID takes the part after the last colon, and splitNameSpace divides it into a mod
 * prefix and a name, with a trailing "_block" removed.
 */
package com.pelnolix.ageofmythology.utils;

import com.google.gson.JsonElement;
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
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    /**
     * Prefixes that contain underscores themselves, so they must be matched whole before the
     * fallback split at the first underscore. They are checked in list order.
     */
    private static final ArrayList<String> MODLIST = new ArrayList<>(Arrays.asList("conjurer_illager",
            "irons_spellbooks","bosses_of_mass_destruction"));


    public static void loadLanguage(String namespace, ExistingFileHelper helper, String lang) {
        // 构建语言文件路径
        ResourceLocation langFile = new ResourceLocation(namespace, "lang/" + lang + ".json");
        // 检查文件是否存在
        if (!helper.exists(langFile, PackType.CLIENT_RESOURCES)) {
            LogUtils.getLogger().warn("未找到语言文件: " + langFile);
            // A missing file only logs a warning and leaves the table as it was.
            return;
        }

        // 打开并加载语言文件
        Resource resource = null;
        try {
            resource = helper.getResource(langFile, PackType.CLIENT_RESOURCES);
            JsonObject langJson = JsonParser.parseReader(new InputStreamReader(resource.m_215507_(), StandardCharsets.UTF_8)).getAsJsonObject();
            // 将语言数据存入 TRANSLATIONS 映射表
            langJson.entrySet().forEach(entry -> TRANSLATIONS.put(entry.getKey(), ((JsonElement) entry.getValue()).getAsString()));

        } catch (Exception e) {
            LogUtils.getLogger().warn("加载语言文件失败: " + langFile, e);
        }
    }
    public static void loadModLanguage(String modId, String jarPath, String lang) {
        // Folders are tried in the order libs, libs-assist, libs-core, libs-new under the parent
        // of the working directory, and the first that exists is used. If none exists, the
        // libs-new path is the one logged below.
        Path jarFile = Paths.get(new File(System.getProperty("user.dir")).getParent()+"/libs/" + jarPath);
        if(!jarFile.toFile().exists()){
            jarFile = Paths.get(new File(System.getProperty("user.dir")).getParent()+"/libs-assist/" + jarPath);
        }
        if(!jarFile.toFile().exists()){
            jarFile = Paths.get(new File(System.getProperty("user.dir")).getParent()+"/libs-core/" + jarPath);
        }
        if(!jarFile.toFile().exists()){
            jarFile = Paths.get(new File(System.getProperty("user.dir")).getParent()+"/libs-new/" + jarPath);
        }
        System.out.println("尝试加载 JAR 文件: " + jarFile.toAbsolutePath());
        if (!jarFile.toFile().exists()) {
            LogUtils.getLogger().warn("未找到模组 JAR 文件: " + jarPath);
            return;
        }

        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(jarFile.toFile()))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().equals("assets/" + modId + "/lang/" + lang + ".json")) {
                    // The reader wraps the zip stream, so it reads only the current entry's bytes.
                    // The break stops after the first matching entry, and closing the zip closes
                    // the stream.
                    JsonObject langJson = JsonParser.parseReader(new InputStreamReader(zip, StandardCharsets.UTF_8)).getAsJsonObject();
                    langJson.entrySet().forEach(translation -> TRANSLATIONS.put(translation.getKey(), ((JsonElement) translation.getValue()).getAsString()));
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.getLogger().warn("加载模组语言文件失败: " + modId, e);
        }
    }

    public static String getTranslation(String key) {
        // getOrDefault evaluates its argument first, so the fallback translation is built even
        // when the key is found.
        return TRANSLATIONS.getOrDefault(key, Component.m_237115_(key).getString());
    }

    public static ArrayList<String> getInfoByBlockID(String id){
        String[] parts = id.split(":");
        // Only ids made entirely of colons, such as ":", split into an empty array, because
        // trailing empty parts are dropped. An id with no colon keeps the whole string as the
        // path.
        if (parts.length < 1){
            return new ArrayList<>();
        }
        String path=parts[parts.length-1];
        String[] pathParts = splitNameSpace(path);

        // 返回结果
        ArrayList<String> result= new ArrayList<>();
        // Example: "x:irons_spellbooks_arcane_anvil_block" gives the path
        // "irons_spellbooks_arcane_anvil_block", which splits into "irons_spellbooks" and
        // "arcane_anvil".
        result.add(pathParts[0]);
        result.add(pathParts[1]);
        return result;

    }

    public static String[] splitNameSpace(String input){
        for (String mod : MODLIST){
            // The prefix test does not check for an underscore boundary, so "irons_spellbooksx"
            // also matches, leaving "x" as the name.
            if (input.startsWith(mod)){
                // 找到了匹配的部分，分割字符串
                String part1 = mod;
                String part2 = input.substring(mod.length());
                if(part2.startsWith("_")){
                    part2=part2.substring(1);
                }
                if(part2.endsWith("_block")){
                    part2=part2.substring(0,part2.length()-"_block".length());
                }
                return new String[]{part1, part2};
            }
        }
        // 如果没有找到匹配的部分，按第一个下划线分割
        String part1 = input.split("_")[0];
        String part2 = input.substring(part1.length());
        if(part2.startsWith("_")){
            part2=part2.substring(1);
        }
        // Only one trailing "_block" is removed. A name equal to "block" stays as it is, because
        // it has no leading underscore.
        if(part2.endsWith("_block")){
            part2=part2.substring(0,part2.length()-"_block".length());
        }
        return new String[]{part1, part2};
    }
}
