// Stand-in for an R8 helper of Fragment's viewModels() (androidx.fragment.app.FragmentViewModelLazyKt): reads the owner out of its lazy holder.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class a1_2 {
    private a1_2() {
    }

    /** The owner held by ownerLazy. */
    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        return ownerLazy.getValue();
    }
}
