/*
 * Supplies the factory for the workouts view model. It takes the ViewModelStoreOwner obtained from
 * the shared lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns non-null. Otherwise it falls back to the
 * fragment's own default factory, which is checked to be non-null, so a factory is always
 * returned.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
    public final Lazy lazyOwner;
    public final Fragment targetFragment;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.targetFragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwnerOwnerOf = androidx.fragment.app.a1_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerOwnerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerOwnerOf : null;
        // The assignment inside the condition avoids a second call, and a null factory from the
        // owner also triggers the fallback.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.targetFragment.getDefaultViewModelProviderFactory();
            KotlinIntrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        }
        return defaultViewModelProviderFactory;
    }
}
