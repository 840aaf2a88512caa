package com.alrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthRepositoryImpl;
import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import generated.ComponentOwner;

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
        server = StalkerServer.start();
        Start.online();
        System.setProperty("stalker.baseUrl", server.baseUrl());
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
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Intent loginIntent = awaitStarted(splash, LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();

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
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        AuthRepositoryImpl accounts = new AppViewModelFactory(component, new SingletonComponent(component),
                new SavedStateHandle()).exploreRepositoryProvider.get();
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
        Activity landing = Start.launch();
        assertEquals(LandingActivity.class, landing.getClass());
        waitFor(() -> Start.texts(landing).contains("Create account"));
        clickCompose(landing, "Create account");
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), intent.getComponent().getClassName());
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        Start.idle();

        type(registration, R.id.editText_email, EMAIL);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_password, PASSWORD);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_first_name, "Mia");
        type(registration, R.id.editText_last_name, "Holt");
        click(registration, R.id.button_next);

        Intent splashIntent = awaitStarted(registration, SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(splash)) != null);
        return next[0];
    }

    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Waits for the activity to start the given screen (among others it starts) and returns its intent. */
    private static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent; (intent = nextStarted(activity)) != null; ) {
                if (intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; the app's network work runs on its own threads. */
    static void waitFor(BooleanSupplier condition) {
        if (!poll(condition, 200)) {
            throw new AssertionError("Timed out");
        }
    }

    /** Runs the main looper until the condition holds; the app's network work runs on its own threads. */
    private static boolean poll(BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries; i++) {
            Start.idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    private static void type(Activity activity, int id, String text) {
        Start.idle();
        TextView field = activity.findViewById(id);
        field.setText(text);
        Start.idle();
    }

    private static void click(Activity activity, int id) {
        View button = activity.findViewById(id);
        assertTrue("enabled " + activity.getResources().getResourceName(id), button.isEnabled());
        button.performClick();
        Start.idle();
    }

    /** Taps the Compose node that holds the given text (or whose clickable parent does). */
    private static void clickCompose(Activity activity, String text) {
        SemanticsNode node = findClickable(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text, node);
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        Start.idle();
    }

    private static SemanticsNode findClickable(View view, String text) {
        if (view instanceof RootForTest) {
            SemanticsNode found = findClickable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = findClickable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode findClickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean holds(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }
}
