// Stand-in for the Play services internal helper (R8-renamed in the app) that turns a status code
// from a Wear data layer reply into a Status.
package statuses;

import com.google.android.gms.common.api.Status;

public final class StatusFactory {
    private StatusFactory() {
    }

    public static Status fromCode(int statusCode) {
        return new Status(statusCode);
    }
}
