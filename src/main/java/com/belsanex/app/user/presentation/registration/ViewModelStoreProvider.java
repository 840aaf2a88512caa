/*
 * Returns the ViewModelStore of the owner resolved from ownerLazy, so the ViewModel is kept in and
 * shared through that owner's store.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.FragmentViewModelLazyKt;

import fs.Lazy;

import rs.Function0;

import ss.FunctionLambda;

public final class ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.viewModels$lambda$1(ownerLazy).getViewModelStore();
    }
}
