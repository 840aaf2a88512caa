package app.measurement.internal;

/**
 * Supplies a value on demand (a measurement flag, a default, a lazily built object); each
 * implementer decides from its own kind what get() reads.
 */
public interface ValueSupplier {
    Object get();
}
