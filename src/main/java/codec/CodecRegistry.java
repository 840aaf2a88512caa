/*
 * Keeps type-to-codec registrations and answers lookups by class while holding the registry's
 * lock.
 */
package codec;

import java.util.ArrayList;

import qc.k_2;

public final class CodecRegistry {
    /**
     * Insertion order is lookup order. Code that adds entries should hold this instance's lock, as
     * getCodec does, so it does not race the scan.
     */
    public final ArrayList<CodecRegistry.CodecEntry<?>> entries = new ArrayList<>();

    // Returns the codec of the first entry whose type accepts the given class, or null.
    public final synchronized <Z> k_2<Z> getCodec(Class<Z> type) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            CodecEntry<?> entry = this.entries.get(i);
            // An entry matches when its type equals the query or is a supertype of it, so a broad
            // type registered earlier wins. For example, with Number then Integer,
            // getCodec(Integer.class) returns the Number codec.
            if (entry.type.isAssignableFrom(type)) {
                return (k_2<Z>) entry.codec;
            }
        }
        return null;
    }

    public static final class CodecEntry<T> {
        public final Class<T> type;
        public final k_2<T> codec;

        public CodecEntry(Class<T> type, k_2<T> codec) {
            this.type = type;
            this.codec = codec;
        }
    }
}
