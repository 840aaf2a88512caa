/*
 * Rebuilds an InitRequest by reading headers until the parcel position reaches the end offset.
 * Fields 1, 2 and 3 become the site key, action and allowed hosts.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class InitRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Defaults keep every part of the result non-null when a field is missing. The list starts
        // empty and both strings start empty, so a parcel holding only field 1 yields an empty
        // action and no hosts.
        ArrayList<String> allowedHosts = new ArrayList<>();
        String siteKey = "";
        String action = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header name the field.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        allowedHosts = SafeParcelReader.g(parcel, header);
                    }
                } else {
                    action = SafeParcelReader.f(parcel, header);
                }
            } else {
                siteKey = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new InitRequest(siteKey, action, allowedHosts);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new InitRequest[size];
    }
}
