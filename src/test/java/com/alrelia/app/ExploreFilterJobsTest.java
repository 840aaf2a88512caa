package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StalkerServer;

/** The explore lists' filter rows, from home's explore tab against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ExploreFilterJobsTest {
    private static final String EMAIL = "ada@example.com";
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

    @Test
    public void choosingAFilterReloadsTheArticleList() {
        consentGiven();
        Activity home = launch();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_explore);
        idle();
        waitFor(() -> Start.texts(home).contains("Articles"));
        clickCompose(home, "Articles");
        // The articles (blog) list opens with the server's articles and its filter rows above them.
        RecyclerView list = home.findViewById(R.id.recycler_items);
        waitFor(() -> items(list) == 6 && Start.texts(home).contains("Recovery"));
        int asked = requests();
        assertTrue(clickText(list, "Recovery"));
        // The list asks the server again with the filter and holds only the articles tagged with it.
        waitFor(() -> requests() > asked && items(list) == 2);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        waitFor(() -> Start.texts(home).contains("Evening Wind-Down"));
        assertFalse(Start.texts(home).contains("Building a Shopping Routine"));
    }

    private int requests() {
        return (int) server.calls().stream().filter(c -> c.startsWith("GET /api/v4.0/a/library/articles")).count();
    }

    /** The content rows of the explore list (after its filter rows). */
    private static int items(RecyclerView list) {
        List<? extends RecyclerView.Adapter<?>> parts = ((ConcatAdapter) list.getAdapter()).getAdapters();
        return parts.get(parts.size() - 1).getItemCount();
    }
}
