package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;


/**
 * Gives the view-model store of the lazily resolved owner. Resolving it first creates the lazy
 * owner.
 */
public final class ViewModelStoreProvider extends h10.m_2 implements g10.a_2 {
    public ViewModelStoreProvider(t00.h_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final t00.h_2 ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
