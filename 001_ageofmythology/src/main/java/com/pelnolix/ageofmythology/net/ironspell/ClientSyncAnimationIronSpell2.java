/*
 * Sends a spell's registry id string with a player UUID to the client; handle, via enqueueWork,
 * resolves the player in the client level and the spell with SpellRegistry.getSpell, then sets or
 * resets the animation on an IAnimation identity. Unlike the int-based SpellType packet, any
 * registered spell can be sent without an enum entry.
 */
package com.pelnolix.ageofmythology.net.ironspell;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.bettermorph.api.IAnimation;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet that plays the cast animation of an Iron's Spells spell, given by its spell
 * id, on the morph identity of the player with the given UUID. An unknown id (or the empty spell)
 * resets the animation.
 */
public class ClientSyncAnimationIronSpell2 {
    /**
     * Written before the UUID and read back in that order by the buffer constructor.
     */
    String spellId;
    UUID playerUUID;

    public ClientSyncAnimationIronSpell2(String spellId, Player entity) {
        this.spellId = spellId;
        this.playerUUID = entity.m_20148_();
    }

    public ClientSyncAnimationIronSpell2(FriendlyByteBuf buf) {
        this.spellId = buf.m_130277_();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.spellId);
        buf.m_130077_(this.playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity entity = PlayerIdentity.getIdentity(player);
                // Identities that do not implement IAnimation ignore the packet.
                if (entity instanceof IAnimation animation) {
                    AbstractSpell spell = SpellRegistry.getSpell(this.spellId);
                    // The none() entry is compared by reference; both it and a null result reset
                    // the animation instead of playing an empty cast.
                    if (spell == null || spell == SpellRegistry.none()) {
                        animation.resetAnimation();
                    } else {
                        animation.setAnimation(spell);
                    }
                }
            }
        });
        return true;
    }
}
