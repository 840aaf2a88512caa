/*
 * A Parcelable holder for one routine level's values, so they can pass between screens or survive
 * process state. writeToParcel writes the fields in a fixed order, and ParamsCreator reads them
 * back in that same order. Nullable Longs and the ViewSource first get an int presence flag. Enums
 * travel by name. LocalDate and UUID go through Java serialization, and SearchQuery goes as a
 * nested Parcelable.
 */
package app.workouts.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.threeten.bp.LocalDate;
import models.WorkoutLevel;
import search.SearchQuery;
import search.ViewSource;

public final class RoutineLevelParams implements Parcelable {
    public static final Parcelable.Creator<RoutineLevelParams> CREATOR = new ParamsCreator();
    public final long workoutRoutineId;
    /**
     * This must not be null, because writeToParcel calls name() on it.
     */
    public final WorkoutLevel workoutRoutineLevel;
    public final Long reps;
    public final String note;
    public final Long weight;
    public final Long restSeconds;
    public final LocalDate date;
    public final boolean isCompleted;
    public final UUID sessionUuid;
    public final boolean isSkipped;
    public final boolean isFavorite;
    public final ViewSource equipmentType;
    public final SearchQuery equipmentItem;

    public RoutineLevelParams(long workoutRoutineId, WorkoutLevel workoutRoutineLevel, Long reps, String note,
            Long weight, Long restSeconds, LocalDate date, boolean isCompleted, UUID sessionUuid,
            boolean isSkipped, boolean isFavorite, ViewSource equipmentType, SearchQuery equipmentItem) {
        this.workoutRoutineId = workoutRoutineId;
        this.workoutRoutineLevel = workoutRoutineLevel;
        this.reps = reps;
        this.note = note;
        this.weight = weight;
        this.restSeconds = restSeconds;
        this.date = date;
        this.isCompleted = isCompleted;
        this.sessionUuid = sessionUuid;
        this.isSkipped = isSkipped;
        this.isFavorite = isFavorite;
        this.equipmentType = equipmentType;
        this.equipmentItem = equipmentItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(workoutRoutineId);
        // It is restored with valueOf, so a name missing from WorkoutLevel throws
        // IllegalArgumentException when the parcel is read.
        parcel.writeString(workoutRoutineLevel.name());
        Long reps = this.reps;
        // A null value writes only the flag 0. For example, reps of 12 writes 1 and then 12.
        if (reps == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(reps);
        }
        // A null note needs no flag, because writeString and readString carry null themselves.
        parcel.writeString(note);
        Long weight = this.weight;
        if (weight == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(weight);
        }
        Long restSeconds = this.restSeconds;
        if (restSeconds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(restSeconds);
        }
        parcel.writeSerializable(date);
        // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value reads back
        // as true.
        parcel.writeInt(isCompleted ? 1 : 0);
        parcel.writeSerializable(sessionUuid);
        parcel.writeInt(isSkipped ? 1 : 0);
        parcel.writeInt(isFavorite ? 1 : 0);
        ViewSource equipmentType = this.equipmentType;
        if (equipmentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(equipmentType.name());
        }
        // A null equipmentItem is allowed and comes back as null.
        parcel.writeParcelable(equipmentItem, flags);
    }

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so each readInt flag is consumed just
            // before its optional readLong. Any change to this order, or to the write order,
            // shifts every later field.
            return new RoutineLevelParams(parcel.readLong(), WorkoutLevel.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readInt() != 0, (UUID) parcel.readSerializable(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() == 0 ? null : ViewSource.valueOf(parcel.readString()),
                    (SearchQuery) parcel.readParcelable(RoutineLevelParams.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // This is used by Parcel to size arrays of this type.
            return new RoutineLevelParams[size];
        }
    }
}
