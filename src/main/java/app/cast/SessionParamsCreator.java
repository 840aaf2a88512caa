/*
 * Rebuilds a SessionParams from a parcel by reading fields until the end position returned by u.
 * Each field header's low 16 bits choose the field id. Ids 2 to 18 fill local variables with typed
 * reads, except id 15, which is read and then discarded. Any other id is passed to t. Fields
 * missing from the parcel keep their defaults of null, false or 0.0. All sixteen values then go to
 * the constructor in a fixed order that must match its parameters.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import castapi.LaunchSettings;
import castmedia.SessionOptions;

public final class SessionParamsCreator implements Parcelable.Creator<SessionParams> {
    @Override // android.os.Parcelable.Creator
    public final SessionParams[] newArray(int i) {
        return new SessionParams[i];
    }

    @Override // android.os.Parcelable.Creator
    public final SessionParams createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String string2 = null;
        ArrayList<String> stringList3 = null;
        LaunchSettings launchSettings = null;
        SessionOptions sessionOptions = null;
        ArrayList<String> stringList13 = null;
        BooleanParcelable booleanParcelable = null;
        IntParcelable intParcelable = null;
        // Each local is named after its field id, so flag4 holds id 4 and double9 holds id 9.
        boolean flag4 = false;
        boolean flag6 = false;
        boolean flag8 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag14 = false;
        boolean flag16 = false;
        double double9 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: a header whose low 16 bits are 9 matches the '\t' label and reads double9
            // with n. The character labels '\b', '\t', '\n', '\f' and '\r' stand for ids 8, 9, 10,
            // 12 and 13.
            switch ((char) header) {
                case 2:
                    string2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    stringList3 = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    flag4 = SafeParcelReader.k(parcel, header);
                    break;
                case 5:
                    launchSettings = SafeParcelReader.e(parcel, header, LaunchSettings.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.k(parcel, header);
                    break;
                case 7:
                    sessionOptions = SafeParcelReader.e(parcel, header, SessionOptions.CREATOR);
                    break;
                case '\b':
                    flag8 = SafeParcelReader.k(parcel, header);
                    break;
                case '\t':
                    double9 = SafeParcelReader.n(parcel, header);
                    break;
                case '\n':
                    flag10 = SafeParcelReader.k(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.k(parcel, header);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.k(parcel, header);
                    break;
                case '\r':
                    stringList13 = SafeParcelReader.g(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.k(parcel, header);
                    break;
                case 15:
                    // The int for id 15 is read only so that the parcel position moves past it,
                    // and its value is dropped.
                    SafeParcelReader.q(parcel, header);
                    break;
                case 16:
                    flag16 = SafeParcelReader.k(parcel, header);
                    break;
                case 17:
                    booleanParcelable = SafeParcelReader.e(parcel, header, BooleanParcelable.CREATOR);
                    break;
                case 18:
                    intParcelable = SafeParcelReader.e(parcel, header, IntParcelable.CREATOR);
                    break;
                default:
                    // Unknown ids are handed to t with their header, so newer fields do not stop
                    // the loop.
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        // Argument order is 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18. Id 15 has no
        // slot here.
        return new SessionParams(string2, stringList3, flag4, launchSettings, flag6, sessionOptions, flag8, double9, flag10, flag11, flag12, stringList13, flag14, flag16, booleanParcelable, intParcelable);
    }
}
