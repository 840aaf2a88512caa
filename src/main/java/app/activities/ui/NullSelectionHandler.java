/*
 * Shared function object that ignores its argument and returns null on every call; reuse INSTANCE
 * instead of creating copies.
 */
package app.activities.ui;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

public final class NullSelectionHandler extends Lambda implements Function1<Object, Object> {
    public static final NullSelectionHandler INSTANCE = new NullSelectionHandler(1);

    public NullSelectionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
