/*
 * Maps an iterable that may be null, treating null as an empty input.
 */
package com.sybelix.extensions;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import u00.o_2;
import kotlin.collections.EmptyList;

public final class CollectionExtensionsKt {
    public static final <T,R >List<R> mapOrEmpty(Iterable<? extends T> iterable, Function1<? super T,? extends R> function1) {
        List list;
        Intrinsics.f("transform", function1);
        // A null iterable returns the shared EmptyList without calling transform. Otherwise each
        // element is transformed, in iteration order, into a new ArrayList.
        if (iterable != null) {
            Collection arrayList = new ArrayList(o_2.m(iterable, 10));
            for (T t : iterable) {
                arrayList.add(function1.invoke(t));
            }
            list = (List) arrayList;
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
