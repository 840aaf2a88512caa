package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.binding.RecipeDetailBinding2;

import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity;
import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity;
import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;
import com.belsanex.app.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;
import com.belsanex.app.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import server.StalkerServer;

/**
 * The shopping list's own jobs (its items checked, unchecked and removed, the list cleared, a
 * custom item added, a list created from the planner's meals), the meal plan and the recipe swap,
 * for a logged-in, paid account against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodListJobsTest {
    private static final String EMAIL = "shopper@example.com";
    private StalkerServer server;

    @Before
    public void logIn() throws Exception {
        server = server();
        signIn(server, EMAIL, true);
        consentGiven();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listedRecipeItemsAreCheckedUncheckedRemovedAndServingsSaved() throws Exception {
        HomeActivity home = listTabWithOats();
        assertTrue(clickText(home.getWindow().getDecorView(), "Overnight Oats"));
        Activity recipe = open(awaitStarted(home, ShoppingListRecipeDetailsActivity.class));
        waitFor(() -> Start.texts(recipe).contains("‍150 ml milk"));

        assertTrue(clickText(recipe.getWindow().getDecorView(), "‍150 ml milk"));
        waitFor(() -> line("milk").get("ticked").getAsBoolean());
        assertTrue(clickText(recipe.getWindow().getDecorView(), "‍150 ml milk"));
        waitFor(() -> !line("milk").get("ticked").getAsBoolean());

        // A swipe on the banana row (scrolled to) removes it from the list.
        RecyclerView rows = find(recipe.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> {
            scrollToEnd(rows);
            return shows(rows, "‍1 banana");
        });
        ItemTouchHelper swipe = (ItemTouchHelper) rows.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        RecyclerView.ViewHolder banana = rows.getChildViewHolder(parentRow(rows, "‍1 banana"));
        ((ItemTouchHelper.Callback) callback.get(swipe)).onSwiped(banana, ItemTouchHelper.LEFT);
        waitFor(() -> line("banana") == null);
        waitFor(() -> !Start.texts(recipe).contains("‍1 banana"));

        // Plus a serving, then save: the server holds two and the amounts double.
        Field bindingField = ShoppingListRecipeDetailsActivity.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        RecipeDetailBinding2 binding = (RecipeDetailBinding2) bindingField.get(recipe);
        binding.zoomInButton.performClick();
        waitFor(() -> Start.texts(recipe).contains("‍300 ml milk"));
        binding.retryButton.performClick();
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("recipes").get(0).getAsJsonObject().get("serves").getAsInt() == 2);
        waitFor(() -> Start.texts(recipe).contains("‍300 ml milk") && Start.texts(recipe).contains("‍100 g rolled oats"));
    }

    @Test
    public void listTabItemIsTickedAndUnticked() {
        HomeActivity home = listTabWithOats();
        View tab = home.getWindow().getDecorView();
        waitFor(() -> Start.texts(home).contains("‍150 ml milk"));
        assertTrue(clickText(tab, "‍150 ml milk"));
        waitFor(() -> line("milk").get("ticked").getAsBoolean());
        waitFor(() -> (textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(clickText(tab, "‍150 ml milk"));
        waitFor(() -> !line("milk").get("ticked").getAsBoolean());
        waitFor(() -> (textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) == 0);
    }

    @Test
    public void listedRecipeIsViewedAndRemoved() {
        HomeActivity home = listTabWithOats();
        assertTrue(clickText(home.getWindow().getDecorView(), "Overnight Oats"));
        Intent opened = awaitStarted(home, ShoppingListRecipeDetailsActivity.class);
        Activity recipe = open(opened);
        waitFor(() -> Start.texts(recipe).contains("‍150 ml milk"));
        // The toolbar's "View recipe" opens the recipe's details.
        assertTrue(clickText(recipe.getWindow().getDecorView(), "View recipe"));
        Activity details = open(awaitStarted(recipe, RecipeDetailsActivity.class));
        waitFor(() -> Start.texts(details).containsAll(java.util.Arrays.asList("Overnight Oats", "Lee Park")));
        // Its "Remove from shopping list" takes the recipe off the list on the server, then the screen closes.
        assertTrue(clickText(recipe.getWindow().getDecorView(), "Remove from shopping list"));
        waitFor(recipe::isFinishing);
        assertEquals(0, server.shoppingList(EMAIL).getAsJsonArray("recipes").size());
        shadowOf(home).receiveResult(opened, shadowOf(recipe).getResultCode(), shadowOf(recipe).getResultIntent());
        waitFor(() -> !Start.texts(home).contains("Overnight Oats"));
    }

    @Test
    public void listIsClearedFromItsMenu() {
        HomeActivity home = listTabWithOats();
        assertTrue(clickText(home.getWindow().getDecorView(), "Overnight Oats"));
        Activity recipe = open(awaitStarted(home, ShoppingListRecipeDetailsActivity.class));
        waitFor(() -> Start.texts(recipe).contains("‍150 ml milk"));
        assertTrue(clickText(recipe.getWindow().getDecorView(), "‍150 ml milk"));
        waitFor(() -> line("milk").get("ticked").getAsBoolean());

        menu(home, "Clear checked items");
        waitFor(() -> line("milk") == null);
        assertNotNull(line("banana"));
        menu(home, "Delete list");
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("recipes").size() == 0);
        waitFor(() -> !Start.texts(home).contains("Overnight Oats"));
    }

    @Test
    public void customItemNeedsANameAndACategory() {
        HomeActivity home = listTabWithOats();
        waitFor(() -> find(home.getWindow().getDecorView(), FloatingActionButton.class).isShown());
        find(home.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        Intent addIntent = awaitStarted(home, AddCustomIngredientActivity.class);
        AddCustomIngredientActivity add = open(addIntent);
        waitFor(() -> Start.texts(add).contains("NEXT"));
        clickCompose(add, "NEXT");
        waitFor(() -> Start.texts(add).contains("Enter a name for the item"));

        typeCompose(add, 0, "Paper towels");
        waitFor(() -> composeTexts(add.getWindow().getDecorView()).contains("Paper towels"));
        clickCompose(add, "NEXT");
        waitFor(() -> Start.texts(add).contains("Bakery"));
        assertTrue(clickText(add.getWindow().getDecorView(), "Bakery"));
        waitFor(add::isFinishing);
        waitFor(() -> server.shoppingList(EMAIL).toString().contains("Paper towels"));
        // Back on the list tab, the item shows under its category at the end of the list.
        shadowOf(home).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> {
            scrollToEnd(home.getWindow().getDecorView());
            return Start.texts(home).containsAll(java.util.Arrays.asList("Bakery", "Paper towels"));
        });
    }

    @Test
    public void mealPlanFillsThePlanner() {
        chooseVegetarian();
        assertEquals(2, server.account(EMAIL).get("recipeMealId").getAsInt());
        // A news card Braze delivers for the planner.
        hb.h_2.getInstance(RuntimeEnvironment.getApplication()).addContentCard(new com.appboy.models.cards.ShortNewsCard("news-1",
                java.util.Collections.singletonMap("feed_type", "planner"), null, "Spring challenge", "Four weeks of mobility", server.baseUrl() + "img/news.png", null));
        // Today's meal shows on the home planner, the card above it (the day's list scrolled below the card).
        Activity home = launch();
        waitFor(() -> Start.texts(home).contains("Spring challenge"));
        waitFor(() -> {
            scrollToEnd(home.getWindow().getDecorView());
            return Start.texts(home).contains("1 meal");
        });
    }

    @Test
    public void shoppingListIsCreatedFromThePlannedMeals() {
        chooseVegetarian();
        HomeActivity home = (HomeActivity) launch();
        home.selectBottomTab(R.id.menu_shopping_list, true);
        waitFor(() -> Start.texts(home).contains("CREATE SHOPPING LIST"));
        waitLoaded(home);
        clickCompose(home, "CREATE SHOPPING LIST");
        Intent createIntent = awaitStarted(home, CreateShoppingListActivity.class);
        CreateShoppingListActivity create = open(createIntent);
        waitFor(() -> Start.texts(create).contains("Add"));
        // Next shows next week and its days, Previous last week: the planner's last and first, whose
        // arrow past them is disabled; the other arrow brings this week back, its meals to Add.
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY);
        // Offline, a week's load ends on the error view; its Retry, online again, loads this week.
        Start.offline();
        click(create, R.id.action_shopping_list_next_week);
        waitFor(() -> create.findViewById(R.id.button_retry_generic).isShown());
        Start.online();
        click(create, R.id.button_retry_generic);
        waitFor(() -> weekShown(create, monday) && Start.texts(create).contains("Add"));
        click(create, R.id.action_shopping_list_next_week);
        waitFor(() -> weekShown(create, monday.plusWeeks(1)) && Start.texts(create).contains(DateTimeFormatter.ofPattern("EEEE d").format(monday.plusWeeks(1))));
        assertFalse(create.findViewById(R.id.action_shopping_list_next_week).isEnabled());
        click(create, R.id.action_shopping_list_previous_week);
        waitFor(() -> weekShown(create, monday) && Start.texts(create).contains("Add"));
        click(create, R.id.action_shopping_list_previous_week);
        waitFor(() -> weekShown(create, monday.minusWeeks(1)));
        assertFalse(create.findViewById(R.id.action_shopping_list_previous_week).isEnabled());
        click(create, R.id.action_shopping_list_next_week);
        waitFor(() -> weekShown(create, monday) && Start.texts(create).contains("Add"));
        // A day of this week is added, then next week is shown: the new list holds next week's meals only.
        assertTrue(clickText(create.getWindow().getDecorView(), "Add"));
        click(create, R.id.action_shopping_list_next_week);
        waitFor(() -> weekShown(create, monday.plusWeeks(1)) && Start.texts(create).contains("Add"));
        // Next week's first day's meal goes on the new list.
        assertTrue(clickText(create.getWindow().getDecorView(), "Add"));
        waitFor(() -> create.findViewById(R.id.text_recipe_title) != null);
        String meal = ((android.widget.TextView) create.findViewById(R.id.text_recipe_title)).getText().toString();
        waitFor(() -> create.binding.actionButton.isShown() && create.binding.actionButton.isEnabled());
        // Offline, the save makes no list and says the connection failed; online again, it saves.
        Start.offline();
        create.binding.actionButton.performClick();
        waitFor(() -> Start.texts(create).contains(create.getString(R.string.snackbar_network_error_message)));
        assertFalse(create.isFinishing());
        Start.online();
        create.binding.actionButton.performClick();
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("recipes").size() > 0);
        JsonObject listed = server.shoppingList(EMAIL).getAsJsonArray("recipes").get(0).getAsJsonObject();
        assertEquals(meal, listed.get("title").getAsString());
        for (com.google.gson.JsonElement recipe : server.shoppingList(EMAIL).getAsJsonArray("recipes")) {
            String date = recipe.getAsJsonObject().get("date").getAsString();
            assertTrue(date, date.startsWith(monday.plusWeeks(1).toString()));
        }
        // Back on the list tab, the new list shows.
        waitFor(create::isFinishing);
        shadowOf(home).receiveResult(createIntent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        waitFor(() -> Start.texts(home).contains(meal));
    }

    /** Whether the create screen's week reads from the given Monday ("June 2 – 8"). */
    private static boolean weekShown(CreateShoppingListActivity create, LocalDate monday) {
        return create.binding.weekRangeView.getText().toString().startsWith(DateTimeFormatter.ofPattern("MMMM d").format(monday) + " – ");
    }

    @Test
    public void plannedRecipeIsSwapped() {
        chooseVegetarian();
        HomeActivity home = (HomeActivity) launch();
        String other = otherThanPlanned(home);
        Intent swapIntent = swapFromMenu(home, SwapRecipeActivity.class);
        Activity swap = open(swapIntent);
        waitFor(() -> Start.texts(swap).contains(other));
        assertFalse(Start.texts(swap).contains("No connection"));
        // A row opens its recipe in swap mode: the bar with its SWAP shows.
        RecyclerView rows = swap.findViewById(R.id.recycler_items);
        assertTrue(clickText(parentRow(rows, other), other));
        RecipeDetailsActivity details = open(awaitStarted(swap, RecipeDetailsActivity.class));
        waitFor(() -> details.binding.bottomAppBar.isShown() && Start.texts(details).contains("SWAP"));
        // The row's swap button swaps the planned meal for that recipe.
        parentRow(rows, other).findViewById(R.id.image_swap_button).performClick();
        swapped(home, swapIntent, swap, other);
    }

    @Test
    public void plannedRecipeIsSwappedOnTheSearchLanding() throws Exception {
        // Remote config turns the search landing on for this test alone (the defaults leave it off).
        try (AutoCloseable flags = flagsOn("search_landing")) {
            chooseVegetarian();
            HomeActivity home = (HomeActivity) launch();
            String other = otherThanPlanned(home);
            Intent swapIntent = swapFromMenu(home, SwapRecipeV2Activity.class);
            Activity swap = open(swapIntent);
            // The server's recipes are listed as cards; the card's SWAP button swaps the planned meal.
            waitFor(() -> cardShown(swap, other));
            // A card opens its recipe in swap mode, with the swap bar.
            clickCompose(swap, other);
            RecipeDetailsActivity details = open(awaitStarted(swap, RecipeDetailsActivity.class));
            waitFor(() -> details.binding.bottomAppBar.isShown());
            // The list loads more than once; a later load shows it from its top again.
            waitFor(() -> cardShown(swap, other));
            clickComposeWithin(swap.getWindow().getDecorView(), other, "SWAP");
            swapped(home, swapIntent, swap, other);
        }
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Whether the list shows the recipe's card; if not, the list is swiped on. The host draws no
     * frames: the list lays out (and composes its rows) when asked.
     */
    private static boolean cardShown(Activity screen, String recipe) {
        layoutCompose(screen.getWindow().getDecorView());
        if (!Start.texts(screen).contains(recipe)) {
            scrollCompose(screen.getWindow().getDecorView());
        }
        return Start.texts(screen).contains(recipe);
    }

    /** Today's planned meal (opened from home, its name read) and the seeded recipe that isn't it. */
    private static String otherThanPlanned(HomeActivity home) {
        waitFor(() -> home.findViewById(R.id.button_menu) != null && home.findViewById(R.id.button_menu).isShown());
        home.findViewById(R.id.item_root).performClick();
        RecipeDetailsActivity today = open(awaitStarted(home, RecipeDetailsActivity.class));
        waitFor(() -> today.binding.statusText.getText().length() > 0);
        return "Overnight Oats".equals(today.binding.statusText.getText().toString()) ? "Chicken Rice Bowl" : "Overnight Oats";
    }

    /** The planner item's menu on home, its "Swap recipe" row; the swap screen it starts. */
    private static Intent swapFromMenu(HomeActivity home, Class<? extends Activity> screen) {
        home.findViewById(R.id.button_menu).performClick();
        waitFor(() -> sheet(home) != null);
        assertTrue(clickText(sheet(home), "Swap recipe"));
        return awaitStarted(home, screen);
    }

    /** The swap reached the server and closed its screen; back on home, the planner shows the recipe. */
    private void swapped(HomeActivity home, Intent swapIntent, Activity swap, String recipe) {
        waitFor(swap::isFinishing);
        assertTrue(server.calls().stream().anyMatch(c -> c.startsWith("PUT /api/v3.0/a/planner/activities/")));
        shadowOf(home).receiveResult(swapIntent, shadowOf(swap).getResultCode(), shadowOf(swap).getResultIntent());
        waitFor(() -> Start.texts(home).contains(recipe));
    }

    /** Overnight Oats put on the list from its recipe screen, then the home screen's list tab. */
    private HomeActivity listTabWithOats() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", new RecipeDetailsNavigationParams(301, null, null, null, false, null, null, 110));
        RecipeDetailsActivity details = open(intent);
        waitFor(() -> details.binding.actionButton.isEnabled() && Start.texts(details).contains("Add to shopping list"));
        details.binding.actionButton.performClick();
        waitFor(() -> server.shoppingList(EMAIL).getAsJsonArray("recipes").size() > 0);
        HomeActivity home = (HomeActivity) launch();
        home.selectBottomTab(R.id.menu_shopping_list, true);
        waitFor(() -> Start.texts(home).contains("Overnight Oats"));
        return home;
    }

    /** The meal plan screen as the profile settings open it; Vegetarian chosen. */
    private void chooseVegetarian() {
        ChangeMealPlanActivity plan = open(new Intent(RuntimeEnvironment.getApplication(), ChangeMealPlanActivity.class));
        // The choices take taps once the profile has loaded and its overlay is gone.
        waitFor(() -> Start.texts(plan).contains("Vegetarian") && Boolean.FALSE.equals(plan.getViewModel().isLoading().getValue()));
        assertTrue(clickText(plan.getWindow().getDecorView(), "Vegetarian"));
        waitFor(plan::isFinishing);
        // The choice reaches the server on the app's own thread.
        waitFor(() -> "2".equals(String.valueOf(server.account(EMAIL).get("recipeMealId"))));
    }

    /** The server's list line for the ingredient, or null. */
    private JsonObject line(String name) {
        for (var category : server.shoppingList(EMAIL).getAsJsonArray("categories")) {
            for (var ingredient : category.getAsJsonObject().getAsJsonArray("ingredients")) {
                if (name.equals(ingredient.getAsJsonObject().get("name").getAsString())) {
                    return ingredient.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Taps the list's more-options menu item with the given title. */
    private static void menu(HomeActivity home, String title) {
        home.findViewById(R.id.button_more_options).performClick();
        idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The planner's activity menu sheet, once shown. */
    private static View sheet(HomeActivity home) {
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(home.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.poll().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                }
                managers.add(fragment.getChildFragmentManager());
            }
        }
        return null;
    }

    /** Scrolls each shown list under the view to its last row, as the user's swipe does. */
    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first shown view of the type under the view. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row (its direct child) that shows the text. */
    private static View parentRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        return textView(view, text) != null;
    }

    /** The text view under the view that shows the text, or null. */
    private static android.widget.TextView textView(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listedRecipeKeepsItsServingsWhenAnItemIsTicked() throws Exception {
        HomeActivity home = listTabWithOats();
        assertTrue(clickText(home.getWindow().getDecorView(), "Overnight Oats"));
        Activity recipe = open(awaitStarted(home, ShoppingListRecipeDetailsActivity.class));
        waitFor(() -> Start.texts(recipe).contains("‍150 ml milk"));
        Field bindingField = ShoppingListRecipeDetailsActivity.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        RecipeDetailBinding2 binding = (RecipeDetailBinding2) bindingField.get(recipe);
        binding.zoomInButton.performClick();
        waitFor(() -> Start.texts(recipe).contains("‍300 ml milk"));
        // Ticking an item keeps the two servings: the ticked milk still reads 300 ml.
        assertTrue(clickText(recipe.getWindow().getDecorView(), "‍300 ml milk"));
        waitFor(() -> line("milk").get("ticked").getAsBoolean());
        waitFor(() -> {
            android.widget.TextView milk = textView(recipe.getWindow().getDecorView(), "‍300 ml milk");
            return milk != null && (milk.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0;
        });
        assertTrue(Start.texts(recipe).contains("‍100 g rolled oats"));
    }

    @Test
    public void tickedItemKeepsItsSmoothText() {
        HomeActivity home = listTabWithOats();
        View tab = home.getWindow().getDecorView();
        waitFor(() -> Start.texts(home).contains("‍150 ml milk"));
        int smooth = textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.ANTI_ALIAS_FLAG;
        assertTrue(smooth != 0);
        // Ticked and unticked, the row's text is struck through and back, and stays anti-aliased.
        assertTrue(clickText(tab, "‍150 ml milk"));
        waitFor(() -> (textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(smooth, textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.ANTI_ALIAS_FLAG);
        assertTrue(clickText(tab, "‍150 ml milk"));
        waitFor(() -> (textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) == 0);
        assertEquals(smooth, textView(tab, "‍150 ml milk").getPaintFlags() & android.graphics.Paint.ANTI_ALIAS_FLAG);
    }
}
