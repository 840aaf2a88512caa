package com.sybelix.database;

import com.sybelix.lifecycle.LifecycleOwnerState;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Collection;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import g10.q_2;
import wz.b_2;
import wz.e_2;

/**
 * One record per lifecycle owner tag; inserting an existing tag overwrites its state and
 * timestamp.
 */
public interface LifecycleRecordQueries extends e_2 {
    void insertOrUpdate(LifecycleOwnerTag tag, LifecycleOwnerState state, long timestamp);

    b_2<LifecycleRecord> selectAll();

    b_2<LifecycleRecord> selectByTag(LifecycleOwnerTag tag);

    <T> b_2<T> selectAll(q_2<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper);

    <T> b_2<T> selectByTag(LifecycleOwnerTag lifecycleOwnerTag, q_2<? super LifecycleOwnerTag, ? super LifecycleOwnerState, ? super Long, ? extends T> mapper);

    /**
     * Removes every record whose tag is absent from the collection, keeping only the given tags.
     */
    void deleteNotIn(Collection<? extends LifecycleOwnerTag> tags);

    void deleteByTag(LifecycleOwnerTag tag);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
