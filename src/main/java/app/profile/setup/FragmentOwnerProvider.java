/*
 * Returns the fragment it was built with, which lets the goal fragment act as its own view-model
 * store owner.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
