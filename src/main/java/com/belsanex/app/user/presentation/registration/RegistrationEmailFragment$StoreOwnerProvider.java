/*
 * Turns a fragment provider into a ViewModelStoreOwner provider by invoking it and casting the
 * result. A result that is not a ViewModelStoreOwner ends in ClassCastException; androidx Fragment
 * implements that interface.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationEmailFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public RegistrationEmailFragment$StoreOwnerProvider(RegistrationEmailFragment$FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
