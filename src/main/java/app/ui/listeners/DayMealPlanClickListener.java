/*
 * Toggles whether one day of the shown week is selected for the new shopping list. weekContent,
 * keyed by date and then by position, records the selection. Clicking a selected day removes its
 * entry and its planner items, and clicking an unselected day records it and adds that day's
 * recipes. The planner state triple is then published again and hasEmptySlotsLive is recomputed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import collections.Lists;
import collections.Maps;
import kotlin.Triple;
import kotlin.Pair;
import app.mealplan2.DayMealPlan;
import app.mealplan2.WeekMealPlan;
import runtime.Checks;
import org.threeten.bp.LocalDate;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DayMealPlanClickListener implements View.OnClickListener {
    public final CreateShoppingListActivity $this_onBindDayMealPlan;
    public final DayMealPlan $dayMealPlan;
    public final int $position;

    public DayMealPlanClickListener(CreateShoppingListActivity createShoppingListActivity, int i, DayMealPlan dayMealPlan) {
        this.$this_onBindDayMealPlan = createShoppingListActivity;
        this.$position = i;
        this.$dayMealPlan = dayMealPlan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateShoppingListActivity this$0 = this.$this_onBindDayMealPlan;
        Checks.paramNotNull("this$0", this$0);
        DayMealPlan dayMealPlan = this.$dayMealPlan;
        Checks.paramNotNull("$dayMealPlan", dayMealPlan);
        CreateShoppingListViewModel viewModel = this$0.getViewModel();
        LocalDate localDate = dayMealPlan.date;
        Checks.paramNotNull("localDate", localDate);
        MutableLiveData mutableLiveData = viewModel.plannerContentState;
        Triple plannerContentState = (Triple) mutableLiveData.getValue();
        // Nothing happens until the planner content and its week plan have loaded.
        if (plannerContentState != null) {
            WeekMealPlan weekMealPlan = (WeekMealPlan) plannerContentState.getFirst();
            if (weekMealPlan != null) {
                LinkedHashMap linkedHashMap = viewModel.weekContent;
                Map map = (Map) linkedHashMap.get(localDate);
                int i2 = this.$position;
                // Any non-null Boolean marks the day as selected. The stored value itself is never
                // read.
                Boolean bool = map != null ? (Boolean) map.get(Integer.valueOf(i2)) : null;
                ArrayList arrayList = viewModel.plannerItems;
                if (bool != null) {
                    Map map2 = (Map) linkedHashMap.get(localDate);
                    if (map2 != null) {
                        Boolean bool2 = (Boolean) map2.remove(Integer.valueOf(i2));
                    }
                    // Removes every planner item dated on the day at this position, for example
                    // all three recipes planned for that day.
                    Lists.removeAll(arrayList, new DateMatchPredicate(weekMealPlan, i2));
                } else {
                    // Replaces the date's inner map with one that holds only this position mapped
                    // to TRUE.
                    linkedHashMap.put(localDate, Maps.mapOf(new Pair<>(Integer.valueOf(i2), Boolean.TRUE)));
                    viewModel.addDayRecipes(weekMealPlan.dayMealPlans.get(i2).date);
                }
                // A new Triple is set, holding the same week, map and list objects changed above,
                // so LiveData observers receive an update.
                mutableLiveData.setValue(new Triple<>(weekMealPlan, linkedHashMap, arrayList));
                // The empty-slot flag is recomputed after the selection changes, not simply set.
                viewModel.hasEmptySlotsLive.setValue(Boolean.valueOf(viewModel.hasEmptySlots()));
            }
        }
    }
}
