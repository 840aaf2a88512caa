/*
 * Builds the message logged when the Play Services check returns a nonzero result. It keeps that
 * code in a field, so each failure needs a new instance.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayServicesUnavailableMessage extends Lambda<String> implements Function0<String> {
  private final int connectionResult;
  
  public PlayServicesUnavailableMessage(int paramInt) {
    super(0);
    this.connectionResult = paramInt;
  }
  
  @Override
  public final String invoke() {
    return Intrinsics.k("Google Play Services is unavailable. Connection result: ", this.connectionResult);
  }
}
