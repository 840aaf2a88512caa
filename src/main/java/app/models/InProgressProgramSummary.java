/*
 * Parcelable Summary for a program in progress: its identity, title and optional images, counts of
 * completed, skipped and total activities, the latest week id, and the next activity's name and
 * duration. copy$default replaces only the progress fields. equals, hashCode, toString and the
 * parcel format each cover all nine fields in constructor order.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.Objects;

public final class InProgressProgramSummary extends Summary {
    public final long id;

    public final String title;

    public final ImageRefList imageRefList;

    /**
     * The three counts are stored as given; nothing here relates completed or skipped to
     * totalActivities.
     */
    public final int completedActivities;

    public final int skippedActivities;

    public final int totalActivities;

    public final long latestWeekId;

    public final String nextActivityName;

    public final long nextActivityDuration;

    /**
     * Stores each argument as given, with no checks.
     */
    public InProgressProgramSummary(long id, String title, ImageRefList imageRefList, int completedActivities, int skippedActivities, int totalActivities, long latestWeekId, String nextActivityName, long nextActivityDuration) {
        this.id = id;
        this.title = title;
        this.imageRefList = imageRefList;
        this.completedActivities = completedActivities;
        this.skippedActivities = skippedActivities;
        this.totalActivities = totalActivities;
        this.latestWeekId = latestWeekId;
        this.nextActivityName = nextActivityName;
        this.nextActivityDuration = nextActivityDuration;
    }

    /**
     * Unlike Activity2's version, this takes no mask: the three arguments always replace the
     * originals. Example: copy$default(s, 3, 1, 42L) returns s with completedActivities 3,
     * skippedActivities 1 and latestWeekId 42, and every other field unchanged.
     */
    public static InProgressProgramSummary copy$default(InProgressProgramSummary inProgressProgramSummary, int completedActivities, int skippedActivities, long latestWeekId) {
        return new InProgressProgramSummary(inProgressProgramSummary.id, inProgressProgramSummary.title, inProgressProgramSummary.imageRefList, completedActivities, skippedActivities, inProgressProgramSummary.totalActivities, latestWeekId, inProgressProgramSummary.nextActivityName, inProgressProgramSummary.nextActivityDuration);
    }

    @Override
    public final long getId() {
        // Implements Summary.getId with the program id.
        return id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type is not equal, including another Summary subtype with the same id.
        if (!(other instanceof InProgressProgramSummary)) return false;

        InProgressProgramSummary o = (InProgressProgramSummary) other;
        if (this.id != o.id) return false;
        if (!Objects.equals(this.title, o.title)) return false;
        if (!Objects.equals(this.imageRefList, o.imageRefList)) return false;
        if (this.completedActivities != o.completedActivities) return false;
        if (this.skippedActivities != o.skippedActivities) return false;
        if (this.totalActivities != o.totalActivities) return false;
        if (this.latestWeekId != o.latestWeekId) return false;
        if (!Objects.equals(this.nextActivityName, o.nextActivityName)) return false;
        return this.nextActivityDuration == o.nextActivityDuration;
    }

    @Override
    public final int hashCode() {
        // title and nextActivityName are dereferenced and need non-null values, while a null
        // imageRefList adds 0. The long fields go through Long.hashCode so that their high bits
        // count.
        int result = Long.hashCode(this.id);

        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageRefList == null ? 0 : this.imageRefList.hashCode());
        result = result * 31 + this.completedActivities;
        result = result * 31 + this.skippedActivities;
        result = result * 31 + this.totalActivities;
        result = result * 31 + Long.hashCode(this.latestWeekId);
        result = result * 31 + this.nextActivityName.hashCode();
        return result * 31 + Long.hashCode(this.nextActivityDuration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("InProgressProgramSummary(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("title=").append(this.title).append(", ");
        builder.append("imageRefList=").append(this.imageRefList).append(", ");
        builder.append("completedActivities=").append(this.completedActivities).append(", ");
        builder.append("skippedActivities=").append(this.skippedActivities).append(", ");
        builder.append("totalActivities=").append(this.totalActivities).append(", ");
        builder.append("latestWeekId=").append(this.latestWeekId).append(", ");
        builder.append("nextActivityName=").append(this.nextActivityName).append(", ");
        builder.append("nextActivityDuration=").append(this.nextActivityDuration).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here is the parcel format and must match the reads in the creator.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        // Marker 0 means there is no ImageRefList; marker 1 is followed by the list's own parcel
        // data.
        if (this.imageRefList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.imageRefList.writeToParcel(dest, flags);
        }

        dest.writeInt(this.completedActivities);
        dest.writeInt(this.skippedActivities);
        dest.writeInt(this.totalActivities);
        dest.writeLong(this.latestWeekId);
        dest.writeString(this.nextActivityName);
        dest.writeLong(this.nextActivityDuration);
    }

    /**
     * Static field Android uses to rebuild instances from a parcel.
     */
    public static final Creator<InProgressProgramSummary> CREATOR = new InProgressProgramSummaryCreator();

    public static final class InProgressProgramSummaryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow the write order. The
            // marker is read before the optional ImageRefList, and the three ints are completed,
            // skipped and total, in that order.
            return new InProgressProgramSummary(parcel.readLong(), parcel.readString(), (ImageRefList) (parcel.readInt() == 0 ? null : ImageRefList.CREATOR.createFromParcel(parcel)), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Sized array for Parcel; the elements start as null.
            return new InProgressProgramSummary[size];
        }
    }
}
