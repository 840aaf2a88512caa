/*
 * Value object for an edit to one exercise log entry. It names the entry by logId and carries the
 * new weight in kilograms and the new rep count. equals and hashCode cover all three fields.
 */
package app.workout;

import app.core.m7_2;

import h10.Intrinsics;

public final class ExerciseLogEditRequest {

    public final String logId;
    public final float editedWeightInKg;
    public final int editedReps;

    /**
     * Weight and reps are stored as given, with no range check, so zero or negative values pass
     * through.
     */
    public ExerciseLogEditRequest(String logId, float editedWeightInKg, int editedReps) {
        Intrinsics.f("logId", logId);
        this.logId = logId;
        this.editedWeightInKg = editedWeightInKg;
        this.editedReps = editedReps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExerciseLogEditRequest)) {
                return false;
            }
            ExerciseLogEditRequest request = (ExerciseLogEditRequest) other;
            if (!Intrinsics.areEqual(this.logId, request.logId)) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            if (Float.compare(this.editedWeightInKg, request.editedWeightInKg) != 0) {
                return false;
            }
            if (this.editedReps != request.editedReps) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.editedReps) + g.e_2.a(this.logId.hashCode() * 31, 31, this.editedWeightInKg);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("ExerciseLogEditRequest(logId=")
                .append(this.logId)
                .append(", editedWeightInKg=")
                .append(this.editedWeightInKg)
                .append(", editedReps=");
        return m7_2.d(r, this.editedReps, ")");
    }

}
