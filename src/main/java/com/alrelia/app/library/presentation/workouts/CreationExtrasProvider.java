/*
 * Supplies the CreationExtras for the workouts view model. Extras built by
 * WorkoutArgumentsProvider are used when non-null; otherwise it takes the ViewModelStoreOwner
 * obtained from the shared lazy and uses that owner's default extras if it offers them, else
 * CreationExtras.Empty. LibraryWorkoutsFragment passes this provider to createViewModelLazy
 * together with the same lazy that the store and factory providers use.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import fs.Lazy;


import rs.Function0;

import ss.FunctionLambda;

public final class CreationExtrasProvider extends FunctionLambda implements Function0 {
    public final Function0 extrasProvider;
    public final Lazy lazyOwner;

    public CreationExtrasProvider(WorkoutArgumentsProvider workoutArgumentsProvider, Lazy lazy) {
        super(0);
        this.extrasProvider = workoutArgumentsProvider;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProvider;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwnerOwnerOf = androidx.fragment.app.a1_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerOwnerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerOwnerOf : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields the empty
        // extras, so this method never returns null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
