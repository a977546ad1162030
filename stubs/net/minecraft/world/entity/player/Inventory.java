// Stands in for Minecraft's player inventory.
package net.minecraft.world.entity.player;

public class Inventory {
    public boolean changed;

    public void m_6596_() { changed = true; }
}
