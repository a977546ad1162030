// Stands in for Forge's capability token.
package net.minecraftforge.common.capabilities;

public record Capability<T>(Class<T> type) {}
