/*
 * A Parcelable set of arguments for a routine set. writeToParcel and ParamsCreator must agree on
 * the field order. The masked constructor lets callers leave optional fields at their defaults.
 * Nullable Longs and the ViewSource carry an int presence flag. Enums travel by name, and
 * SearchQuery travels as a nested Parcelable.
 */
package app.workouts.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import org.threeten.bp.LocalDate;
import search.SearchQuery;
import search.ViewSource;

public final class RoutineSetParams implements Parcelable {
    public static final Parcelable.Creator<RoutineSetParams> CREATOR = new ParamsCreator();
    public final long routineSetId;
    /**
     * This must not be null, because writeToParcel calls name() on it and the reader restores it
     * with valueOf.
     */
    public final LookupRoutineSetType workoutRoutineSetType;
    public final Long reps;
    public final String note;
    public final Long weight;
    public final Long restSeconds;
    /**
     * Despite its name, this holds a LocalDate and may be null.
     */
    public final LocalDate routineSetMode;
    public final boolean isCompleted;
    public final boolean isSkipped;
    public final boolean isFavorite;
    public final ViewSource equipmentType;
    public final SearchQuery equipmentItem;

    public RoutineSetParams(long routineSetId, LookupRoutineSetType workoutRoutineSetType, Long reps, String note,
            Long weight, Long restSeconds, LocalDate routineSetMode, boolean isCompleted, boolean isSkipped,
            boolean isFavorite, ViewSource equipmentType, SearchQuery equipmentItem) {
        this.routineSetId = routineSetId;
        this.workoutRoutineSetType = workoutRoutineSetType;
        this.reps = reps;
        this.note = note;
        this.weight = weight;
        this.restSeconds = restSeconds;
        this.routineSetMode = routineSetMode;
        this.isCompleted = isCompleted;
        this.isSkipped = isSkipped;
        this.isFavorite = isFavorite;
        this.equipmentType = equipmentType;
        this.equipmentItem = equipmentItem;
    }

    // Each set bit of defaultsMask replaces the matching argument (from reps on) with its default value.
    public RoutineSetParams(long routineSetId, LookupRoutineSetType workoutRoutineSetType, Long reps, String note,
            Long weight, Long restSeconds, LocalDate routineSetMode, boolean isCompleted, boolean isSkipped,
            boolean isFavorite, ViewSource equipmentType, SearchQuery equipmentItem, int defaultsMask) {
        // The bits from 4 up to 0x800 map in order to reps, note, weight, restSeconds,
        // routineSetMode, isCompleted, isSkipped, isFavorite, equipmentType and equipmentItem.
        // Bits 1 and 2 affect nothing, so the id and type are always taken as given. For example,
        // a mask of 0x84 nulls reps and forces isCompleted to false.
        this(routineSetId, workoutRoutineSetType, (defaultsMask & 4) != 0 ? null : reps,
                (defaultsMask & 8) != 0 ? null : note, (defaultsMask & 0x10) != 0 ? null : weight,
                (defaultsMask & 0x20) != 0 ? null : restSeconds, (defaultsMask & 0x40) != 0 ? null : routineSetMode,
                (defaultsMask & 0x80) != 0 ? false : isCompleted, (defaultsMask & 0x100) != 0 ? false : isSkipped,
                (defaultsMask & 0x200) != 0 ? false : isFavorite,
                (defaultsMask & 0x400) != 0 ? null : equipmentType,
                (defaultsMask & 0x800) != 0 ? null : equipmentItem);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(routineSetId);
        parcel.writeString(workoutRoutineSetType.name());
        Long reps = this.reps;
        // A null value writes only 0. For example, a weight of 20 writes 1 and then 20.
        if (reps == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(reps);
        }
        // Null is carried by writeString itself, so no flag is written.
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
        // LocalDate goes through Java serialization, so it must stay Serializable.
        parcel.writeSerializable(routineSetMode);
        // Each boolean is written as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(isCompleted ? 1 : 0);
        parcel.writeInt(isSkipped ? 1 : 0);
        parcel.writeInt(isFavorite ? 1 : 0);
        ViewSource equipmentType = this.equipmentType;
        // The flag comes first, then the constant's name. valueOf later throws if that name no
        // longer exists.
        if (equipmentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(equipmentType.name());
        }
        parcel.writeParcelable(equipmentItem, flags);
    }

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, which keeps each flag read just before its
            // optional value. The layout matches RoutineLevelParams without the UUID, but the two
            // types must not read each other's parcels.
            return new RoutineSetParams(parcel.readLong(), LookupRoutineSetType.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : ViewSource.valueOf(parcel.readString()),
                    (SearchQuery) parcel.readParcelable(RoutineSetParams.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // This is used by Parcel to size arrays of this type.
            return new RoutineSetParams[size];
        }
    }
}
