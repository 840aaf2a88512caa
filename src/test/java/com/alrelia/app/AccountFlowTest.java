package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.auth.AuthRepositoryImpl;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import server.StalkerServer;

/**
 * A new account through the app's screens against the server replacement: registered from the
 * landing screen, logged in on the log-in screen, its token renewed after the server answers 401.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    private static final String EMAIL = "mia@example.com";
    private static final String PASSWORD = "secret12";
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
    public void registerFromLanding() {
        Intent next = register();

        JsonObject account = server.account(EMAIL);
        assertNotNull(account);
        assertEquals("Mia", account.get("firstName").getAsString());
        assertEquals("Holt", account.get("lastName").getAsString());
        // The launch routing asked the server for the new user (not subscribed, never was) and
        // opens the new-user subscription offer.
        assertTrue(server.calls().contains("GET /api/v3.2/a/users/ 200"));
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logIn() {
        register();
        // The session ends on the server (signed out elsewhere): the next start asks to log in.
        server.endSession(EMAIL);
        Activity splash = open(launcherIntent());
        Intent loginIntent = awaitStarted(splash, LoginActivity.class);
        LoginActivity login = open(loginIntent);

        type(login, R.id.login_email, EMAIL);
        type(login, R.id.login_password, PASSWORD);
        click(login, R.id.button_log_in);

        // Logged in, the user still has the subscription step ahead: the navigation host holds it.
        awaitStarted(login, NavigationActivity.class);
        assertTrue(server.calls().contains("POST /api/v2.7/a/auth/token 200"));
    }

    @Test
    public void tokenRefreshOnUnauthorized() throws Exception {
        register();
        // The server ends the access token the app holds; the app still thinks it valid.
        server.expireAccessTokens(EMAIL);
        int before = server.calls().size();
        AuthRepositoryImpl accounts = factory().exploreRepositoryProvider.get();
        String userId = server.account(EMAIL).get("id").getAsString();

        // A signed-in call the app has not made yet (nothing cached): the user's marketing choice.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.getCommunicationPreferences(userId, continuation));

        assertTrue(String.valueOf(result), String.valueOf(result).startsWith("Success"));
        List<String> calls = server.calls().subList(before, server.calls().size());
        assertEquals(3, calls.size());
        String path = calls.get(0).substring(0, calls.get(0).lastIndexOf(' '));
        assertEquals(List.of(path + " 401", "POST /api/v2.7/a/auth/token/refresh 200", path + " 200"), calls);
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Landing, "Create account", then the email, password and name steps; the account made, the
     * launch routing runs: returns the screen it opens.
     */
    private Intent register() {
        Activity landing = launch();
        assertEquals(LandingActivity.class, landing.getClass());
        waitFor(() -> Start.texts(landing).contains("Create account"));
        clickCompose(landing, "Create account");
        Intent intent = nextStarted(landing);
        assertEquals(RegistrationActivity.class.getName(), intent.getComponent().getClassName());
        RegistrationActivity registration = open(intent);

        type(registration, R.id.editText_email, EMAIL);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_password, PASSWORD);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_first_name, "Mia");
        type(registration, R.id.editText_last_name, "Holt");
        click(registration, R.id.button_next);

        Intent splashIntent = awaitStarted(registration, SplashActivity.class);
        Activity splash = open(splashIntent);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(splash)) != null);
        return next[0];
    }
}
