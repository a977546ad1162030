// Stands in for Minecraft's command source; keeps the messages sent.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * Sent messages are only stored here as plain text, never shown to a player or logged.
 */
public record CommandSourceStack(ServerPlayer player, int permissionLevel, List<String> messages) {
    public CommandSourceStack(ServerPlayer player, int permissionLevel) { this(player, permissionLevel, new ArrayList<>()); }
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    public void m_81352_(Component message) { messages.add(message.getString()); }
    public void m_288197_(Supplier<Component> message, boolean allowLogging) { messages.add(message.get().getString()); }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }
}
