/*
 * Wraps one status name and writes it as parcel field 1 between f9_2.p and f9_2.r.
 * StatusMessageCreator reads it back, and ExecuteResult nests it as its own field 1.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusMessage> CREATOR = new StatusMessageCreator();
    public final String name;

    public StatusMessage(String name) {
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f9_2.p(parcel, 20293);
        f9_2.l(parcel, 1, this.name);
        f9_2.r(parcel, start);
    }
}
