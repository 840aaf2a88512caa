package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.workout.ExerciseGroup;

import java.util.List;
import java.util.Objects;

public final class StalkerGroup {
    public static final int $stable = 8;
    private String title;
    private String summaryHeading;
    private String summary;
    private List<StalkerExercise> exercises;

    /**
     * exercises must be non-null because the stream is opened on it directly; an empty list gives
     * an empty ArrayList. Surviving exercises keep their response order.
     */
    public final ExerciseGroup toDomain() {
        return new ExerciseGroup(
                title,
                summaryHeading,
                summary,
                exercises.stream()
                        .map(it -> it.toDomainModel())
                        .filter(Objects::nonNull)
                        .collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new))
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StalkerGroup)) return false;

        StalkerGroup that = (StalkerGroup) o;
        if (!h10.l_2.a(title, that.title)) return false;
        if (!h10.l_2.a(summaryHeading, that.summaryHeading)) return false;
        if (!h10.l_2.a(summary, that.summary)) return false;
        return h10.l_2.a(exercises, that.exercises);
    }

    @Override
    public final int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (summaryHeading != null ? summaryHeading.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        // Unlike the three string fields, exercises is hashed without a null check.
        result = 31 * result + exercises.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StalkerGroup(" +
                "title=" + title + ", " +
                "summaryHeading=" + summaryHeading + ", " +
                "summary=" + summary + ", " +
                "exercises=" + exercises + ")";
    }
}
