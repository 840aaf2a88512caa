/*
 * Chooses the ViewModelProvider.Factory for the recipes view model. It uses the store owner's
 * default factory when the owner supplies one, and otherwise the fragment's own default factory.
 * The owner comes from the lazy that is shared with the store and extras providers.
 */
package com.alrelia.app.library.presentation.recipes;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Lazy $viewModelStoreOwner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy viewModelStoreOwner) {
        super(0);
        this.$this_viewModel = fragment;
        this.$viewModelStoreOwner$delegate = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$viewModelStoreOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner lacks HasDefaultViewModelProviderFactory or
        // returns a null factory. In LibraryRecipesFragment the owner is the fragment itself, so
        // both branches reach the fragment's default factory.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModel.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
