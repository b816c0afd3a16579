// Stand-in for Minecraft's EntitySelector: a player name or @s, @p, @a, @e, resolved against a command source.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
    public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
    public static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
    public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));

    private final String text;
    private final boolean playersOnly;

    public EntitySelector(String text, boolean playersOnly) {
        this.text = text;
        this.playersOnly = playersOnly;
    }

    public String getText() {
        return text;
    }

    /** The players the selector names: a name, a UUID, @a and @e among the server's players; @p and @r in the source's level. */
    public List<ServerPlayer> m_121166_(CommandSourceStack source) {
        List<ServerPlayer> players = new ArrayList<>(source.m_81372_().m_7654_().m_6846_().m_11314_());
        switch (text) {
            case "@s" -> {
                ServerPlayer self = source.m_230896_();
                return self == null ? List.of() : List.of(self);
            }
            case "@a" -> {
                return players;
            }
            // @r gives the nearest player here, like @p; Minecraft picks a random one.
            case "@p", "@r" -> {
                Vec3 pos = source.m_81371_();
                return source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(pos))).map(List::of).orElse(List.of());
            }
            case "@e" -> {
                return players;
            }
            default -> {
                List<ServerPlayer> named = new ArrayList<>();
                for (ServerPlayer p : players) {
                    // Names match exactly here; Minecraft's player lookup by name ignores case.
                    if (text.equals(p.m_7755_().getString()) || text.equals(p.m_20148_().toString())) {
                        named.add(p);
                    }
                }
                return named;
            }
        }
    }

    public ServerPlayer m_121168_(CommandSourceStack source) throws CommandSyntaxException {
        // No permission check here; Minecraft refuses @ selectors to sources below permission
        // level 2.
        List<ServerPlayer> list = m_121166_(source);
        if (list.isEmpty()) {
            throw NO_PLAYERS.create();
        }
        if (list.size() > 1) {
            throw ERROR_NOT_SINGLE_PLAYER.create();
        }
        return list.get(0);
    }

    public List<? extends Entity> m_121160_(CommandSourceStack source) {
        if ("@s".equals(text) && source.m_81373_() != null) {
            return List.of(source.m_81373_());
        }
        // Only players come back, so @e finds no other entities here, unlike Minecraft.
        return m_121166_(source);
    }
}
