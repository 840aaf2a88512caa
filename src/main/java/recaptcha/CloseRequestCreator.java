/*
 * Rebuilds a CloseRequest from a parcel by reading field headers until the parcel position reaches
 * the end offset, and keeps only field 1 as the request id.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloseRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String requestId = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field number. Any number other
            // than 1 goes to SafeParcelReader.t, so the request id stays empty when field 1 is
            // absent.
            if (((char) header) != 1) {
                SafeParcelReader.t(parcel, header);
            } else {
                requestId = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new CloseRequest(requestId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CloseRequest[size];
    }
}
