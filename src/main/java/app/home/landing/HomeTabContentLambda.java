/*
 * Captures a HomeState, 25 callbacks and three flag words, then on every invoke forwards all of
 * them to LoadFenbeLixWorkoutContinuation.HomeTabContent together with the supplied composer.
 * Unlike ExploreTabListLambda and ProfileTabContentLambda, it has no skip check: the changed
 * argument is unboxed and discarded, and the call is made every time. Nothing is read from the
 * state here; the whole object is handed on, so whatever HomeTabContent reads is taken at that
 * call.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;

import app.calendar.HomeState;
import com.google.android.gms.internal.wearable.f3_2;
import display.DisplayPlannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.models.InProgressProgramSummary;
import app.sessionhistory.HomeUiEvent;

public final class HomeTabContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> onAddActivity;
    public final Function1<HomeUiEvent, Unit> onItemClick;
    public final Function0<Unit> onSettings;
    public final Function0<Unit> onHelp;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onProfile;
    public final Function1<InProgressProgramSummary, Unit> onActivityClick;
    public final Function1<Long, Unit> onEndChange;
    public final Function0<Unit> onEditActivity;
    public final Function1<q20.b_2, Unit> onDaySelected;
    /**
     * flagsA, flagsB and flagsC hold exactly the constructor's values. Any adjustment happens
     * inside invoke and is never written back.
     */
    public final int flagsA;
    public final Function1<Long, Unit> onDurationChange;
    public final Function0<Unit> onAddWorkout;
    public final Function1<Long, Unit> onTimestampChange;
    public final Function0<Unit> onAddMind;
    public final Function1<DisplayPlannerActivity, Unit> onDisplayItemClick;
    public final int flagsB;
    public final Function0<Unit> onNotifications;
    public final int flagsC;
    public final Function0<Unit> onDeleteActivity;
    public final Function1<Long, Unit> onStartChange;
    public final Function0<Unit> onDismiss;
    public final Function1<q20.e_2, Unit> onDateClick;
    /**
     * q20.b_2 and q20.e_2 values, like the other callback arguments, only pass through this class
     * untouched.
     */
    public final Function1<Integer, Unit> onTabIndex;
    public final Function0<Unit> onAddMeal;
    public final Function1<Integer, Unit> onMonthChanged;
    public final Function0<Unit> onShare;
    public final HomeState state;
    public final Function0<Unit> onClearFilter;

    /**
     * Generic casts are unchecked under erasure, so these assignments cannot throw; they only
     * narrow the ? super parameter types to the field types.
     */
    public HomeTabContentLambda(HomeState state, Function1<? super Integer, Unit> onTabIndex, Function1<? super q20.b_2, Unit> onDaySelected, Function0<Unit> onAddWorkout, Function0<Unit> onAddMeal, Function0<Unit> onAddMind, Function1<? super Integer, Unit> onMonthChanged, Function0<Unit> onAddActivity, Function0<Unit> onEditActivity, Function0<Unit> onDeleteActivity, Function1<? super InProgressProgramSummary, Unit> onActivityClick, Function1<? super DisplayPlannerActivity, Unit> onDisplayItemClick, Function1<? super Long, Unit> onStartChange, Function1<? super Long, Unit> onEndChange, Function1<? super Long, Unit> onDurationChange, Function1<? super Long, Unit> onTimestampChange, Function1<? super HomeUiEvent, Unit> onItemClick, Function0<Unit> onRefresh, Function0<Unit> onSettings, Function0<Unit> onNotifications, Function0<Unit> onProfile, Function0<Unit> onShare, Function0<Unit> onHelp, Function1<? super q20.e_2, Unit> onDateClick, Function0<Unit> onClearFilter, Function0<Unit> onDismiss, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.state = state;
        this.onTabIndex = (Function1<Integer, Unit>) onTabIndex;
        this.onDaySelected = (Function1<q20.b_2, Unit>) onDaySelected;
        this.onAddWorkout = onAddWorkout;
        this.onAddMeal = onAddMeal;
        this.onAddMind = onAddMind;
        this.onMonthChanged = (Function1<Integer, Unit>) onMonthChanged;
        this.onAddActivity = onAddActivity;
        this.onEditActivity = onEditActivity;
        this.onDeleteActivity = onDeleteActivity;
        this.onActivityClick = (Function1<InProgressProgramSummary, Unit>) onActivityClick;
        this.onDisplayItemClick = (Function1<DisplayPlannerActivity, Unit>) onDisplayItemClick;
        this.onStartChange = (Function1<Long, Unit>) onStartChange;
        this.onEndChange = (Function1<Long, Unit>) onEndChange;
        this.onDurationChange = (Function1<Long, Unit>) onDurationChange;
        this.onTimestampChange = (Function1<Long, Unit>) onTimestampChange;
        this.onItemClick = (Function1<HomeUiEvent, Unit>) onItemClick;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
        this.onProfile = onProfile;
        this.onShare = onShare;
        this.onHelp = onHelp;
        this.onDateClick = (Function1<q20.e_2, Unit>) onDateClick;
        this.onClearFilter = onClearFilter;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Only flagsA gets bit 0 set before f3_2.q, while flagsB and flagsC pass in as given. For
        // example, flagsA 0x10 goes in as 0x11, but flagsB 0x10 stays 0x10.
        int updatedA = f3_2.q(flagsA | 1);
        int updatedB = f3_2.q(flagsB);
        int updatedC = f3_2.q(flagsC);
        // Arguments follow the constructor order exactly. Four callbacks share Function1<Long,
        // Unit> (start, end, duration, timestamp), two share Function1<Integer, Unit> (tab index,
        // month) and many are Function0<Unit>. Swapping two of them still compiles but rewires the
        // screen, so check each position against HomeTabContent's parameter list when editing.
        LoadFenbeLixWorkoutContinuation.HomeTabContent(state, onTabIndex, onDaySelected, onAddWorkout, onAddMeal, onAddMind, onMonthChanged, onAddActivity, onEditActivity, onDeleteActivity, onActivityClick, onDisplayItemClick, onStartChange, onEndChange, onDurationChange, onTimestampChange, onItemClick, onRefresh, onSettings, onNotifications, onProfile, onShare, onHelp, onDateClick, onClearFilter, onDismiss, currentComposer, updatedA, updatedB, updatedC);
        return Unit.INSTANCE;
    }
}
