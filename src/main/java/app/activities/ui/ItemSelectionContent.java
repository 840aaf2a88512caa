/*
 * Composable callback that calls PreferenceScreensKt.AboutYouSection with the modifier,
 * value-change callback and HomeState it captured.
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

public final class ItemSelectionContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<Integer, Unit> $onValueChange;
    public final HomeState $state;

    public ItemSelectionContent(int i, Modifier modifier, Function1 function1, HomeState homeState) {
        super(2);
        this.$modifier = modifier;
        this.$onValueChange = function1;
        this.$state = homeState;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming int is unboxed and discarded. AboutYouSection gets the stored flags with
        // bit 0 set, passed through f3_2.q, ahead of the modifier and callback, and gets the
        // composer ahead of the state.
        num.intValue();
        PreferenceScreensKt.AboutYouSection(f3_2.q(this.$$changed | 1), this.$modifier, this.$onValueChange, composer, this.$state);
        return Unit.INSTANCE;
    }
}
