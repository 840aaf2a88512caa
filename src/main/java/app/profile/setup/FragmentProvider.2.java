/*
 * Returns the fragment it was built with; ViewModelOwnerProvider uses it as the owner of the diet
 * view model's store.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends h10.m_2
        implements g10.a_2 {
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
