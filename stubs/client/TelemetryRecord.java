// Stand-in for Play services' client telemetry record (TelemetryData, R8-renamed in the app): the
// record a telemetry call writes to the service; nothing is sent here, so it carries no fields.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryRecord implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
