// Stand-in for an R8-renamed copy of Kotlin's ArraysKt.asList.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
