/*
 * Turns the wrapped provider into a ViewModelStoreOwner producer by casting what it returns. The
 * sheet feeds it into the owner lazy shared by its view-model providers.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import internal.Lambda;

public final class PushToTrialBottomSheet$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public PushToTrialBottomSheet$StoreOwnerProvider(PushToTrialBottomSheet$FragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
