/*
 * Rebuilds an ExecuteResult from a parcel by sending each header's field number to status,
 * message, extras or token. Any field that never appears keeps a default value.
 */
package recaptcha;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExecuteResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String message = "";
        int end = SafeParcelReader.u(parcel);
        // When field 1 is missing, the status stays "other", so toString on the result returns the
        // message if one was read.
        StatusMessage statusMessage = new StatusMessage("other");
        Bundle bundle = new Bundle();
        String token = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header pick the field: 1 is status, 2 is message, 3 is extras
            // and 4 is token, which matches ExecuteResult.writeToParcel. Any other number goes to
            // SafeParcelReader.t.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId == 3) {
                        bundle = SafeParcelReader.a(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        token = SafeParcelReader.f(parcel, header);
                    }
                } else {
                    message = SafeParcelReader.f(parcel, header);
                }
            } else {
                statusMessage = SafeParcelReader.e(parcel, header, StatusMessage.CREATOR);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new ExecuteResult(statusMessage, message, bundle, token);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ExecuteResult[size];
    }
}
