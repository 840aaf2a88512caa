/*
 * Supplies, as one shared zero-argument Kotlin function, the message that
 * SystemPropertyReader.getSystemProperty logs when running getprop or reading its output throws.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SystemPropertyReadFailureMessage extends Lambda<String> implements Function0<String> {
  public static final SystemPropertyReadFailureMessage instance;
  
  static {
    SystemPropertyReadFailureMessage systemPropertyReadFailureMessage = new SystemPropertyReadFailureMessage();
    instance = systemPropertyReadFailureMessage;
  }
  
  public SystemPropertyReadFailureMessage() {
    super(0);
  }
  
  @Override
  public final String invoke() {
    return "Caught exception while trying to read BrazeLogger tag from system properties.";
  }
}
