/*
 * Groups conversion registrations into named buckets and lists which output types can be produced
 * for a given input and wanted output type. Keys keep the order in which buckets were first
 * requested, and that order sets the result order of getOutputClasses. Both methods lock on the
 * registry.
 */
package codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qc.j_2;

public final class ConversionRegistry {
    /**
     * Records first-use order of bucket keys, which the HashMap alone would not keep.
     */
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<ConversionRegistry.ConversionEntry<?, ?>>> buckets = new HashMap<>();

    // Registers the key on first use and returns its (possibly new) bucket.
    public final synchronized List<ConversionEntry<?, ?>> getOrAddBucket(String key) {
        // A repeated key is not added again, so keys holds no duplicates.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List<ConversionEntry<?, ?>> list = this.buckets.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.buckets.put(key, list);
        }
        // The live list stored in buckets is returned, so entries the caller adds to it show up in
        // later getOutputClasses calls.
        return list;
    }

    // Collects the distinct output types that can convert from inputType into outputType, in key order.
    public final synchronized ArrayList getOutputClasses(Class<?> inputType, Class<?> outputType) {
        ArrayList<Class<?>> list = new ArrayList<>();
        for (String key : this.keys) {
            List<ConversionEntry<?, ?>> entries = this.buckets.get(key);
            // Skips a key that has no bucket in the map.
            if (entries == null) {
                continue;
            }
            for (ConversionEntry<?, ?> entry : entries) {
                // An entry qualifies when it accepts a supertype of inputType and yields a subtype
                // of outputType. For example, entries Object to String and CharSequence to
                // StringBuilder, queried with String and CharSequence, give [String,
                // StringBuilder]; a later entry producing String adds nothing.
                if (entry.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(entry.outputType)
                        && !list.contains(entry.outputType)) {
                    list.add(entry.outputType);
                }
            }
        }
        return list;
    }

    public static final class ConversionEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final j_2<T, R> converter;

        public ConversionEntry(Class<T> inputType, Class<R> outputType, j_2<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
