/*
 * Supplies ViewModel creation extras from the lazily resolved owner, falling back to
 * CreationExtras.Empty when the owner offers no default factory.
 */
package app.profile.setup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


public final class CreationExtrasProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public CreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reads the same Lazy that ViewModelStoreProvider reads, so both resolve the one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
