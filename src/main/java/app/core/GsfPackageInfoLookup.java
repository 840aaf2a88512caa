package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The API 33 form of the Google Services Framework package lookup.
 */
public final class GsfPackageInfoLookup {
  private GsfPackageInfoLookup() {}

  /**
   * Throws PackageManager.NameNotFoundException when the framework is not installed.
   */
  public static PackageInfo lookUp(PackageManager packageManager, PackageManager.PackageInfoFlags flags)
      throws PackageManager.NameNotFoundException {
    return packageManager.getPackageInfo("com.google.android.gsf", flags);
  }
}
