/*
 * Reads and writes LifecycleRecord rows, each an owner tag, a state and an update time, through a
 * SQLDelight driver. Reads return Query objects: selectAll runs a fixed statement, while
 * selectByTag builds a SelectByTagQuery that binds its tag on each execution, and both decode rows
 * through mapper classes that pass the three columns to a caller's Function3 or to a record
 * factory. Writes run statements whose values are bound by small binder classes, which encode tags
 * and states with the database's adapters. Each write then calls notifyQueries with a notifier
 * that returns both query lists, so the select queries of either kind are told the table changed.
 */
package com.sybelix.database.shared;

import com.sybelix.database.LifecycleRecord;
import com.sybelix.database.LifecycleRecordQueries;
import com.sybelix.lifecycle.LifecycleOwnerState;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import com.squareup.sqldelight.QueryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import text.StringsKt;

import kotlin.Unit;
import collections.CollectionsKt;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;


final class LifecycleRecordQueriesImpl extends TransacterImpl implements LifecycleRecordQueries {
    /**
     * Holds the column adapters; binders and mappers reach it through this field to encode and
     * decode tags and states, and notifiers reach the query lists through it.
     */
    final SharedDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * The selectAll queries. This list is passed into each query created below and is read back by
     * every notifier, and copy-on-write lets a notifier iterate a snapshot while queries are added
     * or removed.
     */
    private final List<Query<?>> selectAll;
    /**
     * Same role for selectByTag queries; each SelectByTagQuery hands this list to its Query base.
     */
    private final List<Query<?>> selectByTag;

    @Override
    public <T> Query<T> selectAll(Function3<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter("mapper", mapper);
        // The number is the statement identifier given to the driver. SelectAllMapper reads
        // columns 0, 1 and 2 as tag, state and time, so SELECT * relies on the table listing its
        // columns in that order.
        return QueryKt.Query(-1657821729, this.selectAll, this.driver, "LifecycleRecord.sq", "selectAll", "SELECT * FROM LifecycleRecord", new SelectAllMapper(mapper, this));
    }

    @Override
    public <T> Query<T> selectByTag(LifecycleOwnerTag tag, Function3<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter("tag", tag);
        Intrinsics.checkNotNullParameter("mapper", mapper);
        // A new query object on each call; the tag is stored and bound only when the query
        // executes.
        return new SelectByTagQuery(tag, new SelectByTagMapper(mapper, this));
    }

    @Override
    public Query<LifecycleRecord> selectAll() {
        // The default mapper builds a LifecycleRecord from each row.
        return selectAll(SelectAllRecordFactory.INSTANCE);
    }

    @Override
    public Query<LifecycleRecord> selectByTag(LifecycleOwnerTag tag) {
        Intrinsics.checkNotNullParameter("tag", tag);
        return selectByTag(tag, (Function3<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends LifecycleRecord>) SelectByTagRecordFactory.INSTANCE);
    }

    /**
     * Query for the rows that have one tag. It shares the selectByTag list with the notifiers and
     * keeps its tag so that each execution can bind it again.
     */
    public final class SelectByTagQuery<T> extends Query<T> {
        private final LifecycleOwnerTag tag;


        public SelectByTagQuery(LifecycleOwnerTag tag, Function1<? super SqlCursor, ? extends T> mapper) {
            super(LifecycleRecordQueriesImpl.this.getSelectByTag$shared_release(), mapper);
            Intrinsics.checkNotNullParameter("tag", tag);
            Intrinsics.checkNotNullParameter("mapper", mapper);
            this.tag = tag;
        }

        @Override
        public SqlCursor execute() {
            // Runs on each execution and binds the stored tag as the only parameter.
            return LifecycleRecordQueriesImpl.this.driver.executeQuery(267476097, "SELECT * FROM LifecycleRecord\nWHERE ownerTag =?", 1, new SelectByTagExecuteBinder(LifecycleRecordQueriesImpl.this, this));
        }

        public final LifecycleOwnerTag getTag() {
            return this.tag;
        }

        @Override
        public String toString() {
            return "LifecycleRecord.sq:selectByTag";
        }
    }

