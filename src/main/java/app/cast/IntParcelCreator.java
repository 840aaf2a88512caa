/*
 * Rebuilds an IntParcelable by walking the parcel's fields up to the end position returned by u.
 * Field id 2 is read with q as the value, and every other field goes to t.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public final IntParcelable createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.u(parcel);
        // An absent field 2 leaves the value at 0.
        int value = 0;
        while (parcel.dataPosition() < position) {
            int fieldHeader = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) fieldHeader;
            if (fieldId != 2) {
                SafeParcelReader.t(parcel, fieldHeader);
            } else {
                value = SafeParcelReader.q(parcel, fieldHeader);
            }
        }
        SafeParcelReader.j(parcel, position);
        return new IntParcelable(value);
    }

    @Override
    public final IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
