package app.explore.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The caller's item callback wrapped in a one-argument lambda: the library list hands it to the
 * view model's onWorkoutSelected, which calls it with the routine set parameters it built.
 */
public final class RegistrationLambda extends Lambda implements Function1 {
    /** The callback the selection is passed on to. */
    public final Object onSelected;

    public RegistrationLambda(int arity, Object onSelected) {
        super(arity);
        this.onSelected = onSelected;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object params) {
        ((Function1) this.onSelected).invoke(params);
        return Unit.INSTANCE;
    }
}
