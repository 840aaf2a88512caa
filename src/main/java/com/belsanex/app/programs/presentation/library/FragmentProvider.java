package com.belsanex.app.programs.presentation.library;

import androidx.fragment.app.Fragment;

import rs.a_2;

import ss.l_2;

/**
 * Returns the fragment it was given, which then serves as the view model store owner.
 */
public final class FragmentProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
