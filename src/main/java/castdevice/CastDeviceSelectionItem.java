/*
 * Immutable, parcelable row for one cast device, holding its route id, display name and connection
 * status. A status change is made by building a new instance with copyWithStatus, and equality
 * covers all three fields. The parcel holds route id, name and the status constant's name in that
 * order, and ItemCreator reads them back in the same order, so the two must change together.
 */
package castdevice;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks2.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CastDeviceSelectionItem extends CastDeviceItem implements Parcelable {
    public static final Parcelable.Creator<CastDeviceSelectionItem> CREATOR = new ItemCreator();
    public final String name;
    public final String routeId;
    public final CastDeviceStatus status;

    public CastDeviceSelectionItem(String str, String str2, CastDeviceStatus castDeviceStatus) {
        super();
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(castDeviceStatus, "status");
        this.routeId = str;
        this.name = str2;
        this.status = castDeviceStatus;
    }

    /**
     * Builds a new item with the source's route id and name and the given status, leaving the
     * source untouched. The getClass call dereferences the source, so a null source throws here.
     */
    public static CastDeviceSelectionItem copyWithStatus(CastDeviceSelectionItem castDeviceSelectionItem, CastDeviceStatus castDeviceStatus) {
        String str = castDeviceSelectionItem.routeId;
        String str2 = castDeviceSelectionItem.name;
        castDeviceSelectionItem.getClass();
        Intrinsics.checkNotNullParameter(str, "routeId");
        Intrinsics.checkNotNullParameter(str2, "name");
        return new CastDeviceSelectionItem(str, str2, castDeviceStatus);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastDeviceSelectionItem)) {
            return false;
        }
        CastDeviceSelectionItem castDeviceSelectionItem = (CastDeviceSelectionItem) obj;
        // Two items for the same route are unequal while their statuses differ.
        if (!Intrinsics.areEqual(this.routeId, castDeviceSelectionItem.routeId) || !Intrinsics.areEqual(this.name, castDeviceSelectionItem.name) || this.status != castDeviceSelectionItem.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + HashCombiner.combine(this.routeId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "CastDeviceSelectionItem(routeId=" + this.routeId + ", name=" + this.name + ", status=" + this.status + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.routeId);
        parcel.writeString(this.name);
        // The status is written as its constant name rather than its ordinal, so reordering the
        // enum does not change what a parcel decodes to.
        parcel.writeString(this.status.name());
    }

    public static final class ItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. A null string
            // throws at the constructor's null checks, and an unknown status name makes valueOf
            // throw IllegalArgumentException.
            return new CastDeviceSelectionItem(parcel.readString(), parcel.readString(), CastDeviceStatus.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CastDeviceSelectionItem[i];
        }
    }
}
