/*
 * Runs the WorkoutSetSummary table's SQL on a SqlDriver: a delete of every row, a three-statement
 * upsert that keeps only one id, and two reads returned as Query objects. Each write binds its
 * values through a binder function, then calls notifyQueries with a lambda that gathers the query
 * lists of this class and of the active workout set metrics and session query classes. The reads
 * come in a mapper-taking form and in a convenience form that yields WorkoutSetSummary. Every
 * Query built here holds one of the two lists this class owns.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.QueryKt;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.database.WorkoutSetSummary;
import com.alrelia.shared.database.WorkoutSetSummaryQueries;
import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import om.o_2;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class WorkoutSetSummaryQueriesImpl extends TransacterImpl implements WorkoutSetSummaryQueries {

    /**
     * Also handed to TransacterImpl through super(driver); every statement here runs on it.
     */
    private final SqlDriver driver;
    /**
     * Package-visible so the binders and row mappers can reach the column adapters; the notify
     * lambdas also use it to reach other classes' lists.
     */
    final SharedDatabaseImpl database;
    private final List<Query<?>> select;
    /**
     * A single list shared by all SelectByIdQuery instances, whatever their id, so any write
     * notifies the by-id queries for every id.
     */
    private final List<Query<?>> selectById;

    public WorkoutSetSummaryQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        h_2.f(database, "database");
        h_2.f(driver, "driver");

        this.database = database;
        this.driver = driver;
        // Copy-on-write lists can be iterated during notification while queries are added or
        // removed elsewhere, without a ConcurrentModificationException.
        this.select = new CopyOnWriteArrayList<>();
        this.selectById = new CopyOnWriteArrayList<>();
    }

    // Queries to notify after deleteAll changes the table.
    final class DeleteAllAffectedQueries extends i_2 implements Function0 {
        DeleteAllAffectedQueries() {
            super(0);
        }
        @Override // kotlin.jvm.functions.Function0
        public final List invoke() {
            // Combines four lists with three nested o_2.A0 calls: this table's select list, the
            // selectById lists of the active set metrics and active session queries, and this
            // table's selectById list.
            return o_2.A0(o_2.A0(o_2.A0(database.getWorkoutSetSummaryQueries().getSelect$shared_release(), database.getActiveWorkoutSetMetricsQueries().getSelectById$shared_release()), database.getActiveWorkoutSessionQueries().getSelectById$shared_release()), database.getWorkoutSetSummaryQueries().getSelectById$shared_release());
        }
    }

    @Override
    public void deleteAll() {
        // The statement has no placeholders, so the count is 0 and no binder is passed;
        // notifyQueries below receives the same identifier.
        driver.execute(1937449390, "DELETE FROM WorkoutSetSummary", 0, null);
        notifyQueries(1937449390, new DeleteAllAffectedQueries());
    }

    @Override
    public void insertOrUpdateActiveWorkoutSummary(long id, WorkoutSetType type, String title, WorkoutSetLevel level, long durationInSeconds, List<String> equipment, List<String> target, String summary, String subtitle, WorkoutActivityType activityType) {
        // summary and subtitle are the only arguments left out of these h_2.f calls.
        h_2.f(type, "type");
        h_2.f(title, "title");
        h_2.f(level, "level");
        h_2.f(equipment, "equipment");
        h_2.f(target, "target");
        h_2.f(activityType, "activityType");

        // Keep only the row with this id: drop the others, then update it or insert it if it is missing.
        driver.execute(-697075987, "DELETE FROM WorkoutSetSummary\n    WHERE id <>?", 1, new DeleteByIdBinder(id));
        // id is bound last here, at 10, to fill the trailing WHERE id = ?; when no row with that
        // id survived the delete, this update matches nothing.
        driver.execute(-697075986, "UPDATE WorkoutSetSummary\n    SET\n        type =?,\n        title =?,\n        level =?,\n        durationInSeconds =?,\n        equipment =?,\n        target =?,\n        summary =?,\n        subtitle =?,\n        activityType =?\n    WHERE id = ?", 10, new UpdateWorkoutSetSummaryBinder(type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, id));
        // Example with rows 3 and 7 in the table: for id 9, the delete empties the table, the
        // update matches nothing and this insert adds row 9. For id 7, the update has already
        // rewritten row 7, and OR IGNORE turns a conflicting insert into a no-op instead of an
        // error.
        driver.execute(-697075985, "INSERT OR IGNORE INTO WorkoutSetSummary(\n        id,\n        type,\n        title,\n        level,\n        durationInSeconds,\n        equipment,\n        target,\n        summary,\n        subtitle,\n        activityType\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 10, new InsertWorkoutSetSummaryBinder(id, this, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType));

        // A single notification covers all three statements and is sent after the last one.
        notifyQueries(93129276, new InsertOrUpdateAffectedQueries());
    }

    /**
     * An inner class, so it reads database from the outer instance instead of carrying the queries
     * object as InsertWorkoutSetSummaryBinder does.
     */
    final class UpdateWorkoutSetSummaryBinder extends i_2 implements Function1 {
        public final WorkoutSetType type;
        public final String title;
        public final WorkoutSetLevel level;
        public final long durationInSeconds;
        public final List<String> equipment;
        public final List<String> target;
        public final String summary;
        public final String subtitle;
        public final WorkoutActivityType activityType;
        public final long id;

        UpdateWorkoutSetSummaryBinder(WorkoutSetType type, String title, WorkoutSetLevel level, long durationInSeconds, List<String> equipment, List<String> target, String summary, String subtitle, WorkoutActivityType activityType, long id) {
            super(1);
            this.type = type;
            this.title = title;
            this.level = level;
            this.durationInSeconds = durationInSeconds;
            this.equipment = equipment;
            this.target = target;
            this.summary = summary;
            this.subtitle = subtitle;
            this.activityType = activityType;
            this.id = id;
        }

        @Override
        public Object invoke(Object p0) {
            invoke((SqlPreparedStatement) p0);
            return Unit.INSTANCE;
        }

        public final void invoke(SqlPreparedStatement execute) {
            h_2.f(execute, "$this$execute");
            // Adapted columns are encoded at bind time with the same adapter getters the insert
            // binder uses.
            execute.bindString(1, database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter().encode(type));
            execute.bindString(2, title);
            execute.bindString(3, database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter().encode(level));
            execute.bindLong(4, durationInSeconds);
            execute.bindString(5, database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter().encode(equipment));
            execute.bindString(6, database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter().encode(target));
            execute.bindString(7, summary);
            execute.bindString(8, subtitle);
            execute.bindString(9, database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter().encode(activityType));
            execute.bindLong(10, id);
        }
    }

    // Queries to notify after insertOrUpdateActiveWorkoutSummary changes the table.
    final class InsertOrUpdateAffectedQueries extends i_2 implements Function0 {
        InsertOrUpdateAffectedQueries() {
            super(0);
        }
        @Override // kotlin.jvm.functions.Function0
        public final List invoke() {
            // Gathers the same four lists as DeleteAllAffectedQueries, so both writes reach the
            // same readers.
            return o_2.A0(o_2.A0(o_2.A0(database.getWorkoutSetSummaryQueries().getSelect$shared_release(), database.getActiveWorkoutSetMetricsQueries().getSelectById$shared_release()), database.getActiveWorkoutSessionQueries().getSelectById$shared_release()), database.getWorkoutSetSummaryQueries().getSelectById$shared_release());
        }
    }

    @Override
    public <T> Query<T> select(Function10<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper) {
        h_2.f(mapper, "mapper");
        // A new SelectRowMapper on each call captures the caller's mapper, and the select list is
        // passed as the query list of the returned Query.
        return QueryKt.Query(
                -1203943868,
                select,
                driver,
                "WorkoutSetSummary.sq",
                "select",
                "SELECT * FROM WorkoutSetSummary",
                new SelectRowMapper(mapper, this)
        );
    }

    @Override
    public <T> Query<T> selectById(long id, Function10<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper) {
        h_2.f(mapper, "mapper");
        // Uses its own Query subclass because this statement needs the id bound on every execute.
        return new SelectByIdQuery<>(id, new SelectByIdRowMapper(mapper, this));
    }

    @Override
    public Query<WorkoutSetSummary> select() {
        // Default form: the singleton factory makes one WorkoutSetSummary per row.
        return select(SelectWorkoutSetSummaryFactory.INSTANCE);
    }

    @Override
    public Query<WorkoutSetSummary> selectById(long id) {
        return selectById(id, SelectByIdWorkoutSetSummaryFactory.INSTANCE);
    }

    /**
     * Returns the field itself rather than a copy, so the notify lambdas gather the same list the
     * queries hold.
     */
    public final List<Query<?>> getSelect$shared_release() {
        return select;
    }

    public final List<Query<?>> getSelectById$shared_release() {
        return selectById;
    }

    /**
     * A query fixed to one id; each execute runs the SELECT again with that id bound.
     */
    public final class SelectByIdQuery<T> extends Query<T> {
        private final long id;

        public SelectByIdQuery(long id, Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(WorkoutSetSummaryQueriesImpl.this.getSelectById$shared_release(), mapper);
            h_2.f(mapper, "mapper");
            this.id = id;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // The identifier is the same for every id; only the bound value changes.
            return WorkoutSetSummaryQueriesImpl.this.driver.executeQuery(805852214, "SELECT * FROM WorkoutSetSummary WHERE id =?", 1, new SelectByIdBinder(this));
        }

        public final long getId() {
            return id;
        }

        public String toString() {
            return "WorkoutSetSummary.sq:selectById";
        }
    }
}
