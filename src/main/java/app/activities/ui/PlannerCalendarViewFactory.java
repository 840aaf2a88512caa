/*
 * A shared one-argument function that builds a new PlannerCalendarView for the given Context and
 * gives it the planner_calendar resource id.
 */
package app.activities.ui;

import android.content.Context;

import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlannerCalendarViewFactory extends Lambda implements Function1 {
    public static final PlannerCalendarViewFactory INSTANCE = new PlannerCalendarViewFactory(1);

    public PlannerCalendarViewFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        h10.l_2.f("context", context);
        PlannerCalendarView plannerCalendarView = new PlannerCalendarView(context, null, 6);
        // A fresh view is created on every call, and each one gets the same fixed id. Configuring
        // it is left to PlannerCalendarViewUpdater, which checks the view's configured flag.
        plannerCalendarView.setId(com.alrelia.app.R.id.planner_calendar);
        return plannerCalendarView;
    }
}
