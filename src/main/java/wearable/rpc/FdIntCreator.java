/*
 * Rebuilds an FdIntHolder by walking the parcel's fields up to the end position from
 * SafeParcelReader.u: field 2 gives the count, field 3 the descriptor, and any other id goes to
 * SafeParcelReader.t.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FdIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int count = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header int as the field id, while the full int
            // is still passed to each reader call.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                count = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                parcelFileDescriptor = SafeParcelReader.e(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.j(parcel, end);
        // Fields absent from the parcel stay at 0 and null.
        return new FdIntHolder(count, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FdIntHolder[size];
    }
}
