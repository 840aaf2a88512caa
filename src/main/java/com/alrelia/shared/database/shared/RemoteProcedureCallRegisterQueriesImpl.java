/*
 * Stores and reads rows of the RemoteProcedureCallRegister table through a SQLDelight driver, with
 * one row per remote call keyed by its request id. Write methods insert a request, record its
 * response, change pending or retry states, or delete old rows. After each write they hand
 * notifyQueries the three registered-query lists, so any live query from selectByName, selectById
 * or selectByErrorId re-runs. Each select method wraps a row mapper in one of three inner Query
 * classes; when executed, these bind their argument through the database's column adapters and
 * decode the ten cursor columns back into typed values. The adapters are fetched from the shared
 * database object at every bind or read rather than held here.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.database.RemoteProcedureCallRegister;
import com.alrelia.shared.database.RemoteProcedureCallRegisterQueries;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import om.o_2;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

import zm.h_2;

/**
 * Extends TransacterImpl so that notifyQueries can refresh listeners right away, or hold the
 * refresh until an open transaction ends.
 */
final class RemoteProcedureCallRegisterQueriesImpl extends TransacterImpl implements RemoteProcedureCallRegisterQueries {

    /**
     * Source of the column adapters used for every bind and decode. The notify callbacks also use
     * it to reach the queries object whose listener lists they pass on.
     */
    final SharedDatabaseImpl database;

    /**
     * Runs every statement in this class and is also passed to TransacterImpl.
     */
    private final SqlDriver driver;

    /**
     * Holds the selectByName queries that currently have listeners; the Query base class adds and
     * removes entries as listeners come and go.
     */
    private final List<Query<?>> selectByName;

    private final List<Query<?>> selectById;

    private final List<Query<?>> selectByErrorId;

    /**
     * A query for one function's pending requests. It keeps its argument, so every re-run after a
     * notification uses the same filter.
     */
    public final class SelectByNameQuery<T> extends Query<T> {

        private final RemoteProcedureCall function;

        /**
         * The passed function becomes this query's fixed filter; the mapper turns each cursor row
         * into a T.
         */
        public SelectByNameQuery(RemoteProcedureCall function, Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Registers against the outer instance's selectByName list, which is where
            // notifyQueries later finds this query.
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectByName$shared_release(), mapper);
            h_2.f(function, "function");
            h_2.f(mapper, "mapper");
            this.function = function;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // Matches only rows for this function with requestedByMe = 0 and a responseState of
            // NULL or 'Retrying', newest request first. For example, rows with states NULL,
            // 'Retrying' and 'Expired' at times 300, 200 and 100 give the first two, in the order
            // 300 then 200.
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(-246191309, "SELECT * FROM\n    RemoteProcedureCallRegister\nWHERE\n    function = ? AND\n    requestedByMe = 0 AND\n    (responseState IS NULL OR responseState = 'Retrying')\nORDER BY\n    requestTimeMillis DESC", 1, new Function1() {
                @Override
                public Object invoke(Object executeQuery) {
                    invoke((SqlPreparedStatement) executeQuery);
                    return Unit.INSTANCE;
                }

                public final void invoke(SqlPreparedStatement executeQuery) {
                    h_2.f(executeQuery, "$this$executeQuery");
                    // The enum goes through the function adapter's encode and is cast to String,
                    // so it must come out as the same text insertRequest stored; any other
                    // encoding would match no rows.
                    executeQuery.bindString(1, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(SelectByNameQuery.this.getFunction()));
                }
            });
        }

