package com.alrelia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.SavedStateHandle;

import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.account.UserRegistrationDetails;
import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;

import generated.ComponentOwner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import profile.FitnessGoal;
import profile.Gender;
import server.StalkerServer;

/**
 * The job tests' one helper: starts the app from its launcher intent, runs the main looper (and
 * its clock) while the app's background work runs, and taps views and Compose nodes as a user does.
 */
public final class Driver {
    /** The screen last opened, named when a wait times out. */
    private static Activity shown;

    private Driver() {
    }

    /** Starts the server replacement, points the app's base URL setting at it and goes online. */
    public static StalkerServer server() throws Exception {
        StalkerServer server = StalkerServer.start();
        System.setProperty("stalker.baseUrl", server.baseUrl());
        Start.online();
        return server;
    }

    /** The app's own view-model factory over its component, as its screens get theirs. */
    public static AppViewModelFactory factory() {
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        return new AppViewModelFactory(component, new SingletonComponent(component), new SavedStateHandle());
    }

    /**
     * A new account logged in through the app's own log-in interactor, as its sign-up does; when
     * paid, the test's own purchase on the server and the onboarding done as the app records it.
     */
    public static void signIn(StalkerServer server, String email, boolean paid) {
        AppViewModelFactory factory = factory();
        UserRegistrationDetails details = new UserRegistrationDetails(email, "secret12", "Cai", "Lo", false,
                FitnessGoal.GET_TONED, Gender.MALE);
        await((scope, c) -> factory.userProvider.get().processLogIn(details, "captcha", "device", c));
        if (paid) {
            pay(server, email);
        }
    }

    /** Past onboarding (the flag the app's quiz sets), then paid by the test's own purchase. */
    public static void pay(StalkerServer server, String email) {
        List<ProfileAttribute<?>> done = Collections.singletonList(new ProfileAttribute<>(FilterKey.LAST_ONBOARDING_VERSION, 1));
        await((scope, c) -> factory().exploreRepositoryProvider.get().syncItems(done, c));
        server.grantSubscription(email, "yearly");
    }

    /** The cookie-consent choice already made on this device, so its dialog stays closed. */
    public static void consentGiven() {
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_mode_status", 0).edit()
                .putBoolean("consent_mode_status", false).commit();
    }

    /** The launcher intent, as the system's launcher sends it. */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The launcher, then each activity it starts once the app's background work has run; returns the last. */
    public static Activity launch() {
        return follow(launcherIntent());
    }

    /** Opens the intent's screen, then each one it starts in turn; returns the last. */
    public static Activity follow(Intent intent) {
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 8; hop++) {
            activity = open(intent);
            Activity current = activity;
            Intent[] next = new Intent[1];
            poll(() -> (next[0] = nextStarted(current)) != null, 60);
            intent = next[0];
        }
        return activity;
    }

    /** Creates, starts and resumes the intent's activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shown = activity;
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("Not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    /** The next activity that the screen (or the application) started, or null. */
    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the activity to start the given screen (among others it starts) and returns its intent. */
    public static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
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

    /** Runs the main looper until the condition holds; a time-out names the screen and its texts. */
    public static void waitFor(BooleanSupplier condition) {
        if (!poll(condition, 200)) {
            throw new AssertionError("Timed out on " + (shown == null ? null : shown.getClass().getName() + " " + Start.texts(shown)));
        }
    }

    /** Runs the main looper until the condition holds; the app's network work runs on its own threads. */
    public static boolean poll(BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries; i++) {
            idle();
            // The clock moves too, so frame callbacks (a toolbar's options menu) and delays run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    public static void idle() {
        Start.idle();
    }

    /** Runs a suspend call of the app on its own thread while the main looper keeps running. */
    public static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        Object[] out = new Object[1];
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        waitFor(() -> !thread.isAlive());
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        return out[0];
    }

    public static void type(Activity activity, int id, String text) {
        idle();
        TextView field = activity.findViewById(id);
        field.setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        View button = activity.findViewById(id);
        assertTrue("enabled " + activity.getResources().getResourceName(id), button.isEnabled());
        button.performClick();
        idle();
    }

    /** Taps the first visible view showing the text, through its clickable parent; false if none. */
    public static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the Compose node that holds the given text (or whose clickable parent does). */
    public static void clickCompose(Activity activity, String text) {
        SemanticsNode node = findClickable(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text, node);
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        idle();
    }

    /** Types into the index-th Compose text field shown (in layout order), as the keyboard does. */
    public static void typeCompose(Activity activity, int index, String text) {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        textFields(activity.getWindow().getDecorView(), fields);
        AccessibilityAction<?> action = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) action.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
        // The field is laid out again with its new text, as a frame does (the host draws no frames).
        layout(activity.getWindow().getDecorView());
    }

    private static void textFields(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            textFields(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void textFields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        node.getChildren().forEach(child -> textFields(child, out));
    }

    private static void layout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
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
