/*
 * A parcelable that carries one int as field id 2, matching what IntParcelCreator reads.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelCreator();
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        // The int is written between the p and r calls that bracket the object, after the field
        // header from s.
        parcel.writeInt(this.value);
        f9_2.r(parcel, start);
    }
}
