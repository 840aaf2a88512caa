/*
 * Turns a logbook keyed by numeric strings into a map from int keys to domain exercise logs,
 * passing each key to every log built under it. Value equality, hashing and toString cover the one
 * map field.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerGetLogbookResponse {
    public static final int $stable = 8;
    private Map<String, List<StalkerExerciseLog>> logbook;

    public final LinkedHashMap<Integer, List<com.alrelia.app.features.workouts.domain.model.ExerciseLog>> toDailyEntries() {
        LinkedHashMap result = new LinkedHashMap();
        // Iterates the source map in its own order, which the LinkedHashMap result keeps.
        for (Map.Entry<String, List<StalkerExerciseLog>> entry : this.logbook.entrySet()) {
            String k = entry.getKey();
            List<StalkerExerciseLog> v = entry.getValue();
            ArrayList logs = new ArrayList();
            for (StalkerExerciseLog log : v) {
                // The key is parsed again for each log. A non-numeric key such as "x" throws
                // NumberFormatException, while "12" gives 12.
                logs.add(log.toExerciseLog(Integer.parseInt(k)));
            }
            // Keys like "7" and "07" both parse to 7, so the later entry replaces the earlier
            // one's logs.
            result.put(Integer.parseInt(k), logs);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerGetLogbookResponse)) return false;
        StalkerGetLogbookResponse that = (StalkerGetLogbookResponse) other;
        if (!Intrinsics.areEqual(this.logbook, that.logbook)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null logbook makes this throw.
        int result = this.logbook.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StalkerGetLogbookResponse(logbook=" + this.logbook + ")";
    }
}
