/*
 * Holds the outcome of an execute call: status, message, extras and token. It writes them as
 * parcel fields 1 to 4 in that order, and ExecuteResultCreator reads them back by the same
 * numbers. The copy constructor keeps everything from an existing result except the token, which
 * it replaces.
 */
package recaptcha;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExecuteResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExecuteResult> CREATOR = new ExecuteResultCreator();
    public final Bundle extras;
    public final String message;
    public final StatusMessage status;
    public final String token;

    public ExecuteResult(ExecuteResult executeResult, String token) {
        this(executeResult.status, executeResult.message, executeResult.extras, token);
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.status.name;
        // Returns the status name unless that name is "other" and the message is not empty. For
        // example, status "other" with message "expired" gives "expired", while status "other"
        // with an empty message gives "other".
        if (!"other".equals(name) || this.message.isEmpty()) {
            return name;
        }
        return this.message;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f9_2.p(parcel, 20293);
        f9_2.k(parcel, 1, this.status, flags);
        f9_2.l(parcel, 2, this.message);
        f9_2.f(parcel, 3, this.extras);
        f9_2.l(parcel, 4, this.token);
        f9_2.r(parcel, start);
    }

    public ExecuteResult(StatusMessage statusMessage, String message, Bundle bundle, String token) {
        this.status = statusMessage;
        this.message = message;
        this.extras = bundle;
        this.token = token;
    }
}
