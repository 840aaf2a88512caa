/*
 * A parcelable that carries one boolean, written as field id 2, the same id BooleanParcelCreator
 * reads back.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelCreator();
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field is written between the p and r calls, with start tying the two together.
        int start = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        // The boolean goes out as an int, 1 or 0, and the creator reads it back with k.
        parcel.writeInt(this.enabled ? 1 : 0);
        f9_2.r(parcel, start);
    }
}
