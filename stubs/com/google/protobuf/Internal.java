// Stand-in for protobuf-lite's Internal: the enum and int-list types of generated messages and the
// adapter that shows a repeated enum field's numbers as enum values.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.List;

public final class Internal {
    private Internal() {
    }

    /** A protobuf enum value: its number on the wire. */
    public interface EnumLite {
        int getNumber();
    }

    /** A list of ints that can be read and added to without boxing. */
    public interface IntList extends List<Integer> {
        int getInt(int index);

        void addInt(int value);
    }

    /** A read-only view of a list whose elements are converted one by one on reading. */
    public static class ListAdapter<F, T> extends AbstractList<T> {
        /** Converts one element. */
        public interface Converter<F, T> {
            T convert(F from);
        }

        private final List<F> fromList;
        private final Converter<? super F, T> converter;

        public ListAdapter(List<F> fromList, Converter<? super F, T> converter) {
            this.fromList = fromList;
            this.converter = converter;
        }

        @Override
        public T get(int index) {
            return converter.convert(fromList.get(index));
        }

        @Override
        public int size() {
            return fromList.size();
        }
    }
}
