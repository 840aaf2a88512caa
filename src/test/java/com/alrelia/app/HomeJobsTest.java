package com.alrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.account.UserRegistrationDetails;
import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;

import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.belsanex.app.app.presentation.home.HomeActivity;

import generated.ComponentOwner;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import profile.FitnessGoal;
import profile.Gender;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StalkerServer;

/**
 * The signed-in jobs from the launcher against the server replacement: a paid user reaches home,
 * an unpaid one the plans, the planner shows the server's week once a program is added, and the
 * programs list shows the seeded programs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String EMAIL = "noa@example.com";
    private static final String PASSWORD = "secret12";
    private StalkerServer server;
    private AppViewModelFactory factory;

    @Before
    public void signIn() throws Exception {
        server = StalkerServer.start();
        System.setProperty("stalker.baseUrl", server.baseUrl());
        Start.online();
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        factory = new AppViewModelFactory(component, new SingletonComponent(component), new SavedStateHandle());
        // Registered and signed in through the app's own log-in interactor, as its sign-up does.
        UserRegistrationDetails details = new UserRegistrationDetails(EMAIL, PASSWORD, "Noa", "Berg", false,
                FitnessGoal.UNDEFINED, Gender.NONE);
        Object result = await((scope, c) -> factory.userProvider.get().processLogIn(details, PASSWORD, EMAIL, c));
        System.out.println("Signed in: " + result);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void paidUserReachesHome() {
        payAndFinishOnboarding();
        Activity shown = launch();
        assertEquals(HomeActivity.class, shown.getClass());
        // The planner's calendar holds the server's three weeks: last week's Monday to next week's Sunday.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        String first = String.valueOf(monday.minusWeeks(1).getDayOfMonth());
        String last = String.valueOf(monday.plusWeeks(1).plusDays(6).getDayOfMonth());
        waitFor(shown, () -> Start.texts(shown).contains(first) && Start.texts(shown).contains(last));
    }

    @Test
    public void unpaidUserSeesPlans() throws Exception {
        // The store's listing of the server's plans (nothing bought).
        com.android.billingclient.api.BillingClient.setTestSkuDetails(java.util.Arrays.asList(sku("monthly", 9990000, "P1M"), sku("yearly", 59990000, "P1Y")));
        Activity shown = launch();
        assertEquals(SubscriptionActivity.class, shown.getClass());
        waitFor(shown, () -> Start.texts(shown).contains("Yearly"));
        assertTrue(Start.texts(shown).contains("Monthly"));
        assertFalse(server.account(EMAIL).get("isSubscribed").getAsBoolean());
    }

    @Test
    public void programsListShowsSeededPrograms() {
        server.grantSubscription(EMAIL, "yearly");
        Activity shown = launch();
        assertEquals(ProgramsActivity.class, shown.getClass());
        waitFor(shown, () -> Start.texts(shown).contains("Strong Start"));
        assertTrue(Start.texts(shown).contains("All programs"));
    }

    // ------------------------------------------------------------------------------------------

    /** The launcher, then each activity it starts once the app's background work has run; returns the last. */
    @SuppressWarnings("unchecked")
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 8; hop++) {
            try {
                activity = Robolectric.buildActivity(
                        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            Activity current = activity;
            Intent[] next = new Intent[1];
            poll(() -> (next[0] = nextStarted(current)) != null, 60);
            intent = next[0];
        }
        return activity;
    }

    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void waitFor(BooleanSupplier condition) {
        if (!poll(condition, 200)) {
            throw new AssertionError("Timed out");
        }
    }

    /** The same on a screen: a time-out names the screen and the texts it shows. */
    static void waitFor(Activity shown, BooleanSupplier condition) {
        if (!poll(condition, 200)) {
            throw new AssertionError("Timed out on " + shown.getClass().getName() + " " + Start.texts(shown));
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

    private static com.android.billingclient.api.SkuDetails sku(String id, long micros, String period) throws Exception {
        return new com.android.billingclient.api.SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"price_amount_micros\":" + micros
                + ",\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"" + period + "\",\"freeTrialPeriod\":\"P7D\"}");
    }

    /** Clicks the first visible text view showing the text, through its clickable parent. */
    private static boolean clickText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            android.view.View target = view;
            while (!target.isClickable() && target.getParent() instanceof android.view.View) {
                target = (android.view.View) target.getParent();
            }
            target.performClick();
            Start.idle();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Paid (the test's own purchase) and past onboarding (the flag the app's quiz sets). */
    private void payAndFinishOnboarding() {
        server.grantSubscription(EMAIL, "yearly");
        List<ProfileAttribute<?>> done = Collections.singletonList(new ProfileAttribute<>(FilterKey.LAST_ONBOARDING_VERSION, 1));
        await((scope, c) -> factory.exploreRepositoryProvider.get().syncItems(done, c));
    }

    /** Runs a suspend call of the app on its own thread while the main looper keeps running. */
    private static Object await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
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
        BooleanSupplier finished = () -> !thread.isAlive();
        waitFor(finished);
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        return out[0];
    }
}
