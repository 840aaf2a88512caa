/*
 * Default row mapper for selectByTag(tag), built the same way as the selectAll one: a single
 * shared instance that packs tag, state and time into a LifecycleRecord.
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

final class SelectByTagRecordFactory extends Lambda implements Function3 {
    public static final SelectByTagRecordFactory INSTANCE = new SelectByTagRecordFactory();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed time is unwrapped with Number.longValue before the typed invoke runs; an
        // argument that is not a Number fails the cast.
        return invoke((LifecycleOwnerTag) obj, (LifecycleOwnerState) obj2, ((Number) obj3).longValue());
    }

    public SelectByTagRecordFactory() {
        super(3);
    }

    public final LifecycleRecord invoke(LifecycleOwnerTag lifecycleOwnerTag, LifecycleOwnerState lifecycleOwnerState, long updateTimeMillis) {
        // A null tag or state is rejected here, before the record is created.
        Intrinsics.checkNotNullParameter("ownerTag", lifecycleOwnerTag);
        Intrinsics.checkNotNullParameter("state", lifecycleOwnerState);
        return new LifecycleRecord(lifecycleOwnerTag, lifecycleOwnerState, updateTimeMillis);
    }
}
