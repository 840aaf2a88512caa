/*
 * Composable body that forwards a HomeState and 17 callbacks to PlannerScreens.PlannerContent.
 * These are a subset of the callbacks HomeTabContentLambda carries; onMonthChanged and onDismiss,
 * for example, are absent. Before the call it checks whether the group may be skipped, and it
 * rebuilds two flag words for the callee from the captured flagsA, flagsB and flagsC by shifting
 * and masking.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;

import activities.PlannerScreens;
import app.calendar.HomeState;
import display.DisplayPlannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.models.InProgressProgramSummary;

public final class ProfileTabContentLambda extends Lambda implements Function2 {
    public final HomeState state;
    public final Function0<Unit> onAddWorkout;
    public final int flagsB;
    public final Function0<Unit> onSettings;
    public final Function1<InProgressProgramSummary, Unit> onActivityClick;
    public final Function0<Unit> onHelp;
    public final Function1<Long, Unit> onStartChange;
    public final Function1<Long, Unit> onTimestampChange;
    public final Function1<DisplayPlannerActivity, Unit> onDisplayItemClick;
    public final Function1<q20.b_2, Unit> onDaySelected;
    public final Function0<Unit> onAddMeal;
    public final Function1<Long, Unit> onEndChange;
    public final Function1<Integer, Unit> onTabIndex;
    public final Function0<Unit> onProfile;
    public final Function0<Unit> onNotifications;
    public final int flagsC;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onShare;
    public final Function0<Unit> onAddMind;
    public final Function1<Long, Unit> onDurationChange;
    public final int flagsA;

    /**
     * Generic casts are unchecked under erasure, so these assignments cannot throw; they only
     * narrow the ? super parameter types to the field types.
     */
    public ProfileTabContentLambda(HomeState state, Function1<? super Integer, Unit> onTabIndex, Function1<? super q20.b_2, Unit> onDaySelected, Function0<Unit> onAddWorkout, Function0<Unit> onAddMeal, Function0<Unit> onAddMind, Function1<? super InProgressProgramSummary, Unit> onActivityClick, Function1<? super DisplayPlannerActivity, Unit> onDisplayItemClick, Function1<? super Long, Unit> onStartChange, Function1<? super Long, Unit> onEndChange, Function1<? super Long, Unit> onDurationChange, Function1<? super Long, Unit> onTimestampChange, Function0<Unit> onRefresh, Function0<Unit> onSettings, Function0<Unit> onNotifications, Function0<Unit> onProfile, Function0<Unit> onShare, Function0<Unit> onHelp, int flagsA, int flagsB, int flagsC) {
        super(2);
        // The constructor order is the order PlannerContent receives in invoke. onStartChange,
        // onEndChange, onDurationChange and onTimestampChange share one type, so swapping them
        // compiles unnoticed.
        this.state = state;
        this.onTabIndex = (Function1<Integer, Unit>) onTabIndex;
        this.onDaySelected = (Function1<q20.b_2, Unit>) onDaySelected;
        this.onAddWorkout = onAddWorkout;
        this.onAddMeal = onAddMeal;
        this.onAddMind = onAddMind;
        this.onActivityClick = (Function1<InProgressProgramSummary, Unit>) onActivityClick;
        this.onDisplayItemClick = (Function1<DisplayPlannerActivity, Unit>) onDisplayItemClick;
        this.onStartChange = (Function1<Long, Unit>) onStartChange;
        this.onEndChange = (Function1<Long, Unit>) onEndChange;
        this.onDurationChange = (Function1<Long, Unit>) onDurationChange;
        this.onTimestampChange = (Function1<Long, Unit>) onTimestampChange;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
        this.onProfile = onProfile;
        this.onShare = onShare;
        this.onHelp = onHelp;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = ((Number) changed).intValue();
        // The planner is emitted unless (changed & 11) is exactly 2 while the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((i & 11) != 2 || !currentComposer.getSkipping()) {
            int flagsA = this.flagsA;
            int flagsB = this.flagsB;
            // shiftedB, highB and shiftedC are computed once and then cut by several masks in the
            // call, each mask lifting out one three-bit group.
            int shiftedB = flagsB << 18;
            int highB = flagsB >> 15;
            // Worked examples: flagsA 0x10000000 lands at 0x10000 in the first word, flagsB 0x2
            // becomes 0x80000 there through shiftedB, and flagsC 0x2 becomes 0x10000 in the second
            // word through shiftedC. The first word also always carries the constant 8, and
            // flagsA's own bits from 0x70 to 0xe000 stay in place.
            int shiftedC = flagsC << 15;
            // Caller's change flags moved to the callee's parameter positions.
            PlannerScreens.PlannerContent(state, onTabIndex, onDaySelected, onAddWorkout, onAddMeal, onAddMind, onActivityClick, onDisplayItemClick, onStartChange, onEndChange, onDurationChange, onTimestampChange, onRefresh, onSettings, onNotifications, onProfile, onShare, onHelp, currentComposer,
                    flagsA >> 12 & 0x70000 | (flagsA & 0x70 | 8 | flagsA & 0x380 | flagsA & 0x1c00 | flagsA & 0xe000) | shiftedB & 0x380000
                    | shiftedB & 0x1c00000 | shiftedB & 0xe000000 | flagsB << 15 & 0x70000000,
                    flagsB >> 9 & 0xe | flagsB >> 12 & 0x70 | highB & 0x380 | highB & 0x1c00 | highB & 0xe000 | shiftedC & 0x70000
                    | shiftedC & 0x380000 | shiftedC & 0x1c00000, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
