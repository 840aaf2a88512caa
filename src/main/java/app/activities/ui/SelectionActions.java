/*
 * Composable callback that calls PreferenceScreensKt.ProfileContent with the dismiss,
 * index-selection, cancel and confirm callbacks and the HomeState it captured, plus the stored
 * flags with bit 0 set.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.calendar.HomeState;

public final class SelectionActions extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final HomeState $state;

    /**
     * The three Function0 arguments share one type, so swapping them still compiles but wires the
     * wrong action; invoke passes them on in this same order.
     */
    public SelectionActions(Function0 function0, Function1 function1, Function0 function02, Function0 function03, HomeState homeState, int i) {
        super(2);
        this.$onDismiss = function0;
        this.$onIndexSelected = function1;
        this.$onCancel = function02;
        this.$onConfirm = function03;
        this.$state = homeState;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        PreferenceScreensKt.ProfileContent(this.$onDismiss, this.$onIndexSelected, this.$onCancel, this.$onConfirm, this.$state, composer, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
