/*
 * Holds a count and an enabled flag, written as parcel fields 2 and 3, the ids NodeFlagCreator
 * reads.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class NodeFlagHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeFlagHolder> CREATOR = new NodeFlagCreator();
    public final int count;
    public final boolean enabled;

    public NodeFlagHolder(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        parcel.writeInt(this.count);
        f9_2.s(parcel, 3, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, in the same four-byte form
        // as count.
        parcel.writeInt(this.enabled ? 1 : 0);
        f9_2.r(parcel, headerStart);
    }
}
