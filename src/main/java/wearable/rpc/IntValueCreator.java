/*
 * Rebuilds an IntValueHolder from a parcel with the same layout IntParcelCreator reads: only field
 * 2, an int, is kept.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Other ids go to SafeParcelReader.t; a missing field 2 leaves value 0, and a repeated
            // one keeps its last value.
            if ((char) readInt != 2) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                value = SafeParcelReader.q(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new IntValueHolder(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntValueHolder[size];
    }
}
