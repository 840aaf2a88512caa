/*
 * Immutable parcelable record of one scheduled activity: its id, day, date and optional course,
 * its type and status, label and sort order, a set of flags, an optional author and swap type, and
 * a Summary as content. copy$default builds modified copies under a bit mask, and equals and
 * hashCode cover every field. writeToParcel and ActivityCreator share one field order, with 0/1
 * markers before nullable values, so a change to either side must be made to both.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.article.Author;

import domain.StalkerStatus;
import domain.SwapType;

import java.util.Objects;

public final class Activity2 implements Parcelable {
    public final ActivityType type;

    public final StalkerStatus status;

    public final String label;

    public final int sortOrder;

    public final boolean isBonus;

    /**
     * Nullable, like author; both are parcelled behind a 0/1 marker and hash as 0 when null.
     */
    public final SwapType swapType;

    public final boolean isCompletable;

    public final boolean isCompleted;

    public final Author author;

    /**
     * hashCode calls content.hashCode() directly, so this needs a non-null Summary such as
     * ArticleSummary or InProgressProgramSummary.
     */
    public final Summary content;

    public final boolean isSwapped;

    public final boolean isLeftOvers;

    public final boolean isGoingOut;

    public final boolean isProgramWorkout;

    public final boolean isSkippable;

    public final boolean isSkipped;

    public final long activityId;

    public final int day;

    /**
     * Needs a non-null value for hashCode; it is parcelled as a Serializable.
     */
    public final org.threeten.bp.LocalDate date;

    /**
     * Nullable; it is parcelled behind a 0/1 marker and hashed as 0 when null.
     */
    public final Long courseId;

    /**
     * Stores every argument as given, with no checks.
     */
    public Activity2(long activityId, int day, org.threeten.bp.LocalDate date, Long courseId, ActivityType type, StalkerStatus status, String label, int sortOrder, boolean isBonus, SwapType swapType, boolean isCompletable, boolean isCompleted, Author author, Summary content, boolean isSwapped, boolean isLeftOvers, boolean isGoingOut, boolean isProgramWorkout, boolean isSkippable, boolean isSkipped) {
        this.activityId = activityId;
        this.day = day;
        this.date = date;
        this.courseId = courseId;
        this.type = type;
        this.status = status;
        this.label = label;
        this.sortOrder = sortOrder;
        this.isBonus = isBonus;
        this.swapType = swapType;
        this.isCompletable = isCompletable;
        this.isCompleted = isCompleted;
        this.author = author;
        this.content = content;
        this.isSwapped = isSwapped;
        this.isLeftOvers = isLeftOvers;
        this.isGoingOut = isGoingOut;
        this.isProgramWorkout = isProgramWorkout;
        this.isSkippable = isSkippable;
        this.isSkipped = isSkipped;
    }

    // Each set bit in mask keeps the activity's own value instead of the argument
    public static Activity2 copy$default(Activity2 activity, org.threeten.bp.LocalDate date, int sortOrder, boolean isCompleted, InProgressProgramSummary summary, boolean isProgramWorkout, int mask) {
        // The bits 4, 128, 2048, 8192 and 131072 are 1<<2, 1<<7, 1<<11, 1<<13 and 1<<17. These are
        // the constructor positions, counted from 0, of date, sortOrder, isCompleted, content and
        // isProgramWorkout; other bits have no effect. Example: mask 2052 (4 | 2048) keeps the
        // date and completion flag, and takes sortOrder, summary and isProgramWorkout from the
        // arguments.
        if ((mask & 4) != 0) {
            date = activity.date;
        }
        if ((mask & 128) != 0) {
            sortOrder = activity.sortOrder;
        }
        if ((mask & 2048) != 0) {
            isCompleted = activity.isCompleted;
        }
        // Only an InProgressProgramSummary can be passed in; setting bit 8192 keeps the current
        // content, whatever its subtype.
        Summary content = summary;
        if ((mask & 8192) != 0) {
            content = activity.content;
        }
        if ((mask & 131072) != 0) {
            isProgramWorkout = activity.isProgramWorkout;
        }
        // Every field outside the mask is copied from the activity unchanged.
        return new Activity2(activity.activityId, activity.day, date, activity.courseId, activity.type, activity.status, activity.label, sortOrder, activity.isBonus, activity.swapType, activity.isCompletable, isCompleted, activity.author, content, activity.isSwapped, activity.isLeftOvers, activity.isGoingOut, isProgramWorkout, activity.isSkippable, activity.isSkipped);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another Activity2 can be equal; any other type, including null, gives false.
        if (!(other instanceof Activity2)) return false;

        Activity2 o = (Activity2) other;
        // Enums are compared by identity and references with Objects.equals, so null matches null;
        // primitives compare directly.
        if (this.activityId != o.activityId) return false;
        if (this.day != o.day) return false;
        if (!Objects.equals(this.date, o.date)) return false;
        if (!Objects.equals(this.courseId, o.courseId)) return false;
        if (this.type != o.type) return false;
        if (this.status != o.status) return false;
        if (!Objects.equals(this.label, o.label)) return false;
        if (this.sortOrder != o.sortOrder) return false;
        if (this.isBonus != o.isBonus) return false;
        if (this.swapType != o.swapType) return false;
        if (this.isCompletable != o.isCompletable) return false;
        if (this.isCompleted != o.isCompleted) return false;
        if (!Objects.equals(this.author, o.author)) return false;
        if (!Objects.equals(this.content, o.content)) return false;
        if (this.isSwapped != o.isSwapped) return false;
        if (this.isLeftOvers != o.isLeftOvers) return false;
        if (this.isGoingOut != o.isGoingOut) return false;
        if (this.isProgramWorkout != o.isProgramWorkout) return false;
        if (this.isSkippable != o.isSkippable) return false;
        return this.isSkipped == o.isSkipped;
    }

    @Override
    public final int hashCode() {
        // Mixes the same twenty fields as equals, in the same order, with factor 31, so equal
        // activities hash equally; nullable fields add 0 when null, and booleans add 1 or 0.
        int result = Long.hashCode(this.activityId);
        result = result * 31 + this.day;
        result = result * 31 + this.date.hashCode();
        result = result * 31 + (this.courseId == null ? 0 : this.courseId.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + this.sortOrder;
        result = result * 31 + (this.isBonus ? 1 : 0);
        result = result * 31 + (this.swapType == null ? 0 : this.swapType.hashCode());
        result = result * 31 + (this.isCompletable ? 1 : 0);
        result = result * 31 + (this.isCompleted ? 1 : 0);
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + this.content.hashCode();
        result = result * 31 + (this.isSwapped ? 1 : 0);
        result = result * 31 + (this.isLeftOvers ? 1 : 0);
        result = result * 31 + (this.isGoingOut ? 1 : 0);
        result = result * 31 + (this.isProgramWorkout ? 1 : 0);
        result = result * 31 + (this.isSkippable ? 1 : 0);
        return result * 31 + (this.isSkipped ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled "Activity(" and shows activityId as id.
        StringBuilder builder = new StringBuilder().append("Activity(");
        builder.append("id=").append(this.activityId).append(", ");
        builder.append("day=").append(this.day).append(", ");
        builder.append("date=").append(this.date).append(", ");
        builder.append("courseId=").append(this.courseId).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("status=").append(this.status).append(", ");
        builder.append("label=").append(this.label).append(", ");
        builder.append("sortOrder=").append(this.sortOrder).append(", ");
        builder.append("isBonus=").append(this.isBonus).append(", ");
        builder.append("swapType=").append(this.swapType).append(", ");
        builder.append("isCompletable=").append(this.isCompletable).append(", ");
        builder.append("isCompleted=").append(this.isCompleted).append(", ");
        builder.append("author=").append(this.author).append(", ");
        builder.append("content=").append(this.content).append(", ");
        builder.append("isSwapped=").append(this.isSwapped).append(", ");
        builder.append("isLeftOvers=").append(this.isLeftOvers).append(", ");
        builder.append("isGoingOut=").append(this.isGoingOut).append(", ");
        builder.append("isProgramWorkout=").append(this.isProgramWorkout).append(", ");
        builder.append("isSkippable=").append(this.isSkippable).append(", ");
        builder.append("isSkipped=").append(this.isSkipped).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format; ActivityCreator must read in the same order.
        dest.writeLong(this.activityId);
        dest.writeInt(this.day);
        dest.writeSerializable(this.date);
        if (this.courseId == null) {
            // Marker 0 means no value follows; marker 1 means the long comes next.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.courseId.longValue());
        }
        // Enums are written by name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name the reading side lacks.
        dest.writeString(this.type.name());
        dest.writeString(this.status.name());
        dest.writeString(this.label);
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.isBonus ? 1 : 0);
        if (this.swapType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.swapType.name());
        }
        dest.writeInt(this.isCompletable ? 1 : 0);
        dest.writeInt(this.isCompleted ? 1 : 0);
        if (this.author == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The author is written inline without its class, so the reader rebuilds it through
            // Author.CREATOR after reading the marker.
            this.author.writeToParcel(dest, flags);
        }
        // writeParcelable records the concrete class, which lets the reader restore the right
        // Summary subtype.
        dest.writeParcelable(this.content, flags);
        dest.writeInt(this.isSwapped ? 1 : 0);
        dest.writeInt(this.isLeftOvers ? 1 : 0);
        dest.writeInt(this.isGoingOut ? 1 : 0);
        dest.writeInt(this.isProgramWorkout ? 1 : 0);
        dest.writeInt(this.isSkippable ? 1 : 0);
        dest.writeInt(this.isSkipped ? 1 : 0);
    }

    /**
     * Android looks up this static field to rebuild instances from a parcel.
     */
    public static final Creator<Activity2> CREATOR = new ActivityCreator();

    public static final class ActivityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these inline reads follow the write
            // order; each marker int is read before the optional value it guards.
            return new Activity2(parcel.readLong(), parcel.readInt(), (org.threeten.bp.LocalDate) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), ActivityType.valueOf(parcel.readString()), StalkerStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : SwapType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (Author) (parcel.readInt() != 0 ? Author.CREATOR.createFromParcel(parcel) : null), (Summary) parcel.readParcelable(Activity2.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by Parcel to allocate typed arrays; the elements start as null.
            return new Activity2[size];
        }
    }
}