    public LifecycleRecordQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter("database", database);
        Intrinsics.checkNotNullParameter("driver", driver);
        this.database = database;
        this.driver = driver;
        this.selectAll = new CopyOnWriteArrayList();
        this.selectByTag = new CopyOnWriteArrayList();
    }

    /**
     * Read by the notifiers and by SelectByTagQuery, which reach this list through the database's
     * queries object.
     */
    public final List<Query<?>> getSelectAll$shared_release() {
        return this.selectAll;
    }

    public final List<Query<?>> getSelectByTag$shared_release() {
        return this.selectByTag;
    }

    @Override
    public void insertOrUpdate(LifecycleOwnerTag ownerTag, LifecycleOwnerState state, long updateTimeMillis) {
        Intrinsics.checkNotNullParameter("ownerTag", ownerTag);
        Intrinsics.checkNotNullParameter("state", state);
        // Insert the row if it is missing, then update it in place.
        this.driver.execute(-305165124, "INSERT OR IGNORE INTO LifecycleRecord (\n        ownerTag,\n        state,\n        updateTimeMillis\n    ) VALUES (\n        ?,\n        ?,\n        ?\n    )", 3, new InsertOrUpdateBinder(ownerTag, state, updateTimeMillis));
        // The UPDATE always runs. For a new tag it rewrites the values the INSERT just wrote, and
        // for a row whose INSERT was ignored it replaces the state and time. Example: a stored row
        // (T, S1, 1000) and a call with (T, S2, 2000) ends as (T, S2, 2000).
        this.driver.execute(-305165123, "UPDATE LifecycleRecord\n    SET\n        state =?,\n        updateTimeMillis =?\n    WHERE\n        ownerTag =?", 3, new UpdateBinder(state, updateTimeMillis, ownerTag));
        // Both query kinds are notified, since a new or changed row can alter any selectAll or
        // selectByTag result.
        notifyQueries(893536203, new InsertOrUpdateQueryNotifier());
    }

    @Override
    public void deleteByTag(LifecycleOwnerTag tag) {
        Intrinsics.checkNotNullParameter("tag", tag);
        // The tag is encoded with the same adapter used on insert, so the stored string matches.
        this.driver.execute(-1069801166, "DELETE FROM LifecycleRecord\nWHERE ownerTag =?", 1, new DeleteByTagBinder(tag));
        notifyQueries(-1069801166, new DeleteByTagQueryNotifier());
    }

    @Override
    public void deleteNotIn(Collection<? extends LifecycleOwnerTag> ownerTag) {
        Intrinsics.checkNotNullParameter("ownerTag", ownerTag);
        // One placeholder per tag; DeleteNotInBinder fills them in the same iteration order.
        String arguments = createArguments(ownerTag.size());
        ownerTag.size();
        // The SQL text changes with the tag count, so no fixed statement identifier is given;
        // trimMargin strips each line's margin up to the bar.
        this.driver.execute((Integer) null, StringsKt.trimMargin("\n    |DELETE FROM LifecycleRecord\n    |WHERE ownerTag NOT IN " + arguments + "\n    "), ownerTag.size(), new DeleteNotInBinder(ownerTag, this));
        notifyQueries(-1058986809, new DeleteNotInQueryNotifier());
    }


    /**
     * Binds tag, state and time as parameters 1 to 3 of the INSERT, in the order of its column
     * list.
     */
    final class InsertOrUpdateBinder extends Lambda implements Function1 {
        final LifecycleOwnerTag ownerTag;
        final LifecycleOwnerState state;
        final long updateTimeMillis;

        @Override
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public InsertOrUpdateBinder(LifecycleOwnerTag ownerTag, LifecycleOwnerState state, long updateTimeMillis) {
            super(1);
            this.ownerTag = ownerTag;
            this.state = state;
            this.updateTimeMillis = updateTimeMillis;
        }

        public final void invoke(SqlPreparedStatement SqlPreparedStatement) {
            Intrinsics.checkNotNullParameter("$this$execute", SqlPreparedStatement);
            SqlPreparedStatement.bindString(1, LifecycleRecordQueriesImpl.this.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter().encode(this.ownerTag));
            SqlPreparedStatement.bindString(2, LifecycleRecordQueriesImpl.this.database.getLifecycleRecordAdapter$shared_release().getStateAdapter().encode(this.state));
            SqlPreparedStatement.bindLong(3, this.updateTimeMillis);
        }
    }

    /**
     * The order differs from the insert: state and time fill the SET clause as 1 and 2, and the
     * tag fills the WHERE as 3.
     */
    final class UpdateBinder extends Lambda implements Function1 {
        final LifecycleOwnerState state;
        final long updateTimeMillis;
        final LifecycleOwnerTag ownerTag;

        @Override
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public UpdateBinder(LifecycleOwnerState state, long updateTimeMillis, LifecycleOwnerTag ownerTag) {
            super(1);
            this.state = state;
            this.updateTimeMillis = updateTimeMillis;
            this.ownerTag = ownerTag;
        }

        public final void invoke(SqlPreparedStatement SqlPreparedStatement) {
            Intrinsics.checkNotNullParameter("$this$execute", SqlPreparedStatement);
            SqlPreparedStatement.bindString(1, LifecycleRecordQueriesImpl.this.database.getLifecycleRecordAdapter$shared_release().getStateAdapter().encode(this.state));
            SqlPreparedStatement.bindLong(2, this.updateTimeMillis);
            SqlPreparedStatement.bindString(3, LifecycleRecordQueriesImpl.this.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter().encode(this.ownerTag));
        }
    }

    /**
     * Returns both query lists joined, selectAll first. The lists are read when invoke runs, not
     * when the notifier is built.
     */
    final class InsertOrUpdateQueryNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public InsertOrUpdateQueryNotifier() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus((Collection) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectAll$shared_release(), (Iterable) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectByTag$shared_release());
        }
    }

    /**
     * Binds the encoded tag to the single WHERE placeholder of the delete.
     */
    final class DeleteByTagBinder extends Lambda implements Function1 {
        final LifecycleOwnerTag tag;

        @Override
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public DeleteByTagBinder(LifecycleOwnerTag lifecycleOwnerTag) {
            super(1);
            this.tag = lifecycleOwnerTag;
        }

        public final void invoke(SqlPreparedStatement SqlPreparedStatement) {
            Intrinsics.checkNotNullParameter("$this$execute", SqlPreparedStatement);
            SqlPreparedStatement.bindString(1, LifecycleRecordQueriesImpl.this.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter().encode(this.tag));
        }
    }

    /**
     * Same lists as the insert notifier, since a delete can shrink the results of either query
     * kind.
     */
    final class DeleteByTagQueryNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public DeleteByTagQueryNotifier() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus((Collection) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectAll$shared_release(), (Iterable) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectByTag$shared_release());
        }
    }

    /**
     * Any row outside the kept tags may vanish, so both query kinds are notified.
     */
    final class DeleteNotInQueryNotifier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public DeleteNotInQueryNotifier() {
            super(0);
        }

        @Override
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus((Collection) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectAll$shared_release(), (Iterable) LifecycleRecordQueriesImpl.this.database.getLifecycleRecordQueries().getSelectByTag$shared_release());
        }
    }
}
