// Stands in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min) {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }

    public Integer parse(String word) throws CommandSyntaxException {
        // Ten-digit numbers fail here; Brigadier accepts any int value.
        if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Invalid integer: " + word);
        int value = Integer.parseInt(word);
        if (value < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + value);
        return value;
    }
}
