/*
 * Two-argument lambda that calls HomeScreenKt.mindSection on the received Composer with the
 * captured HomeState, the two Long callbacks and the captured flags.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import app.calendar.HomeState;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateRangeLambda extends Lambda implements Function2 {
    public final HomeState range;
    public final Function1<Long, Unit> onStart;
    public final Function1<Long, Unit> onEnd;
    public final int changedFlags;

    public DateRangeLambda(HomeState range, Function1 onStart, Function1 onEnd, int i) {
        super(2);
        this.range = range;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before f3_2.q, and the int argument is ignored, so each call
        // depends only on the values captured at construction.
        int flags = f3_2.q(this.changedFlags | 1);
        Function1<Long, Unit> function12 = this.onEnd;
        HomeScreenKt.mindSection(this.range, this.onStart, function12, composer, flags);
        return Unit.INSTANCE;
    }
}
