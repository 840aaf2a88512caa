package com.alrelia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.b_2;

import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.account.UserRegistrationDetails;
import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;

import generated.ComponentOwner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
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
 * its clock) while the app's background work runs, and taps shown, enabled views and Compose nodes as a user does.
 */
public final class Driver {
    /** The screen last opened, named when a wait times out. */
    private static Activity shown;
    /** The server the running test started; its last calls go into a time-out's message. */
    private static StalkerServer server;

    private Driver() {
    }

    /** Starts the server replacement, points the app's base URL setting at it and goes online. */
    public static StalkerServer server() throws Exception {
        server = StalkerServer.start();
        System.setProperty("stalker.baseUrl", server.baseUrl());
        Start.online();
        rearmComposeDispatcher();
        return server;
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM: a dispatch that the last test left
     * posted went with that test's looper, and its flags would hold every later one back
     * (robolectric#9043). They are cleared and the dispatcher posts again on this test's looper.
     */
    private static void rearmComposeDispatcher() throws Exception {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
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
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_mode_status", Context.MODE_PRIVATE).edit()
                .putBoolean("consent_mode_status", false).commit();
    }

    /** Turns the remote-config flags on, as the server's values would, until the returned handle is closed. */
    public static AutoCloseable flagsOn(String... names) throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(RuntimeEnvironment.getApplication());
        b_2 active = config.e.c();
        b_2.a_2 flags = b_2.c();
        for (String name : names) {
            flags.a.put(name, "true");
        }
        config.e.d(flags.a());
        return () -> config.e.d(active);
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

    /** Runs the main looper until the condition holds; a time-out names the screen, its texts and the server's last calls. */
    public static void waitFor(BooleanSupplier condition) {
        if (!poll(condition, 400)) {
            List<String> calls = server == null ? List.of() : server.calls();
            throw new AssertionError("Timed out on " + (shown == null ? null : shown.getClass().getName() + " " + Start.texts(shown))
                    + ", last server calls " + calls.subList(Math.max(0, calls.size() - 12), calls.size()));
        }
    }

    /** Waits, as a user does before tapping, until the screen's own loading has ended: no loading view or spinner shows. */
    public static void waitLoaded(Activity activity) {
        View window = activity.getWindow().getDecorView();
        waitFor(() -> !loading(window) && composeNodes(window).stream().noneMatch(n -> ProgressBarRangeInfo.Companion.getIndeterminate()
                .equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null))));
    }

