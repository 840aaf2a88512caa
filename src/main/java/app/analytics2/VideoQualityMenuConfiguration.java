/*
 * Menu configuration with a single low-data-mode flag. The flag is passed to the MenuConfiguration
 * constructor and also kept in this class's own field, which the overridden getter returns.
 */
package app.analytics2;

import menu.MenuConfiguration;

public final class VideoQualityMenuConfiguration extends MenuConfiguration {

  public final boolean isLowDataModeEnabled;

  public VideoQualityMenuConfiguration(boolean isLowDataModeEnabled) {
    super(isLowDataModeEnabled);
    this.isLowDataModeEnabled = isLowDataModeEnabled;
  }

  @Override
  public boolean isLowDataModeEnabled() {
    return isLowDataModeEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoQualityMenuConfiguration)) {
      return false;
    }
    VideoQualityMenuConfiguration other = (VideoQualityMenuConfiguration) o;
    return isLowDataModeEnabled == other.isLowDataModeEnabled;
  }

  @Override
  public int hashCode() {
    // Returns 1 when the flag is on and 0 otherwise, which matches equals, since equals compares
    // only this flag.
    return isLowDataModeEnabled ? 1 : 0;
  }

  @Override
  public String toString() {
    return "VideoQualityMenuConfiguration(isLowDataModeEnabled=" + isLowDataModeEnabled + ")";
  }
}
