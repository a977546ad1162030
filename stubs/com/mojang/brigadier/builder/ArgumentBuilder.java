// Stands in for Brigadier's builders and nodes, literal or integer.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type; // null for a literal
    private final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }

    // A child named like one already here is merged into it.
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        ArgumentBuilder<S> existing = children.putIfAbsent(child.name, child);
        if (existing != null) {
            if (child.command != null) existing.command = child.command;
            child.children.values().forEach(existing::then);
        }
        return this;
    }

    public int execute(String[] words, int at, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (at == words.length) {
            if (command == null) throw new CommandSyntaxException("Incomplete command");
            return command.run(new CommandContext<>(source, arguments));
        }
        for (ArgumentBuilder<S> child : children.values()) {
            if (!child.requirement.test(source)) continue;
            // A bad integer throws at once, skipping later siblings; Brigadier tries every child,
            // literals first.
            if (child.type != null) arguments.put(child.name, child.type.parse(words[at]));
            if (child.type != null || child.name.equals(words[at])) return child.execute(words, at + 1, source, arguments);
        }
        throw new CommandSyntaxException("Unknown command: " + words[at]);
    }
}
