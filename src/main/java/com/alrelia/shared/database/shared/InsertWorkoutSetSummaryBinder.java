/*
 * Binds all ten WorkoutSetSummary columns, in the INSERT's column order, for the last of the three
 * statements that insertOrUpdateActiveWorkoutSummary runs. Plain values go straight in. type,
 * level, equipment, target and activityType are first turned into strings by the matching column
 * adapter, which is reached through the queries object passed in.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class InsertWorkoutSetSummaryBinder extends i_2 implements Function1 {
    public final long id;
    /**
     * Used only to reach the database and its column adapters; the adapters are fetched each time
     * invoke runs, not when the binder is built.
     */
    public final WorkoutSetSummaryQueriesImpl impl;
    public final WorkoutSetType type;
    public final String title;
    public final WorkoutSetLevel level;
    public final long durationInSeconds;
    public final List<String> equipment;
    public final List<String> target;
    public final String summary;
    public final String subtitle;
    public final WorkoutActivityType activityType;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        invoke((SqlPreparedStatement) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h_2.f(execute, "$this$execute");
        // Indices are 1-based and follow the INSERT column list, so id is 1 and activityType is
        // 10; reordering either side puts values in the wrong columns.
        execute.bindLong(1, this.id);
        execute.bindString(2, this.impl.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter().encode(type));
        execute.bindString(3, this.title);
        execute.bindString(4, this.impl.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter().encode(level));
        execute.bindLong(5, this.durationInSeconds);
        execute.bindString(6, this.impl.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter().encode(equipment));
        execute.bindString(7, this.impl.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter().encode(target));
        // summary and subtitle are bound with no adapter and are the only arguments the caller
        // does not pass to h_2.f.
        execute.bindString(8, summary);
        execute.bindString(9, subtitle);
        execute.bindString(10, this.impl.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter().encode(activityType));
    }

    public InsertWorkoutSetSummaryBinder(long id, WorkoutSetSummaryQueriesImpl impl, WorkoutSetType type, String title, WorkoutSetLevel level, long durationInSeconds, List<String> equipment, List<String> target, String summary, String subtitle, WorkoutActivityType activityType) {
        super(1);

        this.id = id;
        this.impl = impl;
        this.type = type;
        this.title = title;
        this.level = level;
        this.durationInSeconds = durationInSeconds;
        this.equipment = equipment;
        this.target = target;
        this.summary = summary;
        this.subtitle = subtitle;
        this.activityType = activityType;
    }
}
