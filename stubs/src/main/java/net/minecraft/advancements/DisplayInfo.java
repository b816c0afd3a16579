// Stand-in for Minecraft's DisplayInfo: the icon, title and frame of an advancement.
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DisplayInfo {
    private final ItemStack icon;
    private final Component title;
    private final Component description;
    private final ResourceLocation background;
    private final FrameType frame;
    private final boolean showToast;
    private final boolean announceChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceChat = announceChat;
        this.hidden = hidden;
    }

    public Component m_14977_() {
        return title;
    }

    public Component m_14985_() {
        return description;
    }

    public ItemStack m_14990_() {
        return icon;
    }

    public FrameType m_14992_() {
        return frame;
    }

    public boolean m_14997_() {
        return hidden;
    }

    /** serializeToJson: the display as an advancement file writes it (icon, title, description, frame, flags, background). */
    public com.google.gson.JsonObject serializeToJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        com.google.gson.JsonObject iconJson = new com.google.gson.JsonObject();
        ResourceLocation item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(icon.m_41720_());
        iconJson.addProperty("item", String.valueOf(item));
        if (icon.m_41783_() != null) iconJson.addProperty("nbt", icon.m_41783_().toString());
        json.add("icon", iconJson);
        // Only a translate key or plain text is written here, which drops the style, arguments and
        // siblings that Minecraft's component serializer keeps.
        json.add("title", componentJson(title));
        json.add("description", componentJson(description));
        json.addProperty("frame", frame.name().toLowerCase(java.util.Locale.ROOT));
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceChat);
        json.addProperty("hidden", hidden);
        if (background != null) json.addProperty("background", background.toString());
        return json;
    }

    /** fromJson: the display as an advancement file holds it. */
    public static DisplayInfo m_14981_(com.google.gson.JsonObject json) {
        // An unknown icon item falls back to a default item here, where Minecraft throws, and any
        // "nbt" entry of the icon is not read back.
        net.minecraft.world.item.Item icon = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject("icon").get("item").getAsString()));
        return new DisplayInfo(new ItemStack(icon == null ? net.minecraft.world.item.Items.f_41852_ : icon), component(json.getAsJsonObject("title")),
                component(json.getAsJsonObject("description")), json.has("background") ? new ResourceLocation(json.get("background").getAsString()) : null,
                json.has("frame") ? FrameType.valueOf(json.get("frame").getAsString().toUpperCase(java.util.Locale.ROOT)) : FrameType.TASK,
                !json.has("show_toast") || json.get("show_toast").getAsBoolean(), !json.has("announce_to_chat") || json.get("announce_to_chat").getAsBoolean(),
                json.has("hidden") && json.get("hidden").getAsBoolean());
    }

    private static Component component(com.google.gson.JsonObject json) {
        // Only a translate key or plain text is read here, so arguments and style are ignored and
        // a component with neither throws.
        return json.has("translate") ? Component.m_237115_(json.get("translate").getAsString()) : Component.m_237113_(json.get("text").getAsString());
    }

    /** A text component as JSON: {"translate": key} or {"text": text}. */
    private static com.google.gson.JsonObject componentJson(Component component) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        if (component.m_214077_() instanceof net.minecraft.network.chat.contents.TranslatableContents t) json.addProperty("translate", t.m_237508_());
        else json.addProperty("text", component.getString());
        return json;
    }
}
