package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.binding.RecipeDetailBinding;

import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.recipes.domain.models.RecipeType;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StalkerServer;

/**
 * The food jobs against the server replacement, for a logged-in, paid account: a recipe's details
 * screen, its ingredients added to the shopping list, and the recipes list (FoodListJobsTest has
 * the shopping list's own jobs, the meal plan and the recipe swap).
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
        RecipeDetailsActivity details = openRecipe(301);
        waitFor(() -> Start.texts(details).contains("Overnight Oats") && "1".contentEquals(details.binding.dateText.getText()));
        // Each value in its own view: the author, the prep and cook times, the servings, the
        // method's title, the nutrition panel (protein, fat, saturated fat, carbs, sugar, fibre),
        // the energy line and the ingredients.
        assertEquals("Lee Park", details.binding.titleText.getText().toString());
        assertEquals("5 min", details.binding.counterText.getText().toString());
        assertEquals("0 min", details.binding.subtitleText.getText().toString());
        assertEquals("Method (1 serving)", ((RecipeDetailBinding) details.binding).mboundView18.getText().toString());
        assertTrue(Start.texts(details).containsAll(Arrays.asList("14g", "9g", "2g", "58g", "12g", "8g", "1600 kJ / 380 kcal")));
        // Each ingredient's amount and unit (no alternate unit in front: the server sends none).
        assertTrue(Start.texts(details).containsAll(Arrays.asList("\u200d50 g rolled oats", "\u200d150 ml milk", "\u200d1 banana")));
        // Opened outside a swap, it has no swap bar.
        assertFalse(details.binding.bottomAppBar.isShown());

        // Save, then the menu offers "Remove from saved", which unsaves it on the server.
        menu(details, "Save");
        waitFor(() -> server.calls().contains("PUT /api/v3.0/a/favourites/301 200") && Start.texts(details).contains("Recipe saved"));
        waitFor(() -> shownMenu(details).equals(Arrays.asList("Remove from saved", "Mark as complete")));
        menu(details, "Remove from saved");
        waitFor(() -> server.calls().contains("DELETE /api/v3.0/a/favourites/301 200"));
        waitFor(() -> shownMenu(details).equals(Arrays.asList("Save", "Mark as complete")));
    }

    @Test
    public void recipeIngredientsReachTheShoppingList() {
        RecipeDetailsActivity details = openRecipe(301);
        waitFor(() -> details.binding.actionButton.isEnabled() && Start.texts(details).contains("Add to shopping list"));
        // The plus button adds a serving; the list then takes two.
        details.binding.closeButton.performClick();
        waitFor(() -> "2".contentEquals(details.binding.dateText.getText()));
        details.binding.actionButton.performClick();
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("categories").size() > 0);
        assertTrue(server.shoppingList(EMAIL).toString().contains("rolled oat"));
        assertEquals(2, server.shoppingList(EMAIL).getAsJsonArray("recipes").get(0).getAsJsonObject().get("serves").getAsInt());
        waitFor(() -> Start.texts(details).contains("Shopping list updated"));

        HomeActivity home = (HomeActivity) launch();
        home.selectBottomTab(R.id.menu_shopping_list, true);
        // The shopping list screen lists the recipe the server now holds on the list.
        waitFor(() -> Start.texts(home).contains("Overnight Oats"));
    }

    @Test
    public void recipesListShowsTheServersRecipes() {
        HomeActivity home = (HomeActivity) launch();
        // The explore screen's "Meals" entry (HomeActivity.onExploreItemSelected) opens the recipes list.
        home.openRecipeList(RecipeType.MEALS, Collections.emptyList(), false);
        waitFor(() -> Start.texts(home).containsAll(Arrays.asList("Overnight Oats", "Chicken Rice Bowl")));
        // A tap on a row opens that recipe.
        assertTrue(clickText(home.getWindow().getDecorView(), "Chicken Rice Bowl"));
        Activity details = open(awaitStarted(home, RecipeDetailsActivity.class));
        waitFor(() -> Start.texts(details).contains("Chicken Rice Bowl") && Start.texts(details).contains("Lee Park"));
    }

    // ------------------------------------------------------------------------------------------

    /** The titles of the toolbar menu's shown items. */
    private static List<String> shownMenu(RecipeDetailsActivity details) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < details.binding.toolbar.getMenu().size(); i++) {
            MenuItem item = details.binding.toolbar.getMenu().getItem(i);
            if (item.isVisible()) {
                shown.add(item.getTitle().toString());
            }
        }
        return shown;
    }

    /** Picks the toolbar menu's shown item with the title, as the user does from its overflow. */
    private static void menu(RecipeDetailsActivity details, String title) {
        assertTrue(shownMenu(details).contains(title));
        for (int i = 0; i < details.binding.toolbar.getMenu().size(); i++) {
            MenuItem item = details.binding.toolbar.getMenu().getItem(i);
            if (item.isVisible() && title.contentEquals(item.getTitle())) {
                details.binding.toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
                idle();
                return;
            }
        }
    }

    /** The recipe screen as the recipes list opens it (ExploreRecipesFragment's intent). */
    private static RecipeDetailsActivity openRecipe(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", new RecipeDetailsNavigationParams(id, null, null, null, false, null, null, 110));
        return open(intent);
    }

    @Test
    public void recipeIsMarkedComplete() {
        RecipeDetailsActivity details = openRecipe(301);
        waitFor(() -> Start.texts(details).contains("Overnight Oats") && shownMenu(details).contains("Mark as complete"));
        // "Mark as complete" logs a session of the recipe on the server; then the item is done.
        menu(details, "Mark as complete");
        waitFor(() -> server.sessions(EMAIL).size() == 1 && Start.texts(details).contains("Completed"));
        assertEquals(301, server.sessions(EMAIL).get(0).getAsJsonObject().get("contentId").getAsLong());
        assertFalse(details.binding.toolbar.getMenu().findItem(R.id.menu_complete).isEnabled());
    }
}
