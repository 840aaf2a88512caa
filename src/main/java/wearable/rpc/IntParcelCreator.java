/*
 * Rebuilds an IntParcel by scanning the parcel's fields up to the end position from
 * SafeParcelReader.u, keeping field 2 as the value.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Any id other than 2 goes to SafeParcelReader.t; if field 2 appears twice, the later
            // value wins.
            if ((char) readInt != 2) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                value = SafeParcelReader.q(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new IntParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntParcel[size];
    }
}
