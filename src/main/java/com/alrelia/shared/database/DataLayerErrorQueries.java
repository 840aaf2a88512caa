package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.models.DataLayerException;

import java.util.UUID;

import nm.s_2;
import kotlin.Unit;

import yl.c_2;
import com.squareup.sqldelight.Query;
import yl.f_2;
import com.squareup.sqldelight.Transacter;
import yl.h_2;
import com.squareup.sqldelight.TransactionWithoutReturn;

import ym.l_2;
import kotlin.jvm.functions.Function1;
import ym.u_2;
import kotlin.jvm.functions.Function7;

public interface DataLayerErrorQueries extends f_2 {
    /**
     * Stores one error row. The cause is a DataLayerException object, so the DataLayerError
     * adapter must convert it to and from a column value.
     */
    void insertError(UUID id, DataLayerErrorType errorType, DataLayerException cause, long timestamp, boolean isDismissed, boolean isRetryable, boolean isReported);

    void dismissError(UUID id);

    void dismissAllErrors();

    /**
     * Returns the errors that are still active, as opposed to dismissed ones; dismissError and
     * dismissAllErrors affect what this query yields.
     */
    c_2<DataLayerError> selectActiveErrors();

    <T> c_2<T> selectActiveErrors(u_2<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    c_2<DataLayerError> selectErrorById(UUID id);

    <T> c_2<T> selectErrorById(UUID id, u_2<? super UUID, ? super Long, ? super DataLayerErrorType, ? super DataLayerException, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
