/*
 * Immutable state for a workout-type step, holding the selected type and the next-step and loading
 * flags, with value equality and an emptiness test based only on the selection.
 */
package workouttype;

import app.sytavan.ui.Emptyable;

import h10.Intrinsics;

public final class WorkoutTypeUIState implements Emptyable {
    public final boolean isNextStepEnabled;
    public final boolean isLoading;
    public final WorkoutType selectedType;

    public WorkoutTypeUIState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public WorkoutTypeUIState(boolean z, boolean z2, WorkoutType workoutType) {
        Intrinsics.f("selectedType", workoutType);
        this.isNextStepEnabled = z;
        this.isLoading = z2;
        this.selectedType = workoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutTypeUIState)) {
            return false;
        }
        WorkoutTypeUIState workoutTypeUIState = (WorkoutTypeUIState) obj;
        if (this.isNextStepEnabled != workoutTypeUIState.isNextStepEnabled) {
            return false;
        }
        return this.isLoading == workoutTypeUIState.isLoading && this.selectedType == workoutTypeUIState.selectedType;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isNextStepEnabled;
        // i ends up as 1 when loading and 0 otherwise. So with isNextStepEnabled true and
        // isLoading false, the hash is selectedType.hashCode() + 961.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.isLoading ? 1 : 0;
        if (i4 == 0) {
            i = i4;
        }
        return this.selectedType.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Only the selection counts; neither flag affects emptiness.
        return this.selectedType == WorkoutType.UNDEFINED;
    }

    @Override
    public final String toString() {
        return "WorkoutTypeUIState(isNextStepEnabled=" + this.isNextStepEnabled + ", isLoading=" + this.isLoading + ", selectedType=" + this.selectedType + ")";
    }

    public WorkoutTypeUIState(int i) {
        // Both flags default to false and the type to WorkoutType.UNDEFINED, which isEmpty treats
        // as empty.
        this(false, false, WorkoutType.UNDEFINED);
    }
}
