/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the recipes view model is
 * kept in that owner's store. In LibraryRecipesFragment that owner is the fragment itself.
 */
package com.alrelia.app.library.presentation.recipes;


import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $viewModelStoreOwner$delegate;

    public ViewModelStoreProvider(Lazy viewModelStoreOwner) {
        super(0);
        this.$viewModelStoreOwner$delegate = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.a1_2.a(this.$viewModelStoreOwner$delegate).getViewModelStore();
    }
}
