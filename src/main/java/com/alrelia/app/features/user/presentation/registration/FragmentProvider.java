/*
 * Returns the fragment it was built with on every call, and is the first link in the chain that
 * yields the view model owner for RegistrationPasswordFragment.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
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
