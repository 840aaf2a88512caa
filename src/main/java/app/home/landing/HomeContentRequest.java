/*
 * Parcelable value carrying an id, a required BaseParcelable content and an optional planner date.
 * equals, hashCode and toString cover all three fields. CREATOR rebuilds an instance by reading
 * the fields back in the order writeToParcel writes them: the id as a long, the content as a
 * parcelable, then the date as a serializable.
 */
package app.home.landing;

import android.os.Parcel;
import android.os.Parcelable;

import app.activities.ui.BaseParcelable;

public final class HomeContentRequest implements Parcelable {
    public static final Parcelable.Creator<HomeContentRequest> CREATOR = new Creator();
    public final long id;
    public final BaseParcelable content;
    /**
     * May be null; hashCode counts a missing date as 0 instead of calling it.
     */
    public final org.threeten.bp.LocalDate plannerDate;

    public HomeContentRequest(long id, BaseParcelable baseParcelable, org.threeten.bp.LocalDate localDate) {
        h10.l_2.f("content", baseParcelable);
        this.id = id;
        this.content = baseParcelable;
        this.plannerDate = localDate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContentRequest)) {
            return false;
        }
        HomeContentRequest homeContentRequest = (HomeContentRequest) obj;
        if (this.id != homeContentRequest.id || !h10.l_2.a(this.content, homeContentRequest.content) || !h10.l_2.a(this.plannerDate, homeContentRequest.plannerDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int contentHash = this.content.hashCode();
        org.threeten.bp.LocalDate localDate = this.plannerDate;
        // Combined as (idHash * 31 + contentHash) * 31 + dateHash; for example, id 1 (hash 1), a
        // content hash of 2 and no date give (31 + 2) * 31 + 0 = 1023.
        return (((idHash * 31) + contentHash) * 31) + (localDate == null ? 0 : localDate.hashCode());
    }

    public final String toString() {
        long id = this.id;
        BaseParcelable baseParcelable = this.content;
        org.threeten.bp.LocalDate localDate = this.plannerDate;
        StringBuilder builder = new StringBuilder("HomeContentRequest(id=");
        builder.append(id);
        builder.append(", content=");
        builder.append(baseParcelable);
        builder.append(", plannerDate=");
        builder.append(localDate);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        h10.l_2.f("out", parcel);
        parcel.writeLong(this.id);
        parcel.writeParcelable(this.content, flags);
        // The date is written last as a serializable, so createFromParcel must read it last;
        // reordering either side breaks the round trip.
        parcel.writeSerializable(this.plannerDate);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // Reads in the same order as the writes; this class's loader is used to find the
            // content's parcelable class.
            return new HomeContentRequest(parcel.readLong(), (BaseParcelable) parcel.readParcelable(HomeContentRequest.class.getClassLoader()), (org.threeten.bp.LocalDate) parcel.readSerializable());
        }

        public final Object[] newArray(int size) {
            return new HomeContentRequest[size];
        }
    }
}
