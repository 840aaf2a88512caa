/*
 * Health-metric kinds, also exposed as an EnumEntries list that is built once in a static field.
 */
package com.sybelix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HealthMetricsDataType {

    HeartRateBPM,

    CaloriesTotal,
    Calories;

    private static final EnumEntries<HealthMetricsDataType> entries = EnumEntriesKt.enumEntries(HealthMetricsDataType.values());

    public static EnumEntries<HealthMetricsDataType> getEntries() {
        return entries;
    }
}
