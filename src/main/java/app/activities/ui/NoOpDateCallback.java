/*
 * A one-argument function that accepts a date and does nothing but return Unit. The shared
 * INSTANCE stands in wherever a date callback is required but no reaction is wanted.
 */
package app.activities.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpDateCallback extends Lambda implements Function1 {
    public static final NoOpDateCallback INSTANCE = new NoOpDateCallback(1);

    public NoOpDateCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-date argument.
        org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;
        return Unit.INSTANCE;
    }
}
