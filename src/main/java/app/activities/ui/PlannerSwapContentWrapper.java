/*
 * Captures a HomeState, the page and day callbacks, two no-argument callbacks and a changed int.
 * When invoked with a Composer, it replays HomeScreenKt.actionButtons with them.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.wearable.f3_2;

import app.calendar.HomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerSwapContentWrapper extends Lambda implements Function2 {
    public final /* synthetic */ HomeState $state;
    public final /* synthetic */ Function1<Integer, Unit> $onPageChanged;
    public final /* synthetic */ Function1<org.threeten.bp.DayOfWeek, Unit> $onDaySelected;
    public final /* synthetic */ Function0<Unit> $onNext;
    public final /* synthetic */ Function0<Unit> $onPrevious;
    public final /* synthetic */ int $$changed;

    /**
     * Argument order matters: the page callback comes before the day callback, and next comes
     * before previous, matching the actionButtons call in invoke.
     */
    public PlannerSwapContentWrapper(HomeState homeState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        super(2);
        this.$state = homeState;
        this.$onPageChanged = function1;
        this.$onDaySelected = function12;
        this.$onNext = function0;
        this.$onPrevious = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int handed to invoke is not used. For example, a stored 2 becomes 2 | 1 = 3 before
        // f3_2.q.
        int q = f3_2.q(this.$$changed | 1);
        HomeScreenKt.actionButtons(this.$state, this.$onPageChanged, this.$onDaySelected, this.$onNext, this.$onPrevious, (Composer) obj, q);
        return Unit.INSTANCE;
    }
}
