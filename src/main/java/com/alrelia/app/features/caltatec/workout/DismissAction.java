/*
 * Zero-argument callback given to the swap screen as its close action; it calls the activity's
 * dismiss, which finishes without setting a result, and returns Unit.
 */
package com.alrelia.app.features.caltatec.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final JalraNorV2Activity activity;

    public DismissAction(JalraNorV2Activity jalraNorV2Activity) {
        super(0);
        this.activity = jalraNorV2Activity;
    }

    @Override
    public final Object invoke() {
        this.activity.dismiss();
        return Unit.INSTANCE;
    }
}
