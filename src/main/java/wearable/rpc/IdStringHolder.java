/*
 * Holds an int version and a string name and writes them to a parcel as fields 2 and 3, matching
 * the ids IdStringCreator reads.
 */
package wearable.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

public final class IdStringHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IdStringHolder> CREATOR = new IdStringCreator();
    public final int version;
    public final String name;

    public IdStringHolder(int version, String str) {
        this.version = version;
        this.name = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from f9_2.p is handed to f9_2.r after the last field, so every field write
        // sits between these two calls.
        int headerStart = f9_2.p(parcel, 20293);
        f9_2.s(parcel, 2, 4);
        parcel.writeInt(this.version);
        f9_2.l(parcel, 3, this.name);
        f9_2.r(parcel, headerStart);
    }
}
