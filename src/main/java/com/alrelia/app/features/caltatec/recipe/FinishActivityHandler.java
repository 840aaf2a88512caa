/*
 * Closes the swap screen once the screen reports it is done, given a flag saying whether a result
 * should go back to the caller.
 */
package com.alrelia.app.features.caltatec.recipe;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SwapRecipeV2Activity this$0;

    public FinishActivityHandler(SwapRecipeV2Activity swapRecipeV2Activity) {
        super(1);
        this.this$0 = swapRecipeV2Activity;
    }

    @Override
    public final Unit invoke(Boolean z) {
        // Only true sets RESULT_OK (-1) with an empty intent; false finishes without setting a
        // result, so the caller gets the earlier result or the default.
        if (z) {
            this.this$0.setResult(-1, new Intent());
        }
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