        public final RemoteProcedureCall getFunction() {
            return this.function;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectByName";
        }
    }

    /**
     * A query for the single row with a given request id. It registers in the selectById list the
     * same way the name query does.
     */
    public final class SelectByIdQuery<T> extends Query<T> {

        private final UUID requestId;

        public SelectByIdQuery(UUID requestId, Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectById$shared_release(), mapper);
            h_2.f(requestId, "requestId");
            h_2.f(mapper, "mapper");
            this.requestId = requestId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // An exact match on the encoded request id; the cursor is empty if no row holds that
            // id.
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(-1372321853, "SELECT * FROM\n    RemoteProcedureCallRegister\nWHERE requestId = ?", 1, new Function1() {
                @Override
                public Object invoke(Object executeQuery) {
                    invoke((SqlPreparedStatement) executeQuery);
                    return Unit.INSTANCE;
                }

                public final void invoke(SqlPreparedStatement executeQuery) {
                    h_2.f(executeQuery, "$this$executeQuery");
                    // Encoded with the same request id adapter that insertRequest and
                    // insertResponse use, so stored and searched values agree.
                    executeQuery.bindString(1, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(SelectByIdQuery.this.getRequestId()));
                }
            });
        }

        public final UUID getRequestId() {
            return this.requestId;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectById";
        }
    }

    /**
     * A query for the row tied to an error id. Unlike the other two query classes, its key may be
     * null.
     */
    public final class SelectByErrorIdQuery<T> extends Query<T> {

        private final UUID dataLayerErrorId;

        public SelectByErrorIdQuery(UUID dataLayerErrorId, Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // A null dataLayerErrorId is kept as is and selects rows whose error id column is
            // NULL.
            super(RemoteProcedureCallRegisterQueriesImpl.this.getSelectByErrorId$shared_release(), mapper);
            h_2.f(mapper, "mapper");
            this.dataLayerErrorId = dataLayerErrorId;
        }

        /**
         * The statement text is built on every run in one of two forms and passed with a null
         * identifier, where the other statements pass a fixed number. Rows are sorted by
         * responseTimeMillis descending and cut to one, so the result holds at most the
         * latest-responded row for that error id.
         */
        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // A null id has to be matched with IS instead of =
            return RemoteProcedureCallRegisterQueriesImpl.this.driver.executeQuery(null, gn.l_2.u("\n    |SELECT * FROM\n    |    RemoteProcedureCallRegister\n    |WHERE dataLayerErrorId " + (this.dataLayerErrorId == null ? "IS" : "=") + " ?\n    |ORDER BY responseTimeMillis DESC\n    |LIMIT (1)\n    "), 1, new Function1() {
                @Override
                public Object invoke(Object executeQuery) {
                    invoke((SqlPreparedStatement) executeQuery);
                    return Unit.INSTANCE;
                }

                public final void invoke(SqlPreparedStatement executeQuery) {
                    h_2.f(executeQuery, "$this$executeQuery");
                    UUID dataLayerErrorId = SelectByErrorIdQuery.this.getDataLayerErrorId();
                    // A null id is bound as SQL NULL and never reaches the adapter. A non-null id
                    // is encoded the same way insertResponse stores it, so the two must stay in
                    // step.
                    executeQuery.bindString(1, dataLayerErrorId == null ? null : (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().encode(dataLayerErrorId));
                }
            });
        }

        public final UUID getDataLayerErrorId() {
            return this.dataLayerErrorId;
        }

        public String toString() {
            return "RemoteProcedureCallRegister.sq:selectByErrorId";
        }
    }

    /**
     * Each query kind starts with its own empty listener list; query objects created later
     * register into these lists.
     */
    public RemoteProcedureCallRegisterQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        h_2.f(database, "database");
        h_2.f(driver, "driver");
        this.database = database;
        this.driver = driver;
        // CopyOnWriteArrayList lets queries register or leave while a notification pass iterates
        // the list, because iteration reads a snapshot.
        this.selectByName = new CopyOnWriteArrayList<>();
        this.selectById = new CopyOnWriteArrayList<>();
        this.selectByErrorId = new CopyOnWriteArrayList<>();
    }

    /**
     * Removes rows whose request time is strictly before the cutoff: with olderThanMillis 1000, a
     * row at 999 is deleted and a row at 1000 stays. Rows are judged by request time only,
     * whatever their response state.
     */
    @Override
    public void deleteOldRequests(final long olderThanMillis) {
        // The same number goes to notifyQueries below, which keys the pending refresh by it when a
        // transaction is open.
        this.driver.execute(-990885397, "DELETE FROM RemoteProcedureCallRegister\nWHERE requestTimeMillis < ?", 1, new Function1() {
            @Override
            public Object invoke(Object execute) {
                invoke((SqlPreparedStatement) execute);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement execute) {
                h_2.f(execute, "$this$execute");
                execute.bindLong(1, Long.valueOf(olderThanMillis));
            }
        });
        // Every query on this table has to be refreshed
        notifyQueries(-990885397, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                // The lists are fetched through the database's queries object rather than this
                // instance's fields, then passed through o_2.A0 to give notifyQueries the queries
                // to refresh.
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * Adds one request row keyed by requestId. Only these five columns are written, so the
     * response columns take the table's defaults.
     */
    @Override
    public void insertRequest(final RemoteProcedureCall function, final UUID requestId, final long requestTimeMillis, final String requestBody, final boolean requestedByMe) {
        h_2.f(function, "function");
        h_2.f(requestId, "requestId");
        // With INSERT OR IGNORE, a row that would break a table constraint is skipped without an
        // error; the notify step after it still runs.
        this.driver.execute(498526369, "INSERT OR IGNORE INTO RemoteProcedureCallRegister (\n    function,\n    requestId,\n    requestTimeMillis,\n    requestBody,\n    requestedByMe\n)\nVALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", 5, new Function1() {
            @Override
            public Object invoke(Object execute) {
                invoke((SqlPreparedStatement) execute);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement execute) {
                h_2.f(execute, "$this$execute");
                // The function and the request id go through the same adapters the select queries
                // use, which lets selectByName and selectById find this row later.
                execute.bindString(1, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(function));
                execute.bindString(2, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(requestId));
                execute.bindLong(3, Long.valueOf(requestTimeMillis));
                execute.bindString(4, requestBody);
                // Stored as 1 for true and 0 for false. Readers turn it back with == 1, and
                // selectByName's requestedByMe = 0 filter keeps only rows written with false.
                execute.bindLong(5, Long.valueOf(requestedByMe ? 1L : 0L));
            }
        });
        notifyQueries(498526369, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * Writes all four response columns at once on the row with this request id; a null argument
     * sets its column to NULL rather than leaving it unchanged. If no row has the id, nothing
     * changes and no error is raised, yet listeners are still notified. requestId is the last
     * parameter because it binds the fifth placeholder, in the WHERE clause.
     */
    @Override
    public void insertResponse(final RemoteProcedureCallState responseState, final Long responseTimeMillis, final String responseBody, final UUID dataLayerErrorId, final UUID requestId) {
        h_2.f(requestId, "requestId");
        this.driver.execute(-1672617873, "UPDATE RemoteProcedureCallRegister\nSET\n    responseState =?,\n    responseTimeMillis =?,\n    responseBody =?,\n    dataLayerErrorId =?\nWHERE requestId =?", 5, new Function1() {
            @Override
            public Object invoke(Object execute) {
                invoke((SqlPreparedStatement) execute);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement execute) {
                h_2.f(execute, "$this$execute");
                RemoteProcedureCallState remoteProcedureCallState = responseState;
                // A null state is bound as NULL without touching the adapter, and such a row then
                // matches selectByName's pending filter again.
                execute.bindString(1, remoteProcedureCallState == null ? null : (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().encode(remoteProcedureCallState));
                execute.bindLong(2, responseTimeMillis);
                execute.bindString(3, responseBody);
                UUID uuid = dataLayerErrorId;
                // Encoded with the same adapter selectByErrorId uses for its search, so a stored
                // id can be found by it.
                execute.bindString(4, uuid == null ? null : (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().encode(uuid));
                execute.bindString(5, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(requestId));
            }
        });
        notifyQueries(-1672617873, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * Moves every row whose state is NULL or 'Retrying' to 'Expired', across all functions and
     * both requestedByMe values. After this, selectByName returns nothing until new requests or
     * retries arrive, because it matches only those two states.
     */
    @Override
    public void markPendingRequestsAsExpired() {
        // No placeholders, so the parameter count is 0 and no binder is given.
        this.driver.execute(-222825510, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET responseState = 'Expired'\nWHERE responseState IS NULL OR responseState = 'Retrying'", 0, null);
        notifyQueries(-222825510, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * Takes a nullable error id and hands it to SelectByErrorIdQuery as is. The row mapper is
     * built the same way as in selectById and selectByName.
     */
    @Override
    public <T> Query<T> selectByErrorId(UUID dataLayerErrorId, final Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        h_2.f(mapper, "mapper");
        return new SelectByErrorIdQuery<>(dataLayerErrorId, new Function1() {
            @Override
            public Object invoke(Object cursor) {
                return invoke((com.squareup.sqldelight.db.SqlCursor) cursor);
            }

            // Reads the cursor by fixed position, so it depends on the column order that SELECT *
            // returns: 0 is decoded as the request id, 1 as the function, 2 as the state and 9 as
            // the error id, while 5 to 8 pass through raw. Adding or reordering table columns
            // would shift these reads.
            public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
                h_2.f(cursor, "cursor");
                Function10 rowMapper = mapper;
                Object requestIdValue = androidx.activity.result.d_2.b(cursor, 0, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter());
                Object functionValue = androidx.activity.result.d_2.b(cursor, 1, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter());
                String stateText = cursor.getString(2);
                // A NULL state column stays null and is never passed to the adapter.
                RemoteProcedureCallState remoteProcedureCallState = stateText != null ? (RemoteProcedureCallState) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().decode(stateText) : null;
                Long requestTimeMillis = cursor.getLong(3);
                h_2.c(requestTimeMillis);
                Long requestedByMeValue = cursor.getLong(4);
                h_2.c(requestedByMeValue);
                // Any stored value other than 1 maps to false; for example, 0 and 2 both become
                // false.
                Boolean requestedByMe = requestedByMeValue.longValue() == 1;
                Long column5 = cursor.getLong(5);
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                Long column8 = cursor.getLong(8);
                String errorIdText = cursor.getString(9);
                // The ten values reach the caller's mapper in column order, and its result becomes
                // the query's row value.
                return rowMapper.invoke(requestIdValue, functionValue, remoteProcedureCallState, requestTimeMillis, requestedByMe, column5, column6, column7, column8, errorIdText != null ? (UUID) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().decode(errorIdText) : null);
            }
        });
    }

    @Override
    public <T> Query<T> selectById(UUID requestId, final Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        h_2.f(requestId, "requestId");
        h_2.f(mapper, "mapper");
        return new SelectByIdQuery<>(requestId, new Function1() {
            @Override
            public Object invoke(Object cursor) {
                return invoke((com.squareup.sqldelight.db.SqlCursor) cursor);
            }

            // Decodes the same way as the error-id mapper; a change in column order has to be made
            // in all three mapper copies.
            public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
                h_2.f(cursor, "cursor");
                Function10 rowMapper = mapper;
                Object requestIdValue = androidx.activity.result.d_2.b(cursor, 0, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter());
                Object functionValue = androidx.activity.result.d_2.b(cursor, 1, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter());
                String stateText = cursor.getString(2);
                RemoteProcedureCallState remoteProcedureCallState = stateText != null ? (RemoteProcedureCallState) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().decode(stateText) : null;
                Long requestTimeMillis = cursor.getLong(3);
                h_2.c(requestTimeMillis);
                Long requestedByMeValue = cursor.getLong(4);
                h_2.c(requestedByMeValue);
                Boolean requestedByMe = requestedByMeValue.longValue() == 1;
                Long column5 = cursor.getLong(5);
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                Long column8 = cursor.getLong(8);
                String errorIdText = cursor.getString(9);
                return rowMapper.invoke(requestIdValue, functionValue, remoteProcedureCallState, requestTimeMillis, requestedByMe, column5, column6, column7, column8, errorIdText != null ? (UUID) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().decode(errorIdText) : null);
            }
        });
    }

    /**
     * Builds a RemoteProcedureCallRegister from each row, unboxing the request time and
     * requestedByMe; the other values pass through as they come, nulls included.
     */
    @Override
    public Query<RemoteProcedureCallRegister> selectById(UUID requestId) {
        h_2.f(requestId, "requestId");
        return selectById(requestId, new Function10<UUID, RemoteProcedureCall, RemoteProcedureCallState, Long, Boolean, Long, String, String, Long, UUID, RemoteProcedureCallRegister>() {
            @Override
            public RemoteProcedureCallRegister invoke(UUID requestId_, RemoteProcedureCall function, RemoteProcedureCallState responseState, Long requestTimeMillis, Boolean requestedByMe, Long column5, String column6, String column7, Long column8, UUID dataLayerErrorId) {
                h_2.f(requestId_, "requestId_");
                h_2.f(function, "function");
                // requestTimeMillis is unboxed here, so a NULL in that column cannot be carried
                // into the row object. requestedByMe is never null, because it comes from a
                // comparison.
                return new RemoteProcedureCallRegister(requestId_, function, responseState, requestTimeMillis.longValue(), requestedByMe.booleanValue(), column5, column6, column7, column8, dataLayerErrorId);
            }
        });
    }

    /**
     * The returned query re-runs after any write in this class, since each write method notifies
     * the selectByName list among the three.
     */
    @Override
    public <T> Query<T> selectByName(RemoteProcedureCall function, final Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper) {
        h_2.f(function, "function");
        h_2.f(mapper, "mapper");
        return new SelectByNameQuery<>(function, new Function1() {
            @Override
            public Object invoke(Object cursor) {
                return invoke((com.squareup.sqldelight.db.SqlCursor) cursor);
            }

            public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
                h_2.f(cursor, "cursor");
                Function10 rowMapper = mapper;
                Object requestIdValue = androidx.activity.result.d_2.b(cursor, 0, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter());
                Object functionValue = androidx.activity.result.d_2.b(cursor, 1, RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter());
                String stateText = cursor.getString(2);
                RemoteProcedureCallState remoteProcedureCallState = stateText != null ? (RemoteProcedureCallState) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().decode(stateText) : null;
                Long requestTimeMillis = cursor.getLong(3);
                h_2.c(requestTimeMillis);
                Long requestedByMeValue = cursor.getLong(4);
                h_2.c(requestedByMeValue);
                Boolean requestedByMe = requestedByMeValue.longValue() == 1;
                Long column5 = cursor.getLong(5);
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                Long column8 = cursor.getLong(8);
                String errorIdText = cursor.getString(9);
                return rowMapper.invoke(requestIdValue, functionValue, remoteProcedureCallState, requestTimeMillis, requestedByMe, column5, column6, column7, column8, errorIdText != null ? (UUID) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().decode(errorIdText) : null);
            }
        });
    }

    /**
     * Maps each pending row for this function straight into a RemoteProcedureCallRegister.
     */
    @Override
    public Query<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall function) {
        h_2.f(function, "function");
        return selectByName(function, new Function10<UUID, RemoteProcedureCall, RemoteProcedureCallState, Long, Boolean, Long, String, String, Long, UUID, RemoteProcedureCallRegister>() {
            @Override
            public RemoteProcedureCallRegister invoke(UUID requestId, RemoteProcedureCall function_, RemoteProcedureCallState responseState, Long requestTimeMillis, Boolean requestedByMe, Long column5, String column6, String column7, Long column8, UUID dataLayerErrorId) {
                h_2.f(requestId, "requestId");
                h_2.f(function_, "function_");
                // Same unboxing as the selectById overload, with the same need for a non-null
                // request time.
                return new RemoteProcedureCallRegister(requestId, function_, responseState, requestTimeMillis.longValue(), requestedByMe.booleanValue(), column5, column6, column7, column8, dataLayerErrorId);
            }
        });
    }

    /**
     * Maps the error-id match into a RemoteProcedureCallRegister; the result has at most one row
     * because of LIMIT 1.
     */
    @Override
    public Query<RemoteProcedureCallRegister> selectByErrorId(UUID dataLayerErrorId) {
        return selectByErrorId(dataLayerErrorId, new Function10<UUID, RemoteProcedureCall, RemoteProcedureCallState, Long, Boolean, Long, String, String, Long, UUID, RemoteProcedureCallRegister>() {
            @Override
            public RemoteProcedureCallRegister invoke(UUID requestId, RemoteProcedureCall function, RemoteProcedureCallState responseState, Long requestTimeMillis, Boolean requestedByMe, Long column5, String column6, String column7, Long column8, UUID dataLayerErrorId_) {
                h_2.f(requestId, "requestId");
                h_2.f(function, "function");
                return new RemoteProcedureCallRegister(requestId, function, responseState, requestTimeMillis.longValue(), requestedByMe.booleanValue(), column5, column6, column7, column8, dataLayerErrorId_);
            }
        });
    }

    /**
     * Sets a state only on this function's rows whose state is still NULL; rows in 'Retrying' or
     * any other state keep theirs. A null newState writes NULL over NULL and leaves the rows as
     * they were, though listeners are still notified.
     */
    @Override
    public void updateNullStates(final RemoteProcedureCallState newState, final RemoteProcedureCall function) {
        h_2.f(function, "function");
        this.driver.execute(-4482777, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET responseState =?\nWHERE\n    function =? AND\n    responseState IS NULL", 2, new Function1() {
            @Override
            public Object invoke(Object execute) {
                invoke((SqlPreparedStatement) execute);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement execute) {
                h_2.f(execute, "$this$execute");
                RemoteProcedureCallState remoteProcedureCallState = newState;
                // Placeholder 1 is the new state and placeholder 2 is the function filter,
                // matching their order in the SQL text.
                execute.bindString(1, remoteProcedureCallState == null ? null : (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().encode(remoteProcedureCallState));
                execute.bindString(2, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(function));
            }
        });
        notifyQueries(-4482777, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * Sets retryCount and forces the state to 'Retrying' for one request, whatever its state was.
     * For example, a row marked 'Expired' with requestedByMe 0 returns to 'Retrying' and shows up
     * in selectByName again. A null retryCount is written as NULL.
     */
    @Override
    public void updateRetryCount(final Long retryCount, final UUID requestId) {
        h_2.f(requestId, "requestId");
        this.driver.execute(1194672645, "UPDATE OR IGNORE RemoteProcedureCallRegister\nSET\n    retryCount =?,\n    responseState = 'Retrying'\nWHERE requestId =?", 2, new Function1() {
            @Override
            public Object invoke(Object execute) {
                invoke((SqlPreparedStatement) execute);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement execute) {
                h_2.f(execute, "$this$execute");
                // Bound with bindLong as a boxed Long, so a null count reaches the column as NULL.
                execute.bindLong(1, retryCount);
                execute.bindString(2, (String) RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(requestId));
            }
        });
        notifyQueries(1194672645, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return o_2.A0(o_2.A0(RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByErrorId$shared_release(), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectById$shared_release()), RemoteProcedureCallRegisterQueriesImpl.this.database.getRemoteProcedureCallRegisterQueries().getSelectByName$shared_release());
            }
        });
    }

    /**
     * These getters return the live lists, not copies; the Query constructors register into them
     * and the notify callbacks read them.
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
}
