/*
 * Each test gets a fresh local server: its URL goes into the stalker.baseUrl system property and
 * the device is marked online before launch. The test then compares the launched activity's class
 * with the landing screen.
 */
package com.alrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.belsanex.app.landing.presentation.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StalkerServer;

/** The start: the launcher intent leads a new user to the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StalkerServer server;

    @Before
    public void startServer() throws Exception {
        server = StalkerServer.start();
        // This is set before the launch, so the app's base URL setting points at this test's
        // server.
        System.setProperty("stalker.baseUrl", server.baseUrl());
        Start.online();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherLeadsNewUserToLanding() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // AppComponent fills the application's fields before the platform's onCreate.
        assertNotNull(application.appContainer);

        // Start.launch follows every activity the launcher intent starts and returns the last one,
        // so the check is on where that chain ends.
        Activity shown = Start.launch();

        assertEquals(LandingActivity.class, shown.getClass());
    }
}
