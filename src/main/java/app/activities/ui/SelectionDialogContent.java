/*
 * Composable callback that calls ActivityScreens.ActivityItem for one completed-session model and
 * passes on the click callback, which takes HomeUiEvent values.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.sessionhistory.HomeUiEvent;

import app.sessionhistory.SessionHistoryCompletedSessionListItem;

public final class SelectionDialogContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final SessionHistoryCompletedSessionListItem $model;
    public final Function1<HomeUiEvent, Unit> $onItemClick;

    public SelectionDialogContent(SessionHistoryCompletedSessionListItem sessionHistoryCompletedSessionListItem, Function1<? super HomeUiEvent, Unit> function1, int i) {
        super(2);
        this.$model = sessionHistoryCompletedSessionListItem;
        this.$onItemClick = (Function1<HomeUiEvent, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming int is unboxed and ignored; the stored flags get bit 0 set and go through
        // f3_2.q, so a stored 0 reaches that call as f3_2.q(1).
        num.intValue();
        ActivityScreens.ActivityItem(this.$model, this.$onItemClick, composer, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
