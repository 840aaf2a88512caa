/*
 * Orders Activity2 values by sortOrder through j1_2.i; any other element type makes the casts
 * throw ClassCastException.
 */
package app.home;

import app.models.Activity2;

import com.google.android.gms.internal.recaptcha.j1_2;

import java.util.Comparator;

public final class SortByIndexComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return j1_2.i(((Activity2) obj).sortOrder, ((Activity2) obj2).sortOrder);
    }
}
