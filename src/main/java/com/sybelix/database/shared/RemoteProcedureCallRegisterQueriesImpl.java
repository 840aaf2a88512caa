/*
 * Implements the register's SQL reads and writes on top of a SqlDriver, converting column values
 * through the adapters held by the shared database. Each select method wraps a row mapper in a
 * Query subclass, which runs its SQL when executed and is tied to one of three listener lists.
 * Each write method runs its statement through the driver and then calls notifyQueries with all
 * three lists combined, so every observed select is told to re-run after any write. Parameters are
 * bound by small binder objects, and each result row is decoded by a mapper that feeds a
 * ten-argument function.
 */
package com.sybelix.database.shared;

import com.sybelix.database.RemoteProcedureCallRegister;
import com.sybelix.database.RemoteProcedureCallRegisterQueries;
import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p10.k_2;

final class RemoteProcedureCallRegisterQueriesImpl extends TransacterImpl implements RemoteProcedureCallRegisterQueries {
    /**
     * The shared database that holds the register column adapters; binders and mappers reach the
     * adapters through this field.
     */
    final SharedDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * One listener list per select statement, handed to each Query constructor. They are
     * copy-on-write, so a list can change while a notification is walking it without a
     * ConcurrentModificationException.
     */
    private final List<Query<?>> selectByErrorId;
    private final List<Query<?>> selectById;
    private final List<Query<?>> selectByName;

    /**
     * Query for the single register row with the given error id. A null id is accepted and matches
     * rows whose error id is NULL.
     */
    public final class SelectByErrorIdQuery<T> extends Query<T> {
        private final UUID dataLayerErrorId;

        public SelectByErrorIdQuery(UUID uuid, Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers with the error-id list, so every write method's notification reaches this
            // query.
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectByErrorId$shared_release(), mapper);
            Intrinsics.f("mapper", mapper);
            this.dataLayerErrorId = uuid;
        }

        @Override
        public SqlCursor execute() {
            // A null id has to be compared with IS, since "= NULL" never matches
            String sql = k_2.l("\n    |SELECT * FROM\n    |    RemoteProcedureCallRegister\n    |WHERE dataLayerErrorId " + (this.dataLayerErrorId == null ? "IS" : "=") + " ?\n    |ORDER BY responseTimeMillis DESC\n    |LIMIT (1)\n    ");
            // The driver gets a null identifier here, unlike the other selects, because the SQL
            // text differs between the IS and = forms. A single fixed identifier would otherwise
            // stand for two different statements. DESC order with LIMIT (1) returns only the row
            // with the latest response time.
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(null, sql, 1, new SelectByErrorIdQueryBinder(this, RemoteProcedureCallRegisterQueriesImpl.this));
        }

