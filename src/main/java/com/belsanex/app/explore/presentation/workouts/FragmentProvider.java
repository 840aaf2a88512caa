/*
 * A no-argument function that always returns the fragment given to its constructor, so the
 * fragment can serve as the source of its view-model store owner.
 */
package com.belsanex.app.explore.presentation.workouts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
