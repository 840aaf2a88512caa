package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StalkerServer;

/**
 * Training's programs and planner from the launcher, for a paid user, against the server
 * replacement: a program's details start it and open its progress, the planner shows the added
 * program's first day, and the programs library lists the server's programs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerJobsTest {
    private static final String EMAIL = "pia@example.com";
    private StalkerServer server;

    @Before
    public void signIn() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Programs tab, a program's details, "Choose program": the server starts it and its progress opens. */
    @Test
    public void programDetailsStartTheProgram() {
        Activity home = launch();
        Activity details = startStrongStart(home);
        assertTrue(Start.texts(details).contains("Full Body Basics"));
        ProgramProgressActivity progress = open(awaitStarted(details, ProgramProgressActivity.class));
        waitFor(() -> server.calls().contains("GET /api/v3.1/a/programs/101/activities 200") && Start.texts(progress).contains("Strong Start"));
        // A paid user has no locked week: turning to the second week shows no locked-course banner.
        ViewPager pager = progress.findViewById(R.id.pager_program_weeks);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        pager.setCurrentItem(1);
        idle();
        assertEquals(Boolean.FALSE, progress.getViewModel().lockedWorkoutSelectedLiveData.getValue());
    }

    /** With the program added, the planner's Monday shows its first day. */
    @Test
    public void addedProgramShowsDayOneOnThePlanner() {
        Activity home = launch();
        startStrongStart(home);
        openMonday(home);
        waitFor(() -> Start.texts(home).contains("Day 1"));
    }

    /** "See all programs" opens the library with the server's programs; a program opens its details. */
    @Test
    public void programsLibraryListsThePrograms() {
        Activity home = launch();
        home.findViewById(R.id.menu_programs).performClick();
        waitFor(() -> Start.texts(home).contains("SEE ALL PROGRAMS"));
        clickCompose(home, "SEE ALL PROGRAMS");
        waitFor(() -> Start.texts(home).contains("Move Daily"));
        clickCompose(home, "Move Daily");
        Intent details = awaitStarted(home, ProgramDetailsActivity.class);
        assertEquals(102L, details.getLongExtra("ProgramDetailsActivity.Extras.ProgramId", -1L));
    }

    // ------------------------------------------------------------------------------------------

    /** Programs tab, "Strong Start", its details' "Choose program"; returns the details once the server started it. */
    private Activity startStrongStart(Activity home) {
        home.findViewById(R.id.menu_programs).performClick();
        waitFor(() -> Start.texts(home).contains("Strong Start"));
        clickCompose(home, "Strong Start");
        Activity details = open(awaitStarted(home, ProgramDetailsActivity.class));
        waitFor(() -> Start.texts(details).contains("Choose program"));
        clickText(details.getWindow().getDecorView(), "Choose program");
        waitFor(() -> server.calls().contains("POST /api/v3.1/a/programs/101 200"));
        return details;
    }

    /** The planner tab, then this week's Monday in its calendar. */
    private static void openMonday(Activity home) {
        home.findViewById(R.id.menu_planner).performClick();
        String monday = String.valueOf(LocalDate.now().with(DayOfWeek.MONDAY).getDayOfMonth());
        waitFor(() -> Start.texts(home).contains(monday));
        clickText(home.getWindow().getDecorView(), monday);
    }
}
