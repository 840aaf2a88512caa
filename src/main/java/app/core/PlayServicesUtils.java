/*
 * Answers two device questions: whether Google Play Services reports itself available, and whether
 * the Google Services Framework package is installed. Both methods log their outcome through
 * DebugLogger, passing message objects instead of strings, and keep no state. Each is static and
 * needs only a Context.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import h10.Intrinsics;
import braze.image.DebugLogger;

public final class PlayServicesUtils {
  public static final PlayServicesUtils instance = new PlayServicesUtils();
  
  private PlayServicesUtils() {}
  
  public static final boolean isPlayServicesAvailable(Context paramContext) {
    Intrinsics.f("context", paramContext);
    int i = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(paramContext, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    DebugLogger debugLogger = DebugLogger.instance;
    // A result of 0 (ConnectionResult.SUCCESS) means available. Any other code is logged together
    // with its value and returns false.
    if (i == 0) {
      DebugLogger.log$default(debugLogger, instance, 0, null, PlayServicesAvailableMessage.instance, 7);
      return true;
    } 
    DebugLogger.log$default(debugLogger, instance, 0, null, new PlayServicesUnavailableMessage(i), 7);
    return false;
  }
  
  public static final boolean isGsfInstalled(Context paramContext) {
    Intrinsics.f("context", paramContext);
    boolean bool1 = false;
    boolean bool = bool1;
    try {
      // On API level 33 and later, the lookup goes through GsfPackageInfoLookup with flags from
      // PackageInfoFlagsFactory. Older releases use the int-flag getPackageInfo overload.
      if (Build.VERSION.SDK_INT >= 33) {
        GsfPackageInfoLookup.lookUp(paramContext.getPackageManager(), PackageInfoFlagsFactory.create());
      } else {
        paramContext.getPackageManager().getPackageInfo("com.google.android.gsf", 0);
      } 
      // Reached only when the lookup returns normally. A NameNotFoundException skips this line and
      // leaves the result false without logging.
      bool = true;
    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
      // GSF package is not installed
    } catch (Exception exception) {
      // Other failures are logged with the exception and still count as not installed.
      DebugLogger.log$default(DebugLogger.instance, instance, 5, exception, GsfCheckFailureMessage.instance, 4);
      bool = bool1;
    } 
    return bool;
  }
}
