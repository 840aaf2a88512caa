/*
 * Zero-argument click handler that forwards one fixed diet choice to a selection callback.
 * DietPreferenceContent remembers one handler per listed diet and builds a new one when either the
 * callback or the diet changes.
 */
package app.diet.ui;

import app.content.DietaryPreferenceAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Lambda;

import kotlin.Unit;

public final class DietPreferenceClickAction extends Lambda implements Function0 {
    public final Function1<DietaryPreferenceAction, Unit> $callback;
    public final DietaryPreferenceAction $diet;

    public DietPreferenceClickAction(Function1<? super DietaryPreferenceAction, Unit> callback, DietaryPreferenceAction dietaryPreferenceAction) {
        // Arity 0 matches Function0, since a click passes no arguments.
        super(0);
        this.$callback = (Function1<DietaryPreferenceAction, Unit>) callback;
        this.$diet = dietaryPreferenceAction;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$diet);
        return Unit.INSTANCE;
    }
}
