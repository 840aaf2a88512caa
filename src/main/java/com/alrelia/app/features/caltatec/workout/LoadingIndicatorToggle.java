/*
 * Callback the swap screen calls with true to show the activity's overlay loading indicator and
 * with false to dismiss it.
 */
package com.alrelia.app.features.caltatec.workout;

import components.OverlayLoadingIndicatorComponent;
import app.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorToggle extends Lambda implements Function1 {
    public final JalraNorV2Activity activity;

    public LoadingIndicatorToggle(JalraNorV2Activity jalraNorV2Activity) {
        super(1);
        this.activity = jalraNorV2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        JalraNorV2Activity jalraNorV2Activity = this.activity;
        // The field is read at call time, so it only needs to be set before the first toggle, not
        // when this callback is built.
        if (booleanValue) {
            OverlayLoadingIndicatorComponent indicatorComponent = jalraNorV2Activity.overlayLoadingIndicatorComponent;
            // The field acts as a late-initialized property: null raises
            // UninitializedPropertyAccessException naming it, and the throw null after that only
            // satisfies Java's flow analysis. The cast expects the component to be a
            // LoadingOverlay.
            if (indicatorComponent != null) {
                ((LoadingOverlay) indicatorComponent).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("overlayLoadingIndicatorComponent");
                throw null;
            }
        } else {
            OverlayLoadingIndicatorComponent indicatorComponent2 = jalraNorV2Activity.overlayLoadingIndicatorComponent;
            if (indicatorComponent2 != null) {
                ((LoadingOverlay) indicatorComponent2).dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("overlayLoadingIndicatorComponent");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
