package com.sybelix.enums;

import a10.EnumEntries;
import a10.EnumEntriesKt;

/**
 * Health metric kinds that a session can record.
 */
public enum HealthMetricsDataType {

    HeartRateBPM,

    CaloriesTotal,
    Calories;

    private static final EnumEntries<HealthMetricsDataType> entries = EnumEntriesKt.f(HealthMetricsDataType.values());

    public static EnumEntries<HealthMetricsDataType> getEntries() {
        return entries;
    }
}
