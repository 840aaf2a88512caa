/*
 * Default row mapper for selectAll(): a single shared instance that takes tag, state and time and
 * returns them as a LifecycleRecord.
 */
package com.sybelix.database.shared;

import com.sybelix.database.LifecycleRecord;
import com.sybelix.lifecycle.LifecycleOwnerState;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import internal.Intrinsics;
import internal.KotlinLambda;

final class SelectAllRecordFactory extends Lambda implements Function3 {
    public static final SelectAllRecordFactory INSTANCE = new SelectAllRecordFactory();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The time arrives boxed, so it is read through Number.longValue; an argument of any other
        // type fails the cast.
        return invoke((LifecycleOwnerTag) obj, (LifecycleOwnerState) obj2, ((Number) obj3).longValue());
    }

    public SelectAllRecordFactory() {
        super(3);
    }

    public final LifecycleRecord invoke(LifecycleOwnerTag lifecycleOwnerTag, LifecycleOwnerState lifecycleOwnerState, long updateTimeMillis) {
        // Tag and state must be non-null, and the check fails before any record is built.
        Intrinsics.checkNotNullParameter("ownerTag", lifecycleOwnerTag);
        Intrinsics.checkNotNullParameter("state", lifecycleOwnerState);
        return new LifecycleRecord(lifecycleOwnerTag, lifecycleOwnerState, updateTimeMillis);
    }
}
