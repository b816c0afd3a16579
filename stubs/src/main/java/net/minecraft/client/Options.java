// Stand-in for Minecraft's Options: the key bindings the code reads.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
}
