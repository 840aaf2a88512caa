/*
 * Orders LibraryFilter values by handing their name fields to a helper; any other argument type
 * fails the cast.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import library.LibraryFilter;

import java.util.Comparator;

public final class ItemDComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return com.google.android.gms.internal.recaptcha.j1_2.i(((LibraryFilter) t).name, ((LibraryFilter) t2).name);
    }
}
