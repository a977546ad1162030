/*
 * Runs the mod's command registration once into a shared dispatcher. The tests then drive the
 * commands from sources holding a blade, a plain item or nothing, and check the damage, speed and
 * reach modifiers the mixin class gives a blade for chosen refine, kill and broken values. Tests
 * that change the static event bus or config value undo it in finally blocks.
 */
package cn.renralia.sridr;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.renralia.sridr.mixin.ItemSlashBladeMixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.stream.Stream;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.Test;

class SridrTest {
    static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    static {
        Sridr mod = new Sridr();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        // Left registered, the mod would add its commands again on any later registration post to
        // the static bus.
        MinecraftForge.EVENT_BUS.unregister(mod);
    }

    // The damage, speed and reach amounts that the mixin class gives a new blade.
    static double[] amounts(EquipmentSlot slot, int refine, int kills, boolean broken) {
        ItemStack stack = new ItemStack(new ItemSlashBlade());
        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
            state.setRefine(refine);
            state.setKillCount(kills);
            state.setBroken(broken);
        });
        // Built and called directly with the blade's damage 4 and speed -2.4, as no mixin is
        // applied here.
        var result = new ItemSlashBladeMixin(null, 4, -2.4f, null).getAttributeModifiers(slot, stack);
        // Flattening keeps the order damage, speed, reach and drops attributes without modifiers,
        // so the array length counts modifiers and the off hand gives none.
        return Stream.of(Attributes.f_22281_, Attributes.f_22283_, ForgeMod.ENTITY_REACH.get())
                .flatMap(a -> result.get(a).stream()).mapToDouble(AttributeModifier::amount).toArray();
    }

    @Test
    void commandsSetTheHeldBlade() throws Exception {
        ItemStack stack = new ItemStack(new ItemSlashBlade());
        CommandSourceStack source = new CommandSourceStack(new ServerPlayer(stack), 2);
        for (String command : List.of("sb setRefine 300", "sb setKillCount 1000", "sb setProudSoul 5")) {
            // Cleared first so the check below shows this command itself marked the inventory.
            source.player().m_150109_().changed = false;
            assertEquals(1, dispatcher.execute(command, source));
            assertTrue(source.player().m_150109_().changed);
        }
        assertEquals(List.of("已将锻数设置为: 300", "已将杀敌数设置为: 1000", "已将耀魂数设置为: 5"), source.messages());
        var state = stack.getCapability(ItemSlashBlade.BLADESTATE).resolve().get();
        assertEquals(List.of(300, 1000, 5), List.of(state.getRefine(), state.getKillCount(), state.getProudSoulCount()));
    }

    @Test
    void commandsRefuseOrPassOver() throws Exception {
        CommandSourceStack empty = new CommandSourceStack(new ServerPlayer(new ItemStack(null)), 2);
        CommandSourceStack plain = new CommandSourceStack(new ServerPlayer(new ItemStack(new Item())), 2);
        // An empty hand fails with 0 and a message; a non-blade item passes with 1 silently.
        assertEquals(0, dispatcher.execute("sb setRefine 1", empty));
        assertEquals(1, dispatcher.execute("sb setKillCount 1", plain));
        assertEquals(List.of("你没有拿着物品！"), empty.messages());
        assertEquals(List.of(), plain.messages());
        CommandSourceStack low = new CommandSourceStack(empty.player(), 1);
        // Level 1 falls below what the commands accept, so dispatch throws rather than returning.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("sb setRefine 1", low));
        // -1 is refused by the integer argument's lower bound while parsing, before any command
        // runs.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("sb setRefine -1", plain));
    }

    @Test
    void modifiersFollowTheRefineCurve() {
        // Base 4, endF 20.5, halved under 1000 kills. 50: 0.328 * 0.5 * 4; 306: curve (1 - 1 / 2.25) / (5 / 6), 512: 1;
        // 922: extra 2 * (1 - 1 / 1.85). A single damage modifier: the default of the same id is gone.
        double[][] cases = {{50, 1000, 4.656}, {50, 999, 4.328}, {306, 1000, 59.104}, {512, 0, 45},
            {922, 1000, 89.6757}, {922, 0, 48.6757}};
        for (double[] c : cases) {
            // Speed stays -2.4 and reach 1.5 whatever the refine or kills; 1e-3 covers the
            // four-place rounding of the expected damage.
            assertArrayEquals(new double[] {c[2], -2.4, 1.5}, amounts(MAINHAND, (int) c[0], (int) c[1], false), 1e-3);
        }
        // Broken, the damage is -0.5 and the reach bonus drops to 0.5.
        assertArrayEquals(new double[] {-0.5, -2.4, 0.5}, amounts(MAINHAND, 300, 1000, true), 1e-6);
        assertArrayEquals(new double[0], amounts(OFFHAND, 300, 1000, false));
    }

    @Test
    void listenersAndConfigChangeTheDamage() {
        Object listener = new Object() {
            @SubscribeEvent
            void onUpdateAttack(SlashBladeEvent.UpdateAttackEvent event) { event.setNewDamage(123); }
        };
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            // The listener's value replaces the computed damage outright, so no tolerance is
            // needed.
            assertEquals(123, amounts(MAINHAND, 300, 0, false)[0]);
        } finally {
            // In finally so a failed assertion cannot leave the listener on the shared bus for
            // other tests.
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
        Config.DESIRED_512.set(41.0); // endF 10.25
        try {
            assertEquals(48.6757, amounts(MAINHAND, 922, 1000, false)[0], 1e-3);
        } finally {
            // Restored to 82, which the other tests' expected damages assume, since test order is
            // not fixed.
            Config.DESIRED_512.set(82.0);
        }
    }
}
