/*
 * Builds the creation extras for JalraNorV2ViewModel from the launching intent. It packs the
 * activity id and the routine set type into a bundle under the same keys the view model later
 * reads from its SavedStateHandle.
 */
package com.alrelia.app.features.caltatec.workout;

import android.content.Intent;
import android.os.Build;

import androidx.core.os.BundleKt;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import compat.IntentExtrasCompat;

import extras.CreationExtrasFactory;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtrasArgsProvider extends Lambda implements Function0 {
    public final JalraNorV2Activity this$0;

    public ExtrasArgsProvider(JalraNorV2Activity jalraNorV2Activity) {
        super(0);
        this.this$0 = jalraNorV2Activity;
    }

    @Override
    public final Object invoke() {
        JalraNorV2Activity jalraNorV2Activity = this.this$0;
        // An intent without an id yields -1 here rather than null.
        Pair pair = new Pair("JalraNorV2Activity.Extras.ActivityId", Long.valueOf(jalraNorV2Activity.getIntent().getLongExtra("JalraNorV2Activity.Extras.ActivityId", -1L)));
        Intent intent = jalraNorV2Activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Below API 33 the untyped getSerializableExtra is used; from 33 on, the read goes through
        // IntentExtrasCompat.
        Pair pair2 = new Pair("JalraNorV2Activity.Extras.WorkoutRoutineSetType", Build.VERSION.SDK_INT < 33 ? (LookupRoutineSetType) intent.getSerializableExtra("JalraNorV2Activity.Extras.WorkoutRoutineSetType") : IntentExtrasCompat.getRoutineSetTypeExtra(intent));
        return CreationExtrasFactory.create(jalraNorV2Activity, BundleKt.bundleOf(pair, pair2));
    }
}
