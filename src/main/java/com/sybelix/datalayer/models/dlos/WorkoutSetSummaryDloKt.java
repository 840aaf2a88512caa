/*
 * Builds a database WorkoutSetSummary from its DLO by copying twelve fields positionally, from ID
 * and type through activity type, active flag and update time.
 */
package com.sybelix.datalayer.models.dlos;

import com.sybelix.database.WorkoutSetSummary;

import h10.l_2;

public final class WorkoutSetSummaryDloKt {
    public static final WorkoutSetSummary toDatabaseModel(WorkoutSetSummaryDlo dlo) {
        l_2.f("<this>", dlo);
        return new WorkoutSetSummary(dlo.getId(), dlo.getType(), dlo.getTitle(), dlo.getLevel(), dlo.getDurationInSeconds(), dlo.getEquipment(), dlo.getTarget(), dlo.getSummary(), dlo.getSubtitle(), dlo.getActivityType(), dlo.getActive(), dlo.getUpdatedTimeMillis());
    }
}
