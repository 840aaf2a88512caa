/*
 * Orders items by name, casting each to Interest and comparing the names with j1_2.i; a
 * non-Interest argument throws ClassCastException.
 */
package app.storage;

import app.model.Interest;

import com.google.android.gms.internal.recaptcha.j1_2;

import java.util.Comparator;

public final class ItemNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return j1_2.i(((Interest) first).name(), ((Interest) second).name());
    }
}
