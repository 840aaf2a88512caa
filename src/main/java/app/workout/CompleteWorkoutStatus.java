/*
 * Parcelable summary of one workout completion attempt. It holds four WorkoutStatus results, a
 * flag for whether exercise logs were synced, and an optional completion time.
 * allStatusesSucceeded is computed once in the constructor from the four statuses' succeeded
 * fields. writeToParcel and CompleteWorkoutStatusCreator must use the same field order so the
 * object can cross an Android Parcel and be rebuilt: the four statuses in declaration order, the
 * boolean as an int, then the date-time as a Serializable.
 */
package app.workout;

import android.os.Parcel;
import android.os.Parcelable;

import h10.Intrinsics;

public final class CompleteWorkoutStatus implements Parcelable {
    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR, so this
     * name must stay as it is.
     */
    public static final Parcelable.Creator<CompleteWorkoutStatus> CREATOR = new CompleteWorkoutStatusCreator();

    public final WorkoutStatus increaseWorkoutCountStatus;

    public final WorkoutStatus completeSessionStatus;

    public final WorkoutStatus toggleProgramWorkoutCompletionStatus;

    public final WorkoutStatus createGoogleFitSessionStatus;

    /**
     * This flag is written to the parcel as an int.
     */
    public final boolean hasSyncedExerciseLogs;

    /**
     * May be null, and a null value is preserved through parceling.
     */
    public final org.threeten.bp.ZonedDateTime sessionCompletionDateTime;

    /**
     * Derived, not parceled. Reading from a parcel calls the constructor, which recomputes it from
     * the four statuses.
     */
    public final boolean allStatusesSucceeded;

    /**
     * Reads fields back in exactly the order writeToParcel writes them.
     */
    public final static class CompleteWorkoutStatusCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f("parcel", parcel);
            Parcelable.Creator<WorkoutStatus> creator = WorkoutStatus.CREATOR;
            // Java evaluates arguments left to right, so the four createFromParcel calls consume
            // the statuses in the order they were written. readInt() != 0 turns the stored 1 or 0
            // back into a boolean.
            return new CompleteWorkoutStatus(creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readInt() != 0, (org.threeten.bp.ZonedDateTime) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies a typed array for Parcel operations that handle arrays of this type.
            return new CompleteWorkoutStatus[size];
        }

    }

    public CompleteWorkoutStatus(WorkoutStatus increaseWorkoutCountStatus, WorkoutStatus completeSessionStatus, WorkoutStatus toggleProgramWorkoutCompletionStatus, WorkoutStatus createGoogleFitSessionStatus, boolean hasSyncedExerciseLogs, org.threeten.bp.ZonedDateTime sessionCompletionDateTime) {
        Intrinsics.f("increaseWorkoutCountStatus", increaseWorkoutCountStatus);
        Intrinsics.f("completeSessionStatus", completeSessionStatus);
        Intrinsics.f("toggleProgramWorkoutCompletionStatus", toggleProgramWorkoutCompletionStatus);
        Intrinsics.f("createGoogleFitSessionStatus", createGoogleFitSessionStatus);
        this.increaseWorkoutCountStatus = increaseWorkoutCountStatus;
        this.completeSessionStatus = completeSessionStatus;
        this.toggleProgramWorkoutCompletionStatus = toggleProgramWorkoutCompletionStatus;
        this.createGoogleFitSessionStatus = createGoogleFitSessionStatus;
        this.hasSyncedExerciseLogs = hasSyncedExerciseLogs;
        this.sessionCompletionDateTime = sessionCompletionDateTime;
        // True only when all four statuses have succeeded.
        this.allStatusesSucceeded = increaseWorkoutCountStatus.succeeded && completeSessionStatus.succeeded && toggleProgramWorkoutCompletionStatus.succeeded && createGoogleFitSessionStatus.succeeded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteWorkoutStatus)) {
            return false;
        }
        CompleteWorkoutStatus status = (CompleteWorkoutStatus) other;
        // The statuses are compared with !=, that is, by identity rather than by equals.
        if (this.increaseWorkoutCountStatus != status.increaseWorkoutCountStatus) {
            return false;
        }
        if (this.completeSessionStatus != status.completeSessionStatus) {
            return false;
        }
        if (this.toggleProgramWorkoutCompletionStatus != status.toggleProgramWorkoutCompletionStatus) {
            return false;
        }
        if (this.createGoogleFitSessionStatus != status.createGoogleFitSessionStatus) {
            return false;
        }
        if (this.hasSyncedExerciseLogs != status.hasSyncedExerciseLogs) {
            return false;
        }
        // allStatusesSucceeded is left out of the comparison because it follows from the four
        // statuses already compared.
        if (!Intrinsics.areEqual(this.sessionCompletionDateTime, status.sessionCompletionDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The statuses are folded in declaration order, each step multiplying by 31, before the
        // boolean and the nullable date-time are added.
        int hashCode = (this.createGoogleFitSessionStatus.hashCode() + ((this.toggleProgramWorkoutCompletionStatus.hashCode() + ((this.completeSessionStatus.hashCode() + (this.increaseWorkoutCountStatus.hashCode() * 31)) * 31)) * 31)) * 31;
        int result = (hashCode + (this.hasSyncedExerciseLogs ? 1 : 0)) * 31;
        org.threeten.bp.ZonedDateTime dateTime = this.sessionCompletionDateTime;
        return result + (dateTime == null ? 0 : dateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "CompleteWorkoutStatus(increaseWorkoutCountStatus=" + this.increaseWorkoutCountStatus + ", completeSessionStatus=" + this.completeSessionStatus + ", toggleProgramWorkoutCompletionStatus=" + this.toggleProgramWorkoutCompletionStatus + ", createGoogleFitSessionStatus=" + this.createGoogleFitSessionStatus + ", hasSyncedExerciseLogs=" + this.hasSyncedExerciseLogs + ", sessionCompletionDateTime=" + this.sessionCompletionDateTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        this.increaseWorkoutCountStatus.writeToParcel(parcel, flags);
        this.completeSessionStatus.writeToParcel(parcel, flags);
        this.toggleProgramWorkoutCompletionStatus.writeToParcel(parcel, flags);
        this.createGoogleFitSessionStatus.writeToParcel(parcel, flags);
        // The boolean is stored as 1 or 0, which the creator reads back with readInt() != 0.
        parcel.writeInt(this.hasSyncedExerciseLogs ? 1 : 0);
        // writeSerializable accepts null, and readSerializable then returns null, so an absent
        // completion time round-trips.
        parcel.writeSerializable(this.sessionCompletionDateTime);
    }

}
