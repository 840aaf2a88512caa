package callbacks;

import app.workout.presentation.StatsBarUiState;

import com.alrelia.app.features.workouts.presentation.views.StatsBarView;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: puts the stats bar state on the target stats bar (landscape). Kind 4: the same on the self-guided workout screen's own stats bar. The bar shows only when a paired device streams stats.
 */
public final class StatsObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StatsObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        StatsBarView statsBar = this.kind == 3 ? (StatsBarView) this.target : ((FenbeLixWorkoutActivity) this.target).binding.statsBar;
        StatsBarUiState state = (StatsBarUiState) value;
        if (statsBar != null && state != null) {
            statsBar.setStats(state.displayTotalCalories, state.displayHeartRate);
            statsBar.setStatVisibility(state.isStreamingStatsAvailable(), state.displayTotalCalories != null, state.displayHeartRate != null);
        }
        return Unit.INSTANCE;
    }
}
