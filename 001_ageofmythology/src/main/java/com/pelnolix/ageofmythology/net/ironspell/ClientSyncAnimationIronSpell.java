/*
 * Maps Iron's Spells spells to small int ids so a spell can be sent to the client as one int with
 * a player UUID. On the client, handle runs through enqueueWork, looks the player up in the client
 * level, and turns the id back into a spell with SpellType.byId and getSpell before calling
 * setAnimation or resetAnimation on a morph identity that implements IAnimation.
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
 * Client-bound packet that plays the cast animation of an Iron's Spells spell, given by its
 * SpellType id, on the morph identity of the player with the given UUID. SpellType.EMPTY (or an
 * unknown id) resets the animation.
 */
public class ClientSyncAnimationIronSpell {
    /**
     * Holds a SpellType id; byId decodes it on receipt.
     */
    int spellType;
    UUID playerUUID;

    /**
     * The id is a plain int, so any value can be sent; the receiver maps unmatched ones to EMPTY.
     */
    public ClientSyncAnimationIronSpell(int spellType, Player entity) {
        this.spellType = spellType;
        this.playerUUID = entity.m_20148_();
    }

    public ClientSyncAnimationIronSpell(FriendlyByteBuf buf) {
        this.spellType = buf.readInt();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.spellType);
        buf.m_130077_(this.playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            // Each null or non-IAnimation case leaves the identity unchanged, including its
            // current animation.
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity entity = PlayerIdentity.getIdentity(player);
                if (entity instanceof IAnimation animation) {
                    // Unknown ids fall back to EMPTY, whose spell is null: id 4 resolves to
                    // ICICLE_SPELL and plays it, while id 99 becomes EMPTY and resets.
                    AbstractSpell spell = SpellType.byId(this.spellType).getSpell();
                    if (spell == null) {
                        animation.resetAnimation();
                    } else {
                        animation.setAnimation(spell);
                    }
                }
            }
        });
        return true;
    }

    /**
     * The spells whose animation a morph can play; the id is what the packet carries.
     */
    public enum SpellType {
        /**
         * Ids are explicit, so the wire format does not depend on declaration order, but each must
         * be unique and match on client and server.
         */
        EMPTY(0, null),
        RAISE_DEAD_SPELL(1, SpellRegistry.RAISE_DEAD_SPELL),
        FANG_STRIKE_SPELL(2, SpellRegistry.FANG_STRIKE_SPELL),
        FANG_WARD_SPELL(3, SpellRegistry.FANG_WARD_SPELL),
        ICICLE_SPELL(4, SpellRegistry.ICICLE_SPELL),
        MAGIC_MISSILE_SPELL(5, SpellRegistry.MAGIC_MISSILE_SPELL),
        BLIGHT_SPELL(6, SpellRegistry.BLIGHT_SPELL),
        ROOT_SPELL(7, SpellRegistry.ROOT_SPELL),
        CONE_OF_COLD_SPELL(8, SpellRegistry.CONE_OF_COLD_SPELL),
        FIRE_BREATH_SPELL(9, SpellRegistry.FIRE_BREATH_SPELL),
        BLAZE_STORM_SPELL(10, SpellRegistry.BLAZE_STORM_SPELL),
        COUNTERSPELL_SPELL(11, SpellRegistry.COUNTERSPELL_SPELL),
        SUMMON_POLAR_BEAR_SPELL(12, SpellRegistry.SUMMON_POLAR_BEAR_SPELL),
        FIREBOLT_SPELL(13, SpellRegistry.FIREBOLT_SPELL),
        BURNING_DASH_SPELL(14, SpellRegistry.BURNING_DASH_SPELL),
        MAGMA_BOMB_SPELL(15, SpellRegistry.MAGMA_BOMB_SPELL),
        SUMMON_VEX_SPELL(16, SpellRegistry.SUMMON_VEX_SPELL),
        INVISIBILITY_SPELL(17, SpellRegistry.INVISIBILITY_SPELL),
        WITHER_SKULL_SPELL(18, SpellRegistry.WITHER_SKULL_SPELL),
        BLOOD_STEP_SPELL(19, SpellRegistry.BLOOD_STEP_SPELL),
        BLESSING_OF_LIFE_SPELL(20, SpellRegistry.BLESSING_OF_LIFE_SPELL),
        HEALING_CIRCLE_SPELL(21, SpellRegistry.HEALING_CIRCLE_SPELL),
        FORTIFY_SPELL(22, SpellRegistry.FORTIFY_SPELL),
        WISP_SPELL(23, SpellRegistry.WISP_SPELL),
        GUIDING_BOLT_SPELL(24, SpellRegistry.GUIDING_BOLT_SPELL),
        GUST_SPELL(25, SpellRegistry.GUST_SPELL),
        HEAL_SPELL(26, SpellRegistry.HEAL_SPELL);

        private final int id;
        /**
         * Null only for EMPTY; the other constants hold registry suppliers that are resolved in
         * getSpell.
         */
        private final Supplier<? extends AbstractSpell> spell;

        SpellType(int id, Supplier<? extends AbstractSpell> spell) {
            this.id = id;
            this.spell = spell;
        }

        public int getId() {
            return this.id;
        }

        /**
         * The spell, or null for EMPTY.
         */
        public AbstractSpell getSpell() {
            // get() is called on every lookup, not when the enum constant is built.
            return this.spell == null ? null : this.spell.get();
        }

        /**
         * Linear scan over values(); with duplicate ids the first declared constant would win, and
         * an id with no match yields EMPTY rather than null.
         */
        public static SpellType byId(int id) {
            for (SpellType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return EMPTY;
        }
    }
}
