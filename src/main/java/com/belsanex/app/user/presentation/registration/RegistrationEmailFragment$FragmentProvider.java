/*
 * Returns the Fragment captured at construction on every call; in RegistrationEmailFragment it is
 * the innermost step of the chain that yields the ViewModelStoreOwner.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationEmailFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RegistrationEmailFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
