/*
 * Packs an initialization request into a parcel: the site key as field 1, the action as field 2
 * and a list of allowed hosts as field 3. The fields sit between the f9_2.p and f9_2.r calls, and
 * InitRequestCreator mirrors this layout when reading.
 */
package recaptcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class InitRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InitRequest> CREATOR = new InitRequestCreator();
    public final String action;
    public final List<String> allowedHosts;
    public final String siteKey;

    /**
     * The list is stored as given, so later changes the caller makes to it show through here.
     */
    public InitRequest(String siteKey, String action, List<String> list) {
        this.siteKey = siteKey;
        this.action = action;
        this.allowedHosts = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f9_2.p(parcel, 20293);
        f9_2.l(parcel, 1, this.siteKey);
        f9_2.l(parcel, 2, this.action);
        f9_2.m(parcel, 3, this.allowedHosts);
        f9_2.r(parcel, start);
    }
}
