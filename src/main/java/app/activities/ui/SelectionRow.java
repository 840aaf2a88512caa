/*
 * Composable callback that calls PreferenceScreensKt.UnitsSection with the modifier, selection
 * callback and HomeState it captured.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.calendar.HomeState;

public final class SelectionRow extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<Integer, Unit> $onSelected;
    public final HomeState $state;

    public SelectionRow(int i, Modifier modifier, Function1 function1, HomeState homeState) {
        super(2);
        this.$modifier = modifier;
        this.$state = homeState;
        this.$onSelected = function1;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming int is only unboxed. UnitsSection receives the stored flags with bit 0 set
        // through f3_2.q first, and receives the composer before the state.
        num.intValue();
        PreferenceScreensKt.UnitsSection(f3_2.q(this.$$changed | 1), this.$modifier, this.$onSelected, composer, this.$state);
        return Unit.INSTANCE;
    }
}
