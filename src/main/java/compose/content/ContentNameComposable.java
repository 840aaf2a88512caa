/*
 * Draws the goal choices for a GoalSelectionUiState inside a Compose restart group. It skips that
 * work when the inputs are unchanged, and it gives the runtime a ComposableContentLambda so the
 * function can be called again with the same arguments.
 */
package compose.content;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;


import goalselection.GoalSelectionUiState;

import goals.ui.GoalSelectorKt;

public final class ContentNameComposable {
	
	public static final void ContentName(final Modifier modifier, final Function1 onGoalSelected, final GoalSelectionUiState state, Composer composer, final int changed) {
		Composer restartGroup = composer.startRestartGroup(-1743697877);
		// The modifier's slot gets the fixed bits 6 instead of a comparison.
		int dirty = changed | 6;
		// onGoalSelected is compared only when the caller left its bits 4-6 at zero; 32 marks it
		// changed, 16 unchanged.
		if ((changed & 0x70) == 0) {
			dirty |= restartGroup.changedInstance(onGoalSelected) ? 32 : 16;
		}
		// state is compared only when bits 7-9 are zero; 256 marks it changed, 128 unchanged.
		if ((changed & 0x380) == 0) {
			dirty |= restartGroup.changed(state) ? 256 : 128;
		}
		// With both inputs unchanged and no caller bits, dirty is 6|16|128 = 150, and 150 & 0x2db
		// = 146, which is the value tested below.
		Modifier resultModifier;
		// Skip when no input changed and the composer allows skipping.
		if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
			restartGroup.skipToGroupEnd();
			resultModifier = modifier;
		} else {
			Modifier.Companion companion = Modifier.Companion;
			// dirty & 0xe keeps the modifier bits, and dirty << 3 & 0x380 moves the callback's
			// bits 4-6 to 7-9, the slot of GoalChoices' third argument.
			GoalSelectorKt.GoalChoices(companion, state.selectedGoal, onGoalSelected, state.firstName, restartGroup, dirty & 0xe | dirty << 3 & 0x380, 0);
			resultModifier = companion;
		}
		ScopeUpdateScope scope = restartGroup.endRestartGroup();
		if (scope != null) {
			// The lambda stores the caller's original changed value, not dirty, so a restart
			// compares the inputs afresh.
			scope.updateScope(new ComposableContentLambda(resultModifier, onGoalSelected, state, changed, 0));
		}
	}
}
