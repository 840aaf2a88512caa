/*
 * Immutable UI state for a fitness-level selection step: whether the next step is enabled, whether
 * something is loading, and which workout level is selected. The no-argument and int constructors
 * both lead to the full constructor with both flags false and level ALL, and isEmpty treats level
 * ALL as no selection.
 */
package app.fitnesslevel;

import app.sytavan.ui.Emptyable;
import catalog.WorkoutLevel;
import jvmsupport.Checks;

public final class FitnessLevelUiState implements Emptyable {
    public final boolean isLoading;
    public final boolean isNextStepEnabled;
    public final WorkoutLevel selectedLevel;

    public FitnessLevelUiState() {
        this(0);
    }

    /**
     * The int argument is ignored, so every call gives the same default state: false, false, ALL.
     */
    public FitnessLevelUiState(int i) {
        this(false, false, WorkoutLevel.ALL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitnessLevelUiState)) {
            return false;
        }
        FitnessLevelUiState fitnessLevelUiState = (FitnessLevelUiState) obj;
        return this.isNextStepEnabled == fitnessLevelUiState.isNextStepEnabled && this.isLoading == fitnessLevelUiState.isLoading && this.selectedLevel == fitnessLevelUiState.selectedLevel;
    }

    @Override
    public final int hashCode() {
        int nextStep = this.isNextStepEnabled ? 1 : 0;
        // Each boolean becomes 1 or 0 and is folded in with multiplier 31. For example, next step
        // enabled and not loading gives (1 * 31 + 0) * 31 = 961, which is then added to the
        // level's hash.
        int result = (nextStep != 0 ? 1 : nextStep) * 31;
        int loading = this.isLoading ? 1 : 0;
        int combined = (result + (loading == 0 ? loading : 1)) * 31;
        return this.selectedLevel.hashCode() + combined;
    }

    @Override
    public final boolean isEmpty() {
        return this.selectedLevel == WorkoutLevel.ALL;
    }

    @Override
    public final String toString() {
        return "FitnessLevelUiState(isNextStepEnabled=" + this.isNextStepEnabled + ", isLoading=" + this.isLoading + ", selectedLevel=" + this.selectedLevel + ")";
    }

    public FitnessLevelUiState(boolean isNextStepEnabled, boolean isLoading, WorkoutLevel workoutLevel) {
        // A null level is rejected here, so hashCode and isEmpty can use selectedLevel without
        // their own checks.
        Checks.checkParameterNotNull("selectedLevel", workoutLevel);
        this.isNextStepEnabled = isNextStepEnabled;
        this.isLoading = isLoading;
        this.selectedLevel = workoutLevel;
    }
}
