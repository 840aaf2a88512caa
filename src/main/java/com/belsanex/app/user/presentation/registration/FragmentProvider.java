/*
 * Zero-argument function that returns the fragment captured at construction; the registration
 * fragment passes itself, which becomes its own ViewModel store owner.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class FragmentProvider extends FunctionLambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
