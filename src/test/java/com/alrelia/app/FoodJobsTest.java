package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.explore.search.ExploreListFragment;
import app.recipes.details.RecipeDetailsNavigationParams;

import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.recipes.domain.models.RecipeType;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StalkerServer;

/**
 * The food jobs against the server replacement, for a logged-in, paid account: a recipe's details
 * screen, its ingredients added to the shopping list, and the recipes list.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {
    private static final String EMAIL = "cook@example.com";
    private StalkerServer server;

    @Before
    public void logIn() throws Exception {
        server = server();
        signIn(server, EMAIL, true);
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
        return open(intent);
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
}
