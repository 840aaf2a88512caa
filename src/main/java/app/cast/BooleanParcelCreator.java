/*
 * Rebuilds a BooleanParcelable from a parcel by walking its fields until the end position returned
 * by u. Only field id 2 is read as the flag, and every other field is passed to t.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator implements Parcelable.Creator<BooleanParcelable> {
    @Override
    public final BooleanParcelable createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.u(parcel);
        // If field 2 is absent, the result is a BooleanParcelable with enabled false.
        boolean enabled = false;
        while (parcel.dataPosition() < position) {
            int fieldHeader = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040002 gives id 2.
            char fieldId = (char) fieldHeader;
            if (fieldId != 2) {
                SafeParcelReader.t(parcel, fieldHeader);
            } else {
                enabled = SafeParcelReader.k(parcel, fieldHeader);
            }
        }
        // j is called with the same end position after the loop ends.
        SafeParcelReader.j(parcel, position);
        return new BooleanParcelable(enabled);
    }

    @Override
    public final BooleanParcelable[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}
