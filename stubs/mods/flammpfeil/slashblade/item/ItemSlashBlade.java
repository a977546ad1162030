// Stands in for SlashBlade's blade item: its stacks carry a state.
package mods.flammpfeil.slashblade.item;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends SwordItem {
    public static final Capability<ISlashBladeState> BLADESTATE = CapabilitySlashBlade.BLADESTATE;

    public ItemSlashBlade() {
        super(null, 4, -2.4f, null);
    }

    /**
     * Returns the state itself, where Forge's hook returns a capability provider.
     */
    @Override
    public Object initCapabilities(ItemStack stack) { return new ISlashBladeState(); }
}
