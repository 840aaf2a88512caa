/*
 * Describes one node by id, display name, hop count and nearby flag, and serves as a
 * wear.NodeItem. Identity rests on nodeId alone, so two entries with the same id but different
 * hops compare equal and collapse in a hash set.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class NodeEntry extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements wear.NodeItem {
    public static final Parcelable.Creator<NodeEntry> CREATOR = new NodeCreator();
    public final String nodeId;
    public final String displayName;
    public final int hops;
    public final boolean nearby;

    /**
     * Arguments come in the order hops, id, name, nearby, unlike the field order written to the
     * parcel.
     */
    public NodeEntry(int hops, String str, String str2, boolean nearby) {
        this.nodeId = str;
        this.displayName = str2;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeEntry)) {
            return false;
        }
        // A null nodeId on the other entry throws NullPointerException here, as hashCode does for
        // this one.
        return ((NodeEntry) obj).nodeId.equals(this.nodeId);
    }

    @Override
    public final String getId() {
        return this.nodeId;
    }

    @Override
    public final int hashCode() {
        return this.nodeId.hashCode();
    }

    @Override
    public final boolean isNearby() {
        return this.nearby;
    }

    @Override
    public final String toString() {
        // For example an entry named Watch with id n1, 1 hop and nearby prints Node{Watch, id=n1,
        // hops=1, isNearby=true}.
        return "Node{" + this.displayName + ", id=" + this.nodeId + ", hops=" + this.hops + ", isNearby=" + this.nearby + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = f9_2.p(parcel, 20293);
        f9_2.l(parcel, 2, this.nodeId);
        f9_2.l(parcel, 3, this.displayName);
        f9_2.s(parcel, 4, 4);
        parcel.writeInt(this.hops);
        f9_2.s(parcel, 5, 4);
        parcel.writeInt(this.nearby ? 1 : 0);
        f9_2.r(parcel, headerStart);
    }
}