    /** A shown spinner or view named for loading under the view (a Compose host's loading is its nodes'). */
    private static boolean loading(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar && ((ProgressBar) view).isIndeterminate()
                || view.getId() >>> 24 == 0x7f && !(view instanceof AbstractComposeView)
                && view.getResources().getResourceEntryName(view.getId()).contains("loading")) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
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
        assertTrue("hidden " + activity.getResources().getResourceName(id), button.isShown());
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
            assertTrue("enabled " + text, target.isEnabled());
            assertTrue("hidden " + text, target.isShown());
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
        clickCompose(activity.getWindow().getDecorView(), text);
    }

    /** Taps the clickable Compose node holding the text under the view (an activity's or a dialog's window). */
    public static void clickCompose(View window, String text) {
        tap(composeNodes(window).stream().filter(n -> clickable(n) && texts(flatten(n, new ArrayList<>())).contains(text))
                .findFirst().orElseThrow(() -> new AssertionError("no " + text)), text);
    }

    /** Taps the clickable Compose node holding the text inside the clickable node holding the container's text (a card's button). */
    public static void clickComposeWithin(View window, String container, String text) {
        SemanticsNode outer = composeNodes(window).stream().filter(n -> clickable(n) && texts(flatten(n, new ArrayList<>())).contains(container))
                .findFirst().orElseThrow(() -> new AssertionError("no " + container));
        tap(flatten(outer, new ArrayList<>()).stream().skip(1).filter(n -> clickable(n) && texts(flatten(n, new ArrayList<>())).contains(text))
                .findFirst().orElseThrow(() -> new AssertionError("no " + text + " in " + container)), text);
    }

    /** Taps the Compose control nearest the label's line: the switch in the row that shows the label. */
    public static void clickComposeBeside(Activity activity, String label) {
        SemanticsNode text = composeNodes(activity.getWindow().getDecorView()).stream()
                .filter(n -> texts(Collections.singletonList(n)).contains(label)).findFirst().orElseThrow(() -> new AssertionError("no " + label));
        SemanticsNode root = text;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        tap(flatten(root, new ArrayList<>()).stream().filter(Driver::clickable)
                .min(Comparator.comparingDouble(n -> Math.abs(centerY(n) - centerY(text)))).orElseThrow(() -> new AssertionError("no switch beside " + label)), label);
    }

    /** Taps the icon button whose icon carries the content description (a toolbar's Search or Filter). */
    public static void clickComposeIcon(Activity activity, String description) {
        clickComposeIcon(activity.getWindow().getDecorView(), description);
    }

    /** Taps the icon button carrying the content description under the view (an activity's or a dialog's window). */
    public static void clickComposeIcon(View window, String description) {
        SemanticsNode icon = composeNodes(window).stream().filter(n -> n.getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> Collections.emptyList()).contains(description))
                .findFirst().orElseThrow(() -> new AssertionError("no " + description));
        while (!clickable(icon)) {
            icon = icon.getParent();
        }
        tap(icon, description);
    }

    /** Whether the icon carrying the description on the label's line shows filled (a ticked box): its middle drawn unlike the card beside it. */
    public static boolean filledBeside(Activity activity, String description, String label) {
        View window = activity.getWindow().getDecorView();
        List<SemanticsNode> nodes = composeNodes(window);
        SemanticsNode text = nodes.stream().filter(n -> texts(Collections.singletonList(n)).contains(label)).findFirst().orElseThrow(() -> new AssertionError("no " + label));
        Rect box = nodes.stream().filter(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> Collections.emptyList()).contains(description))
                .min(Comparator.comparingDouble(n -> Math.abs(centerY(n) - centerY(text)))).orElseThrow(() -> new AssertionError("no " + description)).getBoundsInWindow();
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        int y = (int) ((box.getTop() + box.getBottom()) / 2);
        return drawn.getPixel((int) ((box.getLeft() + box.getRight()) / 2), y) != drawn.getPixel((int) box.getLeft() - 2, y);
    }

    /** Sends the keyboard's action (search, done) of the first Compose text field shown, as its key does. */
    public static void imeActionCompose(Activity activity) {
        SemanticsNode field = composeNodes(activity.getWindow().getDecorView()).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())).findFirst().orElseThrow();
        ((kotlin.jvm.functions.Function0<?>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
        idle();
    }

    /** The end drawer of the window once it has slid open (the host draws no frames, so its slide is stepped here). */
    public static View openedDrawer(Activity activity) {
        androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(android.view.Gravity.END);
        });
        return activity.findViewById(R.id.view_custom_drawer);
    }

    /** Lays the Compose views under the window out, as a frame does (the host draws no frames): a lazy list composes its rows. */
    public static void layoutCompose(View window) {
        roots(window, new ArrayList<>()).forEach(RootForTest::measureAndLayoutForTest);
    }

    /** Scrolls each scrollable Compose list under the window on by a screen's height, as a user's swipe does, and lays it out once it has settled. */
    public static void scrollCompose(View window) {
        composeNodes(window).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()))
                .forEach(n -> ((kotlin.jvm.functions.Function2<Float, Float, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                        .invoke(0f, (float) window.getHeight()));
        // The scroll is animated frame by frame: the clock moves on until it has ended, so the list
        // doesn't move on under later steps (a card found shown would scroll away).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        layoutCompose(window);
    }

    /** The Compose texts under the view (an activity's or a dialog's window), text fields' contents too, in layout order. */
    public static List<String> composeTexts(View window) {
        return texts(composeNodes(window));
    }

    /** Types into the index-th Compose text field shown (in layout order), as the keyboard does. */
    public static void typeCompose(Activity activity, int index, String text) {
        View window = activity.getWindow().getDecorView();
        SemanticsNode field = composeNodes(window).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))
                .skip(index).findFirst().orElseThrow();
        AccessibilityAction<?> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) action.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
        // The field is laid out again with its new text.
        layoutCompose(window);
    }

    private static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    /** Taps the Compose node as a user can: only an enabled one that shows (its view shown, it placed with a size); a disabled or hidden one fails, named. */
    public static void tap(SemanticsNode node, String name) {
        assertFalse("disabled " + name, node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // Laid out first, as the frame that shows it would be (the host draws no frames).
        node.getRoot().measureAndLayoutForTest();
        assertTrue("hidden " + name, ((ViewRootForTest) node.getRoot()).getView().isShown() && node.getLayoutInfo().isPlaced()
                && node.getLayoutInfo().getWidth() > 0 && node.getLayoutInfo().getHeight() > 0);
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    private static float centerY(SemanticsNode node) {
        return (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
    }

    /** The Compose roots under the view, in layout order. */
    private static List<RootForTest> roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Every Compose semantics node under the view, in layout order. */
    private static List<SemanticsNode> composeNodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        roots(view, new ArrayList<>()).forEach(root -> flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out));
        return out;
    }

    private static List<SemanticsNode> flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> flatten(child, out));
        return out;
    }

    /** The texts the nodes show themselves. */
    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) {
                texts.forEach(t -> out.add(t.getText()));
            }
            AnnotatedString field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (field != null) {
                out.add(field.getText());
            }
        }
        return out;
    }
}
