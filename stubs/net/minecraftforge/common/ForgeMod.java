// Stands in for Forge's reach attribute.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
    public static final Supplier<Attribute> ENTITY_REACH = () -> new Attribute("entity_reach");
}
