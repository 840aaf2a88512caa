/*
 * Produces the value for the shared lazy in LibraryWorkoutsFragment by invoking FragmentProvider
 * and casting the fragment it returns to ViewModelStoreOwner.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class ViewModelOwnerProvider extends FunctionLambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