        public final UUID getDataLayerErrorId() {
            return this.dataLayerErrorId;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectByErrorId";
        }
    }

    /**
     * Query for the rows whose request id equals the given id.
     */
    public final class SelectByIdQuery<T> extends Query<T> {
        private final UUID requestId;

        public SelectByIdQuery(UUID requestId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectById$shared_release(), mapper);
            Intrinsics.f("requestId", requestId);
            Intrinsics.f("mapper", mapper);
            this.requestId = requestId;
        }

        @Override
        public SqlCursor execute() {
            // The SQL never changes, so a constant identifier is passed to the driver. The binder
            // fills the one placeholder with the encoded request id.
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(-1241493721, "SELECT * FROM\n    RemoteProcedureCallRegister\nWHERE requestId = ?", 1, new SelectByIdQueryBinder(RemoteProcedureCallRegisterQueriesImpl.this, this));
        }

        public final UUID getRequestId() {
            return this.requestId;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectById";
        }
    }

    /**
     * Query for the calls of one function that were not requested locally and are still open,
     * newest request first.
     */
    public final class SelectByNameQuery<T> extends Query<T> {
        private final RemoteProcedureCall function;

        public SelectByNameQuery(RemoteProcedureCall function, Function1<? super SqlCursor, ? extends T> mapper) {
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectByName$shared_release(), mapper);
            Intrinsics.f("function", function);
            Intrinsics.f("mapper", mapper);
            this.function = function;
        }

        @Override
        public SqlCursor execute() {
            // requestedByMe is stored as 1 or 0 (see InsertRequestBinder), so "= 0" keeps only
            // rows inserted with false. The state filter admits NULL or the literal 'Retrying', so
            // that text must match what the response state adapter and updateRetryCount write.
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(925591959, "SELECT * FROM\n    RemoteProcedureCallRegister\nWHERE\n    function = ? AND\n    requestedByMe = 0 AND\n    (responseState IS NULL OR responseState = 'Retrying')\nORDER BY\n    requestTimeMillis DESC", 1, new SelectByNameQueryBinder(RemoteProcedureCallRegisterQueriesImpl.this, this));
        }

        public final RemoteProcedureCall getFunction() {
            return this.function;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectByName";
        }
    }

    /**
     * The wrapping mapper decodes each cursor row into ten typed values and hands them to the
     * caller's function, whose result becomes the query's element type.
     */
    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public <T> Query<T> selectByErrorId(UUID uuid, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        Intrinsics.f("mapper", mapper);
        return new SelectByErrorIdQuery(uuid, new SelectByErrorIdMapper(mapper, this));
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public Query<RemoteProcedureCallRegister> selectByErrorId(UUID uuid) {
        return selectByErrorId(uuid, SelectByErrorIdFactory.INSTANCE);
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public <T> Query<T> selectById(UUID requestId, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        Intrinsics.f("requestId", requestId);
        Intrinsics.f("mapper", mapper);
        return new SelectByIdQuery(requestId, new SelectByIdMapper(mapper, this));
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public Query<RemoteProcedureCallRegister> selectById(UUID requestId) {
        Intrinsics.f("requestId", requestId);
        return selectById(requestId, SelectByIdFactory.INSTANCE);
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public <T> Query<T> selectByName(RemoteProcedureCall function, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        Intrinsics.f("function", function);
        Intrinsics.f("mapper", mapper);
        return new SelectByNameQuery(function, new SelectByNameMapper(mapper, this));
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public Query<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall function) {
        Intrinsics.f("function", function);
        return selectByName(function, SelectByNameFactory.INSTANCE);
    }

    /**
     * The driver is also passed to TransacterImpl, so transactions opened through this object run
     * on the same driver as its statements.
     */
    public RemoteProcedureCallRegisterQueriesImpl(SharedDatabaseImpl sharedDatabaseImpl, SqlDriver driver) {
        super(driver);
        Intrinsics.f("database", sharedDatabaseImpl);
        Intrinsics.f("driver", driver);
        this.database = sharedDatabaseImpl;
        this.driver = driver;
        // All three lists start empty. SQLDelight's Query adds and removes entries as listeners
        // are attached and detached.
        this.selectByName = new CopyOnWriteArrayList();
        this.selectById = new CopyOnWriteArrayList();
        this.selectByErrorId = new CopyOnWriteArrayList();
    }

    /**
     * Read by the Query constructors and by the refresh lambdas of every write method.
     */
    public final List<Query<?>> getSelectByErrorId$shared_release() {
        return this.selectByErrorId;
    }

    public final List<Query<?>> getSelectById$shared_release() {
        return this.selectById;
    }

    public final List<Query<?>> getSelectByName$shared_release() {
        return this.selectByName;
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void insertRequest(final RemoteProcedureCall function, final UUID requestId, final long requestTimeMillis, final String requestBody, final boolean requestedByMe) {
        Intrinsics.f("function", function);
        Intrinsics.f("requestId", requestId);
        // The same identifier is passed to notifyQueries below. Inside a transaction, this lets
        // repeated runs of the statement produce a single notification.
        this.driver.execute(-1830897987, "INSERT OR IGNORE INTO RemoteProcedureCallRegister (\n    function,\n    requestId,\n    requestTimeMillis,\n    requestBody,\n    requestedByMe\n)\nVALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", 5, new InsertRequestBinder(function, requestId, requestTimeMillis, requestBody, requestedByMe));
        // Supplies the listeners to notify, built only when notification actually happens.
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Concatenates the by-id, by-name and by-error-id lists, in that order. Every
                // select is refreshed, not only those that could see the new row. plus returns a
                // new list, so the result is a snapshot taken when the lambda runs.
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        // Outside a transaction the listed queries are notified right away; inside one,
        // notification waits until the commit.
        notifyQueries(-1830897987, new QueriesRefresh());
    }

    /**
     * Binds the five insert values in column order. As an inner class it reaches the owner's
     * database field directly.
     */
    private final class InsertRequestBinder extends Lambda implements Function1 {
        final RemoteProcedureCall $function;
        final UUID $requestId;
        final String $requestBody;
        final boolean $requestedByMe;
        final long $requestTimeMillis;

        InsertRequestBinder(RemoteProcedureCall function, UUID requestId, long requestTimeMillis, String requestBody, boolean requestedByMe) {
            super(1);
            this.$function = function;
            this.$requestId = requestId;
            this.$requestTimeMillis = requestTimeMillis;
            this.$requestBody = requestBody;
            this.$requestedByMe = requestedByMe;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((SqlPreparedStatement) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(SqlPreparedStatement execute) {
            Intrinsics.f("$this$execute", execute);
            execute.bindString(1, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(this.$function));
            execute.bindString(2, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(this.$requestId));
            execute.bindLong(3, this.$requestTimeMillis);
            execute.bindString(4, this.$requestBody);
            // The boolean is stored as 1 or 0. The mappers read exactly 1 as true.
            execute.bindLong(5, this.$requestedByMe ? 1L : 0L);
        }
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void insertResponse(final RemoteProcedureCallState responseState, final Long responseTimeMillis, final String responseBody, final UUID dataLayerErrorId, final UUID requestId) {
        Intrinsics.f("requestId", requestId);
        this.driver.execute(-870328877, "UPDATE RemoteProcedureCallRegister\nSET\n    responseState =?,\n    responseTimeMillis =?,\n    responseBody =?,\n    dataLayerErrorId =?\nWHERE requestId =?", 5, new InsertResponseBinder(responseState, responseTimeMillis, responseBody, dataLayerErrorId, this, requestId));
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        notifyQueries(-870328877, new QueriesRefresh());
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void markPendingRequestsAsExpired() {
        // The statement has no parameters, so the binder is null and the parameter count is 0.
        // Every still-open row (NULL or 'Retrying' state) becomes 'Expired', whatever its function
        // or requester.
        this.driver.execute(-1221678530, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET responseState = 'Expired'\nWHERE responseState IS NULL OR responseState = 'Retrying'", 0, null);
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        notifyQueries(-1221678530, new QueriesRefresh());
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void deleteOldRequests(final long olderThanMillis) {
        // The comparison is strict. For example, with a cutoff of 1000 a row requested at 999 is
        // deleted and one at 1000 is kept.
        this.driver.execute(-1492407801, "DELETE FROM RemoteProcedureCallRegister\nWHERE requestTimeMillis < ?", 1, new DeleteOldRequestsBinder(olderThanMillis));
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        notifyQueries(-1492407801, new QueriesRefresh());
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void updateRetryCount(final Long retryCount, final UUID requestId) {
        Intrinsics.f("requestId", requestId);
        this.driver.execute(-899715479, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET\n    retryCount =?,\n    responseState = 'Retrying'\nWHERE requestId =?", 2, new UpdateRetryCountBinder(retryCount, this, requestId));
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        notifyQueries(-899715479, new QueriesRefresh());
    }

    @Override // com.sybelix.database.RemoteProcedureCallRegisterQueries
    public void updateNullStates(final RemoteProcedureCallState newState, final RemoteProcedureCall function) {
        Intrinsics.f("function", function);
        // Only rows of the given function whose state is still NULL are changed; rows that are
        // 'Retrying' or already have another state are left alone. A null newState writes NULL
        // back, which changes nothing in effect.
        this.driver.execute(-2098870901, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET responseState =?\nWHERE\n    function =? AND\n    responseState IS NULL", 2, new UpdateNullStatesBinder(newState, this, function));
        final class QueriesRefresh extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            QueriesRefresh() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus((Collection) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release(), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release()), (Iterable) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release());
            }
        }
        notifyQueries(-2098870901, new QueriesRefresh());
    }
}
