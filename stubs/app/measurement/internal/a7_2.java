// Stand-in for R8's name of a class of Google Analytics for Firebase's measurement service
// (play-services-measurement, not on the class path): the uploader that takes an upload's result.
package app.measurement.internal;

import java.io.IOException;

public abstract class a7_2 {
    /** Takes an upload's result: whether it was a measurement upload, HTTP status, error (or null) and response body. */
    public abstract void B(boolean upload, int status, IOException error, byte[] body);
}
