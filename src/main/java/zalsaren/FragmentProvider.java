/*
 * Returns the fragment it was built with. OwnerProvider calls it to resolve the view model owner,
 * which for ZalsaRenFragment is the fragment itself.
 */
package zalsaren;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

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
