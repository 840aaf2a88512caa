/*
 * Produces the CreationExtras for the recipes view model. It uses the extras built by the supplied
 * producer first, and falls back to the default extras of the lazily resolved store owner.
 * LibraryRecipesFragment passes the same owner lazy to the store and factory providers, so all
 * three work against one owner.
 */
package com.alrelia.app.library.presentation.recipes;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelStoreOwner$delegate;

    public CreationExtrasProvider(RecipesArgsBundleProvider extrasProducer, Lazy viewModelStoreOwner) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$viewModelStoreOwner$delegate = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        // Two cases fall through to the owner's defaults: a null producer, and a producer that
        // returns null.
        CreationExtras defaultViewModelCreationExtras2 = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (defaultViewModelCreationExtras2 != null) {
            return defaultViewModelCreationExtras2;
        }
        // The owner is resolved only on this fallback path, that is, only when the producer
        // supplied nothing.
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$viewModelStoreOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // If the owner does not implement HasDefaultViewModelProviderFactory, the result is
        // CreationExtras.Empty rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
