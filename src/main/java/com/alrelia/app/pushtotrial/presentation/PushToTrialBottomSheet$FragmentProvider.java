/*
 * Returns the fragment given at construction each time it is invoked. The sheet uses it as the
 * source of its view model store owner.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.fragment.app.Fragment;

import functions.Function0;

import internal.Lambda;

public final class PushToTrialBottomSheet$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public PushToTrialBottomSheet$FragmentProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
