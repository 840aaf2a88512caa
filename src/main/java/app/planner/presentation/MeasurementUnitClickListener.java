/*
 * Four-way click dispatch keyed by type. Type 0 asks a PlannerAdapter's delegate for onJalraNor, 1
 * sets imperial units in the measurement-unit screen's LiveData, 2 triggers the article view
 * model's primary action, and any other type posts metric as the profile setup unit result. Each
 * case casts the target to its own class, so a mismatched type and target pair throws
 * ClassCastException on click.
 */
package app.planner.presentation;

import android.view.View;

import app.activities.ChangeMeasurementUnitViewModel;
import app.profile.setup.ProfileSetupUnitFragment;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import model.UnitSystem;

public final class MeasurementUnitClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Its class must match the case selected by type.
     */
    public final Object target;

    public MeasurementUnitClickListener(int type, Object target) {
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
                    // A null delegate leaves the click without effect.
                    ActivityMenuActions actions = menuView.delegate;
                    if (actions != null) {
                        actions.onJalraNor();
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
                    fragment.getViewModel().postUnitResult(UnitSystem.METRIC);
                    return;
                }
        }
    }
}
