/*
 * Wraps a single int that is written to a parcel as field 2 and rebuilt by IntParcelCreator.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class IntParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = f9_2.p(parcel, 20293);
        // Changing this id from 2 would leave IntParcelCreator returning 0, since that creator
        // only stores field 2.
        f9_2.s(parcel, 2, 4);
        parcel.writeInt(this.value);
        f9_2.r(parcel, headerStart);
    }
}
