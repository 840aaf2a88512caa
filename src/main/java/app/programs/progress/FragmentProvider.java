/*
 * Zero-argument function that returns the fragment given at construction;
 * ViewModelStoreOwnerGetter calls it to get the owner whose store keeps the view model.
 */
package app.programs.progress;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import h10.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModelStores;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelStores = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModelStores;
    }
}
