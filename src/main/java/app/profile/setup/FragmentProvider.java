/*
 * Function0 that always returns the fragment it was built with; it is the start of the owner chain
 * used for ViewModel lookup.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
