/*
 * Uses the same four-way dispatch as the planner's other click listeners, with its own actions.
 * Type 0 asks a PlannerAdapter's delegate to revert, 1 sets imperial units on the measurement-unit
 * screen, 2 triggers the article view model's primary action, and any other type posts imperial as
 * a profile setup unit result. Each case casts the target to its own class, so type and target
 * must be constructed as a matching pair.
 */
package app.planner.presentation;

import android.view.View;

import app.activities.ChangeMeasurementUnitViewModel;
import app.profile.setup.ProfileSetupUnitFragment;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import model.UnitSystem;

public final class ActivityMenuDismissClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Must be of the class the chosen case casts to, otherwise onClick throws ClassCastException.
     */
    public final Object target;

    public ActivityMenuDismissClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    PlannerAdapter menuView = (PlannerAdapter) target;
                    h10.l_2.f("this$0", menuView);
                    // The delegate is read at click time, and a null delegate makes the click a
                    // no-op.
                    ActivityMenuActions actions = menuView.delegate;
                    if (actions != null) {
                        actions.onRevert();
                    }
                    return;
                }
            case 1:
                {
                    int stable = ChangeMeasurementUnitActivity.defaultIndex;
                    ChangeMeasurementUnitActivity activity = (ChangeMeasurementUnitActivity) target;
                    h10.l_2.f("this$0", activity);
                    ChangeMeasurementUnitViewModel viewModel = activity.getViewModel();
                    UnitSystem unitSystem = UnitSystem.IMPERIAL;
                    ((androidx.lifecycle.MutableLiveData<UnitSystem>) viewModel.getMeasurementUnit()).setValue(unitSystem);
                    return;
                }
            case 2:
                {
                    int stable = ArticleDetailsActivity.$stable;
                    ArticleDetailsActivity activity = (ArticleDetailsActivity) target;
                    h10.l_2.f("this$0", activity);
                    activity.getViewModel().onPrimaryActionClick();
                    return;
                }
            default:
                {
                    ProfileSetupUnitFragment fragment = (ProfileSetupUnitFragment) target;
                    h10.l_2.f("this$0", fragment);
                    fragment.getViewModel().postUnitResult(UnitSystem.IMPERIAL);
                    return;
                }
        }
    }
}
