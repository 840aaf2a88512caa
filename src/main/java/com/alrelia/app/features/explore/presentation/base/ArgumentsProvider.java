/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, failing fast instead of returning null.
 */
package com.alrelia.app.features.explore.presentation.base;

import a6.d_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ArgumentsProvider extends m_2 implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        // Reading argsLazy before arguments are set, or on a fragment created without them, throws
        // IllegalStateException with a message naming the fragment.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(d_2.h("Fragment ", fragment, " has null arguments"));
    }
}
