/*
 * Orders Activity2 values by sortOrder through j1_2.i; any other argument type fails with
 * ClassCastException.
 */
package app.planner.presentation;

import app.models.Activity2;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t2, Object t3) {
        return com.google.android.gms.internal.recaptcha.j1_2.i(((Activity2) t2).sortOrder, ((Activity2) t3).sortOrder);
    }
}
