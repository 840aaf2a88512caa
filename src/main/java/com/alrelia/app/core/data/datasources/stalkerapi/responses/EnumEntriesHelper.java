package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;

/**
 * Read-only iteration over an enum's entries (kotlin.enums.EnumEntries), front to back. The first
 * argument is only checked for null; the iterator walks the second.
 */
public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E> u00.c_2.b_2<E> iterator(List<? extends E> checked, List<? extends E> entries) {
        checked.getClass();
        return new u00.c_2.b_2<>(entries);
    }

    /** The same iteration under the name the calendar screen calls. */
    public static <E> u00.c_2.b_2<E> iterate(List<? extends E> checked, List<? extends E> entries) {
        return iterator(checked, entries);
    }
}
