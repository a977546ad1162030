// Stands in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * Far less than Minecraft's player: a held stack and inventory.
 */
public record ServerPlayer(ItemStack m_21205_, Inventory m_150109_) {
    public ServerPlayer(ItemStack mainHand) {
        this(mainHand, new Inventory());
    }
}
