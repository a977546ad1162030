/*
 * Adds an "sb" literal with a "setKillCount" child and an integer "value" argument no lower than
 * 0. Running it writes that value through setKillCount into the BLADESTATE capability of the stack
 * held by the source's player. Brigadier merges literal children that share a name, so this "sb"
 * root sits alongside the other setter commands registered under it.
 */
package cn.renralia.sridr.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class KillCountCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("sb")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("setKillCount")
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0))
                                .executes(ctx -> setKillCount(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "value")))
                        )
                )
        );
    }

    /**
     * Returns 0 when the held-stack check fails and 1 otherwise. The throws clause lets a failed
     * player lookup reach the dispatcher.
     */
    private static int setKillCount(CommandSourceStack source, int value) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41619_()){
            source.m_81352_(Component.m_237113_("你没有拿着物品！"));
            return 0;
        }
        heldItem.getCapability(CapabilitySlashBlade.BLADESTATE).ifPresent(state -> {
            state.setKillCount(value);
            player.m_150109_().m_6596_();
            source.m_288197_(() -> Component.m_237113_("已将杀敌数设置为: " + value), true);
        });


        return 1;
    }
}
