// Stands in for Minecraft's item stack; a null item makes it empty.
package net.minecraft.world.item;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
    private final Item item;
    private final Object capability;

    public ItemStack(Item item) {
        this.item = item;
        this.capability = item == null ? null : item.initCapabilities(this);
    }

    /**
     * Null item only; Minecraft also counts air or zero count empty.
     */
    public boolean m_41619_() { return item == null; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return LazyOptional.of(cap.type().isInstance(capability) ? cap.type().cast(capability) : null);
    }
}
