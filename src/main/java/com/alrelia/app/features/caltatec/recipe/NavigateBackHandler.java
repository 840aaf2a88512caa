/*
 * Zero-argument callback for the screen's back action; it calls SwapRecipeV2Activity.navigateBack,
 * which goes through the activity's OnBackPressedDispatcher, so registered back callbacks run as
 * they do for system back.
 */
package com.alrelia.app.features.caltatec.recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackHandler extends Lambda<Unit> implements Function0<Unit> {
    public final SwapRecipeV2Activity this$0;

    public NavigateBackHandler(SwapRecipeV2Activity swapRecipeV2Activity) {
        super(0);
        this.this$0 = swapRecipeV2Activity;
    }

    @Override
    public final Unit invoke() {
        this.this$0.navigateBack();
        return Unit.INSTANCE;
    }
}
