/*
 * Supplies the creation extras for a lazily created ViewModel. It reads the same lazy store owner
 * that ViewModelStoreProvider uses, so the extras and the store always come from one owner.
 */
package app.explore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy storeOwner;

    public CreationExtrasProvider(kotlin.Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    /**
     * Uses the owner's default creation extras when it provides them. Otherwise it falls back to
     * the empty extras androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        // Reading the Lazy runs its initializer on first access if nothing has read it yet. The
        // cast requires the resolved value to be a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
