/*
 * Runs SQL against the DataLayerError table through a SqlDriver: two reads (one row by id, and the
 * active rows newest first) and three writes (insert, dismiss one, dismiss all). Each read returns
 * a Query tied to one of two CopyOnWriteArrayList registries. After each write executes, it calls
 * notifyQueries with a lambda that returns both registries, so live queries of either kind run
 * again. Values are encoded and decoded through column adapters taken from the database object,
 * and booleans are stored as 1 or 0. Mapper lambdas turn each cursor row into seven values for a
 * caller-supplied Function7, which by default builds a DataLayerError.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.QueryKt;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.database.DataLayerErrorQueries;
import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.models.DataLayerException;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import om.CollectionsKt;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import zm.Intrinsics;
import zm.Lambda;

/* compiled from: DataLayerError.sq */
final class DataLayerErrorQueriesImpl extends TransacterImpl implements DataLayerErrorQueries {
    /**
     * Binders and mappers reach the column adapters through this reference. The key lambdas use it
     * to reach the registries via getDataLayerErrorQueries().
     */
    final SharedDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * The Query base class keeps its listened-to instances in these lists. A CopyOnWriteArrayList
     * lets a notification iterate over a snapshot while other threads add or remove queries.
     */
    private final List<Query<?>> selectActiveErrors;
    private final List<Query<?>> selectErrorById;

    /* compiled from: DataLayerError.sq */
    public final class SelectErrorByIdQuery<T> extends Query<T> {
        private final UUID errorId;

        public SelectErrorByIdQuery(UUID errorId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(DataLayerErrorQueriesImpl.this.getSelectErrorById$shared_release(), mapper);
            Intrinsics.checkNotNullParameter(errorId, "errorId");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.errorId = errorId;
        }

        public final UUID getErrorId() {
            return this.errorId;
        }

        @Override
        public SqlCursor execute() {
            // Passes one parameter, which SelectErrorByIdBinder fills from this query's errorId. A
            // missing id yields an empty cursor, not an error.
            return DataLayerErrorQueriesImpl.this.driver.executeQuery(1101248520, "SELECT * FROM DataLayerError\nWHERE errorId =?", 1, new SelectErrorByIdBinder(DataLayerErrorQueriesImpl.this, this));
        }

        @Override
        public String toString() {
            return "DataLayerError.sq:selectErrorById";
        }
    }

