/*
 * Declares the SQL for lifecycle records, each made of a tag, a state and a timestamp, with tag
 * and state stored by constant name through enum adapters. Rows can be written, read all at once
 * or by tag, removed by tag, or pruned to a given set of tags.
 */
package com.sybelix.database;

import com.sybelix.lifecycle.LifecycleOwnerState;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Collection;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface LifecycleRecordQueries extends Transacter {
    void insertOrUpdate(LifecycleOwnerTag tag, LifecycleOwnerState state, long timestamp);

    Query<LifecycleRecord> selectAll();

    Query<LifecycleRecord> selectByTag(LifecycleOwnerTag tag);

    <T> Query<T> selectAll(Function3<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper);

    <T> Query<T> selectByTag(LifecycleOwnerTag lifecycleOwnerTag, Function3<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper);

    /**
     * SQLDelight binds the collection as an IN list, with one placeholder per element.
     */
    void deleteNotIn(Collection<? extends LifecycleOwnerTag> tags);

    void deleteByTag(LifecycleOwnerTag tag);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
