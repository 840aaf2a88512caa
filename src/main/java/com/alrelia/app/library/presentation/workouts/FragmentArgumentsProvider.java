/*
 * Returns the fragment's arguments bundle as the source for NavArgsLazy in
 * LibraryWorkoutsFragment. It throws IllegalStateException naming the fragment when no arguments
 * were ever set, for instance on a fragment constructed directly and never given setArguments.
 */
package com.alrelia.app.library.presentation.workouts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class FragmentArgumentsProvider extends FunctionLambda implements Function0 {
    public final Fragment targetFragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.targetFragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.targetFragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(p_2.b("Fragment ", fragment, " has null arguments"));
    }
}
