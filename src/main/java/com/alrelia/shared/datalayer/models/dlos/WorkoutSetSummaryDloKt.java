/*
 * Maps a data-layer workout set summary onto the database summary row field by field, with no
 * value converted. The constructor arguments are positional, so adding or reordering a column
 * means changing this call in step.
 */
package com.alrelia.shared.datalayer.models.dlos;

import com.alrelia.shared.database.WorkoutSetSummary;

import zm.Intrinsics;

public final class WorkoutSetSummaryDloKt {
    public static final WorkoutSetSummary toDatabaseModel(WorkoutSetSummaryDlo workoutSetSummaryDlo) {
        Intrinsics.checkNotNullParameter(workoutSetSummaryDlo, "<this>");
        return new WorkoutSetSummary(workoutSetSummaryDlo.getId(), workoutSetSummaryDlo.getType(), workoutSetSummaryDlo.getTitle(), workoutSetSummaryDlo.getLevel(), workoutSetSummaryDlo.getDurationInSeconds(), workoutSetSummaryDlo.getEquipment(), workoutSetSummaryDlo.getTarget(), workoutSetSummaryDlo.getSummary(), workoutSetSummaryDlo.getSubtitle(), workoutSetSummaryDlo.getActivityType());
    }
}
