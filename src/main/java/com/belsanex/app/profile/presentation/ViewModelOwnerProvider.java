/*
 * Turns the fragment-returning function into a ViewModelStoreOwner source for the lazy owner in
 * ProfileFragment; the cast holds because a Fragment is a ViewModelStoreOwner.
 */
package com.belsanex.app.profile.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> provider;

    public ViewModelOwnerProvider(final FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Calls the wrapped provider every time; the result is cached by the Lazy that wraps this
        // function.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
