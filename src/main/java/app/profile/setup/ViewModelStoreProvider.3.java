package app.profile.setup;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the store from the lazily resolved owner each time it is invoked.
 */
public final class ViewModelStoreProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 ownerLazy;

    public ViewModelStoreProvider(t00.h_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
