/*
 * Supplies the creation extras for building the diet view model. It resolves the shared owner lazy
 * and, if that owner offers a default factory, returns that factory's default extras; otherwise it
 * falls back to n5.a_2.a_3.b.
 */
package app.profile.setup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2
        implements g10.a_2 {
    public final t00.h_2 $owner$delegate;

    public CreationExtrasProvider(t00.h_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner on first use, and ViewModelStoreProvider reads
        // the same lazy.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
