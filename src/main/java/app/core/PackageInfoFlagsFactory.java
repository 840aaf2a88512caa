package app.core;

import android.content.pm.PackageManager;

/**
 * Builds the flags object that package lookups take from API 33 on.
 */
public final class PackageInfoFlagsFactory {
  private PackageInfoFlagsFactory() {}

  /**
   * No flags: the lookup only checks that the package exists.
   */
  public static PackageManager.PackageInfoFlags create() {
    return PackageManager.PackageInfoFlags.of(0L);
  }
}
