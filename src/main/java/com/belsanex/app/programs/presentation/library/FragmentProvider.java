/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call;
 * ViewModelStoreOwnerProvider uses it as its owner producer.
 */
package com.belsanex.app.programs.presentation.library;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ss.l_2;

public final class FragmentProvider extends l_2 implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
