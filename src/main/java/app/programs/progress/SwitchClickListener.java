/*
 * Click listener shared by a program activities adapter, a planner adapter and an explore screen
 * controller; the index fixed at construction decides whether a click resets the program
 * activities, swaps planner leftovers, or clears the explore filters.
 */
package app.programs.progress;

import android.view.View;

import app.explore.search.ExploreScreenController;
import app.planner.presentation.ActivityMenuActions;
import app.planner.presentation.PlannerAdapter;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int caseIndex;
    public final Object target;

    public SwitchClickListener(int index, Object target) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ProgramActivitiesAdapter activitiesAdapter = (ProgramActivitiesAdapter) this.target;
                h10.l_2.f("this$0", activitiesAdapter);
                // Index 0 goes straight to the adapter's listener with no arguments.
                activitiesAdapter.listener.onReset();
                return;
            case 1:
                PlannerAdapter plannerAdapter = (PlannerAdapter) this.target;
                h10.l_2.f("this$0", plannerAdapter);
                ActivityMenuActions delegate = plannerAdapter.delegate;
                // The planner delegate is optional; when none is set, the click does nothing.
                if (delegate != null) {
                    delegate.onSwapLeftovers();
                }
                return;
            default:
                ExploreScreenController screenController = (ExploreScreenController) this.target;
                h10.l_2.f("this$0", screenController);
                kotlin.collections.EmptyList emptyCollection = kotlin.collections.EmptyList.INSTANCE;
                // Applies an empty selection with true as the second argument; any index above 1
                // reaches this branch.
                screenController.viewModel.applySelectedFilters(emptyCollection, true);
        }
    }
}
