/*
 * Callback the swap screen calls once it is done, with a flag saying whether the swap succeeded;
 * the activity is finished in both cases.
 */
package com.alrelia.app.features.caltatec.workout;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishOnDone extends Lambda implements Function1 {
    public final JalraNorV2Activity activity;

    public FinishOnDone(JalraNorV2Activity jalraNorV2Activity) {
        super(1);
        this.activity = jalraNorV2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        JalraNorV2Activity jalraNorV2Activity = this.activity;
        // Only true sets RESULT_OK (-1) with an empty intent; false leaves the result as it was.
        if (booleanValue) {
            jalraNorV2Activity.setResult(-1, new Intent());
        }
        jalraNorV2Activity.finish();
        return Unit.INSTANCE;
    }
}
