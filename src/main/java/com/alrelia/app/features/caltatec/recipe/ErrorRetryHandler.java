/*
 * Zero-argument callback the swap screen invokes to retry after an error; it forwards to
 * SwapRecipeV2Activity.retry, which reloads the items through the view model.
 */
package com.alrelia.app.features.caltatec.recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryHandler extends Lambda<Unit> implements Function0<Unit> {
    public final SwapRecipeV2Activity this$0;

    public ErrorRetryHandler(SwapRecipeV2Activity swapRecipeV2Activity) {
        super(0);
        this.this$0 = swapRecipeV2Activity;
    }

    @Override
    public final Unit invoke() {
        this.this$0.retry();
        return Unit.INSTANCE;
    }
}
