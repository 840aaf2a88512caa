/*
 * Composable body that renders ActivityScreens.ActivitiesList from the captured HomeState and
 * callbacks, or skips its group. The state's activities, filteredActivities, dateFilterSelected
 * and isLoadingActivities are read fresh on each invoke. flagsA and flagsB are kept as given and
 * only reshaped at the call.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;

import app.activities.ui.ActivityScreens;
import app.calendar.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.sessionhistory.HomeUiEvent;

public final class ExploreTabListLambda extends Lambda implements Function2 {
    public final Function0<Unit> onRefresh;
    public final Function1<HomeUiEvent, Unit> onItemClick;
    public final int flagsA;
    public final int flagsB;
    public final HomeState state;
    public final Function1<org.threeten.bp.LocalDate, Unit> onScroll;

    public ExploreTabListLambda(HomeState state, Function1<? super HomeUiEvent, Unit> onItemClick, Function1<? super org.threeten.bp.LocalDate, Unit> onScroll, Function0<Unit> onRefresh, int flagsA, int flagsB) {
        super(2);
        this.state = state;
        this.onItemClick = (Function1<HomeUiEvent, Unit>) onItemClick;
        this.onScroll = (Function1<org.threeten.bp.LocalDate, Unit>) onScroll;
        this.onRefresh = onRefresh;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = ((Number) changed).intValue();
        // The list is emitted unless (changed & 11) is exactly 2 while the composer is skipping;
        // in that case skipToGroupEnd keeps the earlier output. In the call, flagsB 0x400 shifts
        // to 0x10000 and survives the 0x70000 mask.
        if ((i & 11) != 2 || !currentComposer.getSkipping()) {
            // Caller's change flags moved to the list's parameter positions.
            ActivityScreens.ActivitiesList(null, state.activities, state.filteredActivities, onItemClick, state.dateFilterSelected, onScroll, state.isLoadingActivities, onRefresh, currentComposer, flagsA >> 9 & 0x1c00 | 0x8240 | flagsB << 6 & 0x70000 | flagsB << 6 & 0x1c00000, 1);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
