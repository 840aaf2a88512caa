/*
 * Immutable screen arguments (a routine id with its set type and level) that can be written to a
 * Parcel and rebuilt from it. writeToParcel and ParamsCreator.createFromParcel must agree on field
 * order, and both enums travel by constant name.
 */
package zalbetro;

import android.os.Parcel;
import android.os.Parcelable;

import app.models.WorkoutLevel;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import h10.l_2;

public final class ZalbeTroParams implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ZalbeTroParams> CREATOR = new ParamsCreator();
    public final long workoutRoutineId;
    public final WorkoutLevel workoutRoutineLevel;
    public final LookupRoutineSetType workoutRoutineSetType;

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            // Reads in write order: id, set type name, level name; a name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return new ZalbeTroParams(parcel.readLong(), LookupRoutineSetType.valueOf(parcel.readString()), WorkoutLevel.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ZalbeTroParams[size];
        }
    }

    public ZalbeTroParams(long workoutRoutineId, LookupRoutineSetType workoutRoutineSetType, WorkoutLevel workoutRoutineLevel) {
        l_2.f("workoutRoutineSetType", workoutRoutineSetType);
        l_2.f("workoutRoutineLevel", workoutRoutineLevel);
        this.workoutRoutineId = workoutRoutineId;
        this.workoutRoutineSetType = workoutRoutineSetType;
        this.workoutRoutineLevel = workoutRoutineLevel;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalbeTroParams)) {
            return false;
        }
        ZalbeTroParams zalbeTroParams = (ZalbeTroParams) obj;
        // Enum constants are singletons, so == is enough for the two enum fields.
        return this.workoutRoutineId == zalbeTroParams.workoutRoutineId && this.workoutRoutineSetType == zalbeTroParams.workoutRoutineSetType && this.workoutRoutineLevel == zalbeTroParams.workoutRoutineLevel;
    }

    public int hashCode() {
        // Computes (Long.hashCode(id) * 31 + setTypeHash) * 31 + levelHash; for id 5,
        // Long.hashCode gives 5, so the first term is 155. Enum hashes are identity-based, so the
        // result can differ between processes.
        return this.workoutRoutineLevel.hashCode() + ((this.workoutRoutineSetType.hashCode() + (Long.hashCode(this.workoutRoutineId) * 31)) * 31);
    }

    public String toString() {
        return "ZalbeTroParams(workoutRoutineId=" + this.workoutRoutineId + ", workoutRoutineSetType=" + this.workoutRoutineSetType + ", workoutRoutineLevel=" + this.workoutRoutineLevel + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.f("out", parcel);
        parcel.writeLong(this.workoutRoutineId);
        // Names rather than ordinals are written, so reordering constants keeps parcels readable,
        // but renaming one breaks reading.
        parcel.writeString(this.workoutRoutineSetType.name());
        parcel.writeString(this.workoutRoutineLevel.name());
    }
}
