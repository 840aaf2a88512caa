/*
 * Supplies the default HTTP request headers, gzip/deflate encoding and a JSON content type, as a
 * new two-entry map on each call.
 */
package app.core;

import java.util.Map;

public final class DefaultHeaders {
  public static final DefaultHeaders instance = new DefaultHeaders();
  
  private DefaultHeaders() {}
  
  public static final Map<String, String> defaultHeaders() {
    return MediaDrmHelper.mapOfPairs("Accept-Encoding", "gzip, deflate", "Content-Type", "application/json");
  }
}
