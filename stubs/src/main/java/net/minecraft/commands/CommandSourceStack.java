// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, with which permission level, and where its feedback goes.
package net.minecraft.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
    public static final SimpleCommandExceptionType f_81287_ = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));

    private final CommandSource source;
    private final Vec3 worldPosition;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;
    private final Entity entity;
    private final boolean silent;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, int permissionLevel, String textName, Component displayName, Entity entity) {
        this(source, worldPosition, level, permissionLevel, textName, displayName, entity, false);
    }

    protected CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, int permissionLevel, String textName, Component displayName, Entity entity, boolean silent) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
        this.entity = entity;
        this.silent = silent;
    }

    public CommandSourceStack m_81329_(Entity entity) {
        return new CommandSourceStack(source, worldPosition, level, permissionLevel, textName, displayName, entity, silent);
    }

    public CommandSourceStack m_81325_(int permissionLevel) {
        return new CommandSourceStack(source, worldPosition, level, permissionLevel, textName, displayName, entity, silent);
    }

    public CommandSourceStack m_81327_(ServerLevel level) {
        return new CommandSourceStack(source, worldPosition, level, permissionLevel, textName, displayName, entity, silent);
    }

    public CommandSourceStack m_81348_(Vec3 position) {
        return new CommandSourceStack(source, position, level, permissionLevel, textName, displayName, entity, silent);
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(source, worldPosition, level, permissionLevel, textName, displayName, entity, true);
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public Vec3 m_81371_() {
        return worldPosition;
    }

    public String m_81368_() {
        return textName;
    }

    public Component m_81357_() {
        return displayName;
    }

    public Entity m_81373_() {
        return entity;
    }

    public Entity m_81374_() throws CommandSyntaxException {
        if (entity == null) {
            throw f_81287_.create();
        }
        return entity;
    }

    /** The player running the command, or null for the console and other sources. */
    public ServerPlayer m_230896_() {
        return entity instanceof ServerPlayer player ? player : null;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) {
            return player;
        }
        throw f_81286_.create();
    }

    public boolean m_230897_() {
        return entity instanceof ServerPlayer;
    }

    public void m_288197_(Supplier<Component> message, boolean informAdmins) {
        // The informAdmins flag is ignored here; Minecraft also relays the message to operators
        // when it is set and the source informs admins.
        if (source.m_6999_() && !silent) {
            source.m_213846_(message.get());
        }
    }

    public void m_81354_(Component message, boolean informAdmins) {
        m_288197_(() -> message, informAdmins);
    }

    public void m_81352_(Component message) {
        // The message goes out unstyled here; Minecraft colours failure messages red.
        if (source.m_7028_() && !silent) {
            source.m_213846_(message);
        }
    }
}
