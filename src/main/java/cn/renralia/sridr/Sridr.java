/*
 * Registers the common config spec and the mod object itself on the Forge event bus when
 * constructed, so that when the bus later delivers a command registration event, the three
 * commands of the commands package are added to that event's dispatcher.
 */
package cn.renralia.sridr;

import cn.renralia.sridr.commands.KillCountCommand;
import cn.renralia.sridr.commands.ProudSoulCountCommand;
import cn.renralia.sridr.commands.RefineCommand;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("sridr")
public class Sridr {
    public Sridr() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        RefineCommand.register(event.getDispatcher());
        KillCountCommand.register(event.getDispatcher());
        ProudSoulCountCommand.register(event.getDispatcher());
    }
}
