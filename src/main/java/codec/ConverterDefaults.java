/*
 * Holds a per-instance map from md.k_2 keys to s_2 values, an AtomicReference for a current
 * md.k_2, and a static default s_2 shared by all instances.
 */
package codec;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import sc.k_2;
import sc.s_2;

public final class ConverterDefaults {
    public static final s_2<?, ?, ?> defaultConverter;
    public final v.a_2<md.k_2, s_2<?, ?, ?>> converters = new v.a_2<>();
    public final AtomicReference<md.k_2> currentRequest = new AtomicReference<>();

    static {
        // Built once at class load, with Object.class for every type argument and a single k_2
        // entry that has an empty list.
        k_2 defaultEntry = new k_2<>(Object.class, Object.class, Object.class, Collections.emptyList(), new ed.e_2<>(), null);
        defaultConverter = new s_2<>(Object.class, Object.class, Object.class, Collections.singletonList(defaultEntry), null);
    }
}
