package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alrelia.app.app.MainComposeActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StalkerServer;

/** Section 1's front porch: with its flag on, a new user's start shows it and its buttons lead on. */
@RunWith(RobolectricTestRunner.class)
public class FrontPorchJobsTest {
    private StalkerServer server;

    @Before
    public void startServer() throws Exception {
        server = server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void frontPorchShowsItsPageAndOpensSignUpAndLogIn() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(RuntimeEnvironment.getApplication());
        b_2 active = config.e.c();
        b_2.a_2 flags = b_2.c();
        flags.a.put("front_porch", "true");
        config.e.d(flags.a());
        try {
            Activity porch = launch();
            assertEquals(MainComposeActivity.class, porch.getClass());
            waitFor(() -> Start.texts(porch).contains("YOUR WORKOUTS, MEALS AND PROGRAMS IN ONE PLACE"));
            clickCompose(porch, "GET STARTED");
            awaitStarted(porch, RegistrationActivity.class);
            clickCompose(porch, "LOG IN");
            awaitStarted(porch, LoginActivity.class);
        } finally {
            config.e.d(active);
        }
    }
}
