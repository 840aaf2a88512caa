/*
 * Names the owners whose lifecycle records are stored: LifecycleRecordsRepository keys each record
 * by one of these tags, and its trim deletes the FitnessPermissionsFragment record.
 */
package com.sybelix.lifecycle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleOwnerTag {

    HomePageActivity,

    WorkoutSummaryActivity,

    PreferenceSettingActivity,

    ActiveWorkoutActivity,

    CompletedWorkoutActivity,

    MainApplication,

    FitnessPermissionsFragment,

    ZalbeTroFragment,

    WorkoutVideoSettingsFragment,

    LogbookActivity,

    CompanionDeviceSettingMenuFragment,

    PushToTrialFragment;

    /**
     * Entries list built once from values() and handed out by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LifecycleOwnerTag> getEntries() {
        return $ENTRIES;
    }

}
