/*
 * Supplies a fragment's argument bundle to the navigation-args lazy. It fails fast when the
 * fragment has no arguments.
 */
package com.alrelia.app.library.presentation.recipes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws IllegalStateException naming the fragment. A fragment built without newInstance
        // or setArguments fails here, at the first args read.
        throw new IllegalStateException(p_2.b("Fragment ", fragment, " has null arguments"));
    }
}
