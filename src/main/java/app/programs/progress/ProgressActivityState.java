/*
 * Parcelable holder of a start time, an end time and a LocalDate, written and read as two longs
 * followed by the date as a Serializable.
 */
package app.programs.progress;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgressActivityState implements Parcelable {
    public static final Creator<ProgressActivityState> CREATOR = new ProgressActivityStateCreator();
    public final org.threeten.bp.LocalDate activityDate;
    public final long endTime;
    public final long startTime;

    public static final class ProgressActivityStateCreator implements Creator<ProgressActivityState> {
        @Override // android.os.Parcelable.Creator
        public final ProgressActivityState createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // Arguments are evaluated left to right, so the first long read becomes startTime and
            // the second endTime, matching writeToParcel.
            return new ProgressActivityState(parcel.readLong(), parcel.readLong(), (org.threeten.bp.LocalDate) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final ProgressActivityState[] newArray(int size) {
            return new ProgressActivityState[size];
        }
    }

    public ProgressActivityState(long startTime, long endTime, org.threeten.bp.LocalDate activityDate) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.activityDate = activityDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        h10.l_2.f("out", parcel);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        // The date must stay after both longs; moving any write without changing createFromParcel
        // in step swaps or corrupts the values read back.
        parcel.writeSerializable(this.activityDate);
    }
}
