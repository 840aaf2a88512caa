/*
 * Supplies the creation extras for the goal fragment's view model. It resolves the owner lazy; if
 * that owner has a default view-model factory, it returns that owner's default extras, and
 * otherwise it returns n5.a_2.a_3.b.
 */
package app.profile.setup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 ownerLazy;

    public CreationExtrasProvider(t00.h_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The fragment hands this same lazy to ViewModelStoreProvider, so the store and the extras
        // come from one owner.
        ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) lifecycleOwner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
