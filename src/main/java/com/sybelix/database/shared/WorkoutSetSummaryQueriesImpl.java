/*
 * Runs every SQL statement for the WorkoutSetSummary table through one SqlDriver and keeps watched
 * select queries in step with writes. The two selects return lazy Query objects that read rows
 * through the cursor mappers in this package. The three write methods run their SQL at once and
 * then call notifyQueries with a list of queries to refresh. That list is built from the
 * selectById and selectActive registries and from registries kept by the active workout session
 * queries, all reached through the shared database object. insertOrUpdateActiveWorkoutSummary
 * depends on running its three statements in a fixed order: update, insert, then deactivate the
 * others.
 */
package com.sybelix.database.shared;

import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.database.WorkoutSetSummaryQueries;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inherits transaction support and notifyQueries from TransacterImpl, which is built on the same
 * driver passed in here.
 */
final class WorkoutSetSummaryQueriesImpl extends TransacterImpl implements WorkoutSetSummaryQueries {
   /**
    * Gives access to the column adapters and to the query registries of this and other query
    * groups. The binder and mapper classes in this package read it directly.
    */
   final SharedDatabaseImpl database;
   private final SqlDriver driver;
   /**
    * Registry of live selectActive queries that writes notify. A CopyOnWriteArrayList lets queries
    * be added or removed while notifyQueries iterates over a snapshot.
    */
   private final List<Query<?>> selectActive;
   /**
    * Registry handed to every SelectByIdQuery, so one write refreshes the queries for all ids, not
    * just the changed one.
    */
   private final List<Query<?>> selectById;

