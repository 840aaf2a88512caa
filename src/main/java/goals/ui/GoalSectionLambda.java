/*
 * Restart callback that GoalSelectionSection registers with its composition scope. When the
 * runtime calls it with a composer, it re-runs GoalSelectionSection with the modifier, goal
 * callback, UI state and change flags captured at registration.
 */
package goals.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import fitness.FitnessGoal;

import goal.selection.GoalSelectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class GoalSectionLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1<FitnessGoal, Unit> onGoalChanged;
    public final GoalSelectionUiState state;
    public final int flags;

    public GoalSectionLambda(Modifier modifier,
                             Function1 onGoalChanged,
                             GoalSelectionUiState goalSelectionUiState, int flags) {
        super(2);
        this.modifier = modifier;
        this.onGoalChanged = onGoalChanged;
        this.state = goalSelectionUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed by the runtime is read and discarded; instead, the stored flags with the
        // lowest bit set go through f3_2.q.
        int updatedFlags = f3_2.q(this.flags | 1);
        GoalSelectionUiState goalSelectionUiState = this.state;
        GoalSelectorKt.GoalSelectionSection(this.modifier, this.onGoalChanged, goalSelectionUiState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
