// Stands in for SlashBlade's events.
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class SlashBladeEvent {
    public static class UpdateAttackEvent extends Event {
        private double newDamage;

        /**
         * Stack and state are ignored here; SlashBlade's event exposes them.
         */
        public UpdateAttackEvent(ItemStack stack, ISlashBladeState state, double damage) { this.newDamage = damage; }
        public double getNewDamage() { return newDamage; }
        public void setNewDamage(double newDamage) { this.newDamage = newDamage; }
    }
}
