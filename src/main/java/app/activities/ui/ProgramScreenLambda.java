/*
 * Two-argument lambda that calls HomeScreenKt.movementSection on the received Composer. It
 * forwards the captured HomeState, the summary callback stored as items, the three Long callbacks
 * and the no-argument onClick.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import app.calendar.HomeState;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.models.InProgressProgramSummary;

public final class ProgramScreenLambda extends Lambda implements Function2 {
    public final HomeState range;
    public final Function1<InProgressProgramSummary, Unit> items;
    public final Function1<Long, Unit> onStart;
    public final Function1<Long, Unit> onEnd;
    public final Function1<Long, Unit> onSelect;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    /**
     * Order matters: the three unnamed Function1 arguments become onStart, onEnd and onSelect, in
     * that order, and each is passed to movementSection in the same position, so callers must
     * supply them in that sequence.
     */
    public ProgramScreenLambda(HomeState range, Function1 items, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i) {
        super(2);
        this.range = range;
        this.items = items;
        this.onStart = function1;
        this.onEnd = function12;
        this.onSelect = function13;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are changedFlags with bit 0 set, passed through f3_2.q, e.g. 6 goes in as 7;
        // the int argument above is ignored.
        int flags = f3_2.q(this.changedFlags | 1);
        Function1<Long, Unit> function12 = this.onStart;
        Function1<Long, Unit> function13 = this.onEnd;
        HomeScreenKt.movementSection(this.range, this.items, function12, function13, this.onSelect, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
