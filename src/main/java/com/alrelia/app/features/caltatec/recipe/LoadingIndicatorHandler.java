/*
 * Shows or hides the activity's overlay loading indicator as the swap screen reports its loading
 * state: true calls show, false calls dismiss. The activity's overlay component field must be
 * assigned before the first call, or either branch throws an uninitialized-property error.
 */
package com.alrelia.app.features.caltatec.recipe;

import app.DataComponent;
import app.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SwapRecipeV2Activity $this_null;

    public LoadingIndicatorHandler(SwapRecipeV2Activity swapRecipeV2Activity) {
        super(1);
        this.$this_null = swapRecipeV2Activity;
    }

    @Override
    public final Unit invoke(Boolean z) {
        if (z) {
            // The field is read on every call rather than captured at construction, so the handler
            // uses whatever component the activity holds at that moment.
            DataComponent component = this.$this_null.overlayLoadingIndicatorComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlayLoadingIndicatorComponent");
                throw null;
            }
            ((LoadingOverlay) component).show();
        } else {
            DataComponent component = this.$this_null.overlayLoadingIndicatorComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlayLoadingIndicatorComponent");
                throw null;
            }
            ((LoadingOverlay) component).dismiss();
        }
        return Unit.INSTANCE;
    }
}
