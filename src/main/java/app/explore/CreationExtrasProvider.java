package app.explore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 storeOwner;

    public CreationExtrasProvider(t00.h_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    /**
     * Uses the owner's default creation extras when it provides them. Otherwise it falls back to
     * the empty extras n5.a_2.a_3.b.
     */
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return n5.a_2.a_3.b;
    }
}
