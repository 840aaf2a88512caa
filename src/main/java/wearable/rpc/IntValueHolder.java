/*
 * Wraps one int written as parcel field 2 and read back by IntValueCreator, with the same layout
 * as IntParcel but a separate type.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class IntValueHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntValueHolder> CREATOR = new IntValueCreator();
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All field writes sit between f9_2.p and the f9_2.r call that receives its result.
        int headerStart = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        parcel.writeInt(this.value);
        f9_2.r(parcel, headerStart);
    }
}
