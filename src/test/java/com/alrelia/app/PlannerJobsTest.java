package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity;
import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.programs.presentation.widgets.ProgramActivityCardView;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StalkerServer;

/**
 * Training's programs and planner from the launcher, for a paid user, against the server
 * replacement: the programs library's program details start it and open its progress, the planner
 * shows the added program's first day, and its items' menu acts on them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerJobsTest {
    private static final String EMAIL = "pia@example.com";
    private StalkerServer server;

    @Before
    public void signIn() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, true);
        consentGiven();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Programs tab, a program's details, "Choose program": the server starts it and its progress
     * opens, its week tabs numbered, the second showing its days and a way back to the current
     * week; week 1's workout done from there counts once in the progress, and Back leaves it.
     */
    @Test
    // A phone's height: the up-next pane below the week pages leaves them room.
    @Config(qualifiers = "w411dp-h891dp")
    public void programDetailsStartTheProgram() {
        Activity home = launch();
        Activity details = details(home, "Strong Start");
        // The first week's preview, shown until the program is started.
        waitFor(() -> Start.texts(details).contains("Full Body Basics"));
        choose(details);
        ProgramProgressActivity progress = open(awaitStarted(details, ProgramProgressActivity.class));
        waitFor(() -> server.calls().contains("GET /api/v3.1/a/programs/101/activities 200") && Start.texts(progress).contains("Strong Start"));
        // The weeks loaded, the spinner goes; the first workout is up next (no Skip without optional workouts).
        waitLoaded(progress);
        waitFor(() -> "Full Body Basics".equals(upNext(progress)));
        assertFalse(progress.findViewById(R.id.button_program_progress_skip).isShown());
        // The week tabs read the weeks' numbers; a paid user has no locked week.
        TabLayout tabs = progress.findViewById(R.id.layout_tab_weeks);
        waitFor(() -> tabs.getTabCount() == 2 && tabs.getTabAt(1).getCustomView() != null);
        assertEquals("1", composeTexts(tabs.getTabAt(0).getCustomView()).get(0));
        assertEquals("2", composeTexts(tabs.getTabAt(1).getCustomView()).get(0));
        ViewPager pager = progress.findViewById(R.id.pager_program_weeks);
        assertTrue(shownPage(pager).containsAll(java.util.Arrays.asList("Day 1", "Full Body Basics")));
        // Week 1, the week today falls on, shows no back-to-current-week control.
        assertFalse(Start.texts(progress).contains("Back to current week"));
        // Tapping the second week's tab shows its days.
        assertTrue(tabs.getTabAt(1).view.isEnabled());
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> shownPage(pager).containsAll(java.util.Arrays.asList("Day 8", "Core and Cardio")));
        assertFalse(shownPage(pager).contains("Day 1"));

        // Week 2 shows the control, which takes the screen back to week 1 (and goes).
        assertTrue(clickText(progress.getWindow().getDecorView(), "Back to current week"));
        waitLoaded(progress);
        waitFor(() -> shownPage(pager).contains("Full Body Basics") && !Start.texts(progress).contains("Back to current week"));

        // Week 1's Full Body Basics, done to its end: its session and the program's toggle reach
        // the server, and the progress, opened again, counts it.
        assertTrue(Start.texts(progress).contains("0/5"));
        assertTrue(clickText(pager, "Full Body Basics"));
        completeSelfGuided(open(awaitStarted(progress, WorkoutRoutineSetDetailsActivity.class)), "Goblet squat");
        waitFor(() -> calledLike("POST /api/v3.1/a/programs/101/activities/", " 200"));
        Activity again = open(new Intent(progress.getIntent()));
        waitFor(() -> Start.texts(again).contains("Strong Start"));
        waitLoaded(again);
        assertTrue(Start.texts(again).toString(), Start.texts(again).contains("1/5"));
        waitFor(() -> "Core and Cardio".equals(upNext(again)));
        // Back leaves the progress.
        again.onBackPressed();
        waitFor(again::isFinishing);
        // The planner's Monday, its only item done, shows it among the program's completed ones.
        workoutDoneOnMonday(home, "Full Body Basics");
    }

    /**
     * With optional workouts on, the progress's optional-workouts card goes on Dismiss and the
     * up-next workout's Skip skips it on the server: two Skips on, the week tabs still read their
     * numbers and open their weeks; opened again, the next one is up, the card still away.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void optionalUpNextSkipped() throws Exception {
        try (AutoCloseable flag = flagsOn("programs_landing_optional_workouts")) {
            Activity home = launch();
            Activity progress = open(awaitStarted(choose(details(home, "Strong Start")), ProgramProgressActivity.class));
            waitLoaded(progress);
            // Week 2's page is in before the Skip, so its first answer, asked for before the skip, can't land after it.
            waitFor(() -> "Full Body Basics".equals(upNext(progress)) && Start.texts(progress).contains("Optional workouts") && Start.texts(progress).contains("Day 8"));
            assertTrue(clickText(progress.getWindow().getDecorView(), "Dismiss"));
            waitFor(() -> !Start.texts(progress).contains("Optional workouts"));
            click(progress, R.id.button_program_progress_skip);
            waitFor(() -> calledLike("POST /api/v3.1/a/programs/101/activities/", " 200") && "Core and Cardio".equals(upNext(progress)));
            click(progress, R.id.button_program_progress_skip);
            waitFor(() -> "Full Body Basics".equals(upNext(progress)));
            TabLayout tabs = progress.findViewById(R.id.layout_tab_weeks);
            assertEquals("1", composeTexts(tabs.getTabAt(0).getCustomView()).get(0));
            assertEquals("2", composeTexts(tabs.getTabAt(1).getCustomView()).get(0));
            tabs.getTabAt(1).view.performClick();
            ViewPager pager = progress.findViewById(R.id.pager_program_weeks);
            waitFor(() -> shownPage(pager).contains("Day 8"));
            Activity again = open(new Intent(progress.getIntent()));
            waitFor(() -> "Full Body Basics".equals(upNext(again)));
            assertFalse(poll(() -> Start.texts(again).contains("Optional workouts"), 20));
        }
    }

    /** The workout the up-next card names; null while the card is hidden. */
    private static String upNext(Activity progress) {
        ProgramActivityCardView card = progress.findViewById(R.id.card_program_progress_up_next);
        return card.isShown() ? card.titleText.getText().toString() : null;
    }

    /** The texts of the week page the pager shows (its smooth scroll stepped, as the host draws no frames). */
    private static java.util.List<String> shownPage(ViewPager pager) {
        pager.computeScroll();
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                Start.collect(pager.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * With the program added, the planner's Monday shows its first day, its workout and type, the
     * programs tab's card its next workout; a user with 25 workouts done is due the notifications prompt.
     */
    @Test
    public void addedProgramShowsDayOneOnThePlanner() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.device_preferences_file_key), 0).edit().putInt("workout.completion.count", 25).commit();
        Activity home = launch();
        startProgram(home, "Strong Start");
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Day 1"));
        // 25 is one of the listed counts (2, 10, 25, 80), so the planner logs the prompt as shown.
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).a.events.stream()
                .anyMatch(e -> "push_permission_prompt_shown".equals(e.getValue().getString("action")) && "25".equals(e.getValue().getString("engagement_count"))));
        // The item is labelled with its workout's own type (Full Body Basics is self-guided).
        assertTrue(Start.texts(home).toString(), Start.texts(home).contains("Guided") && !Start.texts(home).contains("Video"));
        assertTrue(Start.texts(home).contains("Full Body Basics"));
        // The programs tab's in-progress card: the next workout and its minutes.
        home.findViewById(R.id.menu_programs).performClick();
        waitFor(() -> Start.texts(home).contains("Next:"));
        assertTrue(Start.texts(home).toString(), Start.texts(home).containsAll(java.util.Arrays.asList("Full Body Basics", "30 min")));
    }

    /**
     * The planner items' menus: a workout's offers its routine swaps and no recipe swap; a meal's
     * "Swap for eating out" swaps it on the server, "Revert to original" undoes it.
     */
    @Test
    public void plannerMenuSwapsAndReverts() {
        chooseMealPlan();
        Activity home = launch();
        startProgram(home, "Strong Start");
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Full Body Basics"));
        tapMenuItem(home, "Swap for eating out");
        waitFor(() -> calledLike("PUT /api/v3.0/a/planner/activities/", "/swap 200"));
        // The planner reloads the swapped activity, whose menu then offers the revert.
        tapMenuItem(home, "Revert to original");
        waitFor(() -> calledLike("DELETE /api/v3.0/a/planner/activities/", "/swap 200"));
        // The workout's menu offers no recipe swap; its coached and self-guided swap rows open the
        // routine swap list for the item with their set type.
        java.util.List<String> workoutMenu = tapMenuItem(home, "Swap coached workout");
        assertTrue(workoutMenu.toString(), workoutMenu.contains("Options for Full Body Basics") && !workoutMenu.contains("Swap recipe") && !workoutMenu.contains("Swap for eating out"));
        assertEquals(LookupRoutineSetType.VIDEO.getId(), awaitStarted(home, JalraNorActivity.class).getIntExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", -1));
        tapMenuItem(home, "Swap self-guided workout");
        assertEquals(LookupRoutineSetType.GUIDED.getId(), awaitStarted(home, JalraNorActivity.class).getIntExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", -1));
    }

    /** The progress screen's "Complete program" menu item opens the program complete screen, which shows the program and completes it on the server. */
    @Test
    public void completeProgramShowsTheProgram() {
        Activity home = launch();
        Activity details = startProgram(home, "Strong Start");
        ProgramProgressActivity progress = open(awaitStarted(details, ProgramProgressActivity.class));
        waitFor(() -> Start.texts(progress).contains("Strong Start"));
        org.robolectric.Shadows.shadowOf(progress).clickMenuItem(R.id.action_complete_program);
        Activity complete = open(awaitStarted(progress, com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity.class));
        waitFor(() -> server.calls().contains("POST /api/v3.1/a/programs/101/complete 200"));
        assertTrue(Start.texts(complete).toString(), Start.texts(complete).contains("Strong Start"));
        assertTrue(Start.texts(complete).contains("Congratulations, Cai! You completed the program."));
        // Its share opens the chooser, whose report names the shared content as the program.
        assertTrue(clickText(complete.getWindow().getDecorView(), "Share"));
        waitFor(() -> org.robolectric.Shadows.shadowOf(complete).getNextStartedActivity() != null);
        Intent report = org.robolectric.Shadows.shadowOf(android.app.PendingIntent.getBroadcast(complete, 1,
                new Intent(complete, com.alrelia.app.core.presentation.utils.SharesheetTargetBroadcastReceiver.class),
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_IMMUTABLE)).getSavedIntent();
        assertEquals(13, report.getIntExtra("SharesheetTargetBroadcastReceiver.Extras.ContentTypeId", 0));
        assertEquals(101L, report.getLongExtra("SharesheetTargetBroadcastReceiver.Extras.ContentId", 0L));
    }

    /** The item menu's coached swap opens the swap list, which lists the server's coached workouts; a card swaps the item, which the planner then shows. */
    @Test
    public void swapWorkoutListsTheWorkouts() {
        Activity home = launch();
        startProgram(home, "Strong Start");
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Day 1"));
        tapMenuItem(home, "Swap coached workout");
        Intent swapIntent = awaitStarted(home, JalraNorActivity.class);
        JalraNorActivity swap = open(swapIntent);
        waitFor(() -> calledLike("GET /api/v4.1/a/library/workouts", " 200") && Start.texts(swap).contains("Core and Cardio"));
        assertEquals(android.view.View.GONE, swap.binding.networkErrorBinding.getRoot().getVisibility());
        // A workout's card swaps the planner item for it on the server and closes the list.
        clickText(swap.getWindow().getDecorView(), "Core and Cardio");
        waitFor(() -> calledLike("PUT /api/v3.0/a/planner/activities/", "/swap 200") && swap.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(swap).getResultCode());
        backOnThePlanner(home, swapIntent, swap, "Full Body Basics", "Core and Cardio");
    }

    /** With the search landing on, the coached swap opens the newer list of the server's workouts: a card's SWAP swaps the planner item on the server, the planner then shows the new workout. */
    @Test
    public void swapWorkoutV2SwapsThePlannerItem() throws Exception {
        try (AutoCloseable flags = flagsOn("search_landing")) {
            Activity home = launch();
            startProgram(home, "Move Daily");
            openMonday(home);
            waitFor(() -> Start.texts(home).contains("Core and Cardio"));
            tapMenuItem(home, "Swap coached workout");
            Intent swapIntent = awaitStarted(home, JalraNorV2Activity.class);
            Activity swap = open(swapIntent);
            waitFor(() -> {
                layoutCompose(swap.getWindow().getDecorView());
                return Start.texts(swap).contains("Full Body Basics");
            });
            // A card's SWAP button swaps the planner item for that workout on the server and closes the list.
            clickComposeWithin(swap.getWindow().getDecorView(), "Full Body Basics", "SWAP");
            waitFor(() -> calledLike("PUT /api/v3.0/a/planner/activities/", "/swap 200") && swap.isFinishing());
            backOnThePlanner(home, swapIntent, swap, "Core and Cardio", "Full Body Basics");
        }
    }

    /** A lifestyle item of the added program: its menu's "Mark as complete" completes it on the server. */
    @Test
    public void markCompleteCompletesALifestyleItem() {
        Activity home = launch();
        startProgram(home, "Move Daily");
        assertTrue(server.calls().contains("POST /api/v3.1/a/programs/102 200"));
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Rest and recover"));
        tapMenuItem(home, "Mark as complete");
        waitFor(() -> calledLike("PUT /api/v2.7/a/planner/activities/", "/toggle 200"));
        // The planner reloads from the server (back on today).
        waitFor(() -> {
            java.util.List<String> calls = server.calls();
            int toggled = -1;
            for (int i = 0; i < calls.size(); i++) {
                toggled = calls.get(i).endsWith("/toggle 200") ? i : toggled;
            }
            return calls.lastIndexOf("GET /api/v3.1/a/planner/activities 200") > toggled;
        });
        // Monday now shows the item among the day's completed ones, no longer as a lifestyle item to do.
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Why Rest Days Matter") && !Start.texts(home).contains("1 lifestyle item"));
    }

    /**
     * The menu's title opens the workout item's details; its self-guided session, completed,
     * reaches the server with the planner item's id, and the planner then shows the item done.
     */
    @Test
    public void workoutOpenedFromTheMenuCompletesOnThePlanner() {
        Activity home = launch();
        startProgram(home, "Move Daily");
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("1 workout"));
        tapMenuItem(home, "Options for Core and Cardio");
        Activity details = open(awaitStarted(home, WorkoutRoutineSetDetailsActivity.class));
        waitFor(() -> Start.texts(details).contains("Core and Cardio"));
        completeSelfGuided(details, "Mountain climbers");
        assertTrue(server.sessions(EMAIL).get(0).getAsJsonObject().getAsJsonObject("metadata").has("activityId"));
        // Back on the planner tab: the workout is among the program's completed ones, no longer
        // a workout to do, beside the day's lifestyle item.
        home.findViewById(R.id.menu_programs).performClick();
        workoutDoneOnMonday(home, "Rest and recover");
    }

    /**
     * The planner's Monday once reloaded from the server (which selects today, so Monday is
     * tapped until it shows): one program's completed workout and the given text, no workout to do.
     */
    private static void workoutDoneOnMonday(Activity home, String shown) {
        openMonday(home);
        String monday = String.valueOf(LocalDate.now().with(DayOfWeek.MONDAY).getDayOfMonth());
        waitFor(() -> clickText(home.getWindow().getDecorView(), monday) && Start.texts(home).contains("1 program") && Start.texts(home).contains(shown));
        assertFalse(Start.texts(home).contains("1 workout"));
    }

    /**
     * The workout details' self-guided start (once it shows its first exercise), then the step
     * control's next/done action through the steps, until the session completes on the server.
     */
    private void completeSelfGuided(Activity details, String firstExercise) {
        waitFor(() -> Start.texts(details).contains("Start self-guided workout"));
        assertTrue(clickText(details.getWindow().getDecorView(), "Start self-guided workout"));
        FenbeLixWorkoutActivity guided = open(awaitStarted(details, FenbeLixWorkoutActivity.class));
        waitFor(() -> Start.texts(guided).contains(firstExercise));
        Intent[] complete = new Intent[1];
        for (int step = 0; step < 10 && complete[0] == null; step++) {
            guided.getViewModel().nextOrComplete();
            poll(() -> (complete[0] = nextStarted(guided)) != null, 5);
        }
        open(complete[0]);
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.2/a/logbook/sessions/.*/complete 200")));
    }

    /**
     * A paid user who has not chosen a program opens an app link: the choose-program landing, the
     * server's recommended programs, then the daily workouts, chosen for the home.
     */
    @Test
    public void firstProgramRecommendedAndDailyWorkouts() {
        Driver.signIn(server, "noa@example.com", false);
        server.grantSubscription("noa@example.com", "yearly");
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://fitness.example/programs")).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        Activity host = open(link.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        waitFor(() -> Start.texts(host).contains("CHOOSE YOUR PROGRAM"));
        clickCompose(host, "CHOOSE A PROGRAM");
        waitFor(() -> server.calls().contains("GET /api/v4.0/a/programs/recommended 200") && Start.texts(host).contains("Move Daily"));
        assertTrue(Start.texts(host).contains("Strong Start"));
        // The daily-workouts card: this week's planned workouts with the user's goal and level.
        clickCompose(host, "Daily workouts");
        waitFor(() -> Start.texts(host).contains("CHOOSE DAILY WORKOUTS"));
        assertTrue(calledLike("GET /api/", "/a/planner/activities 200"));
        assertTrue(Start.texts(host).contains("Get toned"));
        // Choosing them saves the home's display settings on the server and opens the home.
        clickCompose(host, "CHOOSE DAILY WORKOUTS");
        awaitStarted(host, com.belsanex.app.app.presentation.home.HomeActivity.class);
        java.util.List<String> calls = server.calls();
        assertTrue(calls.toString(), calls.subList(calls.indexOf("GET /api/v4.0/a/programs/recommended 200"), calls.size()).contains("PATCH /api/v3.2/a/users 200"));
    }

    // ------------------------------------------------------------------------------------------

    private boolean calledLike(String prefix, String suffix) {
        return server.calls().stream().anyMatch(c -> c.startsWith(prefix) && c.endsWith(suffix));
    }

    /** The swap list's result handed back to home: the planner then shows the new workout in place of the old. */
    private static void backOnThePlanner(Activity home, Intent swapIntent, Activity swap, String old, String workout) {
        org.robolectric.Shadows.shadowOf(home).receiveResult(swapIntent, org.robolectric.Shadows.shadowOf(swap).getResultCode(),
                org.robolectric.Shadows.shadowOf(swap).getResultIntent());
        waitFor(() -> Start.texts(home).contains(workout) && !Start.texts(home).contains(old));
    }

    /** The meal plan screen as the profile settings open it; choosing Vegetarian puts a week of meals on the planner. */
    private void chooseMealPlan() {
        Activity plan = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.belsanex.app.settings.presentation.profile.changemealplan.ChangeMealPlanActivity.class));
        waitFor(() -> Start.texts(plan).contains("Vegetarian"));
        waitLoaded(plan);
        assertTrue(clickText(plan.getWindow().getDecorView(), "Vegetarian"));
        waitFor(() -> server.account(EMAIL).has("recipeMealId"));
    }

    /** Opens the first planner item's menu and taps the row with the text (once the menu offers it); returns the menu's shown rows. */
    private static java.util.List<String> tapMenuItem(Activity home, String row) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        waitFor(() -> {
            java.util.ArrayList<android.view.View> menus = new java.util.ArrayList<>();
            collectMenus(home.getWindow().getDecorView(), menus);
            for (android.view.View menu : menus) {
                menu.performClick();
                idle();
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog == null) {
                    continue;
                }
                rows.clear();
                shownTexts(dialog.getWindow().getDecorView(), rows);
                if (clickText(dialog.getWindow().getDecorView(), row)) {
                    return true;
                }
                dialog.dismiss();
                idle();
            }
            return false;
        });
        return rows;
    }

    private static void shownTexts(android.view.View view, java.util.List<String> out) {
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                shownTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown planner items' menu buttons, in screen order. */
    private static void collectMenus(android.view.View view, java.util.List<android.view.View> out) {
        if (view.getId() == R.id.button_menu && view.isShown()) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectMenus(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Programs tab, "See all programs" (the library of the server's programs), the named program,
     * its details' "Choose program"; returns the details once the server started it.
     */
    private Activity startProgram(Activity home, String name) {
        return choose(details(home, name));
    }

    /** Programs tab, "See all programs", the named program's details once they offer "Choose program". */
    private Activity details(Activity home, String name) {
        home.findViewById(R.id.menu_programs).performClick();
        waitFor(() -> Start.texts(home).contains("SEE ALL PROGRAMS"));
        clickCompose(home, "SEE ALL PROGRAMS");
        waitFor(() -> !Start.texts(home).contains("SEE ALL PROGRAMS") && Start.texts(home).contains(name));
        clickCompose(home, name);
        Activity details = open(awaitStarted(home, ProgramDetailsActivity.class));
        waitFor(() -> Start.texts(details).contains("Choose program"));
        return details;
    }

    /** The details' "Choose program"; returns them once the server started the program. */
    private Activity choose(Activity details) {
        clickText(details.getWindow().getDecorView(), "Choose program");
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.1/a/programs/\\d+ 200")));
        return details;
    }

    /** The planner tab, then this week's Monday in its calendar. */
    private static void openMonday(Activity home) {
        home.findViewById(R.id.menu_planner).performClick();
        String monday = String.valueOf(LocalDate.now().with(DayOfWeek.MONDAY).getDayOfMonth());
        waitFor(() -> Start.texts(home).contains(monday));
        waitLoaded(home);
        clickText(home.getWindow().getDecorView(), monday);
    }
}
