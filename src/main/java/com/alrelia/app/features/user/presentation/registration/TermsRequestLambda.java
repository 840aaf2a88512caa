/*
 * Forwards an event to RegistrationNameFragment's listener: each call invokes onTermsRequested
 * when that listener is set, and always returns Unit.INSTANCE.
 */
package com.alrelia.app.features.user.presentation.registration;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

import kotlin.Unit;

public final class TermsRequestLambda extends Lambda implements Function1 {
    public final RegistrationNameFragment fragment;

    public TermsRequestLambda(RegistrationNameFragment registrationNameFragment) {
        super(1);
        this.fragment = registrationNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationNameFragment.NavigationListener navigationListener;
        // The argument must be a Unit or null, or this cast throws ClassCastException; apart from
        // that cast its value is unused.
        Unit unit = (Unit) obj;
        navigationListener = this.fragment.listener;
        if (navigationListener != null) {
            navigationListener.onTermsRequested();
        }
        return Unit.INSTANCE;
    }
}
