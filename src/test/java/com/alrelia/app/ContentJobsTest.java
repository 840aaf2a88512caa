package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.library.navigation.LibraryArguments;
import app.library.navigation.LibraryType;

import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;
import com.belsanex.app.app.presentation.home.HomeActivity;

import content.ExploreFilterCategory;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StalkerServer;

/**
 * Home and content jobs of a paid user from the launcher against the server replacement: the home
 * tabs, the consent dialog, the explore landing and its lists, the library container.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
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
    public void homeTabsOpenTheirScreens() {
        consentGiven();
        Activity home = launch();
        assertEquals(HomeActivity.class, home.getClass());
        tab(home, "Programs");
        waitFor(() -> Start.texts(home).contains("Strong Start"));
        tab(home, "Shopping list");
        waitFor(() -> Start.texts(home).contains("CREATE SHOPPING LIST"));
        tab(home, "Explore");
        waitFor(() -> Start.texts(home).contains("Meditations and sleep"));
    }

    @Test
    public void consentChoiceIsStoredAndTheDialogStaysClosed() {
        Activity home = launch();
        // The dialog opens a moment after home shows, over it.
        waitFor(() -> consent() != null);
        assertTrue(composeTexts(consent()).contains("Your privacy"));
        clickCompose(consent(), "ALLOW ALL");
        waitFor(() -> consent() == null);
        assertFalse(home.getSharedPreferences("consent_mode_status", Context.MODE_PRIVATE).getBoolean("consent_mode_status", true));
        // The next start keeps it closed.
        launch();
        assertFalse(poll(() -> consent() != null, 100));
    }

    @Test
    public void consentOverThePaywallDeclinedFromCookieSettings() {
        // An unpaid account: the start ends on the paywall, the dialog comes over it.
        Driver.signIn(server, "unpaid@example.com", false);
        Activity paywall = launch();
        assertEquals(com.alrelia.app.features.subscription.presentation.SubscriptionActivity.class, paywall.getClass());
        waitFor(() -> consent() != null);
        clickCompose(consent(), "COOKIE SETTINGS");
        waitFor(() -> composeTexts(consent()).contains("DECLINE"));
        clickCompose(consent(), "DECLINE");
        waitFor(() -> consent() == null);
        assertFalse(paywall.getSharedPreferences("consent_mode_status", Context.MODE_PRIVATE).getBoolean("consent_mode_status", true));
    }

    @Test
    public void exploreLandingOpensTheWorkoutList() {
        Activity home = exploreList("Coached workouts");
        // The coached list opens in place of the landing and asks the server for its workouts.
        waitFor(() -> Start.texts(home).contains("Coached") && !Start.texts(home).contains("Meditations and sleep"));
        // The list holds the server's workouts (all four: coached asks for every type).
        waitFor(() -> items(home) == 4);
    }

    @Test
    public void exploreCommunityOpensItsWebPage() {
        // No app here handles the Facebook group link, so the community button opens its web page.
        Activity home = exploreList("Community");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened == null ? null : opened.getAction());
        assertEquals(home.getString(R.string.community_facebook_url), opened.getDataString());
    }

    @Test
    public void exploreArticleOpensItsDetails() {
        Activity home = exploreList("Meditations and sleep");
        // The articles list asks the server for its articles and draws their rows.
        waitFor(() -> Start.texts(home).contains("Why Rest Days Matter"));
        assertTrue(server.calls().stream().anyMatch(c -> c.startsWith("GET /api/v4.0/a/library/articles")));
        // Its row opens the article with its text from the server.
        assertTrue(clickText(home.findViewById(R.id.recycler_items), "Why Rest Days Matter"));
        Activity article = open(awaitStarted(home, com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity.class));
        waitFor(() -> Start.texts(article).contains("Plan at least one full rest day each week."));
        assertTrue(server.calls().contains("GET /api/v2.7/a/articles/401 200"));
    }

    @Test
    public void exploreMealsListDrawsAndSearchesTheServersRecipes() {
        Activity home = exploreList("Meals");
        // The list's rows show the server's meals (not its snack).
        waitFor(() -> Start.texts(home).containsAll(java.util.Arrays.asList("Overnight Oats", "Chicken Rice Bowl")) && results(home) == 2);
        assertFalse(Start.texts(home).contains("No internet connection. Please check your connection and try again."));
        // Search: the toolbar's search field asks the server for the typed words.
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) home.findViewById(com.sybelix.R.id.action_bar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("rice", false);
        waitFor(() -> results(home) == 1 && Start.texts(home).contains("Chicken Rice Bowl"));
        assertFalse(Start.texts(home).contains("Something went wrong. Please try again."));
        // A search that finds nothing says so, its loading ended, and shows no error either.
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("zucchini", false);
        waitFor(() -> results(home) == 0 && Start.texts(home).contains("No results found"));
        waitLoaded(home);
        assertFalse(Start.texts(home).contains("Something went wrong. Please try again."));
        // Closing the search brings the whole list back.
        search.collapseActionView();
        waitFor(() -> results(home) == 2);
        // Back on the landing, Snacks lists the server's snack alone.
        home.onBackPressed();
        waitFor(() -> Start.texts(home).contains("Snacks"));
        clickCompose(home, "Snacks");
        waitFor(() -> Start.texts(home).contains("Yoghurt Berry Cup") && results(home) == 1);
    }

    @Test
    public void exploreVideoArticlePlaysTheServersVideo() throws Exception {
        // The server serves this article's video (a one-minute grey clip).
        server.serveMedia("desk-stretch.mp4", java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/test/resources/media/desk-stretch.mp4")));
        Activity home = exploreList("Meditations and sleep");
        waitFor(() -> Start.texts(home).contains("Why Rest Days Matter"));
        // The list's search finds the video article; its row opens it.
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) home.findViewById(com.sybelix.R.id.action_bar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("stretch", false);
        waitFor(() -> Start.texts(home).contains("Desk Stretch") && !Start.texts(home).contains("Why Rest Days Matter"));
        assertTrue(clickText(home.findViewById(R.id.recycler_items), "Desk Stretch"));
        com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity article = open(awaitStarted(home,
                com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity.class));
        // The featured video's player is handed the server's video.
        waitFor(() -> article.binding.videoPlayer.getPlayer() != null && article.binding.videoPlayer.getPlayer().getCurrentMediaItem() != null);
        assertEquals(server.baseUrl() + "media/desk-stretch.mp4",
                article.binding.videoPlayer.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Play keeps that player and starts it once the video is ready.
        androidx.media3.exoplayer.ExoPlayer player = article.binding.videoPlayer.getPlayer();
        click(article, R.id.button_play);
        assertEquals(View.GONE, article.findViewById(R.id.button_play).getVisibility());
        waitFor(() -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY && player.getPlayWhenReady());
        assertTrue(server.calls().contains("GET /media/desk-stretch.mp4 200"));
        // A tap on the video shows its controls: Pause pauses it, Play plays it again.
        article.binding.videoPlayer.getPlayerView().performClick();
        View playPause = article.binding.videoPlayer.playPauseLayout.findViewById(androidx.media3.ui.R.id.exo_play_pause);
        waitFor(playPause::isShown);
        assertTrue(playPause.performClick());
        assertFalse(player.getPlayWhenReady());
        assertTrue(playPause.performClick());
        assertTrue(player.getPlayWhenReady());
        // The full-screen button beside it hands the video to the full-screen player.
        assertTrue(article.binding.videoPlayer.getPlayerView().findViewById(R.id.button_full_screen_enter).performClick());
        idle();
        assertEquals(player, article.binding.playerViewVideoFullScreen.getPlayer());
        // Back leaves full screen: the inline player shows the video again, and Pause and Play work on it.
        article.onBackPressed();
        idle();
        assertFalse(article.binding.playerViewVideoFullScreen.isShown());
        assertTrue(article.binding.videoPlayer.getPlayerView().isShown());
        assertEquals(player, article.binding.videoPlayer.getPlayerView().getPlayer());
        article.binding.videoPlayer.getPlayerView().performClick();
        waitFor(playPause::isShown);
        assertTrue(playPause.performClick());
        assertFalse(player.getPlayWhenReady());
        assertTrue(playPause.performClick());
        assertTrue(player.getPlayWhenReady());
        // The volume button beside them mutes the video; a second tap brings its sound back.
        View volume = article.binding.videoPlayer.volumeButton;
        assertTrue(volume.isShown() && volume.performClick());
        assertEquals(0f, player.getVolume(), 0f);
        assertTrue(volume.performClick());
        assertEquals(1f, player.getVolume(), 0f);
    }

    @Test
    public void choosingAFilterReloadsTheArticleList() {
        Activity home = exploreList("Articles");
        // The articles (blog) list opens with the server's articles; its filter action opens the
        // drawer with the server's filters.
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recycler_items);
        waitFor(() -> results(home) == 7 && Start.texts(home).contains("Recovery"));
        long asked = server.calls().stream().filter(c -> c.startsWith("GET /api/v4.0/a/library/articles")).count();
        click(home, R.id.action_filter);
        assertTrue(clickText(openedDrawer(home), "Recovery"));
        // The list asks the server again with the filter and holds only the articles tagged with it.
        waitFor(() -> server.calls().stream().filter(c -> c.startsWith("GET /api/v4.0/a/library/articles")).count() > asked
                && results(home) == 3);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        waitFor(() -> Start.texts(home).contains("Desk Stretch"));
        assertFalse(Start.texts(home).contains("Building a Shopping Routine"));
    }

    @Test
    public void aboutShowsTheServersArticles() {
        consentGiven();
        // Nothing in the app starts About (the settings list's rows open other screens): its intent.
        Activity about = open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.alrelia.app.features.help.presentation.about.AboutActivity.class));
        // The server's About articles (tagged 158); one opens its details.
        waitFor(() -> Start.texts(about).contains("Our Story"));
        assertTrue(clickText(about.getWindow().getDecorView(), "Our Story"));
        Activity article = open(awaitStarted(about, com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity.class));
        waitFor(() -> Start.texts(article).contains("We started with one program and a shared kitchen."));
    }

    @Test
    public void libraryOpensTheSelfGuidedWorkoutsList() {
        Activity library = follow(LibraryActivity.Starter.createIntent(RuntimeEnvironment.getApplication(),
                new LibraryArguments(LibraryType.SELF_GUIDED, Collections.emptyList(), false, false)));
        waitFor(() -> Start.texts(library).contains("Self-guided"));
        // The server's two self-guided workouts (the list asks for its own type).
        waitFor(() -> items(library) == 2);
    }

    @Test
    public void libraryFiltersAndSearchesItsWorkouts() throws Exception {
        server.addFilter(ExploreFilterCategory.ROUTINE_STYLE_COACHED.id, 41, "Intervals");
        consentGiven();
        try (AutoCloseable flags = flagsOn("search_landing", "search_auto_complete")) {
            // The coached library, as a tapped message's link opens it from home.
            HomeActivity home = open(new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                    .putExtra("NavigationRequest", new app.home.landing.HomeNavigationRequest(1L, "/coached")));
            Activity library = open(awaitStarted(home, LibraryActivity.class));
            View window = library.getWindow().getDecorView();
            waitFor(() -> {
                layoutCompose(window);
                return composeTexts(window).contains("Full Body Basics");
            });
            // Filter opens the drawer with the server's filters; a choice reloads the list.
            clickComposeIcon(library, "Filter");
            assertTrue(clickText(openedDrawer(library), "Intervals"));
            waitFor(() -> {
                layoutCompose(window);
                return composeTexts(window).contains("Coached HIIT") && !composeTexts(window).contains("Full Body Basics");
            });
            // Search: the typed words bring the server's suggestions; words matching nothing, searched,
            // bring the list's no-results view (its title names the words, below the field).
            clickComposeIcon(library, "Search");
            android.content.Intent searchIntent = awaitStarted(library, com.alrelia.app.features.library.presentation.search.LibrarySearchActivity.class);
            Activity search = open(searchIntent);
            typeCompose(search, 0, "cardio");
            waitFor(() -> composeTexts(search.getWindow().getDecorView()).contains("Core and Cardio"));
            typeCompose(search, 0, "zucchini");
            imeActionCompose(search);
            waitFor(search::isFinishing);
            org.robolectric.Shadows.shadowOf(library).receiveResult(searchIntent, org.robolectric.Shadows.shadowOf(search).getResultCode(),
                    org.robolectric.Shadows.shadowOf(search).getResultIntent());
            waitFor(() -> {
                layoutCompose(window);
                return composeTexts(window).contains("No results found for \"zucchini\"") && !composeTexts(window).contains("Coached HIIT");
            });
            // Compose's dispatch that the last layout scheduled runs before the looper is reset.
            idle();
        }
    }

    @Test
    public void mealsLibraryFilterNarrowsItsRecipes() throws Exception {
        // A course filter that the server's breakfast recipe carries.
        server.addFilter(ExploreFilterCategory.RECIPE_COURSE.id, 21, "Breakfast");
        consentGiven();
        try (AutoCloseable flags = flagsOn("search_landing")) {
            // The meals library, as a tapped message's link opens it from home.
            HomeActivity home = open(new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                    .putExtra("NavigationRequest", new app.home.landing.HomeNavigationRequest(1L, "/meals")));
            Activity library = open(awaitStarted(home, LibraryActivity.class));
            View window = library.getWindow().getDecorView();
            waitFor(() -> {
                layoutCompose(window);
                return composeTexts(window).containsAll(java.util.Arrays.asList("Overnight Oats", "Chicken Rice Bowl"));
            });
            // Filter opens the drawer with the recipes' filters; a choice narrows the list.
            clickComposeIcon(library, "Filter");
            assertTrue(clickText(openedDrawer(library), "Breakfast"));
            waitFor(() -> {
                layoutCompose(window);
                return composeTexts(window).contains("Overnight Oats") && !composeTexts(window).contains("Chicken Rice Bowl");
            });
            // Compose's dispatch that the last layout scheduled runs before the looper is reset.
            idle();
        }
    }

    @Test
    public void notificationPermissionAnswerIsStored() {
        consentGiven();
        String permission = android.Manifest.permission.POST_NOTIFICATIONS;
        // Denied before: the system would show a rationale, the store records DENIED.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        launch();
        waitFor(() -> "DENIED".equals(permissionState()));
        // Granted in the system settings: the next start records GRANTED.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        launch();
        waitFor(() -> "GRANTED".equals(permissionState()));
    }

    @Test
    public void faqLinkOpensTheFaq() {
        consentGiven();
        // The home's navigation request carries the app's relative link, as a tapped message hands it on.
        HomeActivity home = open(new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("NavigationRequest", new app.home.landing.HomeNavigationRequest(1L, "/faq")));
        // Offline, the FAQ's load ends on the no-connection view; its Retry, online again, loads it.
        Start.offline();
        Activity faq = open(awaitStarted(home, com.alrelia.app.features.help.presentation.faq.FaqActivity.class));
        waitLoaded(faq);
        Start.online();
        click(faq, R.id.button_retry_network);
        // The FAQ article's questions from the server.
        waitFor(() -> Start.texts(faq).contains("How do I cancel my subscription?"));
        assertTrue(server.calls().contains("GET /api/v2.7/a/articles/0 200"));
    }

    @Test
    public void inAppMessageShowsOnceTheAppLandingHasCheckedTheSession() {
        consentGiven();
        // Braze delivers an in-app message; the app landing (opened by an app link, as the system
        // sends it) holds messages back until its launch check passes, then lets this one show.
        pb.a_2 message = new pb.a_2() { };
        ic.c_2.e().addInAppMessage(message);
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://fitness.example/programs")).addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        open(link.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        waitFor(() -> ic.c_2.e().shown.contains(message));
    }

    @Test
    public void messageLinkNamingItsArticleByAWordLeavesHomeOpen() {
        consentGiven();
        // A tapped message's link names the article by a word rather than its number: no screen
        // opens for it and home stays.
        HomeActivity home = open(new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("NavigationRequest", new app.home.landing.HomeNavigationRequest(1L, "/article/rest-days")));
        waitLoaded(home);
        assertFalse(home.isFinishing());
    }

    private static String permissionState() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("device_preferences", Context.MODE_PRIVATE).getString("post.notifications.permission.requeststate", null);
    }

    // ------------------------------------------------------------------------------------------

    /** The results the explore list holds (its last adapter, below the filter rows). */
    private static int results(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_items);
        List<? extends androidx.recyclerview.widget.RecyclerView.Adapter<?>> parts = ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters();
        return parts.get(parts.size() - 1).getItemCount();
    }

    /** The rows the explore list's adapter holds. */
    private static int items(Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_items);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Home's explore tab, then the landing's card that opens a list (the consent choice made). */
    private static Activity exploreList(String card) {
        consentGiven();
        Activity home = launch();
        tab(home, "Explore");
        waitFor(() -> Start.texts(home).contains(card));
        clickCompose(home, card);
        return home;
    }

    /** Taps the bottom navigation's tab by its word, as a user does. */
    private static void tab(Activity home, String word) {
        assertTrue(word, clickText(home.findViewById(R.id.bottom_navigation), word));
        idle();
    }

    /** The consent dialog's window while it shows, else null. */
    private static View consent() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && composeTexts(window).contains("Your privacy")) {
                return window;
            }
        }
        return null;
    }

    @Test
    public void librarySearchKeepsItsSuggestionsWhenASpaceIsAdded() throws Exception {
        consentGiven();
        try (AutoCloseable flags = flagsOn("search_landing", "search_auto_complete")) {
            HomeActivity home = open(new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                    .putExtra("NavigationRequest", new app.home.landing.HomeNavigationRequest(1L, "/coached")));
            Activity library = open(awaitStarted(home, LibraryActivity.class));
            waitFor(() -> {
                layoutCompose(library.getWindow().getDecorView());
                return composeTexts(library.getWindow().getDecorView()).contains("Full Body Basics");
            });
            clickComposeIcon(library, "Search");
            Activity search = open(awaitStarted(library, com.alrelia.app.features.library.presentation.search.LibrarySearchActivity.class));
            typeCompose(search, 0, "cardio");
            waitFor(() -> composeTexts(search.getWindow().getDecorView()).contains("Core and Cardio"));
            // A trailing space is the same query: its suggestions stay.
            typeCompose(search, 0, "cardio ");
            waitFor(() -> composeTexts(search.getWindow().getDecorView()).contains("Core and Cardio"));
            idle();
        }
    }
}
