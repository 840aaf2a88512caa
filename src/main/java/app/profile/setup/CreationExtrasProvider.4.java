/*
 * Supplies the CreationExtras used when a view model is built, reading the owner from the shared
 * lazy value each time invoke runs.
 */
package app.profile.setup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 owner;

    public CreationExtrasProvider(t00.h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // Only an owner that also implements HasDefaultViewModelProviderFactory supplies its own
        // default extras; any other owner gets the fixed fallback n5.a_2.a_3.b.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
