package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StalkerServer;

/**
 * Start and account jobs against the server replacement: the sign-up form to an account with its
 * answers, program preview, profile setup, the quiz, goal selection and the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    private StalkerServer server;

    @Before
    public void startServer() throws Exception {
        server = server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Registration's email step: a half-typed address gets the code's message, an empty one keeps Next off. */
    @Test
    public void registrationEmailError() {
        Activity landing = launch();
        waitFor(() -> Start.texts(landing).contains("Create account"));
        clickCompose(landing, "Create account");
        RegistrationActivity registration = open(nextStarted(landing));

        type(registration, R.id.editText_email, "noor.amsel@");
        waitFor(() -> Start.texts(registration).contains("Please enter a valid email address."));
        type(registration, R.id.editText_email, "");
        assertFalse(registration.findViewById(R.id.button_next).isEnabled());
    }

    /** The paywall's log-out opens the navigation host: its landing offers sign-up. */
    @Test
    public void signUpFromAppLanding() {
        signIn(server, "ida@example.com", false);
        Activity subscription = launch();
        assertEquals(SubscriptionActivity.class, subscription.getClass());
        subscription.onBackPressed();
        idle();
        // The log-out question (the consent dialog may be shown too).
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(AlertDialog.class::isInstance).reduce((first, last) -> last).orElseThrow();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent host = awaitStarted(subscription, NavigationActivity.class);
        Activity nav = open(host);
        waitFor(() -> Start.texts(nav).contains("GET STARTED"));
        // The welcome video, then its sign-up button opens the form's first step.
        clickCompose(nav, "GET STARTED");
        String signUp = nav.getString(R.string.user_sign_up_button);
        waitFor(() -> Start.texts(nav).contains(signUp));
        clickCompose(nav, signUp);
        waitFor(() -> Start.texts(nav).stream().anyMatch(t -> t.startsWith("Step 1 of")));
    }
}
