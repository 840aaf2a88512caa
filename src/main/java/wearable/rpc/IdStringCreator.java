/*
 * Rebuilds an IdStringHolder from a parcel, reading field 2 as the int version and field 3 as the
 * string and handing any other field id to SafeParcelReader.t.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String str = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header int form the id, through the char cast.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                version = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        // A parcel without field 2 or 3 yields version 0 or a null name.
        return new IdStringHolder(version, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdStringHolder[size];
    }
}
