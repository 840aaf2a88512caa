/*
 * Rebuilds a StatusMessage by reading headers until the end offset and taking field 1 as the name.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Unlike the other creators here, the default is null, so a parcel without field 1 gives a
        // StatusMessage whose name is null.
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                SafeParcelReader.t(parcel, header);
            } else {
                name = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new StatusMessage(name);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StatusMessage[size];
    }
}
