/*
 * Composable callback that calls ActivityScreens.WeekHeader for the captured week-header model.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.sessionhistory.SessionHistoryWeekHeaderListItem;

public final class SectionContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final SessionHistoryWeekHeaderListItem $model;

    public SectionContent(SessionHistoryWeekHeaderListItem sessionHistoryWeekHeaderListItem, int i) {
        super(2);
        this.$model = sessionHistoryWeekHeaderListItem;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming int is unboxed and ignored; WeekHeader receives the stored flags with bit 0
        // set and passed through f3_2.q, so a stored 6 becomes 7 before that call.
        num.intValue();
        ActivityScreens.WeekHeader(this.$model, composer, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
