/*
 * Returns the fragment it was built with. HomeFragment wraps it in HomeFragmentStoreOwnerProducer
 * so that this fragment becomes the view model store owner.
 */
package com.alrelia.app.features.home.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
