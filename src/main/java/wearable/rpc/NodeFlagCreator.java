/*
 * Rebuilds a NodeFlagHolder from a parcel: field 2 is read as the int count, field 3 as the
 * boolean enabled, and any other id goes to SafeParcelReader.t.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NodeFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int count = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                count = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                enabled = SafeParcelReader.k(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        // Missing fields leave count 0 and enabled false.
        return new NodeFlagHolder(count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NodeFlagHolder[size];
    }
}
