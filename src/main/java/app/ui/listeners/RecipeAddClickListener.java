/*
 * Handles the plus button for one recipe on one day of the shopping-list planner. It finds the
 * first planner item on that date whose activityId equals the recipe id. It then increments that
 * item's sortOrder, raises the count shown in the text view by one and refreshes the servings
 * controls. The stored sortOrder and the displayed count move together, one step per click.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

import app.mealplan2.DatedActivity;
import mealplan.PlannedActivity;
import app.models.RecipeSummary;
import runtime.Checks;
import text.Strings;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RecipeAddClickListener implements View.OnClickListener {
    public final CreateShoppingListActivity $this_onBindDayMealPlan;
    public final LocalDate $date;
    public final ImageButton $leftButton;
    public final TextView $nameView;
    public final ImageButton $rightButton;
    public final RecipeSummary $recipe;
    public final TextView $view;
    public final ImageView $view2;

    public RecipeAddClickListener(CreateShoppingListActivity createShoppingListActivity, LocalDate localDate, RecipeSummary recipeSummary, TextView textView, ImageView imageView, TextView textView2, ImageButton imageButton, ImageButton imageButton2) {
        this.$this_onBindDayMealPlan = createShoppingListActivity;
        this.$date = localDate;
        this.$recipe = recipeSummary;
        this.$view = textView;
        this.$view2 = imageView;
        this.$nameView = textView2;
        this.$leftButton = imageButton;
        this.$rightButton = imageButton2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateShoppingListActivity this$0 = this.$this_onBindDayMealPlan;
        Checks.paramNotNull("this$0", this$0);
        LocalDate date = this.$date;
        Checks.paramNotNull("$date", date);
        RecipeSummary recipe = this.$recipe;
        Checks.paramNotNull("$recipe", recipe);
        CreateShoppingListViewModel viewModel = this$0.getViewModel();
        ArrayList<DatedActivity> arrayList = viewModel.plannerItems;
        // An empty list is first filled with this date's recipes through addDayRecipes, and the
        // search below runs over the list as it stands after that call.
        if (arrayList.isEmpty()) {
            viewModel.addDayRecipes(date);
        }
        // Keeps same-day items in list order, so only the first match by activityId is changed.
        ArrayList<DatedActivity> sameDayItems = new ArrayList<>();
        for (DatedActivity item : arrayList) {
            if (Checks.areEqual(item.date, date)) {
                sameDayItems.add(item);
            }
        }
        Iterator<DatedActivity> it = sameDayItems.iterator();
        while (it.hasNext()) {
            PlannedActivity plannedActivity = it.next();
            if (plannedActivity.activityId == recipe.id) {
                int i = 1;
                plannedActivity.sortOrder++;
                // Adding a serving sets hasEmptySlotsLive to TRUE directly instead of recomputing
                // it.
                viewModel.hasEmptySlotsLive.setValue(Boolean.TRUE);
                TextView textView = this.$view;
                String text = textView.getText().toString();
                // Blank text counts as zero, so the first click shows 1. Text "2" becomes 3.
                if (!Strings.isBlank(text)) {
                    i = 1 + Integer.parseInt(text);
                }
                textView.setText(String.valueOf(i));
                // The servings controls receive the same new count that the text view shows.
                CreateShoppingListActivity.updateServingsControls(this.$view2, this.$nameView, this.$leftButton, this.$rightButton, i);
                return;
            }
        }
        // Reached only when no item on this date matches the recipe id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
