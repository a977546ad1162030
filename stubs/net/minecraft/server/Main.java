// Stands in for the Minecraft server console: runs each line as a command of an operator holding a blade.
package net.minecraft.server;

import cn.renralia.sridr.Sridr;
import cn.renralia.sridr.mixin.ItemSlashBladeMixin;

import com.mojang.brigadier.CommandDispatcher;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Unlike Minecraft's entry point, which starts a dedicated server, this only reads commands
     * from standard input, prints their messages or errors, and reports the blade's damage and
     * reach after each.
     */
    public static void main(String[] args) {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        new Sridr();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        ItemStack blade = new ItemStack(new ItemSlashBlade());
        CommandSourceStack source = new CommandSourceStack(new ServerPlayer(blade), 4);
        // No mixin loader runs here: the mixin class itself is asked for the modifiers.
        ItemSlashBladeMixin item = new ItemSlashBladeMixin(null, 4, -2.4f, null);
        for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); in.hasNextLine(); source.messages().clear()) {
            try {
                dispatcher.execute(in.nextLine().replaceFirst("^\\s*/", ""), source);
            } catch (Exception e) {
                out.println(e.getMessage());
            }
            source.messages().forEach(out::println);
            var modifiers = item.getAttributeModifiers(EquipmentSlot.MAINHAND, blade);
            out.printf("attack damage %.2f, reach +%.1f%n", modifiers.get(Attributes.f_22281_).iterator().next().amount(),
                    modifiers.get(ForgeMod.ENTITY_REACH.get()).iterator().next().amount());
        }
    }
}
