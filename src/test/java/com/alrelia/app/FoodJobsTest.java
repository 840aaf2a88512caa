package com.alrelia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.account.UserRegistrationDetails;
import app.explore.search.ExploreListFragment;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;

import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.recipes.domain.models.RecipeType;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import generated.ComponentOwner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import profile.FitnessGoal;
import profile.Gender;
import server.StalkerServer;

/**
 * The food jobs against the server replacement, for a logged-in, paid account: a recipe's details
 * screen, its ingredients added to the shopping list, and the recipes list.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {
    private static final String EMAIL = "cook@example.com";
    private StalkerServer server;
    /** The screen last opened, named when a wait times out. */
    private static Activity shown;

    @Before
    public void logIn() throws Exception {
        server = StalkerServer.start();
        System.setProperty("stalker.baseUrl", server.baseUrl());
        Start.online();
        // A new account logged in through the app's own log-in interactor, then paid for outside the
        // app, its onboarding done the way the app records it (the last onboarding version).
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        AppViewModelFactory factory = new AppViewModelFactory(component, new SingletonComponent(component), new SavedStateHandle());
        UserRegistrationDetails details = new UserRegistrationDetails(EMAIL, "secret12", "Cai", "Lo", false,
                FitnessGoal.GET_TONED, Gender.MALE);
        await((scope, c) -> factory.userProvider.get().processLogIn(details, "device", "captcha", c));
        List<ProfileAttribute<?>> done = Collections.singletonList(new ProfileAttribute<>(FilterKey.LAST_ONBOARDING_VERSION, 1));
        await((scope, c) -> factory.exploreRepositoryProvider.get().syncItems(done, c));
        server.grantSubscription(EMAIL, "yearly");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void recipeDetailsShowsTheServersRecipe() {
        Activity details = openRecipe(301);
        waitFor(() -> Start.texts(details).contains("Overnight Oats"));
    }

    @Test
    public void recipeIngredientsReachTheShoppingList() {
        RecipeDetailsActivity details = (RecipeDetailsActivity) openRecipe(301);
        waitFor(() -> details.binding.actionButton.isEnabled() && Start.texts(details).contains("Add to shopping list"));
        details.binding.actionButton.performClick();
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("categories").size() > 0);
        assertTrue(server.shoppingList(EMAIL).toString().contains("rolled oat"));

        HomeActivity home = (HomeActivity) launch();
        home.selectBottomTab(R.id.menu_shopping_list, true);
        // The shopping list screen lists the recipe the server now holds on the list.
        waitFor(() -> Start.texts(home).contains("Overnight Oats"));
    }

    @Test
    public void recipesListHoldsTheServersRecipes() {
        HomeActivity home = (HomeActivity) launch();
        // The explore screen's "Meals" entry (HomeActivity.onExploreItemSelected) opens the recipes list.
        home.openRecipeList(RecipeType.MEALS, Collections.emptyList(), false);
        // The list's adapter takes the server's three seeded recipes. Its rows are not laid out yet
        // (the RecyclerView stays 0 high under Robolectric), so their titles can't be read off the screen.
        waitFor(() -> {
            ExploreListFragment<?> list = exploreList(home);
            return list != null && list.listAdapter != null && list.listAdapter.getItemCount() == 3;
        });
    }

    // ------------------------------------------------------------------------------------------

    /** The recipe screen as the recipes list opens it (ExploreRecipesFragment's intent). */
    private static Activity openRecipe(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", new RecipeDetailsNavigationParams(id, null, null, null, false, null, null, 110));
        Activity activity = shown = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get();
        Start.idle();
        return activity;
    }

    /** The list screen the home activity's navigation host shows, or null. */
    private static ExploreListFragment<?> exploreList(HomeActivity home) {
        for (Fragment host : home.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : host.getChildFragmentManager().getFragments()) {
                if (shown instanceof ExploreListFragment) {
                    return (ExploreListFragment<?>) shown;
                }
            }
        }
        return null;
    }

    /** The launcher, then each activity it starts once the app's background work has run; returns the last. */
    @SuppressWarnings("unchecked")
    private static Activity launch() {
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
            Activity current = shown = activity;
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

    /** Runs a suspend call of the app on its own thread while the main looper keeps running. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        waitFor(result::isDone);
        return result.join();
    }

    /** Runs the main looper until the condition holds; the app's network work runs on its own threads. */
    private static void waitFor(BooleanSupplier condition) {
        if (!poll(condition, 200)) {
            throw new AssertionError("Timed out on " + (shown == null ? null : shown.getClass().getName() + " " + Start.texts(shown)));
        }
    }

    private static boolean poll(BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries; i++) {
            Start.idle();
            // The clock moves too, so frame callbacks (the toolbar's options menu) and delays run.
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
}
