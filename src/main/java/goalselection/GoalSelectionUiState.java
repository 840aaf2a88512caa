/*
 * Immutable state for goal selection: whether the next step is enabled, the user's first name, a
 * loading flag and the chosen goal. Equality compares all four fields, and the hash combines them
 * in the same order. isEmpty reports true only when the name is empty and no goal is set.
 */
package goalselection;

import app.signup.state.Emptiable;

import hashing.HashCombiner;

import jvminternal.Intrinsics;

import strings.StringUtils;

import goals.FitnessGoal;

public final class GoalSelectionUiState implements Emptiable {
    public final boolean isNextStepEnabled;
    public final FitnessGoal selectedGoal;
    public final String firstName;
    public final boolean isLoading;

    public GoalSelectionUiState() {
        this(0);
    }

    public GoalSelectionUiState(boolean isNextStepEnabled, String firstName, boolean isLoading, FitnessGoal selectedGoal) {
        // Both checks run before any field is set, so a null name or goal stops construction.
        Intrinsics.checkNotNullParameter("firstName", firstName);
        Intrinsics.checkNotNullParameter("selectedGoal", selectedGoal);
        this.isNextStepEnabled = isNextStepEnabled;
        this.firstName = firstName;
        this.isLoading = isLoading;
        this.selectedGoal = selectedGoal;
    }

    /**
     * The int argument is ignored, and every field takes its default: false, an empty name, false
     * and UNDEFINED.
     */
    public GoalSelectionUiState(int flags) {
        this(false, "", false, FitnessGoal.UNDEFINED);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalSelectionUiState)) return false;
        GoalSelectionUiState goalSelectionUiState = (GoalSelectionUiState) o;
        if (this.isNextStepEnabled != goalSelectionUiState.isNextStepEnabled) return false;
        if (!Intrinsics.areEqual(this.firstName, goalSelectionUiState.firstName)) return false;
        if (this.isLoading != goalSelectionUiState.isLoading) return false;
        return this.selectedGoal == goalSelectionUiState.selectedGoal;
    }

    @Override
    public final int hashCode() {
        int nextStep = this.isNextStepEnabled ? 1 : 0;
        // nextStep is already 0 or 1, so the conditional leaves it unchanged.
        int withName = HashCombiner.combine((nextStep != 0 ? 1 : nextStep) * 31, 31, this.firstName);
        int loading = this.isLoading ? 1 : 0;
        int result = (withName + (loading == 0 ? loading : 1)) * 31;
        return this.selectedGoal.hashCode() + result;
    }

    @Override
    public final boolean isEmpty() {
        // A first name alone or a chosen goal alone is enough to make the state non-empty.
        return StringUtils.isEmpty(this.firstName) && this.selectedGoal == FitnessGoal.UNDEFINED;
    }

    @Override
    public final String toString() {
        return "GoalSelectionUiState(isNextStepEnabled=" + this.isNextStepEnabled + ", firstName=" + this.firstName + ", isLoading=" + this.isLoading + ", selectedGoal=" + this.selectedGoal + ")";
    }
}
