/*
 * Reads one Android system property by running /system/bin/getprop with the key and taking the
 * first line of its output. Any exception is logged and turns into an empty string. The child
 * process is destroyed on every path.
 */
package app.core;

import h10.Intrinsics;
import kotlin.text.Charsets;
import braze.image.DebugLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class SystemPropertyReader {
  public static final SystemPropertyReader instance = new SystemPropertyReader();
  
  private SystemPropertyReader() {}
  
  public final String getSystemProperty(String paramString) {
    Intrinsics.f("key", paramString);
    Process process = null;
    try {
      process = Runtime.getRuntime().exec(new String[] { "/system/bin/getprop", paramString });
      InputStream inputStream = process.getInputStream();
      Intrinsics.e("getRuntime()\n           \u2026             .inputStream", inputStream);
      Charset charset = Charsets.UTF_8;
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
      // Only the first line is read, so a multi-line value is cut at its first line break.
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
      try {
        paramString = bufferedReader.readLine();
      } finally {
        bufferedReader.close();
      }
      Intrinsics.e("{\n            Runtime.ge\u2026er().readLine()\n        }", paramString);
      return paramString;
    } catch (Exception exception) {
      DebugLogger.log$default(DebugLogger.instance, this, 3, exception, SystemPropertyReadFailureMessage.instance, 4);
      // Failure returns an empty string, so callers cannot tell a failed read from a property
      // whose value is empty.
      return "";
    } finally {
      if (process != null) {
        // This runs after either return, so the getprop process never outlives the call, even when
        // reading throws.
        process.destroy();
      }
    }
  }
}
