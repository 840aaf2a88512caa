/*
 * Supplies, as one shared zero-argument Kotlin function, the fixed message that
 * PlayServicesUtils.isPlayServicesAvailable logs when the availability check returns 0.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlayServicesAvailableMessage extends Lambda<String> implements Function0<String> {
  public static final PlayServicesAvailableMessage instance;
  
  static {
    PlayServicesAvailableMessage playServicesAvailableMessage = new PlayServicesAvailableMessage();
    instance = playServicesAvailableMessage;
  }
  
  public PlayServicesAvailableMessage() {
    super(0);
  }
  
  @Override
  public final String invoke() {
    return "Google Play Services is available.";
  }
}
