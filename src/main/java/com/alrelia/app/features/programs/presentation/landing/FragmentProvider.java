/*
 * Returns the fragment it was built with. StoreOwnerProvider calls it, which makes the landing
 * fragment itself the view model's store owner.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
