/*
 * Immutable value holding five menu feature flags, with the low-data-mode flag also handed to the
 * MenuConfiguration superclass and read back through an override. equals, hashCode and toString
 * all cover the same five fields in the same order (timer sounds, video, low data,
 * connected-device metrics, streaming stats), so a new flag must be added to all three.
 */
package app.analytics2;

import menu.MenuConfiguration;
import app.metrics.FormatHelper;

public final class FenbeLixMenuConfiguration extends MenuConfiguration {

    public final boolean isLowDataModeEnabled;
    public final boolean isStreamingStatsModeEnabled;
    public final boolean isTimerSoundsEnabled;
    public final boolean isVideoEnabled;
    public final boolean shouldShowConnectedDeviceMetricsSetting;

    public FenbeLixMenuConfiguration(boolean isTimerSoundsEnabled, boolean isVideoEnabled, boolean isLowDataModeEnabled,
            boolean shouldShowConnectedDeviceMetricsSetting, boolean isStreamingStatsModeEnabled) {
        // The superclass gets only the low-data flag; the subclass keeps its own copy in a field,
        // and the override below returns that copy.
        super(isLowDataModeEnabled);
        this.isTimerSoundsEnabled = isTimerSoundsEnabled;
        this.isVideoEnabled = isVideoEnabled;
        this.isLowDataModeEnabled = isLowDataModeEnabled;
        this.shouldShowConnectedDeviceMetricsSetting = shouldShowConnectedDeviceMetricsSetting;
        this.isStreamingStatsModeEnabled = isStreamingStatsModeEnabled;
    }

    /**
     * Returns the subclass field, which holds the same value the constructor passed to super.
     */
    @Override
    public boolean isLowDataModeEnabled() {
        return this.isLowDataModeEnabled;
    }

    /**
     * Two configurations are equal only when all five flags match; a null argument fails the
     * instanceof test and yields false, and because the class is final, no subclass instance can
     * compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenbeLixMenuConfiguration)) {
            return false;
        }
        FenbeLixMenuConfiguration fenbeLixMenuConfiguration = (FenbeLixMenuConfiguration) other;
        if (this.isTimerSoundsEnabled != fenbeLixMenuConfiguration.isTimerSoundsEnabled) {
            return false;
        }
        if (this.isVideoEnabled != fenbeLixMenuConfiguration.isVideoEnabled) {
            return false;
        }
        if (this.isLowDataModeEnabled != fenbeLixMenuConfiguration.isLowDataModeEnabled) {
            return false;
        }
        if (this.shouldShowConnectedDeviceMetricsSetting != fenbeLixMenuConfiguration.shouldShowConnectedDeviceMetricsSetting) {
            return false;
        }
        if (this.isStreamingStatsModeEnabled != fenbeLixMenuConfiguration.isStreamingStatsModeEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five flags as 0 or 1 into a base-31 polynomial; with only isVideoEnabled true:
        // 0, then (0+1)*31=31, (31+0)*31=961, (961+0)*31=29791, and 29791+0=29791 is returned.
        int result = (this.isTimerSoundsEnabled ? 1 : 0) * 31;
        result = (result + (this.isVideoEnabled ? 1 : 0)) * 31;
        result = (result + (this.isLowDataModeEnabled ? 1 : 0)) * 31;
        result = (result + (this.shouldShowConnectedDeviceMetricsSetting ? 1 : 0)) * 31;
        return result + (this.isStreamingStatsModeEnabled ? 1 : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FenbeLixMenuConfiguration(isTimerSoundsEnabled=");
        stringBuilder.append(this.isTimerSoundsEnabled);
        stringBuilder.append(", isVideoEnabled=");
        stringBuilder.append(this.isVideoEnabled);
        stringBuilder.append(", isLowDataModeEnabled=");
        stringBuilder.append(this.isLowDataModeEnabled);
        stringBuilder.append(", shouldShowConnectedDeviceMetricsSetting=");
        stringBuilder.append(this.shouldShowConnectedDeviceMetricsSetting);
        stringBuilder.append(", isStreamingStatsModeEnabled=");
        // The last flag and the closing parenthesis go to FormatHelper.appendValue, whose return
        // value is the finished string.
        return FormatHelper.appendValue(stringBuilder, this.isStreamingStatsModeEnabled, ")");
    }
}
