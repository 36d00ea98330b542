// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public final class AttachmentType<T> {
    private final Supplier<T> defaultValueSupplier;

    private AttachmentType(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
    public Supplier<T> defaultValueSupplier() { return defaultValueSupplier; }
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }

    public record Builder<T>(Supplier<T> defaultValueSupplier) {
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
    }
}
