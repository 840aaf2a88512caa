/*
 * Provides, as one shared zero-argument Kotlin function in a static field, a fixed message saying
 * that the Play Services availability API could not be found.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlayServicesNotFoundMessage extends Lambda<String> implements Function0<String> {
  public static final PlayServicesNotFoundMessage instance;
  
  static {
    PlayServicesNotFoundMessage playServicesNotFoundMessage = new PlayServicesNotFoundMessage();
    instance = playServicesNotFoundMessage;
  }
  
  public PlayServicesNotFoundMessage() {
    super(0);
  }
  
  @Override
  public final String invoke() {
    return "Google Play Services Availability API not found. Google Play Services not enabled.";
  }
}
