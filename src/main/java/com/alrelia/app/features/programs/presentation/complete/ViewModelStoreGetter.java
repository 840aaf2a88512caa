/*
 * Supplies the activity's ViewModelStore to ViewModelLazy. It is read when the view model is first
 * requested, which has to happen after the activity is attached to its Application.
 */
package com.alrelia.app.features.programs.presentation.complete;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
