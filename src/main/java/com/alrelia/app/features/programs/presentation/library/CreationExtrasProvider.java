/*
 * Supplies the creation extras for the library view model. It forces the shared owner Lazy, and
 * when that owner also exposes a default factory it returns that owner's default extras, otherwise
 * the empty extras.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * The same Lazy is handed to ViewModelStoreProvider in ProgramsLibraryFragment, so store and
     * extras come from one owner.
     */
    public final kotlin.Lazy owner$delegate;

    public CreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner on first use; the cast throws if the value is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Fall back to empty creation extras when the owner provides none
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
