// Stands in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Holds its value eagerly, unlike Forge's supplier-backed LazyOptional.
 */
public record LazyOptional<T>(Optional<T> resolve) {
    public static <T> LazyOptional<T> of(T value) { return new LazyOptional<>(Optional.ofNullable(value)); }
    public void ifPresent(Consumer<? super T> consumer) { resolve.ifPresent(consumer); }
}