   public WorkoutSetSummaryQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter("database", database);
      Intrinsics.checkNotNullParameter("driver", driver);
      this.database = database;
      this.driver = driver;
      this.selectActive = new CopyOnWriteArrayList<>();
      this.selectById = new CopyOnWriteArrayList<>();
   }

   /**
    * Builds a Query over the active rows, newest update first. Nothing is read until the query is
    * executed, and each row goes through selectActive$1 and then through the caller's mapper.
    */
   @Override
   public <T> Query<T> selectActive(Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper) {
      Intrinsics.checkNotNullParameter("mapper", mapper);
      return QueryKt.Query(
         -224863794,
         this.selectActive,
         this.driver,
         "WorkoutSetSummary.sq",
         "selectActive",
         "SELECT * FROM WorkoutSetSummary\nWHERE active = 1\nORDER BY updatedTimeMillis DESC",
         new WorkoutSetSummaryQueriesImpl$selectActive$1(mapper, this)
      );
   }

   /**
    * Convenience form that maps rows to WorkoutSetSummary with the shared default mapper.
    */
   @Override
   public Query<WorkoutSetSummary> selectActive() {
      return this.selectActive(WorkoutSetSummaryQueriesImpl$selectActive$2.INSTANCE);
   }

   /**
    * Returns a SelectByIdQuery, which binds the id each time it runs, rather than using the
    * factory that selectActive uses. Rows go through selectById$1 and then through the caller's
    * mapper.
    */
   @Override
   public <T> Query<T> selectById(long id, Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper) {
      Intrinsics.checkNotNullParameter("mapper", mapper);
      return new WorkoutSetSummaryQueriesImpl.SelectByIdQuery<>(id, new WorkoutSetSummaryQueriesImpl$selectById$1(mapper, this));
   }

   /**
    * Default form that maps the row to WorkoutSetSummary; an id with no matching row yields no
    * rows.
    */
   @Override
   public Query<WorkoutSetSummary> selectById(long id) {
      return this.selectById(id, WorkoutSetSummaryQueriesImpl$selectById$2.INSTANCE);
   }

   /**
    * Clears the active flag on every row, with no parameters and no binder. It then refreshes the
    * selectById, selectActive and active session summary queries.
    */
   @Override
   public void deactivateAlls() {
      this.driver.execute(-422538958, "UPDATE WorkoutSetSummary\n    SET active = 0", 0, null);
      // Queries that read WorkoutSetSummary and must be refreshed
      final class _deactivateAlls$1 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
         public _deactivateAlls$1() {
            super(0);
         }

         @Override
         public final List<Query<?>> invoke() {
            // The list is rebuilt on each call from the registries as they stand at notify time.
            // It reaches them through database rather than through this object's fields.
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  (Collection) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectById$shared_release(),
                  (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectActive$shared_release()
               ),
               (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
            );
         }
      }
      this.notifyQueries(-422538958, new _deactivateAlls$1());
   }

   /**
    * Deletes rows last updated strictly before the cutoff. It refreshes a wider set of queries
    * than the other writes, including the session, completed stats and active session selects of
    * the active workout session queries.
    */
   @Override
   public void deleteOldRequests(long olderThanMillis) {
      this.driver.execute(-95864524, "DELETE FROM WorkoutSetSummary\nWHERE updatedTimeMillis < ?", 1, new WorkoutSetSummaryQueriesImpl$deleteOldRequests$1(olderThanMillis));
      // Queries that read WorkoutSetSummary and must be refreshed
      final class _deleteOldRequests$2 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
         public _deleteOldRequests$2() {
            super(0);
         }

         @Override
         public final List<Query<?>> invoke() {
            // Seven registries are joined into one new list: the two selects of this class, then
            // five registries of the active workout session queries.
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     CollectionsKt.plus(
                        CollectionsKt.plus(
                           CollectionsKt.plus(
                              (Collection) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectById$shared_release(),
                              (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectActive$shared_release()
                           ),
                           (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release()
                        ),
                        (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectById$shared_release()
                     ),
                     (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
                  ),
                  (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectSession$shared_release()
               ),
               (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectActiveSessions$shared_release()
            );
         }
      }
      // Called after the delete, so the queries it marks as changed re-read the table without the
      // removed rows.
      this.notifyQueries(-95864524, new _deleteOldRequests$2());
   }

   /**
    * Exposes the live registry itself, not a copy, so other query groups can join it into their
    * own refresh lists.
    */
   public final List<Query<?>> getSelectActive$shared_release() {
      return this.selectActive;
   }

   /**
    * The same live registry that each SelectByIdQuery is registered with through its constructor.
    */
   public final List<Query<?>> getSelectById$shared_release() {
      return this.selectById;
   }

   /**
    * Upserts one summary with three statements run in this order. First an UPDATE changes the row
    * with this id, then an INSERT OR IGNORE adds the row when none matched, and finally an UPDATE
    * clears the active flag on all other rows when this one is active. For example, saving id 7
    * with active true when rows 3 and 7 exist updates row 7, skips the insert if the id conflicts
    * with an existing key, and sets row 3 inactive. Saving with active false leaves the other rows
    * unchanged.
    */
   @Override
   public void insertOrUpdateActiveWorkoutSummary(
      WorkoutSetType type,
      String title,
      WorkoutSetLevel level,
      long durationInSeconds,
      List<String> equipment,
      List<String> target,
      String summary,
      String subtitle,
      WorkoutActivityType activityType,
      boolean active,
      long updatedTimeMillis,
      long id
   ) {
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("level", level);
      Intrinsics.checkNotNullParameter("equipment", equipment);
      Intrinsics.checkNotNullParameter("target", target);
      Intrinsics.checkNotNullParameter("activityType", activityType);
      // Binds the UPDATE parameters; the row id comes last for the WHERE clause
      final class _insertOrUpdateActiveWorkoutSummary$1 extends Lambda implements Function1 {
         /**
          * Copies of the method arguments, captured so the binder can bind them when the driver
          * runs the statement.
          */
         final WorkoutSetType type;
         final String title;
         final WorkoutSetLevel level;
         final long durationInSeconds;
         final List<String> equipment;
         final List<String> target;
         final String summary;
         final String subtitle;
         final WorkoutActivityType activityType;
         final boolean active;
         final long updatedTimeMillis;
         final long id;

         public _insertOrUpdateActiveWorkoutSummary$1(
            WorkoutSetType type,
            String title,
            WorkoutSetLevel level,
            long durationInSeconds,
            List<String> equipment,
            List<String> target,
            String summary,
            String subtitle,
            WorkoutActivityType activityType,
            boolean active,
            long updatedTimeMillis,
            long id
         ) {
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
            this.active = active;
            this.updatedTimeMillis = updatedTimeMillis;
            this.id = id;
         }

         @Override
         public Object invoke(Object statement) {
            invoke((SqlPreparedStatement) statement);
            return Unit.INSTANCE;
         }

         public final void invoke(SqlPreparedStatement $this$execute) {
            Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
            // Positions follow the order of the SET list in the UPDATE text, with type first. The
            // INSERT binder starts with id instead, so the two cannot share one binder.
            $this$execute.bindString(1, (String)WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter().encode(this.type));
            $this$execute.bindString(2, this.title);
            $this$execute.bindString(3, (String)WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter().encode(this.level));
            $this$execute.bindLong(4, this.durationInSeconds);
            $this$execute.bindString(5, (String)WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter().encode(this.equipment));
            $this$execute.bindString(6, (String)WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter().encode(this.target));
            $this$execute.bindString(7, this.summary);
            $this$execute.bindString(8, this.subtitle);
            $this$execute.bindString(9, (String)WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter().encode(this.activityType));
            // Stored as 1 or 0 so that the active = 1 filter of selectActive matches it.
            $this$execute.bindLong(10, this.active ? 1L : 0L);
            $this$execute.bindLong(11, this.updatedTimeMillis);
            $this$execute.bindLong(12, this.id);
         }
      }
      // If no row has this id, this UPDATE changes nothing and the INSERT that follows creates the
      // row.
      this.driver.execute(
            1697412689,
            "UPDATE WorkoutSetSummary\n"
               + "    SET\n"
               + "        type =?,\n"
               + "        title =?,\n"
               + "        level =?,\n"
               + "        durationInSeconds =?,\n"
               + "        equipment =?,\n"
               + "        target =?,\n"
               + "        summary =?,\n"
               + "        subtitle =?,\n"
               + "        activityType =?,\n"
               + "        active =?,\n"
               + "        updatedTimeMillis =?\n"
               + "    WHERE id = ?", 12,
            new _insertOrUpdateActiveWorkoutSummary$1(
               type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, active, updatedTimeMillis, id
            )
         );
      // Must run after the UPDATE. With INSERT OR IGNORE, a conflicting existing row is left as
      // the UPDATE wrote it, instead of causing an error.
      this.driver.execute(
            1697412690,
            "INSERT OR IGNORE INTO WorkoutSetSummary(\n"
               + "        id,\n"
               + "        type,\n"
               + "        title,\n"
               + "        level,\n"
               + "        durationInSeconds,\n"
               + "        equipment,\n"
               + "        target,\n"
               + "        summary,\n"
               + "        subtitle,\n"
               + "        activityType,\n"
               + "        active,\n"
               + "        updatedTimeMillis\n"
               + "    ) VALUES (\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?,\n"
               + "        ?\n"
               + "    )", 12,
            new WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$2(
               id, this, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, active, updatedTimeMillis
            )
         );
      // When this summary is active, every other summary is deactivated
      this.driver.execute(
            1697412691,
            "UPDATE WorkoutSetSummary\n" + "        SET active = 0\n" + "    WHERE\n" + "        id <>? AND\n" + "        ? = 1", 2,
            new WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$3(id, active)
         );
      // Queries that read WorkoutSetSummary and must be refreshed
      final class _insertOrUpdateActiveWorkoutSummary$4 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
         public _insertOrUpdateActiveWorkoutSummary$4() {
            super(0);
         }

         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  (Collection) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectById$shared_release(),
                  (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getWorkoutSetSummaryQueries().getSelectActive$shared_release()
               ),
               (Iterable) WorkoutSetSummaryQueriesImpl.this.database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
            );
         }
      }
      // Runs once after all three statements and refreshes the same three registries as
      // deactivateAlls.
      this.notifyQueries(1820758688, new _insertOrUpdateActiveWorkoutSummary$4());
   }

   /**
    * Query for a single id whose SQL is run anew on every execute, binding the stored id. Writes
    * refresh it through the shared selectById registry.
    */
   public final class SelectByIdQuery<T> extends Query<T> {
      private final long id;

      public SelectByIdQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
         // Passes the shared selectById list to the SQLDelight Query base. The query joins that
         // list while it has listeners, which is how writes reach it.
         super(WorkoutSetSummaryQueriesImpl.this.getSelectById$shared_release(), mapper);
         Intrinsics.checkNotNullParameter("mapper", mapper);
         this.id = id;
      }

      @Override
      public SqlCursor execute() {
         return WorkoutSetSummaryQueriesImpl.this.driver.executeQuery(-2042640230, "SELECT * FROM WorkoutSetSummary\nWHERE id =?", 1, new WorkoutSetSummaryQueriesImpl$SelectByIdQuery$execute$1(this));
      }

      public final long getId() {
         return this.id;
      }

      @Override
      public String toString() {
         // Fixed label naming the source file and the query, without the id.
         return "WorkoutSetSummary.sq:selectById";
      }
   }
}
