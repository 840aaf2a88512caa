/*
 * Stores data-layer errors keyed by UUID, each with a type, a cause, a timestamp and three Boolean
 * flags. insertError adds a row and dismissError targets one row by id, while dismissAllErrors
 * takes no key. The two selects read rows back as DataLayerError or through a seven-argument
 * mapper.
 */
package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.models.DataLayerException;

import java.util.UUID;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

public interface DataLayerErrorQueries extends Transacter {
    /**
     * cause is a DataLayerException object rather than a primitive, so its stored form depends on
     * the DataLayerError adapter handed to SharedDatabase.
     */
    void insertError(UUID id, DataLayerErrorType errorType, DataLayerException cause, long timestamp, boolean isDismissed, boolean isRetryable, boolean isReported);

    void dismissError(UUID id);

    void dismissAllErrors();

    /**
     * In the mapper overloads the Long timestamp is the second argument, ahead of type and cause,
     * whereas insertError takes it fourth.
     */
    Query<DataLayerError> selectActiveErrors();

    <T> Query<T> selectActiveErrors(Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    Query<DataLayerError> selectErrorById(UUID id);

    <T> Query<T> selectErrorById(UUID id, Function7<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
