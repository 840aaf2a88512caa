/*
 * Immutable snapshot of what the workout stats bar shows: four flags about the companion app,
 * streaming mode and two sensor permissions, plus preformatted calorie and heart-rate text.
 * hasSensorAccess and isStreamingStatsAvailable derive display decisions from the flags, the
 * second building on the first. equals, hashCode and toString cover all six fields.
 */
package app.workout.presentation;

import com.google.firebase.messaging.i0_2;

import hashing.StringHashCombiner;

import h10.l_2;

public final class StatsBarUiState {

    public final boolean isCompanionAppInstalled;

    public final boolean isStreamingStatsModeEnabled;

    public final boolean isBodySensorsPermissionGranted;

    public final boolean isActivityRecognitionPermissionGranted;

    public final String displayTotalCalories;

    public final String displayHeartRate;

    /**
     * Delegates to the int constructor to get the default state.
     */
    public StatsBarUiState() {
        this(0);
    }

    public StatsBarUiState(boolean isCompanionAppInstalled, boolean isStreamingStatsModeEnabled, boolean isBodySensorsPermissionGranted,
                           boolean isActivityRecognitionPermissionGranted, String displayTotalCalories, String displayHeartRate) {
        // Both display strings go through l_2.f with their parameter names before any field is
        // set; the four booleans are taken as given.
        l_2.f("displayTotalCalories", displayTotalCalories);
        l_2.f("displayHeartRate", displayHeartRate);
        this.isCompanionAppInstalled = isCompanionAppInstalled;
        this.isStreamingStatsModeEnabled = isStreamingStatsModeEnabled;
        this.isBodySensorsPermissionGranted = isBodySensorsPermissionGranted;
        this.isActivityRecognitionPermissionGranted = isActivityRecognitionPermissionGranted;
        this.displayTotalCalories = displayTotalCalories;
        this.displayHeartRate = displayHeartRate;
    }

    /**
     * Builds the default state: every flag false and both texts "--". For this state, both
     * hasSensorAccess and isStreamingStatsAvailable return false.
     */
    public StatsBarUiState(int i) {
        this(false, false, false, false, "--", "--");
    }

    public final boolean hasSensorAccess() {
        // Needs the companion app plus at least one of the two permissions. For example,
        // installed=true, bodySensors=false, activityRecognition=true passes, while
        // installed=false fails whatever the permissions.
        if (!this.isCompanionAppInstalled || (!this.isBodySensorsPermissionGranted && !this.isActivityRecognitionPermissionGranted)) {
            return false;
        }
        return true;
    }

    public final boolean isStreamingStatsAvailable() {
        // Adds the streaming-mode flag on top of sensor access: with installed=true and
        // bodySensors=true but streaming=false, the result is false.
        if (!hasSensorAccess() || !this.isStreamingStatsModeEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsBarUiState)) {
            return false;
        }
        StatsBarUiState statsBarUiState = (StatsBarUiState) obj;
        if (this.isCompanionAppInstalled != statsBarUiState.isCompanionAppInstalled) {
            return false;
        }
        if (this.isStreamingStatsModeEnabled != statsBarUiState.isStreamingStatsModeEnabled) {
            return false;
        }
        if (this.isBodySensorsPermissionGranted != statsBarUiState.isBodySensorsPermissionGranted) {
            return false;
        }
        if (this.isActivityRecognitionPermissionGranted != statsBarUiState.isActivityRecognitionPermissionGranted) {
            return false;
        }
        // The display strings are compared through l_2.a only after all four flags match, so
        // differing flags return false first.
        if (!l_2.a(this.displayTotalCalories, statsBarUiState.displayTotalCalories)) {
            return false;
        }
        if (!l_2.a(this.displayHeartRate, statsBarUiState.displayHeartRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean is folded in as 1 or 0 and multiplied by 31 before the next is added. With
        // all four true, the value passed on is ((((1*31+1)*31+1)*31+1)*31) = 954304.
        int companionAppInstalled = this.isCompanionAppInstalled ? 1 : 0;
        int i = companionAppInstalled * 31;
        int streamingStatsModeEnabled = this.isStreamingStatsModeEnabled ? 1 : 0;
        int i2 = (i + streamingStatsModeEnabled) * 31;
        int bodySensorsPermissionGranted = this.isBodySensorsPermissionGranted ? 1 : 0;
        int i3 = (i2 + bodySensorsPermissionGranted) * 31;
        int activityRecognitionPermissionGranted = this.isActivityRecognitionPermissionGranted ? 1 : 0;
        // The calorie text goes through StringHashCombiner.combineHash with the running value and
        // 31, and the heart-rate hash is added last. Because displayHeartRate.hashCode() is called
        // directly, that field must not be null here.
        return this.displayHeartRate.hashCode() + StringHashCombiner.combineHash((i3 + activityRecognitionPermissionGranted) * 31, 31, this.displayTotalCalories);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the builder, the heart-rate text and the closing
        // parenthesis are handed to i0_2.d to finish the string.
        return i0_2.d(new StringBuilder("StatsBarUiState(isCompanionAppInstalled=").append(this.isCompanionAppInstalled).append(", isStreamingStatsModeEnabled=").append(this.isStreamingStatsModeEnabled).append(", isBodySensorsPermissionGranted=").append(this.isBodySensorsPermissionGranted).append(", isActivityRecognitionPermissionGranted=").append(this.isActivityRecognitionPermissionGranted).append(", displayTotalCalories=").append(this.displayTotalCalories).append(", displayHeartRate="), this.displayHeartRate, ")");
    }
}
