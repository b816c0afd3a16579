/*
 * Client-side proxy that answers the CommonProxy queries from the running Minecraft instance and
 * opens MorphScreenNew for openBookGui. Packet handlers such as ClientSyncRide read it through
 * AgeOfMythologyMod.PROXY.
 */
package com.pelnolix.ageofmythology.proxy;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.MorphScreenNew;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "ageofmythology", value = Dist.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
    }

    @Nullable
    @Override
    public Player getClientPlayer() {
        // Null when m_91087_ gives null; otherwise whatever f_91074_ holds, which callers still
        // null-check.
        return Minecraft.m_91087_() != null ? Minecraft.m_91087_().f_91074_ : null;
    }

    @Nullable
    @Override
    public Level getClientLevel() {
        // Same pattern as getClientPlayer, reading f_91073_ instead.
        return Minecraft.m_91087_() != null ? Minecraft.m_91087_().f_91073_ : null;
    }

    @Override
    public boolean isClient() {
        return true;
    }

    @Override
    public void openBookGui() {
        // A new screen object is built on every call.
        new MorphScreenNew().openGui();
    }
}
