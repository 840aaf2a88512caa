/*
 * Parcelable value pairing a long id with a required link string. Equality and hashing use both
 * fields, and CREATOR reads the id and then the link, in the order writeToParcel writes them.
 */
package app.home.landing;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeNavigationRequest implements Parcelable {
    public static final Parcelable.Creator<HomeNavigationRequest> CREATOR = new Creator();
    public final long id;
    public final String link;

    public HomeNavigationRequest(long id, String link) {
        h10.l_2.f("link", link);
        this.id = id;
        this.link = link;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNavigationRequest)) {
            return false;
        }
        HomeNavigationRequest homeNavigationRequest = (HomeNavigationRequest) obj;
        if (this.id != homeNavigationRequest.id || !h10.l_2.a(this.link, homeNavigationRequest.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is weighted by 31 and the link's hash added; for example, id 2 and a link hash of
        // 5 give 2 * 31 + 5 = 67.
        return this.link.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "HomeNavigationRequest(id=" + this.id + ", link=" + this.link + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        h10.l_2.f("out", parcel);
        parcel.writeLong(this.id);
        // The link is written after the id, so createFromParcel must read the long first.
        parcel.writeString(this.link);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            return new HomeNavigationRequest(parcel.readLong(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new HomeNavigationRequest[size];
        }
    }
}
