/*
 * Carries one request id across a parcel. writeToParcel puts the id in field 1, between the f9_2.p
 * and f9_2.r calls, and CloseRequestCreator reads it back under the same field number.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CloseRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CloseRequest> CREATOR = new CloseRequestCreator();
    public final String requestId;

    public CloseRequest(String requestId) {
        this.requestId = requestId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f9_2.p(parcel, 20293);
        f9_2.l(parcel, 1, this.requestId);
        f9_2.r(parcel, start);
    }
}
