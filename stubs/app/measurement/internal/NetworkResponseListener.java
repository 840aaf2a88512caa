// Stand-in for the measurement (Firebase analytics) service's upload-response callback
// (play-services-measurement internals, R8-renamed in the app).
package app.measurement.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface NetworkResponseListener {
    void onNetworkResponse(String source, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
