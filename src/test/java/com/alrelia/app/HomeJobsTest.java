package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;
import com.alrelia.app.features.settings.presentation.SettingsActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belsanex.app.app.presentation.home.HomeActivity;

import content.ContentType;
import content.ExploreFilterCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StalkerServer;

/**
 * The signed-in jobs from the launcher against the server replacement: a paid user reaches home,
 * an unpaid one the plans and, once bought there, the programs to choose from; the planner shows
 * the server's week once a program is added, and the programs list shows the seeded programs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String EMAIL = "noa@example.com";
    private StalkerServer server;

    @Before
    public void signIn() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, false);
    }

    @After
    public void stop() {
        BillingClient.setTestPurchases(java.util.Collections.emptyList());
        server.stop();
    }

    @Test
    public void paidUserReachesHome() {
        pay(server, EMAIL);
        Activity shown = launch();
        assertEquals(HomeActivity.class, shown.getClass());
        // The planner's calendar holds the server's three weeks: last week's Monday to next week's Sunday.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        String first = String.valueOf(monday.minusWeeks(1).getDayOfMonth());
        String last = String.valueOf(monday.plusWeeks(1).plusDays(6).getDayOfMonth());
        waitFor(() -> Start.texts(shown).contains(first) && Start.texts(shown).contains(last));
        // The bar above the calendar: the planner's title and the selected day's month.
        assertTrue(Start.texts(shown).contains("Planner " + java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())));
        // Last week's selected day, with nothing planned, shows the same empty view as this week's, its spinner gone.
        ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.view_pager_calendar)).setCurrentItem(0);
        waitFor(() -> Start.texts(shown).contains("Retry"));
        waitLoaded(shown);
    }

    @Test
    public void unpaidUserSeesPlans() throws Exception {
        // The splash opens the plans for their result and stays beneath them.
        Activity splash = open(launcherIntent());
        Intent paywallIntent = awaitStarted(splash, SubscriptionActivity.class);
        assertFalse(splash.isFinishing());
        SubscriptionActivity shown = open(paywallIntent);
        // The store's listing (the billing stand-in's data file) holds the server's plans; nothing bought.
        waitFor(() -> Start.texts(shown).contains("Yearly"));
        assertTrue(Start.texts(shown).contains("Monthly"));
        assertFalse(server.account(EMAIL).get("isSubscribed").getAsBoolean());
        // The test's own purchase in the store; the user taps the yearly plan, which buys it. The
        // connection is lost meanwhile, so the purchase waits for the validation error's Retry.
        BillingClient.setTestPurchases(java.util.Collections.singletonList(new Purchase(
                "{\"productId\":\"yearly\",\"orderId\":\"GPA.3\",\"packageName\":\"com.alrelia.app\",\"purchaseToken\":\"tok-3\"}", "sig")));
        Start.offline();
        clickCompose(shown, "Yearly");
        waitFor(() -> Start.texts(shown).contains("Retry"));
        assertFalse(server.account(EMAIL).get("isSubscribed").getAsBoolean());
        Start.online();
        assertTrue(clickText(shown.getWindow().getDecorView(), "Retry"));
        waitFor(shown::isFinishing);
        assertTrue(server.account(EMAIL).get("isSubscribed").getAsBoolean());
        // The paywall's OK goes back to the splash, whose routing runs again: a paid user with no
        // program yet is sent on to choose one.
        shadowOf(splash).receiveResult(paywallIntent, shadowOf(shown).getResultCode(), null);
        assertEquals(ProgramsActivity.class, follow(awaitStarted(splash, ProgramsActivity.class)).getClass());
    }

    @Test
    public void programsListShowsSeededPrograms() {
        server.grantSubscription(EMAIL, "yearly");
        Activity shown = launch();
        assertEquals(ProgramsActivity.class, shown.getClass());
        waitFor(() -> Start.texts(shown).contains("Strong Start"));
        assertTrue(Start.texts(shown).contains("All programs"));
    }

    @Test
    public void profileTabShowsUserAndOpensSettings() {
        pay(server, EMAIL);
        server.finishSession(EMAIL, 204, ContentType.ROUTINE_V2.getValue());
        Activity shown = launch();
        assertEquals(HomeActivity.class, shown.getClass());
        assertTrue(clickText(shown.findViewById(R.id.bottom_navigation), "Profile"));
        com.google.gson.JsonObject account = server.account(EMAIL);
        String name = account.get("firstName").getAsString() + " " + account.get("lastName").getAsString();
        waitFor(() -> Start.texts(shown).contains(name));
        // The session-history tabs: the finished workout from the server's logbook under Move.
        waitFor(() -> Start.texts(shown).containsAll(java.util.Arrays.asList("Move", "Meals", "Mind", "Coached HIIT")));
        assertTrue(server.calls().stream().anyMatch(c -> c.matches("GET /api/v3.2/a/logbook/sessions/.*/history 200")));
        click(shown, R.id.settings_item);
        awaitStarted(shown, SettingsActivity.class);
    }

    @Test
    public void choosingAFilterReloadsTheCoachedWorkoutList() {
        pay(server, EMAIL);
        // A coached-routine style filter that the seeded Coached HIIT is tagged with.
        server.addFilter(ExploreFilterCategory.ROUTINE_STYLE_COACHED.id, 41, "Intervals");
        consentGiven();
        Activity home = launch();
        click(home, R.id.menu_explore);
        waitFor(() -> Start.texts(home).contains("Coached workouts"));
        clickCompose(home, "Coached workouts");
        // The coached list's filter rows hold the server's coached-routine filters above its workouts.
        waitFor(() -> results(home) == 4 && Start.texts(home).contains("Intervals"));
        long asked = server.calls().stream().filter(c -> c.startsWith("GET /api/v4.1/a/library/workouts")).count();
        assertTrue(clickText(home.findViewById(R.id.recycler_items), "Intervals"));
        // The list asks the server again with the filter's query and holds only the workout tagged with it.
        waitFor(() -> server.calls().stream().filter(c -> c.startsWith("GET /api/v4.1/a/library/workouts")).count() > asked
                && results(home) == 1);
    }

    /** The results the explore list holds (its last adapter, below the filter rows). */
    private static int results(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_items);
        if (list == null || !(list.getAdapter() instanceof androidx.recyclerview.widget.ConcatAdapter)) {
            return -1;
        }
        java.util.List<? extends androidx.recyclerview.widget.RecyclerView.Adapter<?>> parts = ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters();
        return parts.get(parts.size() - 1).getItemCount();
    }
}
