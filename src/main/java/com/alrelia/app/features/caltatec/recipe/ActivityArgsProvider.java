/*
 * Builds the CreationExtras for the swap screen's view model by copying two launch-intent extras,
 * the activity id and the swap type, into a bundle under the same keys. It hands that bundle to
 * UiExtensionsKt.withArgs together with the activity. CreationExtrasGetter calls it lazily, when
 * the view model is first created.
 */
package com.alrelia.app.features.caltatec.recipe;

import android.os.Build;

import androidx.core.os.BundleKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.html.UiExtensionsKt;
import app.ui.callbacks.IntentExtrasReader;
import models.SwapType;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityArgsProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final SwapRecipeV2Activity this$0;

    public ActivityArgsProvider(SwapRecipeV2Activity swapRecipeV2Activity) {
        super(0);
        this.this$0 = swapRecipeV2Activity;
    }

    @Override
    public final CreationExtras invoke() {
        // A missing activity id becomes -1, boxed as a Long. Below API 33 the swap type comes from
        // the untyped getSerializableExtra and is cast; from 33 on, IntentExtrasReader.getSwapType
        // reads it.
        return UiExtensionsKt.withArgs(this.this$0, BundleKt.bundleOf(TuplesKt.to("SwapRecipeV2Activity.Extras.ActivityId", Long.valueOf(this.this$0.getIntent().getLongExtra("SwapRecipeV2Activity.Extras.ActivityId", -1))), TuplesKt.to("SwapRecipeV2Activity.Extras.SwapType", Build.VERSION.SDK_INT < 33 ? (SwapType) this.this$0.getIntent().getSerializableExtra("SwapRecipeV2Activity.Extras.SwapType") : IntentExtrasReader.getSwapType(this.this$0.getIntent()))));
    }
}
