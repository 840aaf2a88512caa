package app.workout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of one step of completing a workout (create the session, complete it, mark the
 * program workout done, create the Google Fit session). Every step starts PENDING; a step that
 * ran is DONE or ERROR, and one that does not apply (no program, Fit permission denied) SKIPPED.
 * The statuses are kept in saved state, so a retry passes the recorded ones back.
 */
public enum WorkoutStatus implements Parcelable {
    PENDING,
    DONE,
    SKIPPED,
    ERROR;

    /** True for a step that needs no further run: DONE, or SKIPPED because it does not apply. */
    public final boolean succeeded = name().equals("DONE") || name().equals("SKIPPED");

    public static final Parcelable.Creator<WorkoutStatus> CREATOR = new Parcelable.Creator<WorkoutStatus>() {
        @Override
        public WorkoutStatus createFromParcel(Parcel parcel) {
            return WorkoutStatus.valueOf(parcel.readString());
        }

        @Override
        public WorkoutStatus[] newArray(int size) {
            return new WorkoutStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
