// Stands in for Minecraft's attribute modifier: equal by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
    /**
     * Only addition here; Minecraft also has two multiplying operations.
     */
    public enum Operation { ADDITION }

    @Override
    public boolean equals(Object other) { return other instanceof AttributeModifier modifier && modifier.id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }
}
