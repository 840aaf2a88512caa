/*
 * Handles the minus button for one recipe on one day. It finds the first planner item on the date
 * whose activityId equals the recipe id and decrements its sortOrder. It then recomputes
 * hasEmptySlotsLive, lowers the count shown in the text view and refreshes the servings controls.
 * Unlike the add path it never fills the planner items first, so the recipe must already be
 * present.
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
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RecipeRemoveClickListener implements View.OnClickListener {
    public final CreateShoppingListActivity $this_onBindDayMealPlan;
    public final LocalDate $date;
    public final ImageButton $leftButton;
    public final TextView $nameView;
    public final ImageButton $rightButton;
    public final RecipeSummary $recipe;
    public final TextView $view;
    public final ImageView $view2;

    public RecipeRemoveClickListener(CreateShoppingListActivity createShoppingListActivity, LocalDate localDate, RecipeSummary recipeSummary, TextView textView, ImageView imageView, TextView textView2, ImageButton imageButton, ImageButton imageButton2) {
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
                plannedActivity.sortOrder--;
                // Recomputed instead of forced, because removing a serving may or may not leave a
                // slot empty.
                viewModel.hasEmptySlotsLive.setValue(Boolean.valueOf(viewModel.hasEmptySlots()));
                TextView textView = this.$view;
                // The text must parse as an integer. "3" becomes 2, and "1" becomes 0, which is
                // shown as empty text.
                int i2 = Integer.parseInt(textView.getText().toString()) - 1;
                textView.setText(i2 > 0 ? String.valueOf(i2) : "");
                // The servings controls receive the raw count, zero included, even though the text
                // hides zero.
                CreateShoppingListActivity.updateServingsControls(this.$view2, this.$nameView, this.$leftButton, this.$rightButton, i2);
                return;
            }
        }
        // Reached only when no item on this date matches the recipe id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
