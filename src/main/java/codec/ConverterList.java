/*
 * Keeps a mutable, insertion-ordered list of entries, each pairing a Class with a d_2 for that
 * type; no lookup is defined here.
 */
package codec;

import java.util.ArrayList;

import qc.d_2;

public final class ConverterList {
    public final ArrayList<ConverterList.ConverterEntry<?>> entries = new ArrayList<>();

    public static final class ConverterEntry<T> {
        public final Class<T> type;
        public final d_2<T> converter;

        public ConverterEntry(Class<T> type, d_2<T> converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
