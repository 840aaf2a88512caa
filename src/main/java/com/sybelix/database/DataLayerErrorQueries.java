/*
 * Declares the SQL for stored data-layer errors: insert one, dismiss one by id or all at once, and
 * read one by id or the active set. UUID ids pass through the UUID text adapter and the exception
 * through the JSON adapter, on both insert and read.
 */
package com.sybelix.database;

import com.sybelix.datalayer.models.DataLayerException;
import com.sybelix.enums.DataLayerErrorType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import java.util.UUID;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface DataLayerErrorQueries extends Transacter {
    void insertError(UUID id, DataLayerErrorType type, DataLayerException errorMessage, long timestamp, boolean isDismissed, boolean isSynced, boolean isActive);

    void dismissError(UUID errorId);

    void dismissAllErrors();

    /**
     * The mapper form gets the timestamp second and the type third, while insertError takes type,
     * exception and then timestamp.
     */
    Query<DataLayerError> selectErrorById(UUID errorId);

    Query<DataLayerError> selectActiveErrors();

    <T> Query<T> selectErrorById(UUID errorId, Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    <T> Query<T> selectActiveErrors(Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
