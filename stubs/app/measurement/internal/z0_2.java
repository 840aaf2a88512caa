// Stand-in for R8's name of an interface of Google Analytics for Firebase's measurement service
// (play-services-measurement, not on the class path): the callback of a measurement upload request.
package app.measurement.internal;

import java.io.IOException;
import java.util.Map;

public interface z0_2 {
    /** The request's app id, HTTP status, error (or null), response body and response headers. */
    void a(String appId, int status, IOException error, byte[] body, Map map);
}
