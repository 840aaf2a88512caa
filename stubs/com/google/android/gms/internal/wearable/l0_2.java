// Stand-in for a Play services internal Parcel helper (wearable.l0_2): typed-object read/write,
// binder write, and the end-of-payload check used by the hand-written Binder stubs.
package com.google.android.gms.internal.wearable;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class l0_2 {
    /** Marker read by callers before writing a boolean; its value is not used. */
    public static final int a = 0;

    private l0_2() {
    }

    /** Reads a typed object written with a presence flag, or null when absent. */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when bytes are left after a call's payload was read. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a typed object (a Parcelable) with a presence flag (0 for null). */
    public static void c(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder (null for a null interface). */
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes the binder. */
    public static void d(Parcel parcel, IBinder value) {
        parcel.writeStrongBinder(value);
    }
}
