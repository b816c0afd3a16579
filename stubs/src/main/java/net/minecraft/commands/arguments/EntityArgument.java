// Stand-in for Minecraft's EntityArgument: reads an entity selector (a player name or @s, @p, @a, @e).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
    private final boolean single;
    private final boolean playersOnly;

    protected EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    /** One player. */
    public static EntityArgument m_91466_() {
        return new EntityArgument(true, true);
    }

    /** Any number of players. */
    public static EntityArgument m_91470_() {
        return new EntityArgument(false, true);
    }

    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).m_121168_(context.getSource());
    }

    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        Collection<ServerPlayer> players = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
        if (players.isEmpty()) {
            throw EntitySelector.NO_PLAYERS.create();
        }
        return players;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Only a name or an @ letter is read; Minecraft also parses bracketed selector options,
        // which are left unread here.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            reader.readUnquotedString();
        } else {
            reader.readUnquotedString();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        if (text.isEmpty()) {
            throw EntitySelector.NO_PLAYERS.createWithContext(reader);
        }
        // Minecraft also rejects @e for a single player and, in player arguments, rejects @e as
        // not limited to players.
        if (single && text.equals("@a")) {
            reader.setCursor(start);
            throw EntitySelector.ERROR_NOT_SINGLE_PLAYER.createWithContext(reader);
        }
        return new EntitySelector(text, playersOnly);
    }
}
