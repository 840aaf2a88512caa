/*
 * Handles link clicks in the password screen's text: it logs the URL under the tag url_clicked,
 * notifies the host through the fragment's callbacks, then passes the fragment to b4_2.l.
 */
package com.alrelia.app.features.user.presentation.registration;

import android.util.Log;

import app.html.LinkHandler;

import com.google.android.gms.internal.play_billing.b4_2;

public final class PasswordLinkHandler implements LinkHandler {
    public final RegistrationPasswordFragment fragment;

    public PasswordLinkHandler(RegistrationPasswordFragment registrationPasswordFragment) {
        this.fragment = registrationPasswordFragment;
    }

    @Override
    public final void openUrl(String str) {
        RegistrationPasswordFragment.Callbacks callbacks;
        Log.d("url_clicked", str);
        RegistrationPasswordFragment registrationPasswordFragment = this.fragment;
        callbacks = registrationPasswordFragment.callbacks;
        // callbacks is null before attach, after detach, or when the host does not implement
        // Callbacks; then only the log call and the last call run.
        if (callbacks != null) {
            callbacks.onUrlClicked();
        }
        b4_2.l(registrationPasswordFragment);
    }
}