    /**
     * Both registries start empty, so a write with no listening queries has nothing to notify.
     */
    public DataLayerErrorQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.selectErrorById = new CopyOnWriteArrayList();
        this.selectActiveErrors = new CopyOnWriteArrayList();
    }

    public final List<Query<?>> getSelectErrorById$shared_release() {
        return this.selectErrorById;
    }

    public final List<Query<?>> getSelectActiveErrors$shared_release() {
        return this.selectActiveErrors;
    }

    /**
     * Wraps the caller's Function7 in SelectErrorByIdMapper, which decodes the columns first. Each
     * call builds a new Query, and no SQL runs until it is executed.
     */
    public <T> Query<T> selectErrorById(UUID errorId, Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectErrorByIdQuery<T>(errorId, new SelectErrorByIdMapper(mapper, this));
    }

    public Query<DataLayerError> selectErrorById(UUID errorId) {
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        return selectErrorById(errorId, SelectErrorByIdRowMapper.INSTANCE);
    }

    public <T> Query<T> selectActiveErrors(Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Builds a parameterless query over the selectActiveErrors registry. For example, two
        // undismissed, non-silent rows created at 100 and 200 come back as 200 first, then 100. A
        // row with silent = 1 or dismissed = 1 never appears.
        return QueryKt.Query(-1501773501, this.selectActiveErrors, this.driver, "DataLayerError.sq", "selectActiveErrors", "SELECT * FROM DataLayerError\nWHERE dismissed = 0 AND silent = 0\nORDER BY createdTimeMillis DESC", new SelectActiveErrorsMapper(mapper, this));
    }

    public Query<DataLayerError> selectActiveErrors() {
        return selectActiveErrors(SelectActiveErrorsRowMapper.INSTANCE);
    }

    public void insertError(UUID errorId, DataLayerErrorType type, DataLayerException exception, long createdTimeMillis, boolean dismissed, boolean silent, boolean retryEnabled) {
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Under INSERT OR IGNORE, SQLite skips a row that would violate a uniqueness constraint
        // instead of raising. The existing row is kept unchanged, yet the notification below still
        // fires.
        this.driver.execute(-306584711, "INSERT OR IGNORE INTO DataLayerError (\n    errorId,\n    type,\n    exception,\n    createdTimeMillis,\n    dismissed,\n    silent,\n    retryEnabled\n) VALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", 7, new InsertErrorBinder(errorId, type, exception, createdTimeMillis, dismissed, silent, retryEnabled));
        // Runs only after the statement, so re-executed queries see the new row. It uses the same
        // identifier as the execute call.
        notifyQueries(-306584711, new InsertErrorKeys());
    }

    /* compiled from: DataLayerError.sq */
    public class InsertErrorBinder extends Lambda implements Function1 {
        final UUID errorId;
        final DataLayerErrorType type;
        final DataLayerException exception;
        final long createdTimeMillis;
        final boolean dismissed;
        final boolean silent;
        final boolean retryEnabled;

        public InsertErrorBinder(UUID errorId, DataLayerErrorType type, DataLayerException exception, long createdTimeMillis, boolean dismissed, boolean silent, boolean retryEnabled) {
            super(1);
            this.errorId = errorId;
            this.type = type;
            this.exception = exception;
            this.createdTimeMillis = createdTimeMillis;
            this.dismissed = dismissed;
            this.silent = silent;
            this.retryEnabled = retryEnabled;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            // The three object columns are encoded to strings by the database's adapters. The
            // booleans below become 1 or 0; for example, dismissed=false and silent=true bind as 0
            // and 1.
            statement.bindString(1, DataLayerErrorQueriesImpl.this.database.getDataLayerErrorAdapter$shared_release().getErrorIdAdapter().encode(this.errorId));
            statement.bindString(2, DataLayerErrorQueriesImpl.this.database.getDataLayerErrorAdapter$shared_release().getTypeAdapter().encode(this.type));
            statement.bindString(3, DataLayerErrorQueriesImpl.this.database.getDataLayerErrorAdapter$shared_release().getExceptionAdapter().encode(this.exception));
            statement.bindLong(4, Long.valueOf(this.createdTimeMillis));
            statement.bindLong(5, Long.valueOf(this.dismissed ? 1L : 0L));
            statement.bindLong(6, Long.valueOf(this.silent ? 1L : 0L));
            statement.bindLong(7, Long.valueOf(this.retryEnabled ? 1L : 0L));
        }
    }

    /* compiled from: DataLayerError.sq */
    public class InsertErrorKeys extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public InsertErrorKeys() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus(DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectActiveErrors$shared_release(), DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectErrorById$shared_release());
        }
    }

    public void dismissError(UUID errorId) {
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        // Sets dismissed on the matching row only. If no row matches, nothing changes, but
        // listeners are still notified. A dismissed row drops out of selectActiveErrors, while
        // selectErrorById still returns it with dismissed true.
        this.driver.execute(-857058764, "UPDATE DataLayerError\nSET dismissed = 1\nWHERE errorId =?", 1, new DismissErrorBinder(errorId));
        notifyQueries(-857058764, new DismissErrorKeys());
    }

    /* compiled from: DataLayerError.sq */
    public class DismissErrorBinder extends Lambda implements Function1 {
        final UUID errorId;

        public DismissErrorBinder(UUID errorId) {
            super(1);
            this.errorId = errorId;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindString(1, DataLayerErrorQueriesImpl.this.database.getDataLayerErrorAdapter$shared_release().getErrorIdAdapter().encode(this.errorId));
        }
    }

    /* compiled from: DataLayerError.sq */
    public class DismissErrorKeys extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public DismissErrorKeys() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus(DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectActiveErrors$shared_release(), DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectErrorById$shared_release());
        }
    }

    @Override // com.alrelia.shared.database.DataLayerErrorQueries
    public void dismissAllErrors() {
        // Has no WHERE clause, so every row is marked dismissed. With zero parameters, no binder
        // is needed, hence null.
        this.driver.execute(-1994792296, "UPDATE DataLayerError\nSET dismissed = 1", 0, null);
        notifyQueries(-1994792296, new AllErrorsKeys());
    }

    /* compiled from: DataLayerError.sq */
    public class AllErrorsKeys extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
        public AllErrorsKeys() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final List<Query<?>> invoke() {
            return CollectionsKt.plus(DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectActiveErrors$shared_release(), DataLayerErrorQueriesImpl.this.database.getDataLayerErrorQueries().getSelectErrorById$shared_release());
        }
    }
}
