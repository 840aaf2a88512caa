/*
 * Returns the wrapped fragment itself; ViewModelOwnerProvider casts that result to
 * ViewModelStoreOwner.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class FragmentProvider extends FunctionLambda implements Function0 {
    public final Fragment targetFragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.targetFragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.targetFragment;
    }
}
