// Stand-in for the measurement (Firebase analytics) service's uploader (play-services-measurement
// internals, R8-renamed in the app): the plain app sends no analytics, so a reply is only noted.
package app.measurement.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class MeasurementUploader {
    /** Status of the last upload reply, -1 before any. */
    public int lastStatus = -1;

    public void handleNetworkResponse(String source, int status, IOException error, byte[] body, Map<String, List<String>> headers) {
        this.lastStatus = status;
    }
}
