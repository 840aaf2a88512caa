/*
 * Immutable goal-selection screen state: whether the next step is enabled, whether loading is
 * under way, and the chosen FitnessGoal. The state counts as empty while the goal is
 * FitnessGoal.UNDEFINED, which is also what both default constructors produce.
 */
package goal.selection;

import h10.l_2;

import app.sytavan.ui.Emptyable;

import domain.FitnessGoal;

public final class GoalSelectionUiState implements Emptyable {
	
	public final boolean isNextStepEnabled;
	public final boolean isLoading;
	public final FitnessGoal selectedGoal;
	
	public GoalSelectionUiState(boolean isNextStepEnabled, boolean isLoading, FitnessGoal selectedGoal) {
		l_2.f("selectedGoal", selectedGoal);
		this.isNextStepEnabled = isNextStepEnabled;
		this.isLoading = isLoading;
		this.selectedGoal = selectedGoal;
	}
	
	public GoalSelectionUiState() {
		// This gives both flags false and the goal UNDEFINED, so a new default state is empty.
		this(0);
	}
	
	// Default state; the argument is ignored.
	public GoalSelectionUiState(int flags) {
		this(false, false, FitnessGoal.UNDEFINED);
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GoalSelectionUiState)) {
			return false;
		}
		GoalSelectionUiState other = (GoalSelectionUiState) o;
		boolean otherIsNextStepEnabled = other.isNextStepEnabled;
		if (isNextStepEnabled != otherIsNextStepEnabled) {
			return false;
		}
		if (isLoading != other.isLoading) {
			return false;
		}
		// The goals are compared by reference, not through equals.
		return selectedGoal == other.selectedGoal;
	}
	
	@Override
	public final int hashCode() {
		int nextStep = isNextStepEnabled ? 1 : 0;
		// The ternary yields 1 or 0 either way, so hash is 31 when the flag is set and 0 when it
		// is not.
		int hash = (nextStep != 0 ? 1 : nextStep) * 31;
		int loading = isLoading ? 1 : 0;
		int hash1 = (hash + (loading == 0 ? loading : 1)) * 31;
		// With both flags true, hash1 = (31 + 1) * 31 = 992, and the goal's hash is added to that.
		return selectedGoal.hashCode() + hash1;
	}
	
	@Override
	public final boolean isEmpty() {
		FitnessGoal undefined = FitnessGoal.UNDEFINED;
		// Emptiness depends only on the goal; both flags are ignored.
		return selectedGoal == undefined;
	}
	
	@Override
	public final String toString() {
		return "GoalSelectionUiState(isNextStepEnabled=" + isNextStepEnabled + ", isLoading=" + isLoading + ", selectedGoal=" + selectedGoal + ")";
	}
}
