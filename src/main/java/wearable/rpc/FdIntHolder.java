/*
 * Carries a count and a file descriptor across a parcel, writing the count as field 2 and the
 * descriptor as field 3, the same ids FdIntCreator reads back.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class FdIntHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<FdIntHolder> CREATOR = new FdIntCreator();
    public final int count;
    public final ParcelFileDescriptor descriptor;

    public FdIntHolder(int count, ParcelFileDescriptor parcelFileDescriptor) {
        this.count = count;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is kept so f9_2.r can receive it once all fields are written.
        int headerStart = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        parcel.writeInt(this.count);
        f9_2.k(parcel, 3, this.descriptor, flags);
        f9_2.r(parcel, headerStart);
    }
}
