/*
 * Supplies creation extras for the view model. It uses the ArgumentsBuilder's result first. When
 * that provider or its result is null, it uses the owner's default extras, or the empty extras if
 * the owner has no default factory.
 */
package zalsaren;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 argumentsProvider;
    public final Lazy lazyOwner;

    public CreationExtrasProvider(ArgumentsBuilder argumentsBuilder, Lazy lazyOwner) {
        super(0);
        this.argumentsProvider = argumentsBuilder;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.argumentsProvider;
        // The builder's result is cast to CreationExtras, so it must be one or the cast throws.
        // The lazy owner is resolved only on this fallback path.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyOwner.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
            if (hasDefaultViewModelProviderFactory != null) {
                // For ZalsaRenFragment the owner is the fragment itself, so this branch gives the
                // fragment's own default extras.
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
