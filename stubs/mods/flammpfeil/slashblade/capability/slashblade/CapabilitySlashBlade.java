// Stands in for SlashBlade's blade state capability.
package mods.flammpfeil.slashblade.capability.slashblade;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilitySlashBlade {
    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>(ISlashBladeState.class);
}
