package compose.content;

import androidx.compose.ui.Modifier;

import g10.l_2;

import w0.i_2;
import w0.j_2;
import w0.z1_2;

import goalselection.ChangeGoalUiState;

import goals.ui.GoalSelectorKt;

public final class ContentNameComposable {
	
	public static final void ContentName(final Modifier modifier, final l_2 onGoalSelected, final ChangeGoalUiState state, i_2 composer, final int changed) {
		j_2 restartGroup = composer.r(-1743697877);
		// The low bits are forced on, so modifier always counts as settled and never triggers
		// recomposition by itself.
		int dirty = changed | 6;
		// A slot is compared only when the caller left its bits at 0; otherwise the caller's own
		// verdict is kept.
		if ((changed & 0x70) == 0) {
			dirty |= restartGroup.l(onGoalSelected) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= restartGroup.J(state) ? 256 : 128;
		}
		Modifier resultModifier;
		// Skip when no input changed and the composer allows skipping.
		if ((dirty & 0x2db) == 146 && restartGroup.u()) {
			restartGroup.y();
			resultModifier = modifier;
		} else {
			Modifier.Companion companion = Modifier.Companion.b;
			// The mask passes modifier's bits as they are and shifts onGoalSelected's bits into
			// the third slot of GoalSelector.
			GoalSelectorKt.GoalSelector(companion, state.selectedGoal, onGoalSelected, state.firstName, restartGroup, dirty & 0xe | dirty << 3 & 0x380, 0);
			resultModifier = companion;
		}
		z1_2 scope = restartGroup.Y();
		if (scope != null) {
			// The restart passes the original changed, not dirty, so equality checks run again on
			// recomposition.
			scope.d = new ComposableContentLambda(resultModifier, onGoalSelected, state, changed, 0);
		}
	}
}
