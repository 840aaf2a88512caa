/*
 * No-argument callback that, when run, passes the id of the captured DisplayPlannerActivity to
 * onDateSelected.
 */
package app.activities.ui;

import display.DisplayPlannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateCallbackLambda extends Lambda implements Function0 {
    public final Function1<Long, Unit> onDateSelected;
    public final DisplayPlannerActivity state;

    public DateCallbackLambda(Function1<? super Long, Unit> function1, DisplayPlannerActivity displayPlannerActivity) {
        super(0);
        this.onDateSelected = (Function1<Long, Unit>) function1;
        this.state = displayPlannerActivity;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback runs, not when it is built, so it reflects the field at
        // that moment; a null Long is passed on unchanged.
        Long id = this.state.id;
        this.onDateSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
