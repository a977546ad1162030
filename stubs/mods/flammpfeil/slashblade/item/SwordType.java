// Stands in for SlashBlade's sword types.
package mods.flammpfeil.slashblade.item;

import java.util.EnumSet;

import net.minecraft.world.item.ItemStack;

public enum SwordType {
    FIERCEREDGE;

    /**
     * Only FIERCEREDGE is derived; SlashBlade reports more types.
     */
    public static EnumSet<SwordType> from(ItemStack stack) {
        EnumSet<SwordType> types = EnumSet.noneOf(SwordType.class);
        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
            if (state.getKillCount() >= 1000) types.add(FIERCEREDGE);
        });
        return types;
    }
}
