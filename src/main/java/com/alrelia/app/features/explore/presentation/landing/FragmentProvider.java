/*
 * Returns the fragment itself as the ViewModelStoreOwner, which scopes the landing view model to
 * this fragment rather than to its activity or a parent.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class FragmentProvider extends m_2 implements Function0 {
    public final Fragment val$fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.val$fragment;
    }
}
