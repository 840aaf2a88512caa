/*
 * Rebuilds an FdValueHolder from a parcel, reading field 2 as an int value and field 3 as a
 * ParcelFileDescriptor through its CREATOR; other ids go to SafeParcelReader.t.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultFdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int value = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                value = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                parcelFileDescriptor = SafeParcelReader.e(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.j(parcel, end);
        // An absent field leaves value 0 or the descriptor null.
        return new FdValueHolder(value, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FdValueHolder[size];
    }
}
