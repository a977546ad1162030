// Stands in for Minecraft's item, with Forge's capability hook.
package net.minecraft.world.item;

import java.util.UUID;

/**
 * Forge's initCapabilities also takes a tag and returns a provider, not the value.
 */
public class Item {
    protected static final UUID f_41374_ = new UUID(0, 1);
    protected static final UUID f_41375_ = new UUID(0, 2);

    public static class Properties {}

    // The capability value that a new stack of this item carries, or null.
    public Object initCapabilities(ItemStack stack) { return null; }
}
