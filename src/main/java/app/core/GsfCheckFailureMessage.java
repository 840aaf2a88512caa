/*
 * Supplies, as one shared zero-argument Kotlin function, the warning that
 * PlayServicesUtils.isGsfInstalled logs when the GSF package lookup throws anything other than
 * NameNotFoundException.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsfCheckFailureMessage extends Lambda<String> implements Function0<String> {
  public static final GsfCheckFailureMessage instance;
  
  static {
    GsfCheckFailureMessage gsfCheckFailureMessage = new GsfCheckFailureMessage();
    instance = gsfCheckFailureMessage;
  }
  
  public GsfCheckFailureMessage() {
    super(0);
  }
  
  @Override
  public final String invoke() {
    return "Unexpected exception while checking for com.google.android.gsf";
  }
}
